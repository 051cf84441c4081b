/*
 * Draws an activity's decor view at its laid-out size into an ARGB bitmap and writes it as a PNG
 * to the given file. The file is returned so callers can report its path.
 */
package flc.ast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Renders an activity's decor view into a PNG. */
public final class Shot {
    public static File save(Activity a, File out) throws Exception {
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The parent folders are made first, so a fresh path such as one under target can be
        // written.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fo = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, fo);
        }
        return out;
    }
}
