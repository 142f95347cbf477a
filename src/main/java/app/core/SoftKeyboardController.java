/*
 * a() hides the soft input at once using the view's window token; b() instead posts a b32 built
 * from the manager and this controller to the view's queue.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.core.b32;
import app.core.e32;
import app.core.s82;

public final class SoftKeyboardController implements e32 {
    public final View view;

    public SoftKeyboardController(View view) {
        s82.h(view, "view");
        this.view = view;
    }

    @Override
    public void a(InputMethodManager imm) {
        s82.h(imm, "imm");
        imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }

    @Override
    public void b(InputMethodManager imm) {
        s82.h(imm, "imm");
        b32 showTask = new b32(0, imm, this);
        // The posted task runs later on the view's thread, not within this call.
        this.view.post(showTask);
    }
}
