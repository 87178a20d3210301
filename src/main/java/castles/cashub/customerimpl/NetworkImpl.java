/*
 * Implements the networking interface covering traffic statistics, IP allow and deny lists,
 * hotspot, APN management and DNS cache clearing. No method keeps state or calls the platform:
 * each writes a debug log with its method name and returns a fixed result, 0 for traffic counts
 * and APN ids, false for boolean actions, and null for lists and maps.
 */
package castles.cashub.customerimpl;

import android.util.Log;

import castles.cashub.ccore.Interface.IVendorNetworks;
import castles.cashub.ccore.model.APNConfig;

import java.util.List;
import java.util.Map;

public class NetworkImpl implements IVendorNetworks {

    public NetworkImpl() {

    }

    @Override
    public long getDataTraffic(int type, long beginTime, long endTime) {
        Log.d("[NetworkImpl]","[getDataTraffic]");
        return 0;
    }

    /**
     * The per-app traffic map is null, not empty, so a caller that loops over its entries needs a
     * null check first.
     */
    @Override
    public Map<String, Long> getAppDataTraffic(int type, long beginTime, long endTime) {
        Log.d("[NetworkImpl]","[getAppDataTraffic]");
        return null;
    }

    /**
     * This overload logs the same text as the map version above, so the log alone does not tell
     * the two apart; it returns 0 for any package and time range.
     */
    @Override
    public long getAppDataTraffic(String packageName, int type, long beginTime, long endTime) {
        Log.d("[NetworkImpl]","[getAppDataTraffic]");
        return 0;
    }

    @Override
    public boolean setIPSecurityPolicy(int policy) {
        Log.d("[NetworkImpl]","[setIPSecurityPolicy]");
        return false;
    }

    @Override
    public boolean addDenyIP(String ip) {
        Log.d("[NetworkImpl]","[addDenyIP]");
        return false;
    }

    @Override
    public boolean removeDenyIP(String ip) {
        Log.d("[NetworkImpl]","[removeDenyIP]");
        return false;
    }

    /**
     * Allow and deny list readers return null whatever was passed to the add and remove methods,
     * because nothing is stored between calls.
     */
    @Override
    public List<String> getDenyIPList() {
        Log.d("[NetworkImpl]","[getDenyIPList]");
        return null;
    }

    @Override
    public boolean clearDenyIPList() {
        Log.d("[NetworkImpl]","[clearDenyIPList]");
        return false;
    }

    @Override
    public boolean addAllowIP(String ip) {
        Log.d("[NetworkImpl]","[addAllowIP]");
        return false;
    }

    @Override
    public boolean removeAllowIP(String ip) {
        Log.d("[NetworkImpl]","[removeAllowIP]");
        return false;
    }

    @Override
    public List<String> getAllowIPList() {
        Log.d("[NetworkImpl]","[getAllowIPList]");
        return null;
    }

    @Override
    public boolean clearAllowIPList() {
        Log.d("[NetworkImpl]","[clearAllowIPList]");
        return false;
    }

    @Override
    public boolean changeHotspotStatus(boolean status) {
        Log.d("[NetworkImpl]","[changeHotspotStatus]");
        return false;
    }

    /**
     * addAPN and updateAPN both return 0 for any APNConfig, including null, since the argument is
     * never read.
     */
    @Override
    public int addAPN(APNConfig apnConfig) {
        Log.d("[NetworkImpl]","[addAPN]");
        return 0;
    }

    @Override
    public int updateAPN(APNConfig apnConfig) {
        Log.d("[NetworkImpl]","[updateAPN]");
        return 0;
    }

    @Override
    public boolean removeAPN(int id) {
        Log.d("[NetworkImpl]","[removeAPN]");
        return false;
    }

    @Override
    public List<APNConfig> getAPNList() {
        Log.d("[NetworkImpl]","[getAPNList]");
        return null;
    }

    @Override
    public boolean selectAPN(int id) {
        Log.d("[NetworkImpl]","[selectAPN]");
        return false;
    }

    @Override
    public boolean clearDNSCache() {
        Log.d("[NetworkImpl]","[clearDNSCache]");
        return false;
    }
}
