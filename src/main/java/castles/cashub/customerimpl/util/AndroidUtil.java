/*
 * Starts another installed app at its launcher entry from any Context, including the application
 * context.
 */
package castles.cashub.customerimpl.util;

import android.content.Context;
import android.content.Intent;

public class AndroidUtil {

    /**
     * Starts the package's launch activity in a new task. A package without one is not started.
     */
    public static void launchAppByPackageName(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null)
            return;
        // The flag is needed when the context is not an Activity; without it, startActivity from
        // an application context throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
