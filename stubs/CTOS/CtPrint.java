// Stand-in for the terminal device SDK's printer: a page is kept as lines, each text with where it
// was drawn, and printed to standard output. Whether paper is loaded is this stand-in's setting.
package CTOS;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class CtPrint {

    public static boolean paperLoaded = true;
    private List<String> page;

    public int initPage(int height) {
        page = new ArrayList<>();
        page.add("[page height " + height + "]");
        return 0;
    }

    public int drawText(int x, int y, String text, int fontSize, int font, boolean bold, int angle, boolean italic, boolean underline) {
        page.add("[at " + x + "," + y + (bold ? " bold " : " ") + fontSize + "] " + text);
        return 0;
    }

    public int drawImage(Bitmap image, int x, int align) {
        page.add("[image " + image.getWidth() + "x" + image.getHeight() + " align " + align + "]");
        return 0;
    }

    public int printPage() {
        int status = status();
        if (status != 0) return status;
        for (String line : page) System.out.println(line);
        page = null;
        return 0;
    }

    public int status() {
        return paperLoaded ? 0 : 3;
    }
}
