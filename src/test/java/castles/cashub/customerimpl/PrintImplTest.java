/*
 * Checks what PrintImpl puts on paper and how it maps printer status codes. printsReceipt captures
 * standard output, where the finished page is written line by line, and searches that text for the
 * expected lines. mapsPrinterStatus clears CtPrint's static paper flag and then swaps in a printer
 * whose status() answers 1.
 */
package castles.cashub.customerimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import CTOS.CtPrint;
import castles.cashub.ccore.model.PrintStatus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrintImplTest {

    private final PrintImpl printer = new PrintImpl();

    /**
     * paperLoaded is static and mapsPrinterStatus clears it, so resetting it after each test keeps
     * later tests printing.
     */
    @After
    public void loadPaper() {
        CtPrint.paperLoaded = true;
    }

    @Test
    public void printsReceipt() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes every line reach the buffer, and the finally block restores the console
        // even when a call throws.
        System.setOut(new PrintStream(printed, true));
        try {
            assertNull(printer.open());
            printer.drawText("TOTAL 12.50", true, 24);
            printer.drawText("THANK YOU", false, 20);
            printer.drawTextLeftAndRight("left side", "right side", false, 20);
            printer.drawBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), 1);
            printer.Print();
        } finally {
            System.setOut(console);
        }
        String page = printed.toString();
        assertTrue(page, page.contains("[at 0,0 bold 24] TOTAL 12.50"));
        // The second line sits below the first by the first line's font size: y of 0 plus 24 gives
        // 24.
        assertTrue(page, page.contains("[at 0,24 20] THANK YOU"));
        assertTrue(page, page.contains("[image 40x20 align 1]"));
        // The test expects drawTextLeftAndRight to leave no line on the printed page.
        assertFalse(page, page.contains("left side"));
    }

    @Test
    public void mapsPrinterStatus() {
        assertEquals(PrintStatus.IDLE, printer.getStatus());
        CtPrint.paperLoaded = false;
        assertEquals(PrintStatus.OUT_OF_PAPER, printer.getStatus());
        // Replacing the print field lets the test check a code the paper flag cannot produce, 1,
        // which must map to ERROR.
        printer.print = new CtPrint() {
            @Override
            public int status() {
                return 1;
            }
        };
        assertEquals(PrintStatus.ERROR, printer.getStatus());
    }
}
