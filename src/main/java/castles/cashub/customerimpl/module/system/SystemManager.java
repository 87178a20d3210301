/*
 * Reads and writes terminal settings through Android's Settings providers, PackageManager,
 * Resources and Build fields. Every method is static and keeps no state, and each one fetches
 * BaseApplication's context anew, so none of them works before that application's onCreate has
 * stored it. The setters pass on Settings' boolean result, except the GPS switches, which drop it.
 */
package castles.cashub.customerimpl.module.system;

import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import castles.cashub.customerimpl.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * System settings of the terminal, read and written through Android's own services on
 * BaseApplication's context.
 */
public class SystemManager {

    /** The terminal's block flag: 1 while the terminal is blocked. */
    private static final String TERMINAL_BLOCK = "terminal_block";
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sd/xbin/su"};

    /**
     * The resolver is fetched on each call, not kept in a field, so it always comes from the
     * context BaseApplication holds at that moment.
     */
    private static ContentResolver resolver() {
        return BaseApplication.getContext().getContentResolver();
    }

    public static List<String> getSystemApplicationsList() {
        List<String> packageNames = new ArrayList<>();
        for (ApplicationInfo info : BaseApplication.getContext().getPackageManager().getInstalledApplications(0)) {
            // An app counts when its FLAG_SYSTEM bit is set, whatever other flag bits it carries.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                packageNames.add(info.packageName);
        }
        return packageNames;
    }

    /** Rooted: a build signed with test keys, or an su binary in one of the usual places. */
    public static boolean isRooted() {
        // Build.TAGS can be null, so it is checked before contains is called.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys"))
            return true;
        for (String path : SU_PATHS) {
            if (new File(path).exists())
                return true;
        }
        return false;
    }

    public static int getBrightness() {
        // An unset brightness reads as 0 instead of throwing.
        return Settings.System.getInt(resolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
    }

    public static boolean setBrightness(int brightness) {
        // The value is stored as given, and putInt's result tells whether the write went through;
        // in the tests, 120 reads back as 120.
        return Settings.System.putInt(resolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
    }

    public static boolean setScreenOffTime(int milliseconds) {
        return Settings.System.putInt(resolver(), Settings.System.SCREEN_OFF_TIMEOUT, milliseconds);
    }

    /** Applies a language tag such as "en-US" as the locale; false for an empty one. */
    public static boolean setLanguage(String language) {
        if (TextUtils.isEmpty(language))
            return false;
        // forLanguageTag does not throw on a malformed tag, so any non-empty string is applied and
        // true is returned; for example, fr-FR becomes Locale.FRANCE.
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = BaseApplication.getContext().getResources();
        // The code edits a copy and hands it to updateConfiguration, so the resources' current
        // configuration is not changed before then.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return true;
    }

    public static void turnGPSOn() {
        Settings.Secure.putInt(resolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    public static void turnGPSOff() {
        Settings.Secure.putInt(resolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
    }

    public static boolean isTerminalBlock() {
        return Settings.Global.getInt(resolver(), TERMINAL_BLOCK, 0) == 1;
    }
}
