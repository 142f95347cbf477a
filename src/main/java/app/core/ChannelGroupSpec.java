package app.core;

import android.app.NotificationChannelGroup;

/** A notification channel group, made by its Builder. */
public final class ChannelGroupSpec {
    public final NotificationChannelGroup group;

    ChannelGroupSpec(String id, CharSequence name) {
        this.group = new NotificationChannelGroup(id, name);
    }

    public static final class Builder {
        final String id;
        CharSequence name;

        public Builder(String id) {
            this.id = id;
        }

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public ChannelGroupSpec build() {
            return new ChannelGroupSpec(id, name);
        }
    }
}
