// Stand-in for the host app's vendor API: the host loads this plug-in and hands these types in.
package castles.cashub.ccore.model;

public class PackageInfo {
    public String packageType;
    public String versionCode;
    public String packageName;
    public String developer;
}
