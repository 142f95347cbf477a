package app.core;

import java.util.List;

/** The templates of a "multi" push. */
public final class PushTemplates extends PushBatch {
    public PushTemplates(List<PushNotificationData> templates) {
        super(templates);
    }

    public List<PushNotificationData> getTemplates() {
        return (List<PushNotificationData>) messages;
    }
}
