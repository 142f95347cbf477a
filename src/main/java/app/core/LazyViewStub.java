package app.core;

import android.view.ViewStub;

/** The same {@link androidx.databinding.ViewStubProxy} under the name ScanResultBinding constructs. */
public class LazyViewStub extends ToolbarLayoutBinding {
    public LazyViewStub(ViewStub viewStub) {
        super(viewStub);
    }
}
