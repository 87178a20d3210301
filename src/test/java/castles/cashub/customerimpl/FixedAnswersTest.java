/*
 * Pins down the methods whose answers do not depend on their input. One test calls SystemImpl's
 * fixed-answer methods directly. The other walks the first interface of five Impl classes by
 * reflection, calls every method with zero-valued arguments and expects the zero value of its
 * return type, so a method added to one of those interfaces falls under the check.
 */
package castles.cashub.customerimpl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The methods that only log and answer a fixed value, as their comments say. */
@RunWith(RobolectricTestRunner.class)
public class FixedAnswersTest {

    private static Object zero(Class<?> type) {
        // Array.newInstance rejects void, so void maps to null, which is also what invoke returns
        // for a void method; any other type reads its zero from a one-element array, and long
        // gives 0L, for example.
        return type == void.class ? null : Array.get(Array.newInstance(type, 1), 0);
    }

    @Test
    public void systemFixedAnswers() {
        SystemImpl system = new SystemImpl();
        system.startRecovery();
        // The || chain stops at the first true, so a failure does not say which method answered
        // true.
        assertFalse(system.changeAppStatus("com.shop.pos", true) || system.changeLockScreenStatus("1234", true)
                || system.changeLockScreenPassword("1234", "5678") || system.changeMobileNetworkStatus(true)
                || system.blockTerminal() || system.unblockTerminal());
        assertArrayEquals(new byte[0], system.readInstallKey());
        assertNull(system.getLogcatFilePath());
        assertNull(system.writeInstallKey(new byte[] {1}));
        assertNull(system.getBatteryUsage());
        assertNull(system.getBatteryUsage("com.shop.pos"));
        assertNull(system.queryAppUsageReport(0, 0, 1));
    }

    /** Each of these methods answers false, 0 or null: the zero value of its return type. */
    @Test
    public void otherClassesAnswerZeroValues() throws Exception {
        for (Object impl : new Object[] {new DeviceImpl(), new ModuleImpl(), new NetworkImpl(), new PaymentConfigImpl(), new ScannerImpl()}) {
            for (Method method : impl.getClass().getInterfaces()[0].getMethods()) {
                Object[] args = new Object[method.getParameterCount()];
                for (int i = 0; i < args.length; i++) args[i] = zero(method.getParameterTypes()[i]);
                // The message method.toString() names the offending method, and the boxed values
                // compare by equals, so a long method must answer 0L and not some other zero.
                assertEquals(method.toString(), zero(method.getReturnType()), method.invoke(impl, args));
            }
        }
    }
}
