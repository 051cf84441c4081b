/*
 * Reads the launcher intent from the package manager, starts the activity it names through the
 * full lifecycle, and writes its screen to a PNG through Shot. The path comes from the shot system
 * property.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Starts the launcher activity under Robolectric and writes a screenshot: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent i = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, i).setup().get();
        File f = Shot.save(a, new File(System.getProperty("shot", "target/screenshot.png")));
        System.out.println("Launched " + cls.getName() + "; screenshot: " + f.getAbsolutePath());
    }
}
