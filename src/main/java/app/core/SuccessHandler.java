package app.core;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Posts a push's notification with its loaded image as the large icon. */
public final class SuccessHandler implements Function1<Bitmap, Unit> {
    public final NotificationType notification;
    public final int notificationId;
    public final NotificationCompat.Builder builder;

    public SuccessHandler(NotificationType notification, int notificationId, NotificationCompat.Builder builder) {
        this.notification = notification;
        this.notificationId = notificationId;
        this.builder = builder;
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        builder.setLargeIcon(bitmap);
        notification.category.show(notificationId, builder);
        return Unit.INSTANCE;
    }
}
