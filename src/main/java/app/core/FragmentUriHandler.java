/*
 * Handles the Uri returned by a fragment's file picker: it removes the fragment's launcher and
 * then hands the Uri to the callback.
 */
package app.core;

import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class FragmentUriHandler extends LambdaBase implements UnaryFunction {
    public final UnaryFunction<Uri, Unit> $callback;
    public final Fragment $this_rememberFilePickerFragmentLauncher;

    public FragmentUriHandler(Fragment fragment, FilePickedCallback function1) {
        super(1);
        this.$this_rememberFilePickerFragmentLauncher = fragment;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // Removal comes first, so even if the callback throws, the launcher is already removed.
        PermissionFragments.removeLauncher(this.$this_rememberFilePickerFragmentLauncher);
        this.$callback.invoke(uri);
        return Unit.instance;
    }
}
