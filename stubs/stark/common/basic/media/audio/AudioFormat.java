// Stand-in for the maker's base SDK audio format enum (stark.common.basic.media.audio), not served by any registry.
package stark.common.basic.media.audio;

public enum AudioFormat {
    WAV(".wav");

    private final String suffix;

    AudioFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
