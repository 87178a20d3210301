/*
 * Runs a command as a child process and returns its text output; getFactoryNumber reads the serial
 * number this way.
 */
package castles.cashub.customerimpl.util;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CtmsModuleUtil {

    /**
     * Runs the command and returns what it printed, trimmed; an empty string when it can't run.
     */
    public static String command(String... command) {
        try {
            // Error output is merged into the same stream, so a failing command's message comes
            // back as though it were the result.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (InputStream output = process.getInputStream()) {
                // This reads until the command closes its output, and trim removes the trailing
                // newline a property value is printed with.
                return new String(output.readAllBytes(), StandardCharsets.UTF_8).trim();
            }
        } catch (IOException e) {
            Log.d("[CtmsModuleUtil]", "[command] " + e);
            return "";
        }
    }

    /**
     * The terminal's serial number, from the ro.serialno system property.
     */
    public static String getFactoryNumber() {
        return command("getprop", "ro.serialno");
    }
}
