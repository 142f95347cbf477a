package app.core;

/** The screens' view model lookup ({@link ViewModelHelper}) under another holder name. */
public final class ViewModels extends ViewModelHelper {
    private ViewModels() {
    }
}
