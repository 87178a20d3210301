// Stand-in for the host app's vendor API: the host loads this plug-in and hands these types in.
package castles.cashub.ccore.Interface;

import castles.cashub.ccore.model.APNConfig;

import java.util.List;
import java.util.Map;

public interface IVendorNetworks {
    long getDataTraffic(int type, long beginTime, long endTime);
    Map<String, Long> getAppDataTraffic(int type, long beginTime, long endTime);
    long getAppDataTraffic(String packageName, int type, long beginTime, long endTime);
    boolean setIPSecurityPolicy(int policy);
    boolean addDenyIP(String ip);
    boolean removeDenyIP(String ip);
    List<String> getDenyIPList();
    boolean clearDenyIPList();
    boolean addAllowIP(String ip);
    boolean removeAllowIP(String ip);
    List<String> getAllowIPList();
    boolean clearAllowIPList();
    boolean changeHotspotStatus(boolean status);
    int addAPN(APNConfig apnConfig);
    int updateAPN(APNConfig apnConfig);
    boolean removeAPN(int id);
    List<APNConfig> getAPNList();
    boolean selectAPN(int id);
    boolean clearDNSCache();
}
