// The host app's part, as an example (not a test): creates the plug-in's eight Impl classes as the
// host does, calls each job once and prints what came back. The README says how to run it.
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;

import castles.cashub.ccore.callbacks.InstallCallback;
import castles.cashub.ccore.callbacks.UnInstallCallback;
import castles.cashub.ccore.model.PackageInfo;
import castles.cashub.customerimpl.*;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric's runner supplies the Android framework on a plain JVM, so this example starts like
 * a JUnit test even though it asserts nothing and only prints.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /**
     * Every output line reads >> call = result, and string concatenation prints a null result as
     * null.
     */
    static void show(String call, Object result) {
        System.out.println(">> " + call + " = " + result);
    }

    /**
     * Joins type, version code, package name and developer with spaces, and expects a non-null
     * PackageInfo.
     */
    static String info(PackageInfo info) {
        return info.packageType + " " + info.versionCode + " " + info.packageName + " " + info.developer;
    }

    /**
     * One object serves as both the install and the uninstall callback, so every outcome the
     * package calls report becomes a printed line.
     */
    static class HostCallback implements InstallCallback, UnInstallCallback {
        public void installSuccess() { show("InstallCallback", "installSuccess"); }
        public void installFailure() { show("InstallCallback", "installFailure"); }
        public void uninstallSuccess() { show("UnInstallCallback", "uninstallSuccess"); }
        public void uninstallFailure() { show("UnInstallCallback", "uninstallFailure"); }
    }

    @Test
    public void run() throws Exception {
        // This is the Application Robolectric created for the run, and printing its class shows
        // which Application class was instantiated.
        Application app = RuntimeEnvironment.getApplication();
        show("application", app.getClass().getName());
        HostCallback callback = new HostCallback();

        PackageImpl packages = new PackageImpl();
        // Installation fails for a path that is not a file, so the example writes a real
        // three-byte file in a fresh temp directory.
        File apk = new File(Files.createTempDirectory("host").toFile(), "shop.apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        show("startInstallation(" + apk + ")", info(packages.startInstallation(apk.getPath(), callback)));
        // The uninstall name is the file name without its extension, which matches shop.apk
        // installed just above.
        packages.startUninstallation("shop", callback);
        // This path does not exist, which shows the failure callback, yet the returned PackageInfo
        // is printed all the same.
        show("startUpdateFirmware(/no/such/firmware.bin)", info(packages.startUpdateFirmware("/no/such/firmware.bin", callback)));
        show("getInfo", info(packages.getInfo(apk.getPath())));

        PrintImpl printer = new PrintImpl();
        // The calls go open, then the draws, then Print(), which sends the page; getStatus
        // afterwards shows the printer's state once the page is done.
        show("open", printer.open());
        printer.drawText("SHOP RECEIPT", true, 24);
        printer.drawText("TOTAL 12.50", false, 20);
        printer.drawTextLeftAndRight("left", "right", false, 20);
        printer.drawBitmap(Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888), 1);
        printer.Print();
        show("getStatus", printer.getStatus());

        SystemImpl system = new SystemImpl();
        // The package manager needs an activity with a MAIN/LAUNCHER filter for com.shop.pos, or
        // launchDefaultApp finds no launch intent and starts nothing.
        ComponentName main = new ComponentName("com.shop.pos", "com.shop.pos.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        show("setLauncherApp(com.shop.pos)", system.setLauncherApp("com.shop.pos").resultCode);
        show("isDefaultApp(com.shop.pos)", system.isDefaultApp("com.shop.pos"));
        system.launchDefaultApp();
        // getNextStartedActivity hands back the intent launchDefaultApp started, or null if
        // nothing was started.
        show("launchDefaultApp started", shadowOf(app).getNextStartedActivity());
        show("getVendorName", system.getVendorName());
        show("getSerialNumber", system.getSerialNumber());
        show("getModelName", system.getModelName());
        show("getFirmwareVersion", system.getFirmwareVersion());
        show("setAutoRebootTime(3, 30)", system.setAutoRebootTime(3, 30));
        // A calendar accepts these values; an hour of 25 or a month of 13 would give false
        // instead.
        show("setSystemTime(2026, 12, 16, 8, 0, 0)", system.setSystemTime(2026, 12, 16, 8, 0, 0));
        show("setSystemTime(now)", system.setSystemTime(new Date()));
        show("setTimeZone(GMT+08:00)", system.setTimeZone("GMT+08:00"));
        show("setScreenBrightness(120)", system.setScreenBrightness(120));
        show("getScreenBrightness", system.getScreenBrightness());
        show("setSleepTime(60000)", system.setSleepTime(60000));
        show("setLanguage(fr-FR)", system.setLanguage("fr-FR"));
        show("changeGpsStatus(true)", system.changeGpsStatus(true));
        // These lines make com.shop.pos's activity the top of the only running task, so
        // isForeground(com.shop.pos) can answer true.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = main;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        show("isForeground(com.shop.pos)", system.isForeground("com.shop.pos"));
        show("getUndeletableAppList", system.getUndeletableAppList());
        show("isDebug", system.isDebug());
        show("isTerminalBlock", system.isTerminalBlock());
        // It returns nothing, so no line is printed for it.
        system.startRecovery();
        show("changeAppStatus", system.changeAppStatus("com.shop.pos", false));
        show("changeLockScreenStatus", system.changeLockScreenStatus("1234", true));
        show("changeLockScreenPassword", system.changeLockScreenPassword("1234", "5678"));
        show("getLogcatFilePath", system.getLogcatFilePath());
        show("readInstallKey", Arrays.toString(system.readInstallKey()));
        show("writeInstallKey", system.writeInstallKey(new byte[] {1}));
        show("getBatteryUsage", system.getBatteryUsage());
        show("getBatteryUsage(com.shop.pos)", system.getBatteryUsage("com.shop.pos"));
        show("queryAppUsageReport", system.queryAppUsageReport(0, 0, 1));
        show("changeMobileNetworkStatus", system.changeMobileNetworkStatus(true));
        show("blockTerminal", system.blockTerminal());
        show("unblockTerminal", system.unblockTerminal());
        // This call comes last because a reboot would end everything after it on a device; under
        // Robolectric the PowerManager shadow only counts it.
        system.startReboot();

        // The other five classes only log and answer a fixed value: each method is called once.
        for (Object impl : new Object[] {new DeviceImpl(), new ModuleImpl(), new NetworkImpl(), new PaymentConfigImpl(), new ScannerImpl()}) {
            // The first interface the class declares supplies the methods, and each method is
            // called once with zero-valued arguments.
            for (Method method : impl.getClass().getInterfaces()[0].getMethods()) {
                Object[] args = new Object[method.getParameterCount()];
                // A one-element array of the parameter type holds that type's zero value: for a
                // method taking (int, boolean) the args become [0, false], and any object
                // parameter gets null.
                for (int i = 0; i < args.length; i++) args[i] = Array.get(Array.newInstance(method.getParameterTypes()[i], 1), 0);
                // Each printed line takes the form Class.method[args] = result.
                show(impl.getClass().getSimpleName() + "." + method.getName() + Arrays.toString(args), method.invoke(impl, args));
            }
        }
    }
}
