package app.core;

/** The screens' view model lookup ({@link ViewModelHelper}) under the holder name some screens call. */
public final class ViewModelKt extends ViewModelHelper {
    private ViewModelKt() {
    }
}
