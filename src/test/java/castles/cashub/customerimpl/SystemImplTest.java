/*
 * Checks SystemImpl against Robolectric's Android. Each test first arranges the package manager,
 * activity manager, settings or build tags through Robolectric shadows, then calls SystemImpl, and
 * finally reads the effect back from the same shadow or settings provider. JUnit creates a new
 * instance per test, so system and app are fresh for every test method.
 */
package castles.cashub.customerimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SystemImplTest {

    private final SystemImpl system = new SystemImpl();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchesDefaultApp() {
        ComponentName main = new ComponentName("com.shop.pos", "com.shop.pos.Main");
        // Registers an activity with a MAIN/LAUNCHER filter so getLaunchIntentForPackage can find
        // a launch intent for com.shop.pos.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);

        assertEquals(0, system.setLauncherApp("com.shop.pos").resultCode);
        assertTrue(system.isDefaultApp("com.shop.pos"));
        assertFalse(system.isDefaultApp("com.other"));
        system.launchDefaultApp();
        // getNextStartedActivity removes the intent it returns, so the later null shows that the
        // second launch started nothing.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(main, started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // This package has no launcher activity, so the default is set but no launch intent exists
        // and nothing starts.
        system.setLauncherApp("com.without.launcher");
        system.launchDefaultApp();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void noDefaultAppLaunchesNothing() {
        system.setLauncherApp("");
        // An empty name never counts as the default app, even right after it was set.
        assertFalse(system.isDefaultApp(""));
        system.launchDefaultApp();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void readsIdentity() {
        assertEquals(Build.BRAND, system.getVendorName());
        assertEquals("SN0012345678", system.getSerialNumber());
        assertEquals("model-a", system.getModelName());
        assertEquals(Build.DISPLAY, system.getFirmwareVersion());
    }

    @Test
    public void foregroundIsTopTask() {
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName("com.shop.pos", "com.shop.pos.Main");
        // isForeground must be true only for the package of the top activity set here.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        assertTrue(system.isForeground("com.shop.pos"));
        assertFalse(system.isForeground("com.other"));
    }

    @Test
    public void reboots() {
        system.startReboot();
        // The shadow counts PowerManager.reboot calls, and exactly one is expected.
        assertEquals(1, shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).getTimesRebooted());
    }

    @Test
    public void listsSystemAppsOnly() {
        // This installs two packages: flags 0 makes com.shop.pos a user app and FLAG_SYSTEM makes
        // com.android.settings a system app, and only the latter may appear in the list.
        for (int flags : new int[] {ApplicationInfo.FLAG_SYSTEM, 0}) {
            PackageInfo info = new PackageInfo();
            info.packageName = flags == 0 ? "com.shop.pos" : "com.android.settings";
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.flags = flags;
            shadowOf(app.getPackageManager()).installPackage(info);
        }

        assertTrue(system.getUndeletableAppList().contains("com.android.settings"));
        assertFalse(system.getUndeletableAppList().contains("com.shop.pos"));
    }

    @Test
    public void testKeysBuildIsDebug() {
        // Setting Build.TAGS to test-keys must be enough for isDebug to answer true, with no su
        // file anywhere.
        ShadowBuild.setTags("test-keys");
        assertTrue(system.isDebug());
    }

    @Test
    public void clockAcceptsOnlyValidValues() {
        assertTrue(system.setAutoRebootTime(3, 30));
        // Hour 25 and month 13 are out of range and must give false, and the time zone must be a
        // known zone id.
        assertFalse(system.setAutoRebootTime(25, 0));
        assertTrue(system.setSystemTime(2026, 12, 16, 8, 0, 0));
        assertFalse(system.setSystemTime(2026, 13, 16, 8, 0, 0));
        assertTrue(system.setSystemTime(new Date()));
        assertTrue(system.setTimeZone("GMT+08:00"));
        assertFalse(system.setTimeZone("Nowhere/Atlantis"));
    }

    @Test
    public void setsScreen() throws Exception {
        assertTrue(system.setScreenBrightness(120));
        assertEquals(120, system.getScreenBrightness());
        assertTrue(system.setSleepTime(60000));
        // The test reads Settings directly to show that setSleepTime wrote SCREEN_OFF_TIMEOUT in
        // milliseconds.
        assertEquals(60000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT));
    }

    @Test
    public void setsLanguage() {
        assertTrue(system.setLanguage("fr-FR"));
        // fr-FR must become the first locale in the application's configuration.
        assertEquals(Locale.FRANCE, app.getResources().getConfiguration().getLocales().get(0));
        assertFalse(system.setLanguage(""));
    }

    @Test
    public void switchesGps() throws Exception {
        assertTrue(system.changeGpsStatus(true));
        // Turning GPS on must select high accuracy, not one of the other location modes.
        assertEquals(Settings.Secure.LOCATION_MODE_HIGH_ACCURACY, Settings.Secure.getInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE));
        assertTrue(system.changeGpsStatus(false));
        assertEquals(Settings.Secure.LOCATION_MODE_OFF, Settings.Secure.getInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE));
    }

    @Test
    public void readsBlockFlag() {
        assertFalse(system.isTerminalBlock());
        // The key must match SystemManager's TERMINAL_BLOCK; an absent key reads as 0, and only
        // the value 1 means blocked.
        Settings.Global.putInt(app.getContentResolver(), "terminal_block", 1);
        assertTrue(system.isTerminalBlock());
    }
}
