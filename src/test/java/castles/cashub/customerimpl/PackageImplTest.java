/*
 * Drives PackageImpl with a recording callback and checks both the PackageInfo it returns and the
 * last event reported. The tests expect success only for a file that exists and, on uninstall,
 * only for a name installed before. The returned PackageInfo is the same fixed record whatever the
 * outcome, so only the callback tells success from failure.
 */
package castles.cashub.customerimpl;

import static org.junit.Assert.assertEquals;

import castles.cashub.ccore.callbacks.InstallCallback;
import castles.cashub.ccore.callbacks.UnInstallCallback;
import castles.cashub.ccore.model.PackageInfo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageImplTest {

    /** The host's callbacks: each records what it was told. */
    static class Result implements InstallCallback, UnInstallCallback {
        /**
         * Each event overwrites said, so only the last one is visible, and nothing means no
         * callback came at all.
         */
        String said = "nothing";
        public void installSuccess() { said = "installed"; }
        public void installFailure() { said = "install failed"; }
        public void uninstallSuccess() { said = "uninstalled"; }
        public void uninstallFailure() { said = "uninstall failed"; }
    }

    private final PackageImpl packages = new PackageImpl();

    private static void assertFixedInfo(PackageInfo info) {
        assertEquals("Apk", info.packageType);
        assertEquals("1000", info.versionCode);
        assertEquals("castles.cashub.com", info.packageName);
        assertEquals("castles", info.developer);
    }

    private static String packageFile(String name) throws Exception {
        // Each call uses a fresh temp directory, and the file's name without its extension is what
        // a later uninstall must pass.
        File file = new File(Files.createTempDirectory("pkg").toFile(), name);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file.getPath();
    }

    @Test
    public void installThenUninstall() throws Exception {
        Result result = new Result();
        assertFixedInfo(packages.startInstallation(packageFile("shop.apk"), result));
        assertEquals("installed", result.said);

        packages.startUninstallation("shop", result);
        assertEquals("uninstalled", result.said);
        // The second uninstall of the same name fails because the first one removed it, so the
        // order of these calls matters.
        packages.startUninstallation("shop", result);
        assertEquals("uninstall failed", result.said);
    }

    @Test
    public void installOfMissingFileFails() {
        Result result = new Result();
        assertFixedInfo(packages.startInstallation("/no/such/app.apk", result));
        assertEquals("install failed", result.said);
    }

    @Test
    public void updateFirmware() throws Exception {
        Result result = new Result();
        assertFixedInfo(packages.startUpdateFirmware(packageFile("firmware.bin"), result));
        assertEquals("installed", result.said);
        // Firmware updates report through the same install events as app installs.
        packages.startUpdateFirmware("/no/such/firmware.bin", result);
        assertEquals("install failed", result.said);
    }

    @Test
    public void getInfoGivesFixedValues() {
        assertFixedInfo(packages.getInfo("/any/path.apk"));
    }
}
