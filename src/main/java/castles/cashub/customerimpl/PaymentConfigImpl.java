/*
 * Implements the payment configuration interface: saveFile, deleteFile and isSupport each write a
 * debug log with their name and return false, and filePath is never read.
 */
package castles.cashub.customerimpl;

import android.util.Log;

import castles.cashub.ccore.Interface.IVendorPaymentConfig;

public class PaymentConfigImpl implements IVendorPaymentConfig
{

    public PaymentConfigImpl() {

    }

    @Override
    public boolean saveFile(String filePath) {
        Log.d("[PaymentConfigImpl]","[saveFile]");
        return false;
    }

    @Override
    public boolean deleteFile() {
        Log.d("[PaymentConfigImpl]","[deleteFile]");
        return false;
    }

    @Override
    public boolean isSupport() {
        Log.d("[PaymentConfigImpl]","[isSupport]");
        return false;
    }
}
