/*
 * A one-argument function that maps a View to its parent when that parent is itself a View, and to
 * null otherwise, including for a view with no parent.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewSelector extends LambdaBase implements UnaryFunction {
    public static final ParentViewSelector INSTANCE = new ParentViewSelector();

    public ParentViewSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        View it = (View) value;
        Intrinsics.checkNotNullParameter(it, "it");
        ViewParent parent = it.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
