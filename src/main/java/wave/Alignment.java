package wave;

/**
 * Where BaseWaveView writes the start/end time texts.
 */
public enum Alignment {
    /**
     * TOP puts the times above the wave and moves it down. BOTTOM puts them below and shortens it.
     */
    TOP, BOTTOM
}
