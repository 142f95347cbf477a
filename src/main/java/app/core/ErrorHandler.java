package app.core;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Posts a push's notification without its image when the image fails to load. */
public final class ErrorHandler implements Function1<Throwable, Unit> {
    public final NotificationType notification;
    public final int notificationId;
    public final NotificationCompat.Builder builder;

    public ErrorHandler(NotificationType notification, int notificationId, NotificationCompat.Builder builder) {
        this.notification = notification;
        this.notificationId = notificationId;
        this.builder = builder;
    }

    @Override
    public Unit invoke(Throwable error) {
        notification.category.show(notificationId, builder);
        return Unit.INSTANCE;
    }
}
