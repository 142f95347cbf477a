package androidx.databinding;

/**
 * The data-binding component that the build generates per app: it hands out the instances of
 * binding adapters that are instance methods. This app has none.
 */
public interface DataBindingComponent {
}
