// Stand-in for the Epmedia ffmpeg wrapper (VideoHandle.EpEditor), not served by any registry:
// runs Debian's ffmpeg as a process on a background thread. Called from a Looper thread (the main
// thread) it reports back on that thread; called from a worker it waits and reports on the worker.
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EpEditor {

    public enum Format {MP3}

    public static void audioFormatConvert(String inPath, String outPath, OnEditorListener listener) {
        exec(new ArrayList<>(Arrays.asList("-i", inPath, outPath)), listener);
    }

    public static void audioConcat(ArrayList<String> paths, String outPath, OnEditorListener listener) {
        List<String> args = new ArrayList<>();
        StringBuilder filter = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            args.add("-i");
            args.add(paths.get(i));
            filter.append('[').append(i).append(":a]");
        }
        filter.append("concat=n=").append(paths.size()).append(":v=0:a=1");
        args.addAll(Arrays.asList("-filter_complex", filter.toString(), outPath));
        exec(args, listener);
    }

    public static void audioExec(EpAudio audio, String outPath, OnEditorListener listener) {
        List<String> args = audio.args();
        args.add(outPath);
        exec(args, listener);
    }

    // Takes the audio track out of a video.
    public static void demuxer(String videoPath, String outPath, Format format, OnEditorListener listener) {
        exec(new ArrayList<>(Arrays.asList("-i", videoPath, "-vn", outPath)), listener);
    }

    private static void exec(List<String> args, OnEditorListener listener) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            run(args, listener, null);
            return;
        }
        Handler handler = new Handler(looper);
        new Thread(() -> run(args, listener, handler)).start();
    }

    private static void run(List<String> args, OnEditorListener listener, Handler handler) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin", "-progress", "pipe:1"));
        cmd.addAll(args);
        new File(args.get(args.size() - 1)).getAbsoluteFile().getParentFile().mkdirs();
        boolean ok;
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            float totalUs = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("Duration: ") && line.charAt(10) != 'N') {
                    String[] t = line.substring(10, 21).split(":");
                    totalUs += (Integer.parseInt(t[0]) * 3600 + Integer.parseInt(t[1]) * 60 + Float.parseFloat(t[2])) * 1e6f;
                } else if (line.matches("out_time_ms=\\d+") && totalUs > 0) {
                    float progress = Math.min(1f, Long.parseLong(line.substring(12)) / totalUs);
                    report(handler, () -> listener.onProgress(progress));
                }
            }
            ok = process.waitFor() == 0;
        } catch (Exception e) {
            ok = false;
        }
        report(handler, ok ? listener::onSuccess : listener::onFailure);
    }

    private static void report(Handler handler, Runnable r) {
        if (handler == null) {
            r.run();
        } else {
            handler.post(r);
        }
    }
}
