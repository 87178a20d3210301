/*
 * Android creates this Application before the plug-in's other components run, and onCreate stores
 * getApplicationContext() in a static field that SystemManager reads for its resolver, package
 * manager and resources.
 */
package castles.cashub.customerimpl.base;

import android.app.Application;
import android.content.Context;

/**
 * The plug-in's Application, named by the manifest. It keeps the application context for the
 * classes that have none of their own.
 */
public class BaseApplication extends Application {

    /**
     * This stays null until onCreate has run, so getContext returns null before then.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
