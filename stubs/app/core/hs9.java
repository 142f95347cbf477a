package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for an ads SDK internal: ViewTreeBinding under its short code; d() is currentObserver(). */
public abstract class hs9 extends ViewTreeBinding {
    public hs9(View view) {
        super(view);
    }

    public final ViewTreeObserver d() {
        return currentObserver();
    }
}
