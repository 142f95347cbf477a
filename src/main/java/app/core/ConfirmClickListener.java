/*
 * Confirms the pending JavaScript dialog result when the dialog is clicked, whichever button index
 * is reported.
 */
package app.core;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public ConfirmClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        result.confirm();
    }
}
