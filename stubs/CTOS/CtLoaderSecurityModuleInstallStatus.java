// Stand-in for the terminal device SDK's install status type, which the loader hands its callback.
package CTOS;

public class CtLoaderSecurityModuleInstallStatus {
}
