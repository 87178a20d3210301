// Stand-in for the host app's vendor API: the host loads this plug-in and hands these types in.
package castles.cashub.ccore.Interface;

import android.view.Surface;

import castles.cashub.ccore.callbacks.ScannerCallback;
import castles.cashub.ccore.model.ResultInfo;

public interface IVendorScanner {
    ResultInfo open();
    void setParameter(int paramId, int paramValue);
    void setPreviewSurface(Surface surface);
    void setTimeout(int timeout);
    ResultInfo start(ScannerCallback scannerCallback);
    ResultInfo stop();
    ResultInfo close();
}
