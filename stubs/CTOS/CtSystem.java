// Stand-in for the terminal device SDK's system settings. It checks each value as the device
// would, answering 0 for a valid one and -1 otherwise, and keeps only the default app.
package CTOS;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

public class CtSystem {

    private static String defaultApp;

    public int setDefaultApp(String packageName) {
        defaultApp = packageName;
        return 0;
    }

    public String getDefaultApp() {
        return defaultApp;
    }

    public int setAutoRebootTime(int hourOfDay, int minute) {
        return setSystemTime(2000, 1, 1, hourOfDay, minute, 0);
    }

    public int setSystemTime(int year, int month, int day, int hourOfDay, int minute, int second) {
        try {
            LocalDateTime.of(year, month, day, hourOfDay, minute, second);
            return 0;
        } catch (DateTimeException e) {
            return -1;
        }
    }

    public int setSystemTime(Date dateTime) {
        return dateTime == null ? -1 : 0;
    }

    public int setTimeZone(String gmt) {
        try {
            ZoneId.of(gmt);
            return 0;
        } catch (DateTimeException e) {
            return -1;
        }
    }
}
