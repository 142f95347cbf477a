package app.core;

import android.content.Context;

/** androidx NotificationCompat under the name callers use; Builder keeps their short setter names. */
public final class NotificationCompat {
    public static class Builder extends androidx.core.app.NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder q(CharSequence title) {
            setContentTitle(title);
            return this;
        }
    }
}
