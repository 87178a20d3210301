/*
 * Exposes terminal-wide system controls to the core interface by combining three sources: a
 * per-instance CtSystem for the default app, auto reboot, clock and time zone; Android services
 * and Build fields reached through BaseApplication.getContext(); and the SystemManager,
 * AndroidUtil and CtmsModuleUtil helpers. The CtSystem setters for auto reboot, clock and time
 * zone share one convention, a result of 0 mapped to true and any other code to false. The lock
 * screen, install key, battery, usage report, mobile data, block and unblock methods, along with
 * changeAppStatus, startRecovery and getLogcatFilePath, only log and, where typed, return a fixed
 * value.
 */
package castles.cashub.customerimpl;

import CTOS.CtSystem;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import castles.cashub.ccore.Interface.IVendorSystem;
import castles.cashub.ccore.model.AppUsageStats;
import castles.cashub.ccore.model.ResultInfo;
import castles.cashub.customerimpl.base.BaseApplication;
import castles.cashub.customerimpl.module.system.SystemManager;
import castles.cashub.customerimpl.util.AndroidUtil;
import castles.cashub.customerimpl.util.CtmsModuleUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SystemImpl implements IVendorSystem
{
	/**
	 * Public and created with the instance; isDefaultApp, launchDefaultApp and setLauncherApp read
	 * and write the default app through this same object.
	 */
	public CtSystem system = new CtSystem();

	public SystemImpl() {


	}
    
    @Override
    public boolean isDefaultApp(String defaultPackageName) {
        Log.d("[ScannerImpl]","[isDefaultApp]");
        String packageName = system.getDefaultApp();
        Log.d("","The default app packageName = %s" + packageName);
        // TextUtils.isEmpty covers both null and an empty name, so an unset default app never
        // matches, even when defaultPackageName is itself null or empty.
        if(TextUtils.isEmpty(packageName))
            return false;
        return packageName.equals(defaultPackageName);
    }

    @Override
    public void launchDefaultApp() {
        Log.d("[ScannerImpl]","[launchDefaultApp]");
        String packageName = system.getDefaultApp();
        Log.d("","The default app packageName = %s" + packageName);
        // Without a configured default app nothing is launched and no error is reported.
        if(TextUtils.isEmpty(packageName))
            return;
        Log.d("","start launch the default app");
        AndroidUtil.launchAppByPackageName(BaseApplication.getContext(), packageName);
    }

    @Override
    public String getVendorName() {
        Log.d("[ScannerImpl]","[getVendorName]");
        return android.os.Build.BRAND;
    }

    @Override
    public String getSerialNumber() {
        Log.d("[ScannerImpl]","[getSerialNumber]");
        return CtmsModuleUtil.getFactoryNumber();
    }

    @Override
    public String getModelName() {
        Log.d("[ScannerImpl]","[getModelName]");
        // Passes getprop and the ro.oem.device property key to CtmsModuleUtil.command, so the
        // model comes from that system property rather than from Build.MODEL.
        return CtmsModuleUtil.command("getprop", "ro.oem.device");
    }

    @Override
    public String getFirmwareVersion() {
        Log.d("[ScannerImpl]","[getFirmwareVersion]");
        return android.os.Build.DISPLAY;
    }

    @Override
    public boolean isForeground(String packageName) {
        Log.d("[ScannerImpl]","[isForeground]");
        ActivityManager am = (ActivityManager) BaseApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Inspects only the single most recent task: getRunningTasks(1) asks for one entry and
        // get(0) takes its top activity, so an empty task list throws IndexOutOfBoundsException,
        // and a null packageName throws NullPointerException at equals.
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String currentPackageName = cn.getPackageName();
        if (packageName.equals(currentPackageName))
            return true;
        return false;
    }

    @Override
    public void startReboot() {
        Log.d("[ScannerImpl]","[startReboot]");
        PowerManager pm = (PowerManager) BaseApplication.getContext().getSystemService(Context.POWER_SERVICE);
        // A null reason requests a normal reboot; PowerManager.reboot needs the platform REBOOT
        // permission and does not return when it succeeds.
        pm.reboot(null);
    }

    @Override
    public void startRecovery() {
        Log.d("[ScannerImpl]","[startRecovery]");
    }

    @Override
    public List<String> getUndeletableAppList() {
        Log.d("[ScannerImpl]","[getUndeletableAppList]");
        return SystemManager.getSystemApplicationsList();
    }

    @Override
    public boolean changeAppStatus(String packageName, boolean status) {
        Log.d("[ScannerImpl]","[changeAppStatus]");
        return false;
    }

    @Override
    public boolean isDebug() {
        Log.d("[ScannerImpl]","[isDebug]");
        // Debug state is taken from the SystemManager root check, so a rooted device reports true.
        return SystemManager.isRooted();
    }

    @Override
    public boolean setAutoRebootTime(int hourOfDay, int minute) {
        Log.d("[ScannerImpl]","[setAutoRebootTime]");
        boolean returnValue = false;
        // CtSystem signals success with 0; any other code, whatever its meaning, gives false. For
        // example setAutoRebootTime(3, 30) returns true only if the call yields 0.
        int setResult = system.setAutoRebootTime(hourOfDay,minute);
        if(setResult == 0){
            returnValue = true;
        }
        return returnValue;
    }

    @Override
    public boolean setSystemTime(int year, int month, int day, int hourOfDay, int minute, int second) {
        Log.d("[ScannerImpl]","[setSystemTime]");
        boolean returnValue = false;
        int setResult = system.setSystemTime(year, month, day, hourOfDay, minute, second);
        if(setResult == 0){
            returnValue = true;
        }
        return returnValue;
    }

    @Override
    public boolean setSystemTime(Date dateTime) {
        Log.d("[ScannerImpl]","[setSystemTime]");
        boolean returnValue = false;
        int setResult = system.setSystemTime(dateTime);
        if(setResult == 0){
            returnValue = true;
        }
        return returnValue;
    }

    @Override
    public boolean setTimeZone(String gmt) {
        // Same 0-means-success mapping as the other CtSystem setters; gmt is passed through
        // unchecked and this method writes no log.
        boolean returnValue = false;
        int setResult = system.setTimeZone(gmt);
        if(setResult == 0){
            returnValue = true;
        }
        return returnValue;
    }

    @Override
    public int getScreenBrightness() {
        Log.d("[ScannerImpl]","[getScreenBrightness]");
        return SystemManager.getBrightness();
    }

    @Override
    public boolean setScreenBrightness(int brightness) {
        Log.d("[ScannerImpl]","[setScreenBrightness]");
        return SystemManager.setBrightness(brightness);
    }

    @Override
    public boolean setSleepTime(int milliseconds) {
        Log.d("[ScannerImpl]","[setSleepTime]");

        return SystemManager.setScreenOffTime(milliseconds);
    }

    @Override
    public boolean setLanguage(String language) {
        Log.d("[ScannerImpl]","[setLanguage]");
        return SystemManager.setLanguage(language);
    }

    @Override
    public boolean changeLockScreenStatus(String password, boolean status) {
        Log.d("[ScannerImpl]","[changeLockScreenStatus]");
        return false;
    }

    @Override
    public boolean changeLockScreenPassword(String oldPassword, String newPassword) {
        Log.d("[ScannerImpl]","[changeLockScreenPassword]");
        return false;
    }

    @Override
    public String getLogcatFilePath() {
        Log.d("[ScannerImpl]","[getLogcatFilePath]");
        return null;
    }

    @Override
    public byte[] readInstallKey() {
        Log.d("[ScannerImpl]","[readInstallKey]");
        // Returns a zero-length array, not null, so reading its length does not throw.
        return new byte[0];
    }

    @Override
    public ResultInfo writeInstallKey(byte[] installKey) {
        Log.d("[ScannerImpl]","[writeInstallKey]");
        return null;
    }

    @Override
    public ResultInfo setLauncherApp(String packageName) {
        Log.d("[ScannerImpl]","[setLauncherApp]");
        // resultCode is 0 and message an empty string for every call, independent of what
        // setDefaultApp did; the new value is what isDefaultApp and launchDefaultApp read back
        // through the same CtSystem.
        ResultInfo resultInfo = new ResultInfo();
        system.setDefaultApp(packageName);
        resultInfo.resultCode = 0;
        resultInfo.message = "";
        return resultInfo;
    }

    @Override
    public Map<String, BigDecimal> getBatteryUsage() {
        Log.d("[ScannerImpl]","[getBatteryUsage]");
        return null;
    }

    @Override
    public BigDecimal getBatteryUsage(String packageName) {
        Log.d("[ScannerImpl]","[getBatteryUsage]");
        return null;
    }

    @Override
    public List<AppUsageStats> queryAppUsageReport(int type, long beginTime, long endTime) {
        Log.d("[ScannerImpl]","[queryAppUsageReport]");
        return null;
    }

    @Override
    public boolean changeGpsStatus(boolean status) {
        Log.d("[ScannerImpl]","[changeGpsStatus]");
        // true chooses SystemManager.turnGPSOn and false chooses turnGPSOff; the method then
        // reports true in both cases, as no result is read from either helper.
        if(status)
            SystemManager.turnGPSOn();
        else
            SystemManager.turnGPSOff();
        return true;
    }

    @Override
    public boolean changeMobileNetworkStatus(boolean status) {
        Log.d("[ScannerImpl]","[changeMobileNetworkStatus]");
        return false;
    }

    @Override
    public boolean isTerminalBlock() {
        Log.d("[ScannerImpl]","[isTerminalBlock]");
        // Only this query goes to SystemManager; blockTerminal and unblockTerminal below return
        // false and leave the state this method reports unchanged.
        return SystemManager.isTerminalBlock();
    }

    @Override
    public boolean blockTerminal() {
        Log.d("[ScannerImpl]","[blockTerminal]");
        return false;
    }

    @Override
    public boolean unblockTerminal() {
        Log.d("[ScannerImpl]","[unblockTerminal]");
        return false;
    }
}
