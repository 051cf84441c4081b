// Stand-in for an ad SDK listener that only MultiTypeAdCallback.kt implements: a plain declaration.
package callback;

public interface CompletionListener {
}
