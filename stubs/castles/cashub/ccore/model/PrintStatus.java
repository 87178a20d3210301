// Stand-in for the host app's vendor API: the host loads this plug-in and hands these types in.
package castles.cashub.ccore.model;

public enum PrintStatus {
    IDLE, OUT_OF_PAPER, ERROR
}
