/*
 * Implements the device interface for cash box and customer display requests; each of the three
 * methods only writes a debug log entry with its name and returns false, whatever text is passed.
 */
package castles.cashub.customerimpl;

import android.util.Log;

import castles.cashub.ccore.Interface.IVendorDevice;

public class DeviceImpl implements IVendorDevice
{

    public DeviceImpl() { }

    @Override
    public boolean openCashBox() {
        Log.d("[DeviceImpl]","[openCashBox]");
        return false;
    }

    @Override
    public boolean isCashBoxOpen() {
        Log.d("[DeviceImpl]","[isCashBoxOpen]");
        return false;
    }

    @Override
    public boolean sendTextToCustomDisplay(String text) {
        Log.d("[DeviceImpl]","[sendTextToCustomDisplay]");
        return false;
    }
}
