// Stand-in for the host app's vendor API: the host loads this plug-in and hands these types in.
package castles.cashub.ccore.Interface;

import java.util.Map;

public interface IVendorModule {
    long getCardUsageCount(int module, boolean reset);
    Map<Integer, Integer> getSupportModules();
    boolean isModuleEnabled(int module);
    boolean changeModuleStatus(int moduleType, boolean status);
}
