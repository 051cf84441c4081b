// Stand-in for an ad SDK listener that only MultiTypeAdCallback.kt implements: a plain declaration.
package player;

public interface VideoListener {
}
