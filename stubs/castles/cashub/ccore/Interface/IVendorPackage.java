// Stand-in for the host app's vendor API: the host loads this plug-in and hands these types in.
package castles.cashub.ccore.Interface;

import castles.cashub.ccore.callbacks.InstallCallback;
import castles.cashub.ccore.callbacks.UnInstallCallback;
import castles.cashub.ccore.model.PackageInfo;

public interface IVendorPackage {
    PackageInfo startInstallation(String packagePath, InstallCallback installCallback);
    void startUninstallation(String packageName, UnInstallCallback unInstallCallback);
    PackageInfo startUpdateFirmware(String firmwarePath, InstallCallback installCallback);
    PackageInfo getInfo(String packagePath);
}
