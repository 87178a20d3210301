/*
 * Lays out a receipt on a CtPrint page and prints it. open must come first: it resets the vertical
 * cursor textTop and starts a page of height 200; drawText calls then stack lines downward, and
 * Print sends the page.
 */
package castles.cashub.customerimpl;

import CTOS.CtPrint;

import android.graphics.Bitmap;
import android.util.Log;

import castles.cashub.ccore.Interface.IVendorPrint;
import castles.cashub.ccore.model.PrintStatus;
import castles.cashub.ccore.model.ResultInfo;

public class PrintImpl implements IVendorPrint
{
    CtPrint print = new CtPrint();
    private static final int INIT_PRINT_PAGE_HEIGHT = 200;
    /**
     * Top edge for the next text line; drawText advances it by fontSize, so lines of size 24 and
     * 30 land at 0 and 24, leaving 54. drawBitmap does not move it.
     */
    private int textTop;

    public PrintImpl() {
    }

    @Override
    public ResultInfo open() {
        Log.d("[PrintImpl]","[open]");
        textTop = 0;
        print.initPage(INIT_PRINT_PAGE_HEIGHT);
        return null;
    }

    @Override
    public void drawText(String text, boolean fontBold, int fontSize) {
        Log.d("[PrintImpl]","[drawText]");
        print.drawText(0,textTop,text,fontSize,0,fontBold,0,false,false);
        textTop += fontSize;
    }

    @Override
    public void drawTextLeftAndRight(String leftText, String rightText, boolean fontBold, int fontSize) {
        Log.d("[PrintImpl]","[drawTextLeftAndRight]");
    }

    @Override
    public void drawBitmap(Bitmap bitmap, int align) {
        Log.d("[PrintImpl]","[drawBitmap]");
        print.drawImage(bitmap,0,align);
    }

    @Override
    public void Print() {
        Log.d("[PrintImpl]","[Print]");
        print.printPage();
    }

    @Override
    public PrintStatus getStatus() {
        Log.d("[PrintImpl]","[getStatus]");
        // Only two codes are mapped: 0 is IDLE, 3 is OUT_OF_PAPER, and any other value, such as 1
        // or -1, becomes ERROR.
        int status = print.status();
        if(status == 0) return PrintStatus.IDLE;
        else if(status == 3) return PrintStatus.OUT_OF_PAPER;
        else return PrintStatus.ERROR;
    }
}
