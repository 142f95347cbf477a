package app.core;

import com.lorvono.booster.battery.security.master.ui.specailclean.WhatsAppJunkCard;

/**
 * Card-level WhatsApp cleaner events: the event name, the card's total size under sizeKey and its
 * file count under amountKey.
 */
public final class TrackerHelper {
    public static void trackCard(AnalyticsEvent event, String name, WhatsAppJunkCard card, String sizeKey, String amountKey) {
        StringFormatUtils.writeRecord(event, name, card.getTotalSize(), sizeKey, card.getItemCount(), amountKey);
    }
}
