/*
 * Runs two soft-keyboard operations for a compose view. Each one tries a window insets controller
 * first; if no window can be found it falls back to a c32 built on the view. The c32 is created on
 * the first fallback and cached in softKeyboard, so later calls reuse it. The window comes from
 * the view's parent when that parent provides one, and otherwise from the Activity reached by
 * unwrapping the view's context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class InputMethodBridge implements e32 {
    public final View view;
    /**
     * Stays null until a call finds no window; after that, both methods share this one instance.
     */
    public c32 softKeyboard;

    public InputMethodBridge(AndroidComposeView androidComposeView) {
        s82.h(androidComposeView, "view");
        this.view = androidComposeView;
    }

    @Override
    public void b(InputMethodManager inputMethodManager) {
        s82.h(inputMethodManager, "imm");
        // When a window exists, the insets controller handles the call with the qx5.m.c() type and
        // the cached controller is never touched.
        vx5 insetsController = getInsetsController();
        if (insetsController != null) {
            insetsController.f(qx5.m.c());
            return;
        }
        c32 controller = this.softKeyboard;
        if (controller == null) {
            controller = new c32(this.view);
            this.softKeyboard = controller;
        }
        controller.b(inputMethodManager);
    }

    @Override
    public void a(InputMethodManager inputMethodManager) {
        s82.h(inputMethodManager, "imm");
        // Same choice as in b: the insets controller gets priority, and the c32 is the fallback.
        vx5 insetsController = getInsetsController();
        if (insetsController != null) {
            insetsController.a(qx5.m.c());
            return;
        }
        c32 controller = this.softKeyboard;
        if (controller == null) {
            controller = new c32(this.view);
            this.softKeyboard = controller;
        }
        controller.a(inputMethodManager);
    }

    /**
     * Returns a new vx5 on each call, or null when no window can be reached.
     */
    public final vx5 getInsetsController() {
        Window window;
        View view = this.view;
        ViewParent parent = view.getParent();
        vx5 result = null;
        iz0 windowProvider = parent instanceof iz0 ? (iz0) parent : null;
        // A parent that is an iz0 but returns no window falls through to the context walk, the
        // same as a parent of any other type.
        if (windowProvider == null || (window = windowProvider.getWindow_2()) == null) {
            Context context = view.getContext();
            s82.g(context, "context");
            // Walk the context wrappers up to the hosting activity
            while (true) {
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                    break;
                }
                // The walk ends with no window at the first context that is neither an Activity
                // nor a ContextWrapper. For example, a plain application context yields null.
                if (!(context instanceof ContextWrapper)) {
                    window = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                s82.g(context, "baseContext");
            }
        }
        if (window != null) {
            result = new vx5(window, view);
        }
        return result;
    }
}
