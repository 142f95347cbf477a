package app.core;

import java.util.List;

/** The notifications of one push, offered in order; PushNotificationHandler shows the first that passes. */
public class PushBatch {
    public final List<? extends PushMessage> messages;

    public PushBatch(List<? extends PushMessage> messages) {
        this.messages = messages;
    }
}
