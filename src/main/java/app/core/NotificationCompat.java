package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/** androidx NotificationCompat under the name callers use; Builder keeps their short setter names. */
public final class NotificationCompat {
    public static class Builder extends u83.e {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder q(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public Builder f(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        public Builder F(long when) {
            setWhen(when);
            return this;
        }

        public Builder n(int defaults) {
            setDefaults(defaults);
            return this;
        }

        public Builder D(long[] pattern) {
            setVibrate(pattern);
            return this;
        }

        public Builder w(int priority) {
            setPriority(priority);
            return this;
        }

        @Override
        public Builder k(CharSequence title) {
            super.k(title);
            return this;
        }

        @Override
        public Builder j(CharSequence text) {
            super.j(text);
            return this;
        }

        @Override
        public Builder y(int icon) {
            super.y(icon);
            return this;
        }

        @Override
        public Builder h(int argb) {
            super.h(argb);
            return this;
        }

        @Override
        public Builder r(Bitmap icon) {
            super.r(icon);
            return this;
        }

        @Override
        public Builder i(PendingIntent intent) {
            super.i(intent);
            return this;
        }
    }
}
