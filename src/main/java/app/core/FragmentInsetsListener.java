package app.core;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.lorvono.booster.battery.security.master.ui.base.BaseCleanFragment;

/**
 * The fragment draws behind the navigation bar; its root view is padded at the bottom by the
 * bar's height so that its content stays above it (the toolbar margin covers the status bar).
 */
public final class FragmentInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseCleanFragment fragment;

    public FragmentInsetsListener(BaseCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return insets;
    }
}
