package app.core;

import java.util.List;

/** Shows a parsed push: each message clicks through its click intent. */
public final class PushDisplayTask implements Runnable {
    public final List<PushNotificationData> messages;

    public PushDisplayTask(List<PushNotificationData> messages) {
        this.messages = messages;
    }

    @Override
    public void run() {
        for (PushNotificationData message : messages) {
            message.intentUri = message.clickIntent;
        }
        PushNotificationHandler.handlePush(new PushBatch(messages));
    }
}
