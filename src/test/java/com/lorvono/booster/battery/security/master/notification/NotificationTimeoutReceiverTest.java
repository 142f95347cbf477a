package com.lorvono.booster.battery.security.master.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The timeout broadcast takes down the notification it names; one without an id takes down nothing. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTimeoutReceiverTest {

    @Test
    public void timeoutCancelsTheNamedNotification() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("timeout_test", "test", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "timeout_test").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        manager.notify(7001, notification);
        manager.notify(7002, notification);

        NotificationTimeoutReceiver receiver = new NotificationTimeoutReceiver();
        receiver.onReceive(context, new Intent());
        assertEquals(2, shadowOf(manager).size());

        receiver.onReceive(context, new Intent().putExtra("notification_id", 7001));
        assertEquals(1, shadowOf(manager).size());
        assertEquals(notification, shadowOf(manager).getNotification(7002));
    }
}
