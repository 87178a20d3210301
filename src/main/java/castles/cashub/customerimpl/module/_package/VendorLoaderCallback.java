/*
 * Every CtLoader.Callback event has an empty body here, so a subclass overrides only the events it
 * reports, and any event it leaves alone, a failure included, is dropped without a trace.
 */
package castles.cashub.customerimpl.module._package;

import CTOS.CtLoader;
import CTOS.CtLoaderSecurityModuleInstallStatus;

/**
 * Ignores every loader event, so each request overrides only the events it reports.
 */
public abstract class VendorLoaderCallback implements CtLoader.Callback {

    @Override
    public void onInstallSuccess(int in_IsRunning, String Stage, String CAPType, String Inf, int Ret, CtLoaderSecurityModuleInstallStatus Status) {
    }

    @Override
    public void onInstallFail(int in_IsRunning, String Stage, String CAPType, String Inf, int Ret, CtLoaderSecurityModuleInstallStatus Status) {
    }

    @Override
    public void onUninstallSuccess(int in_IsRunning, String CAPType, int Ret) {
    }

    @Override
    public void onUninstallFail(int in_IsRunning, String CAPType, int Ret) {
    }
}
