/*
 * Guide window that opens SettingsGuideActivity with a title, a subtitle, a layout id, window
 * layout parameters and an optional report bundle, all passed as Intent extras. dismiss sends a
 * local broadcast with the finish action. It runs the LocalBroadcaster matching logic inline under
 * the receivers lock, collecting matching receiver records and queuing them with the intent for
 * the broadcaster's handler. The two methods share no state.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.lorvono.booster.battery.security.master.ui.SettingsGuideActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class GuideDialog implements GuideWindow {
    public final Context context;
    public final String title;
    public final String subTitle;
    public final int layoutId;
    public final WindowManager.LayoutParams layoutParams;
    public final Bundle reportBuilder;

    /**
     * Title, subtitle and context must be non-null; the layout params and the report bundle may be
     * null.
     */
    public GuideDialog(Context context, String title, String subTitle, int layoutId, WindowManager.LayoutParams layoutParams, Bundle reportBuilder) {
        NullChecks.checkParam(context, "context");
        NullChecks.checkParam(title, "title");
        NullChecks.checkParam(subTitle, "subTitle");
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        this.layoutId = layoutId;
        this.layoutParams = layoutParams;
        this.reportBuilder = reportBuilder;
    }

    @Override // app.core.GuideWindow
    public final boolean isAvailable() {
        // Always true, since this window has no precondition to check.
        return true;
    }

    @Override // app.core.GuideWindow
    public final void dismiss() {
        int i = SettingsGuideActivity.stableFlags;
        Context context = this.context;
        NullChecks.checkParam(context, "context");
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(context);
        Intent intent = new Intent("com.lorvono.booster.battery.security.master.ACTION.FINISH");
        // Matching and queuing happen under the broadcaster's receivers lock, so callers holding
        // that lock cannot interleave their flag updates.
        synchronized (broadcaster.receivers) {
            String action = intent.getAction();
            String resolveTypeIfNeeded = intent.resolveTypeIfNeeded(broadcaster.appContext.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // Bit 8 of the intent flags is treated as the debug switch for the checks below.
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                intent.toString();
            }
            // Receivers are looked up by action only; if no list exists for the finish action,
            // nothing is queued.
            ArrayList receivers = (ArrayList) broadcaster.actions.get(intent.getAction());
            if (receivers != null) {
                if (debug) {
                    receivers.toString();
                }
                ArrayList matched = null;
                for (int index = 0; index < receivers.size(); index++) {
                    LocalBroadcaster.ReceiverRecord record = (LocalBroadcaster.ReceiverRecord) receivers.get(index);
                    if (debug) {
                        Objects.toString(record.filter);
                    }
                    // A record already flagged as broadcasting is skipped, so each record joins
                    // the matched list at most once per pass.
                    if (!record.broadcasting) {
                        int match = record.filter.match(action, resolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
                        // IntentFilter.match returns a negative code on a mismatch, so any value
                        // of zero or more counts as a match.
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match);
                            }
                            if (matched == null) {
                                matched = new ArrayList();
                            }
                            matched.add(record);
                            record.broadcasting = true;
                        }
                    }
                }
                if (matched != null) {
                    // Flags are cleared before queuing so the same records can match again on the
                    // next broadcast.
                    for (int index = 0; index < matched.size(); index++) {
                        ((LocalBroadcaster.ReceiverRecord) matched.get(index)).broadcasting = false;
                    }
                    broadcaster.pendingBroadcasts.add(new LocalBroadcaster.BroadcastRecord(intent, matched));
                    // At most one pending message with what 1 is kept, so repeated dismissals made
                    // before the handler runs post it only once.
                    if (!broadcaster.handler.hasMessages(1)) {
                        broadcaster.handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    @Override // app.core.GuideWindow
    public final boolean show() {
        int i = SettingsGuideActivity.stableFlags;
        Context context = this.context;
        String title = this.title;
        String subTitle = this.subTitle;
        Intent intent = new Intent(context, SettingsGuideActivity.class);
        // The extras keys "title", "sub_title", "layout_id", "param" and "report_builder" are what
        // the receiving activity sees; the report bundle is added only when it is non-null.
        intent.putExtra("title", title);
        intent.putExtra("sub_title", subTitle);
        Bundle bundle = this.reportBuilder;
        if (bundle != null) {
            intent.putExtra("report_builder", bundle);
        }
        intent.putExtra("layout_id", this.layoutId);
        intent.putExtra("param", this.layoutParams);
        context.startActivity(intent);
        return true;
    }
}
