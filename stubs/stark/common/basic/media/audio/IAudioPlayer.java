// Stand-in for the maker's base SDK audio player interface (stark.common.basic.media.audio), not served by any registry.
package stark.common.basic.media.audio;

public interface IAudioPlayer {
    void play(String path);

    void pause();

    void resume();

    void stop();

    void seekTo(int ms);

    boolean isPlaying();

    void setSpeed(float speed);

    void setPitch(float pitch);

    void setListener(IListener listener);

    interface IListener {
        void onPlayChange(boolean isPlaying);

        void onUpdatePlayTime(int curMs, int totalMs);
    }
}
