package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/** androidx.core's NotificationCompat under its short names. */
public final class u83 {
    private u83() {
    }

    /** NotificationCompat.Builder with the short setter names the notification code calls. */
    public static class e extends NotificationCompat.Builder {
        public e(Context context, String channelId) {
            super(context, channelId);
        }

        public e k(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public e j(CharSequence text) {
            setContentText(text);
            return this;
        }

        public e y(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public e h(int argb) {
            setColor(argb);
            return this;
        }

        public e r(Bitmap icon) {
            setLargeIcon(icon);
            return this;
        }

        public e i(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }
    }
}
