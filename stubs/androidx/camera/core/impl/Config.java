// Stand-in for androidx camera-core's impl.Config (camera-core is not on the classpath); only EventDispatcher uses it.
package androidx.camera.core.impl;

public interface Config {
    class Option {
    }

    interface OptionMatcher {
        boolean onOptionMatched(Option option);
    }
}
