package app.core;

import android.view.ViewStub;

import androidx.databinding.ViewStubProxy;

/** Data binding's {@link ViewStubProxy} (a ViewStub inflated later) under the name FrameLayoutBinding's toolbar slot uses. */
public class ToolbarLayoutBinding extends ViewStubProxy {
    public ToolbarLayoutBinding(ViewStub viewStub) {
        super(viewStub);
    }
}
