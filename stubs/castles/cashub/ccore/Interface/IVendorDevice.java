// Stand-in for the host app's vendor API: the host loads this plug-in and hands these types in.
package castles.cashub.ccore.Interface;

public interface IVendorDevice {
    boolean openCashBox();
    boolean isCashBoxOpen();
    boolean sendTextToCustomDisplay(String text);
}
