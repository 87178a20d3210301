// Stand-in for the host app's vendor API: the host loads this plug-in and hands these types in.
package castles.cashub.ccore.Interface;

import castles.cashub.ccore.model.AppUsageStats;
import castles.cashub.ccore.model.ResultInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IVendorSystem {
    boolean isDefaultApp(String defaultPackageName);
    void launchDefaultApp();
    String getVendorName();
    String getSerialNumber();
    String getModelName();
    String getFirmwareVersion();
    boolean isForeground(String packageName);
    void startReboot();
    void startRecovery();
    List<String> getUndeletableAppList();
    boolean changeAppStatus(String packageName, boolean status);
    boolean isDebug();
    boolean setAutoRebootTime(int hourOfDay, int minute);
    boolean setSystemTime(int year, int month, int day, int hourOfDay, int minute, int second);
    boolean setSystemTime(Date dateTime);
    boolean setTimeZone(String gmt);
    int getScreenBrightness();
    boolean setScreenBrightness(int brightness);
    boolean setSleepTime(int milliseconds);
    boolean setLanguage(String language);
    boolean changeLockScreenStatus(String password, boolean status);
    boolean changeLockScreenPassword(String oldPassword, String newPassword);
    String getLogcatFilePath();
    byte[] readInstallKey();
    ResultInfo writeInstallKey(byte[] installKey);
    ResultInfo setLauncherApp(String packageName);
    Map<String, BigDecimal> getBatteryUsage();
    BigDecimal getBatteryUsage(String packageName);
    List<AppUsageStats> queryAppUsageReport(int type, long beginTime, long endTime);
    boolean changeGpsStatus(boolean status);
    boolean changeMobileNetworkStatus(boolean status);
    boolean isTerminalBlock();
    boolean blockTerminal();
    boolean unblockTerminal();
}
