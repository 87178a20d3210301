// Stand-in for the terminal device SDK's package loader. It installs nothing: a package file that
// exists counts as installed under its file name less the extension, and only such a package can
// be uninstalled. Each outcome goes to the callback at once.
package CTOS;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class CtLoader {

    public interface Callback {
        void onInstallSuccess(int in_IsRunning, String Stage, String CAPType, String Inf, int Ret, CtLoaderSecurityModuleInstallStatus Status);
        void onInstallFail(int in_IsRunning, String Stage, String CAPType, String Inf, int Ret, CtLoaderSecurityModuleInstallStatus Status);
        void onUninstallSuccess(int in_IsRunning, String CAPType, int Ret);
        void onUninstallFail(int in_IsRunning, String CAPType, int Ret);
    }

    private static final Set<String> installed = new HashSet<>();
    private Callback callback;

    public void setLoaderCallback(Callback callback) {
        this.callback = callback;
    }

    public int installStart(String path) {
        File file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? "" : name.substring(dot + 1).toUpperCase();
        CtLoaderSecurityModuleInstallStatus status = new CtLoaderSecurityModuleInstallStatus();
        if (!file.isFile()) {
            callback.onInstallFail(0, "open", type, path, -1, status);
            return -1;
        }
        installed.add(dot < 0 ? name : name.substring(0, dot));
        callback.onInstallSuccess(0, "done", type, path, 0, status);
        return 0;
    }

    public int uninstallStart(String name) {
        if (!installed.remove(name)) {
            callback.onUninstallFail(0, "", -1);
            return -1;
        }
        callback.onUninstallSuccess(0, "", 0);
        return 0;
    }
}
