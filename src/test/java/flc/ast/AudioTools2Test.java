/*
 * Robolectric tests for four audio tools reached from Home's audio tab: splice, cut, compress to
 * zip and extracting a video's audio. Inputs are generated WAV tones or ffmpeg-made clips, added
 * to TestUi.AUDIO or VIDEO so the pickers list them. Each run goes from Home through pick or the
 * video picker to the tool, then to save. The saved file, taken as the first file in the public
 * Music folder, is decoded back through ffmpeg by samples. Each test then checks duration as
 * sample count over 8000 and pitch with hz, or checks zip entries and the absence of output on
 * failure.
 */
package flc.ast;

import static flc.ast.TestUi.AUDIO;
import static flc.ast.TestUi.VIDEO;
import static flc.ast.TestUi.next;
import static flc.ast.TestUi.toast;
import static flc.ast.TestUi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.list.AudioListAdapter;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.AudioCompressActivity;
import flc.ast.activity.AudioCutActivity;
import flc.ast.activity.AudioExtractActivity;
import flc.ast.activity.AudioSpliceActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.SpliceResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipFile;

import wave.BaseWaveView;

/** Audio tools 2: splice, cut, compress (zip), extract the audio of a video. */
public class AudioTools2Test extends AudioTestBase {

    /**
     * Sends one down, move and up sequence at y 10: the down at x from, the move and up at x to,
     * all stamped with the same time.
     */
    static void drag(View v, float from, float to) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, action == MotionEvent.ACTION_DOWN ? from : to, 10, 0));
        }
    }

    @Test
    public void spliceJoinsTheFilesInListOrder() throws Exception {
        AUDIO.add(wav("low.wav", 400, 1));
        AUDIO.add(wav("high.wav", 800, 1));
        // Rows are picked as 1 then 0, and the asserts below expect the 800 Hz tone first, so the
        // join follows the order the rows were picked.
        AudioSpliceActivity splice = pick(next(tap(R.id.btnOption1)), 1, 0);
        ListView list = splice.findViewById(R.id.listView);
        // Measuring and laying out the ListView makes it create row children; without this
        // getChildAt(1) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).findViewById(R.id.ivPlay).performClick();
        assertTrue(((AudioListAdapter) list.getAdapter()).player.isPlaying());
        splice.findViewById(R.id.tvSpliceStart).performClick();
        until(() -> shadowOf(splice).peekNextStartedActivity() != null);
        SpliceResultActivity result = next(splice);
        result.findViewById(R.id.tvSave).performClick();
        assertWentHome(result);
        short[] s = samples(music().listFiles()[0]);
        // Two one-second inputs give about 16000 samples at 8 kHz, and 16000 / 8000 = 2.0 seconds.
        assertEquals(2.0, s.length / 8000.0, 0.1);
        // Samples 800 to 7200 are 0.1 to 0.9 seconds into the first second, which keeps the join
        // out of the window. For example 400 Hz over 6400 samples gives 320 upward crossings, and
        // 320 × 8000 / 6400 = 400.
        assertEquals(800, hz(Arrays.copyOfRange(s, 800, 7200)), 20);
        assertEquals(400, hz(Arrays.copyOfRange(s, 8800, 15200)), 20);
    }

    @Test
    public void cutSavesTheRangeBetweenTheHandles() throws Exception {
        File in = wav("long.wav", 400, 2);
        // Robolectric's retriever returns the duration only from registered metadata, so the 2000
        // ms length is set here.
        ShadowMediaMetadataRetriever.addMetadata(in.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        AUDIO.add(in);
        AudioCutActivity cut = pick(next(tap(R.id.btnOption4)), 0);
        BaseWaveView wave = cut.findViewById(R.id.cutView);
        // A 1000-pixel width maps x to time as x / 1000 × 2000 ms, so x 250 gives 500 ms and x 750
        // gives 1500 ms.
        wave.layout(0, 0, 1000, 200);
        // The start handle is dragged from 0 to 250, which sets it to 500 ms.
        drag(wave, 0, 250);
        // the end handle stops at the start
        drag(wave, 1000, 100);
        assertEquals(500, wave.getStartTime());
        assertEquals(500, wave.getEndTime());
        // A touch at 260, just right of both handles, grabs the end handle; moving it to 750 sets
        // 1500 ms, so the clip is 1500 − 500 = 1000 ms.
        drag(wave, 260, 750);
        assertEquals(1500, wave.getEndTime());
        cut.findViewById(R.id.tvCutSave).performClick();
        assertWentHome(cut);
        // the clip, not the source, goes to public storage
        assertEquals(1.0, samples(music().listFiles()[0]).length / 8000.0, 0.1);
    }

    @Test
    public void compressZipsEachFileInTurn() throws Exception {
        AUDIO.add(wav("one.wav", 400, 0.2));
        AUDIO.add(wav("two.wav", 400, 0.2));
        // Two rounds, both files and then file 1 alone, make one zip per file per round, which is
        // 3 zips in all.
        for (int[] rows : new int[][]{{0, 1}, {1}}) {
            AudioCompressActivity zip = pick(next(tap(R.id.btnOption5)), rows);
            RecyclerView rv = zip.findViewById(R.id.rvZip);
            String done = zip.getString(R.string.zip_done);
            // The last row finishes last, so the test waits for it, then checks that the first row
            // is done too.
            until(() -> isDone(rv, rows.length - 1, done));
            assertTrue(isDone(rv, 0, done));
            assertEquals(zip.getString(R.string.save_success), toast());
            // The title shows finished over total, for example "2/2" in the first round.
            assertEquals(rows.length + "/" + rows.length, ((TextView) zip.findViewById(R.id.titleText)).getText().toString());
        }
        File[] zips = new File(PathUtils.getInternalAppFilesPath() + "/MyZip").listFiles();
        assertEquals(3, zips.length);
        // Sorting by path puts the first round's one.wav zip first, and its entry must be the full
        // size of the source file.
        Arrays.sort(zips);
        try (ZipFile first = new ZipFile(zips[0])) {
            assertEquals(Files.size(AUDIO.get(0).toPath()), first.getEntry("one.wav").getSize());
        }
    }

    /**
     * Lays the list out so the view holders are bound; a row that is not bound yet counts as not
     * done.
     */
    static boolean isDone(RecyclerView rv, int pos, String done) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h != null && done.equals(((TextView) h.itemView.findViewById(R.id.tvZipProgress)).getText().toString());
    }

    @Test
    public void extractTakesTheAudioOutOfTheVideo() throws Exception {
        // ffmpeg builds a one-second clip with a test picture and a 500 Hz sine, and -shortest
        // cuts it to the shorter stream.
        File video = new File(tmp.getRoot(), "clip.mp4");
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=d=1:s=64x48", "-f", "lavfi", "-i",
                "sine=f=500:d=1", "-shortest", video.getPath());
        VIDEO.add(video);
        SelVideoActivity sel = next(tap(R.id.btnOption3));
        tapRow(sel, R.id.rvSelVideo, 1);
        sel.findViewById(R.id.tvSelVideoNext).performClick();
        AudioExtractActivity extract = next(sel);
        String ok = extract.getString(R.string.extract_success);
        // Extraction runs after the screen opens, so the test waits for the success toast before
        // saving.
        until(() -> ok.equals(toast()));
        extract.findViewById(R.id.tvExtractSave).performClick();
        assertWentHome(extract);
        short[] s = samples(music().listFiles()[0]);
        assertEquals(1.0, s.length / 8000.0, 0.1);
        // The extracted track should keep about one second of audio at the 500 Hz of the source
        // sine.
        assertEquals(500, hz(s), 20);
    }

    @Test
    public void aVideoWithoutAudioToastsTheFailureAndSavesNothing() throws Exception {
        File bad = tmp.newFile("bad.mp4");
        Files.write(bad.toPath(), "not a video".getBytes());
        VIDEO.add(bad);
        SelVideoActivity sel = next(tap(R.id.btnOption3));
        // nothing picked: the hint asks for a video
        sel.findViewById(R.id.tvSelVideoNext).performClick();
        assertEquals(sel.getString(R.string.sel_video_first), toast());
        tapRow(sel, R.id.rvSelVideo, 1);
        sel.findViewById(R.id.tvSelVideoNext).performClick();
        AudioExtractActivity extract = next(sel);
        String failure = extract.getString(R.string.extract_failure);
        // Text that is not a video makes extraction fail with a toast; pressing save afterwards
        // starts no activity and writes nothing to Music.
        until(() -> failure.equals(toast()));
        extract.findViewById(R.id.tvExtractSave).performClick();
        until(() -> true);
        assertNull(shadowOf(extract).getNextStartedActivity());
        assertFalse(music().exists() && music().list().length > 0);
    }
}
