// Stand-in for an ad SDK listener that only MultiTypeAdCallback.kt implements: a plain declaration.
package listener;

public interface ClickListener {
}
