package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.lorvono.booster.battery.security.master.CleanerApplication;

/** Feedback row click (the row has no route): logs the event, then opens a mail to write the feedback in. */
public final class FeedbackClick extends LambdaBase implements UnaryFunction {
    public static final FeedbackClick INSTANCE = new FeedbackClick();

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        EventLogger.log("click_clean_home_menu_feedback_entrance");
        Tracker.trackEvent(CleanerApplication.ApplicationProvider.getApplication(), "click_clean_home_menu_feedback_entrance");
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        context.startActivity(Intent.createChooser(mail, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    public FeedbackClick() {
        super(1);
    }
}
