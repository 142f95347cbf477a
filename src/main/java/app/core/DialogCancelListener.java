/*
 * Handles the cancel of the dialog identified by dialogKey. It logs through logger, reports a
 * dismiss click when a response is present, and then calls b on the overlay when one is set.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

import app.core.c09;
import app.core.cg8;
import app.core.he7;
import app.core.jg8;
import app.core.s78;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final String dialogKey;
    public final com.google.android.gms.ads.internal.overlay.a overlay;
    public final s78 response;
    public final c09 tracker;
    public final cg8 logger;

    public DialogCancelListener(cg8 logger, String dialogKey, s78 response, Activity activity, c09 tracker, com.google.android.gms.ads.internal.overlay.a overlay) {
        this.logger = logger;
        this.dialogKey = dialogKey;
        this.response = response;
        this.activity = activity;
        this.tracker = tracker;
        this.overlay = overlay;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        String key = this.dialogKey;
        Activity activity = this.activity;
        c09 tracker = this.tracker;
        cg8 logger = this.logger;
        // This is logged before anything else, even when response and overlay are both null.
        logger.d(new he7(6, logger, key));
        s78 response = this.response;
        if (response != null) {
            // The event is sent as "dialog_click" with dialog_action set to "dismiss", together
            // with the activity, response, tracker, logger and key.
            HashMap map = new HashMap();
            map.put("dialog_action", "dismiss");
            jg8.y4(activity, response, tracker, logger, key, "dialog_click", map);
        }
        // This runs after the click report, so the event has been sent before b is called on the
        // overlay.
        com.google.android.gms.ads.internal.overlay.a overlay = this.overlay;
        if (overlay != null) {
            overlay.b();
        }
    }
}
