/*
 * Ties a view to an autofill tree and to the platform AutofillManager, and turns on autofill for
 * the view while the object is being constructed.
 */
package app.core;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHolder implements AutofillTarget {
    public final AutofillManager autofillManager;
    public final AutofillTree autofillTree;
    public final View view;

    public AutofillHolder(View view, AutofillTree tree) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(tree, "autofillTree");
        this.view = view;
        this.autofillTree = tree;
        // The manager is looked up by class. If it is absent the constructor throws
        // IllegalStateException, so no instance exists without a manager.
        Object obj = view.getContext().getSystemService(AutofillManager.class);
        if (obj != null) {
            this.autofillManager = (AutofillManager) obj;
            AutofillUtils.enableAutofill(view);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.".toString());
    }
}
