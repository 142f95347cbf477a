package app.core;

import androidx.fragment.app.FragmentActivity;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Ref;

/** Polls until hasPermission reports true, then stops its timer and runs onGranted on the UI thread. */
public final class PermissionPollTask extends TimerTask {
    public final Ref.ObjectRef<Timer> timer;
    public final Function0 hasPermission;
    public final FragmentActivity activity;
    public final Function0 onGranted;

    public PermissionPollTask(Ref.ObjectRef<Timer> timer, Function0 hasPermission, FragmentActivity activity, Function0 onGranted) {
        this.timer = timer;
        this.hasPermission = hasPermission;
        this.activity = activity;
        this.onGranted = onGranted;
    }

    /** The tools bar's settings trip: polls until its channel may show, then runs onGranted. */
    public PermissionPollTask(FragmentActivity activity, Timer timer, Function0 onGranted) {
        this(refOf(timer), () -> NotificationHelper.isChannelEnabled(activity, "channel_id_b_tools_bar"), activity, onGranted);
    }

    private static Ref.ObjectRef<Timer> refOf(Timer timer) {
        Ref.ObjectRef<Timer> ref = new Ref.ObjectRef<>();
        ref.element = timer;
        return ref;
    }

    @Override
    public void run() {
        if (!((Boolean) hasPermission.invoke()).booleanValue()) {
            return;
        }
        Timer t = timer.element;
        if (t != null) {
            t.cancel();
        }
        timer.element = null;
        if (onGranted != null) {
            activity.runOnUiThread(() -> onGranted.invoke());
        }
    }
}
