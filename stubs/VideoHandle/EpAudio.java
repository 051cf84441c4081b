// Stand-in for the Epmedia ffmpeg wrapper (VideoHandle.EpAudio), not served by any registry:
// one input file with an optional clip range, pitch and tempo, turned into ffmpeg arguments.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpAudio {
    private final String path;
    private float start = -1, duration;
    private float pitch = 1, tempo = 1;

    public EpAudio(String path) {
        this.path = path;
    }

    // start and duration in seconds
    public void clip(float start, float duration) {
        this.start = start;
        this.duration = duration;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public void setTempo(float tempo) {
        this.tempo = tempo;
    }

    List<String> args() {
        List<String> args = new ArrayList<>();
        if (start >= 0) {
            args.add("-ss");
            args.add(String.valueOf(start));
            args.add("-t");
            args.add(String.valueOf(duration));
        }
        args.add("-i");
        args.add(path);
        if (pitch != 1 || tempo != 1) {
            args.add("-af");
            args.add("rubberband=pitch=" + pitch + ":tempo=" + tempo);
        }
        return args;
    }
}
