/*
 * Dialog listener that ignores which dialog and button fired and calls the callback's onConfirm on
 * every click.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogCallback callback;

    public DialogClickListener(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.onConfirm();
    }
}
