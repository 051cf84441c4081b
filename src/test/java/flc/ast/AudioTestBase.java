package flc.ast;

import static flc.ast.TestUi.MEDIA;
import static flc.ast.TestUi.next;
import static flc.ast.TestUi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** Shared steps of the audio tool tests: test media, the device's media list, going from Home to a tool. */
@RunWith(RobolectricTestRunner.class)
public abstract class AudioTestBase {
    /**
     * Holds the generated media, which is deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUpMedia() {
        TestUi.setUp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        // Every source reports 1000 ms and starts with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** A 16-bit mono 8 kHz WAV with a sine of hz. */
    File wav(String name, int hz, double seconds) throws Exception {
        // 8000 samples per second, e.g. 0.2 s gives 1600 samples and 3200 data bytes.
        int n = (int) (8000 * seconds);
        // 44 header bytes followed by 2 bytes per sample.
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        // PCM (1), mono (1), 8000 Hz, byte rate 16000 = 8000 × 2, block align 2, 16 bits. The RIFF
        // size is 36 + data.
        b.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            // Peak 12000 stays under 32767, so nothing clips.
            b.putShort((short) (12000 * Math.sin(2 * Math.PI * hz * i / 8000)));
        }
        File f = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        return f;
    }

    static File music() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
    }

    static void assertWentHome(Activity a) throws InterruptedException {
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs a command (ffmpeg, ffprobe) and returns its output. */
    static byte[] run(String... cmd) throws Exception {
        // stderr is discarded and stdout is read to the end before waitFor, so a full pipe cannot
        // stall the process. The command must be on the PATH.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        // A non-zero exit fails the test and shows the command.
        assertTrue(Arrays.toString(cmd), p.waitFor() == 0);
        return out.toByteArray();
    }

    /** The audio of a file as 8 kHz mono 16-bit samples. */
    static short[] samples(File f) throws Exception {
        // Any input is decoded to the same 8 kHz mono s16le, so hz() can read it.
        ByteBuffer b = ByteBuffer.wrap(run("ffmpeg", "-v", "error", "-i", f.getPath(), "-f", "s16le", "-ac", "1",
                "-ar", "8000", "-")).order(ByteOrder.LITTLE_ENDIAN);
        // A trailing odd byte is dropped.
        short[] s = new short[b.remaining() / 2];
        b.asShortBuffer().get(s);
        return s;
    }

    /** Main frequency of 8 kHz samples, from their upward zero crossings. */
    static double hz(short[] s) {
        int up = 0;
        for (int i = 1; i < s.length; i++) {
            if (s[i - 1] < 0 && s[i] >= 0) up++;
        }
        // One upward crossing per cycle, e.g. 400 crossings in 8000 samples give 400 Hz. An empty
        // array gives NaN.
        return up * 8000.0 / s.length;
    }

    /** Home, the audio tab, then the tool button; returns Home. */
    static HomeActivity tap(int button) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabAudio).performClick();
        home.findViewById(button).performClick();
        // Lets the click's activity start be recorded before callers read it.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps row pos of a list once it shows. */
    static void tapRow(Activity a, int listId, int pos) throws InterruptedException {
        RecyclerView rv = a.findViewById(listId);
        until(() -> rv.getAdapter().getItemCount() > pos);
        // Without a measure and layout no view holders exist, and the lookup below would give
        // null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /** Picks rows of the audio list and taps "next"; returns the tool started. */
    static <T extends Activity> T pick(Activity sel, int... rows) throws Exception {
        for (int row : rows) {
            tapRow(sel, R.id.rvSelAudio, row);
        }
        // titleView acts as the "next" button of the picker.
        sel.findViewById(R.id.titleView).performClick();
        return next(sel);
    }
}
