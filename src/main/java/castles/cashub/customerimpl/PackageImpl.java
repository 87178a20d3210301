/*
 * Drives package installs, uninstalls and firmware updates through the CTOS CtLoader. Each
 * operation builds a fresh loader, attaches an anonymous VendorLoaderCallback that forwards the
 * loader's success or failure to the caller's InstallCallback or UnInstallCallback, and then
 * starts the loader on the given path or package name. The loader's status arguments are dropped,
 * so callers learn only success or failure. The PackageInfo results are filled with the same
 * constant fields every time and never describe the file that was passed in.
 */
package castles.cashub.customerimpl;

import CTOS.CtLoader;
import CTOS.CtLoaderSecurityModuleInstallStatus;

import android.util.Log;

import castles.cashub.ccore.Interface.IVendorPackage;
import castles.cashub.ccore.callbacks.InstallCallback;
import castles.cashub.ccore.callbacks.UnInstallCallback;
import castles.cashub.ccore.model.PackageInfo;
import castles.cashub.customerimpl.module._package.VendorLoaderCallback;

public class PackageImpl implements IVendorPackage {


    public PackageImpl() {

    }

    @Override
    public PackageInfo startInstallation(String packagePath, final InstallCallback installCallback) {
        Log.d("[PackageImpl]","[startInstallation]");


        CtLoader loader = new CtLoader();
        PackageInfo packageInfo = new PackageInfo();

        VendorLoaderCallback installLoaderCb = new VendorLoaderCallback() {
            protected void onComplete() {
                Log.d("[Package]","[Install Complete]");
            }

            // Stage, CAPType, Inf, Ret and Status are ignored; only the fact of success reaches
            // installCallback.
            @Override
            public void onInstallSuccess(int in_IsRunning, String Stage, String CAPType, String Inf, int Ret, CtLoaderSecurityModuleInstallStatus Status) {
                installCallback.installSuccess();
            }

            @Override
            public void onInstallFail(int in_IsRunning, String Stage, String CAPType, String Inf, int Ret, CtLoaderSecurityModuleInstallStatus Status) {
                installCallback.installFailure();
            }
        };
        loader.setLoaderCallback(installLoaderCb);
        loader.installStart(packagePath);


        packageInfo.packageType = "Apk";
        packageInfo.versionCode = "1000";
        packageInfo.packageName = "castles.cashub.com";
        packageInfo.developer   = "castles";
        return packageInfo;
    }

    @Override
    public void startUninstallation(String packageName, final UnInstallCallback unInstallCallback) {
        Log.d("[PackageImpl]","[startUninstallation]");

        CtLoader loader = new CtLoader();

        VendorLoaderCallback unInstallLoaderCb = new VendorLoaderCallback() {
            protected void onComplete() {
                Log.d("[Package]","[unInstall Complete]");
            }

            @Override
            public void onUninstallSuccess(int in_IsRunning, String CAPType, int Ret) {
                Log.d("","onUninstallSuccess");
                unInstallCallback.uninstallSuccess();
            }

            @Override
            public void onUninstallFail(int in_IsRunning, String CAPType, int Ret) {
                Log.d("","onUninstallFail");
                unInstallCallback.uninstallFailure();
            }
        };
        loader.setLoaderCallback(unInstallLoaderCb);
        loader.uninstallStart(packageName);
    }

    @Override
    public PackageInfo startUpdateFirmware(String firmwarePath, final InstallCallback installCallback) {
        Log.d("[PackageImpl]","[startUpdateFirmware]");

        CtLoader loader = new CtLoader();
        PackageInfo packageInfo = new PackageInfo();

        VendorLoaderCallback updateFWLoaderCb = new VendorLoaderCallback() {
            protected void onComplete() {
                Log.d("[Package]","[Install Complete]");
            }

            @Override
            public void onInstallSuccess(int in_IsRunning, String Stage, String CAPType, String Inf, int Ret, CtLoaderSecurityModuleInstallStatus Status) {
                installCallback.installSuccess();
            }

            @Override
            public void onInstallFail(int in_IsRunning, String Stage, String CAPType, String Inf, int Ret, CtLoaderSecurityModuleInstallStatus Status) {
                installCallback.installFailure();
            }
        };
        loader.setLoaderCallback(updateFWLoaderCb);
        loader.installStart(firmwarePath);


        packageInfo.packageType = "Apk";
        packageInfo.versionCode = "1000";
        packageInfo.packageName = "castles.cashub.com";
        packageInfo.developer   = "castles";
        return packageInfo;
    }

    @Override
    public PackageInfo getInfo(String packagePath) {
        Log.d("[PackageImpl]","[getInfo]");
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageType = "Apk";
        packageInfo.versionCode = "1000";
        packageInfo.packageName = "castles.cashub.com";
        packageInfo.developer   = "castles";
        return packageInfo;
    }
}
