/*
 * Implements the scanner interface without driving a camera or scanner: every method only logs its
 * name, and open, start, stop and close return null instead of a ResultInfo, so callers must
 * null-check results.
 */
package castles.cashub.customerimpl;

import android.util.Log;
import android.view.Surface;

import castles.cashub.ccore.Interface.IVendorScanner;
import castles.cashub.ccore.callbacks.ScannerCallback;
import castles.cashub.ccore.model.ResultInfo;

public class ScannerImpl implements IVendorScanner
{

    public ScannerImpl() {

    }

    @Override
    public ResultInfo open() {
        Log.d("[ScannerImpl]","[open]");
        return null;
    }

    @Override
    public void setParameter(int paramId, int paramValue) {
        Log.d("[ScannerImpl]","[setParameter]");
    }

    @Override
    public void setPreviewSurface(Surface surface) {
        Log.d("[ScannerImpl]","[setPreviewSurface]");
    }

    @Override
    public void setTimeout(int timeout) {
        Log.d("[ScannerImpl]","[setTimeout]");
    }

    /**
     * scannerCallback is never stored or invoked, so no scan results are delivered after start.
     */
    @Override
    public ResultInfo start(ScannerCallback scannerCallback) {
        Log.d("[ScannerImpl]","[start]");
        return null;
    }

    @Override
    public ResultInfo stop() {
        Log.d("[ScannerImpl]","[stop]");
        return null;
    }

    @Override
    public ResultInfo close() {
        Log.d("[ScannerImpl]","[close]");
        return null;
    }
}
