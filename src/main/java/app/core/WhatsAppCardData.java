/*
 * Holds card data for WhatsApp cleanup: an item count, a total size and the items behind them. The
 * nested Factory sums a snapshot of size infos into one instance and wraps it in a CardItem. The
 * tracking callbacks tag analytics events with fixed names, plus the count and formatted size read
 * from two lazily built suppliers. Equality and hashing use only contentType, totalSize and
 * amount.
 */
package app.core;

import android.app.Application;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.bean.WhatsAppSizeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WhatsAppCardData implements CardTrackable<WhatsAppSizeInfo>, ContentTyped {
    public final int amount;
    public final int contentType;
    public final ArrayList items;
    public final AppPrefs taskAmountSupplier;
    public final long totalSize;
    public final AppPrefs totalSizeSupplier;

    public WhatsAppCardData(int amount, long totalSize) {
        // Always 6 for this card; returned by getContentType and used in equals, hashCode and
        // toString.
        this.contentType = 6;
        this.totalSize = totalSize;
        this.amount = amount;
        this.items = new ArrayList();
        // Both suppliers are built from this instance, and in this class they are read only in
        // reportEvent.
        this.totalSizeSupplier = DateConverter.lazyOf(new TotalSizeProvider(this));
        this.taskAmountSupplier = DateConverter.lazyOf(new SizeProvider(this));
    }

    @Override
    public final void onClick(AnalyticsEvent eventBuilder) {
        // onClick and onClickCard report the same event name.
        reportEvent(eventBuilder, "click_whatsapp_cleaner_card_view");
    }

    @Override
    public final void onClickCard(AnalyticsEvent eventBuilder) {
        reportEvent(eventBuilder, "click_whatsapp_cleaner_card_view");
    }

    @Override
    public final void onExit(AnalyticsEvent eventBuilder) {
        reportEvent(eventBuilder, "whatsapp_cleaner_card_come_out");
    }

    @Override
    public final void onExposure(AnalyticsEvent eventBuilder) {
        reportEvent(eventBuilder, "whatsapp_cleaner_card_exposure");
    }

    @Override
    public final void setItems(ArrayList arrayList) {
        // Replaces the contents in place, so the items list object itself never changes.
        ArrayList arrayList2 = this.items;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
    }

    public final String toString() {
        int i = this.contentType;
        long j = this.totalSize;
        int i2 = this.amount;
        StringBuilder sb = new StringBuilder("WhatsAppData(type=");
        sb.append(i);
        sb.append(", totalSize=");
        sb.append(j);
        sb.append(", amount=");
        return Strings.appendWithSuffix(sb, i2, ')');
    }

    public final void reportEvent(AnalyticsEvent analyticsEvent, String str) {
        // Reads both suppliers, then sets the event name and two parameters; the size parameter is
        // passed through ResourceUtils.formatSize rather than sent raw.
        Integer taskAmount = Integer.valueOf(((Number) this.taskAmountSupplier.getValue()).intValue());
        Long totalScanSize = Long.valueOf(((Number) this.totalSizeSupplier.getValue()).longValue());
        analyticsEvent.setEventName(str);
        analyticsEvent.putParam(taskAmount, "task_amount");
        analyticsEvent.putParam(ResourceUtils.formatSize(totalScanSize.longValue()), "total_scan_size");
    }

    @Override
    public final int getContentType() {
        return this.contentType;
    }

    public final int hashCode() {
        // With contentType 6, totalSize 0 and amount 2, the result is (6 * 31 + 0) * 31 + 2 =
        // 5768. The long is folded into an int by XORing its two halves.
        int i = this.contentType * 31;
        long j = this.totalSize;
        return ((i + ((int) (j ^ (j >>> 32)))) * 31) + this.amount;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsAppCardData)) {
            return false;
        }
        WhatsAppCardData whatsAppCardData = (WhatsAppCardData) obj;
        // Items are not compared, so two cards with equal counts and sizes are equal even when
        // their items differ.
        return this.contentType == whatsAppCardData.contentType && this.totalSize == whatsAppCardData.totalSize && this.amount == whatsAppCardData.amount;
    }

    public static final class Factory {
        public static CardItem create(CopyOnWriteArrayList junkInfos) {
            Intrinsics.checkNotNullParameter(junkInfos, "junkInfos");
            // An empty list yields no card.
            if (junkInfos.isEmpty()) {
                return null;
            }
            // Copies the concurrent list first, so the count and the sum come from one snapshot
            // and the card's items stay independent of later changes.
            Collection collectionConcat = new ArrayList();
            collectionConcat.addAll(junkInfos);
            ArrayList arrayList = (ArrayList) collectionConcat;
            Iterator it = arrayList.iterator();
            long total = 0L;
            while (it.hasNext()) {
                // Sizes of 100 and 250 give an amount of 2 and a total of 350.
                total += ((WhatsAppSizeInfo) it.next()).getSize();
            }
            WhatsAppCardData whatsAppCardData = new WhatsAppCardData(arrayList.size(), total);
            Application application = CleanerApplication.application;
            String string = CleanerApplication.ApplicationProvider.getApplication().getString(R.string.whatsapp);
            String string2 = CleanerApplication.ApplicationProvider.getApplication().getString(R.string.view);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.whatsapp)");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.view)");
            CardItem cardItem = new CardItem(string, 1, 48, "whats_app/home/{from}", string2, "whats_app/home/{from}", 768, 3, whatsAppCardData);
            cardItem.setItems(arrayList);
            return cardItem;
        }
    }
}
