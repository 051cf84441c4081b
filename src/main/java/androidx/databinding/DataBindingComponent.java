package androidx.databinding;

/**
 * Written by hand in place of the generated one: the app has no binding adapters.
 */
public interface DataBindingComponent {
}
