// Stand-in for the host app's vendor API: the host loads this plug-in and hands these types in.
package castles.cashub.ccore.Interface;

import android.graphics.Bitmap;

import castles.cashub.ccore.model.PrintStatus;
import castles.cashub.ccore.model.ResultInfo;

public interface IVendorPrint {
    ResultInfo open();
    void drawText(String text, boolean fontBold, int fontSize);
    void drawTextLeftAndRight(String leftText, String rightText, boolean fontBold, int fontSize);
    void drawBitmap(Bitmap bitmap, int align);
    void Print();
    PrintStatus getStatus();
}
