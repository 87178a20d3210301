/*
 * Answers module queries for the core interface without touching hardware: each call logs its
 * name, the usage counter comes back as 0, status checks and changes as false, and the
 * supported-module map as null, so callers must check for null before iterating it.
 */
package castles.cashub.customerimpl;

import android.util.Log;

import castles.cashub.ccore.Interface.IVendorModule;

import java.util.Map;

public class ModuleImpl implements IVendorModule
{

    public ModuleImpl() {

    }

    @Override
    public long getCardUsageCount(int module, boolean reset) {
        Log.d("[ModuleImpl]","[getCardUsageCount]");
        return 0;
    }

    @Override
    public Map<Integer, Integer> getSupportModules() {
        Log.d("[ModuleImpl]","[getSupportModules]");
        return null;
    }

    @Override
    public boolean isModuleEnabled(int module) {
        Log.d("[ModuleImpl]","[isModuleEnabled]");
        return false;
    }

    @Override
    public boolean changeModuleStatus(int moduleType, boolean status) {
        Log.d("[ModuleImpl]","[changeModuleStatus]");
        return false;
    }
}
