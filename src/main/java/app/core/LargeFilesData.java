/*
 * Card data for a set of large-file entries. It records the entry count, a fixed content type of 3
 * and a lazily held total size. Each of the four card report methods names an analytics event, and
 * reportEvent adds the count and the formatted size to it. The nested factory copies a non-empty
 * concurrent list, wraps its size in a LargeFilesData and returns a CardItem built from localized
 * strings, with the copied list as its items.
 */
package app.core;

import android.app.Application;

import com.lorvono.booster.battery.security.master.CleanerApplication;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

public final class LargeFilesData implements CardTrackable<JunkSizeInfo>, ContentTyped {

    /**
     * Starts empty and is replaced as a whole by setJunkSizeInfos; the factory gives its list to
     * the card rather than to this field.
     */
    public final ArrayList<JunkSizeInfo> junkSizeInfos;
    public final int type;
    public final int amount;

    /**
     * A TotalSizeCalculator built with this object supplies the value; reportEvent reads it as a
     * Number and converts it to long.
     */
    public final AppPrefs totalSize;

    public LargeFilesData(int i) {
        this.amount = i;
        this.type = 3;
        this.junkSizeInfos = new ArrayList<>();
        this.totalSize = DateConverter.lazyOf(new TotalSizeCalculator(this));
    }

    public final void reportEvent(AnalyticsEvent analyticsEvent, String str) {
        analyticsEvent.setName(str);
        analyticsEvent.putParam(Integer.valueOf(this.amount), "task_amount");
        // The size is attached as formatted text, while the amount is attached as a boxed Integer.
        analyticsEvent.putParam(ResourceUtils.formatSize(((Number) this.totalSize.getValue()).longValue()), "total_scan_size");
    }

    @Override
    public final void reportCardClick(AnalyticsEvent analyticsEvent) {
        reportEvent(analyticsEvent, "click_large_files_card_view");
    }

    @Override
    public final void reportCardComeOut(AnalyticsEvent analyticsEvent) {
        reportEvent(analyticsEvent, "large_files_card_come_out");
    }

    @Override
    public final void reportCardExposure(AnalyticsEvent analyticsEvent) {
        reportEvent(analyticsEvent, "large_files_card_exposure");
    }

    @Override
    public final void reportCardView(AnalyticsEvent analyticsEvent) {
        reportEvent(analyticsEvent, "click_large_files_card_view");
    }

    @Override
    public final void setJunkSizeInfos(ArrayList<JunkSizeInfo> infos) {
        // Clearing first makes the list mirror the argument instead of growing across calls.
        this.junkSizeInfos.clear();
        this.junkSizeInfos.addAll(infos);
    }

    @Override
    public final String toString() {
        return "LargeFilesData(type=" + this.type + ", amount=" + this.amount + ')';
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    @Override
    public final int getContentType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Uses only type and amount, matching equals, so entries and total size do not affect it.
        // For type 3 and amount 5 the hash is 3 * 31 + 5 = 98.
        return (this.type * 31) + this.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeFilesData)) {
            return false;
        }
        LargeFilesData largeFilesData = (LargeFilesData) obj;
        // Two instances with the same count are equal even when their entries differ.
        return this.type == largeFilesData.type && this.amount == largeFilesData.amount;
    }

    public static final class LargeFilesDataFactory {

        public static CardItem<LargeFilesData> create(CopyOnWriteArrayList<JunkSizeInfo> junkInfos) {
            Intrinsics.checkNotNullParameter(junkInfos, "junkInfos");
            // An empty input yields null, so zero entries produce no card.
            if (junkInfos.isEmpty()) {
                return null;
            }
            // Copying into an ArrayList snapshots the current entries, so the amount and the
            // card's items match even if the concurrent source changes later.
            ArrayList<JunkSizeInfo> list = new ArrayList<>();
            list.addAll(junkInfos);
            int size = list.size();
            LargeFilesData data = new LargeFilesData(size);
            Application application = CleanerApplication.instance;
            String title = CleanerApplication.Companion.getContext().getString(2131820919);
            String action = CleanerApplication.Companion.getContext().getString(2131821323);
            // These checks throw if getString returned null, before the card is built.
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.large_files)");
            Intrinsics.checkNotNullExpressionValue(action, "getString(R.string.view)");
            CardItem cardItem = new CardItem(title, 2, 32, "large_files/{from}", action, "large_files/{from}", 768, 3, data);
            cardItem.setItems(list);
            return cardItem;
        }
    }
}
