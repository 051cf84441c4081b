/*
 * Robolectric tests for the audio picker, the paid gate on tool buttons, voice change, pitch and
 * speed, and format conversion. Each tool is reached from Home's audio tab through pick. Results
 * are checked by file headers, by pitch from hz and by duration from sample counts, all decoded
 * with ffmpeg. Failure paths check the toast and that no activity starts and no output file is
 * left. The paid flag is static state in UserSysEventProxy, so the test that sets it restores it
 * in a finally block.
 */
package flc.ast;

import static flc.ast.TestUi.AUDIO;
import static flc.ast.TestUi.deny;
import static flc.ast.TestUi.next;
import static flc.ast.TestUi.toast;
import static flc.ast.TestUi.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.AudioFormatActivity;
import flc.ast.activity.AudioPitchSpeedActivity;
import flc.ast.activity.SelAudioActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.VoiceChangeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import stark.common.basic.event.usersys.UserSysEventProxy;

/** Audio tools 1: the picker and the paid gate, voice change, pitch and speed, format. */
public class AudioToolsTest extends AudioTestBase {

    @Test
    public void paidToolsOpenThreeTimesPerKeyThenAnswerUnpaid() throws Exception {
        // The first three taps on the same button each open the picker in mode 2; the fourth
        // starts nothing.
        for (int i = 0; i < 3; i++) {
            assertEquals(SelAudioActivity.class.getName(),
                    shadowOf(tap(R.id.btnOption2)).getNextStartedActivity().getComponent().getClassName());
            assertEquals(2, SelAudioActivity.type);
        }
        assertNull(shadowOf(tap(R.id.btnOption2)).getNextStartedActivity());
        // each key counts its own uses
        assertEquals(SelVideoActivity.class.getName(),
                shadowOf(tap(R.id.btnOption3)).getNextStartedActivity().getComponent().getClassName());
        // With the paid flag on, a used-up key opens the picker again; the finally block turns the
        // flag off so it cannot leak into later tests.
        UserSysEventProxy.setPaidForTest(true);
        try {
            assertEquals(SelAudioActivity.class.getName(),
                    shadowOf(tap(R.id.btnOption2)).getNextStartedActivity().getComponent().getClassName());
        } finally {
            UserSysEventProxy.setPaidForTest(false);
        }
    }

    @Test
    public void pickerNeedsAChoiceAndTheAudioPermission() throws Exception {
        AUDIO.add(wav("a.wav", 400, 0.2));
        SelAudioActivity sel = next(tap(R.id.btnOption6));
        // Next with no row picked shows a toast and stays on the picker.
        sel.findViewById(R.id.titleView).performClick();
        assertEquals(sel.getString(R.string.empty_desc1), toast());
        assertNull(shadowOf(sel).getNextStartedActivity());

        // The base setup grants media access; denying only the audio read permission makes the
        // picker show the storage reason and list nothing.
        shadowOf(sel.getApplication()).denyPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        SelAudioActivity denied = next(tap(R.id.btnOption7));
        deny(denied);
        until(() -> true);
        assertEquals(sel.getString(R.string.storage_permission_desc), toast());
        assertEquals(0, ((RecyclerView) denied.findViewById(R.id.rvSelAudio)).getAdapter().getItemCount());
    }

    @Test
    public void voiceChangeSavesTheChosenEffectAsWav() throws Exception {
        File in = new File(tmp.getRoot(), "voice.mp3");
        // ffmpeg writes a one-second 400 Hz tone as an 8 kHz MP3, so it has to be converted before
        // it can be changed.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=f=400:d=1", "-ar", "8000", in.getPath());
        AUDIO.add(in);
        VoiceChangeActivity voice = pick(next(tap(R.id.btnOption7)), 0);
        // the mp3 is first turned into a WAV
        until(() -> VoiceChangeActivity.getConvertWavPath(voice).endsWith(".wav"));
        tapRow(voice, R.id.rvVoice, 1);
        voice.findViewById(R.id.tvSave).performClick();
        assertWentHome(voice);
        File[] saved = music().listFiles();
        assertEquals(1, saved.length);
        // A "RIFF" start shows the saved file is a WAV.
        assertArrayEquals("RIFF".getBytes(), Arrays.copyOf(Files.readAllBytes(saved[0].toPath()), 4));
        // effect 1 raises the voice by 1.6
        assertEquals(640, hz(samples(saved[0])), 25);
    }

