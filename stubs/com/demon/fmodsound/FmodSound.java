// Stand-in for the FMOD voice-effect library (com.demon.fmodsound.FmodSound), not served by any
// registry: each of the 8 effects is an ffmpeg audio filter chain, run through Debian's ffmpeg.
package com.demon.fmodsound;

public class FmodSound {
    public static final FmodSound INSTANCE = new FmodSound();

    // normal, funny, uncle, loli, robot, ethereal, chorus, horror
    static final String[] FILTERS = {
            "anull",
            "aresample=44100,asetrate=70560,aresample=44100",
            "aresample=44100,asetrate=35280,aresample=44100,atempo=1.25",
            "aresample=44100,asetrate=79380,aresample=44100,atempo=0.5556",
            "aecho=0.8:0.88:50:0.6",
            "aecho=0.8:0.9:500|1000:0.3|0.25",
            "chorus=0.7:0.9:55:0.4:0.25:2",
            "aresample=44100,asetrate=30870,aresample=44100,atempo=1.4286,tremolo=5:0.8"};

    // Returns 0 on success.
    public int saveSound(String inPath, int type, String outPath) {
        try {
            Process process = new ProcessBuilder("ffmpeg", "-y", "-nostdin", "-i", inPath, "-af", FILTERS[type], outPath)
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            return process.waitFor() == 0 ? 0 : -1;
        } catch (Exception e) {
            return -1;
        }
    }
}