    @Test
    public void voiceChangeToastsAFailedSaveAndKeepsNoFile() throws Exception {
        File bad = tmp.newFile("bad.wav");
        Files.write(bad.toPath(), "not audio".getBytes());
        AUDIO.add(bad);
        VoiceChangeActivity voice = pick(next(tap(R.id.btnOption7)), 0);
        voice.findViewById(R.id.tvSave).performClick();
        String failure = voice.getString(R.string.voice_save_failure);
        until(() -> failure.equals(toast()));
        assertNull(shadowOf(voice).getNextStartedActivity());
        // After a failed save the work folder must hold no file.
        assertEquals(0, new File(PathUtils.getInternalAppFilesPath() + "/work/audio").list().length);
    }

    @Test
    public void pitchAndSpeedAreRenderedIntoTheMp3() throws Exception {
        AUDIO.add(wav("tone.wav", 400, 2));
        AudioPitchSpeedActivity ps = pick(next(tap(R.id.btnOption6)), 0);
        ps.findViewById(R.id.tvPitch).performClick();
        // the buttons stop at 0.1
        for (int i = 0; i < 12; i++) {
            ps.findViewById(R.id.ivPitchMinus).performClick();
        }
        assertEquals(0.1f, AudioPitchSpeedActivity.getPitch(ps), 0.01f);
        // Fourteen steps of 0.1 up from 0.1 give 0.1 + 1.4 = 1.5.
        for (int i = 0; i < 14; i++) {
            ps.findViewById(R.id.ivPitchPlus).performClick();
        }
        SeekBar speed = ps.findViewById(R.id.sbSpeed);
        speed.setProgress(speed.getMax());
        // Setting progress alone does not reach the screen, so the listener is called with
        // fromUser true, as for a real drag; the maximum gives speed 2.
        shadowOf(speed).getOnSeekBarChangeListener().onProgressChanged(speed, speed.getMax(), true);
        assertEquals(1.5f, AudioPitchSpeedActivity.getPitch(ps), 0.01f);
        assertEquals(2f, AudioPitchSpeedActivity.getSpeed(ps), 0.01f);
        ps.findViewById(R.id.tvSave).performClick();
        assertWentHome(ps);
        File[] saved = music().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".mp3"));
        short[] s = samples(saved[0]);
        // Two seconds played at speed 2 last one second, and the pitch of 1.5 turns 400 Hz into
        // 600 Hz.
        assertEquals(1.0, s.length / 8000.0, 0.1);
        assertEquals(600, hz(s), 25);
    }

    @Test
    public void formatConvertsUnderTheNameGiven() throws Exception {
        AUDIO.add(wav("song.wav", 400, 0.5));
        AudioFormatActivity fmt = pick(next(tap(R.id.btnOption2)), 0);
        // Row 3 of the format list is the choice expected to produce a .flac file.
        tapRow(fmt, R.id.rvFormat, 3);
        fmt.findViewById(R.id.tvConvert).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The name dialog is filled in advance with the source name without its extension, and the
        // typed name becomes the output file name.
        assertEquals("song", ((EditText) dialog.findViewById(R.id.inputView)).getText().toString());
        ((EditText) dialog.findViewById(R.id.inputView)).setText("renamed");
        dialog.findViewById(R.id.actionView).performClick();
        assertWentHome(fmt);
        byte[] out = Files.readAllBytes(new File(music(), "renamed.flac").toPath());
        // A "fLaC" start shows the output really is FLAC.
        assertArrayEquals("fLaC".getBytes(), Arrays.copyOf(out, 4));
    }

    @Test
    public void formatWantsANameAndToastsAFailedConversion() throws Exception {
        File bad = tmp.newFile("bad.mp3");
        Files.write(bad.toPath(), "not audio".getBytes());
        AUDIO.add(bad);
        AudioFormatActivity fmt = pick(next(tap(R.id.btnOption2)), 0);
        fmt.findViewById(R.id.tvConvert).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputView)).setText("  ");
        dialog.findViewById(R.id.actionView).performClick();
        // A blank name is rejected with a toast and nothing is converted.
        assertEquals(fmt.getString(R.string.pls_input_name), toast());
        fmt.findViewById(R.id.tvConvert).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputView)).setText("x");
        dialog.findViewById(R.id.actionView).performClick();
        String failure = fmt.getString(R.string.format_convert_failure);
        // A file that is not audio fails conversion with a toast, starts nothing, and leaves Music
        // missing or empty.
        until(() -> failure.equals(toast()));
        assertNull(shadowOf(fmt).getNextStartedActivity());
        assertEquals(0, music().list() == null ? 0 : music().list().length);
    }
}
