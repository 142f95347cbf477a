package app.core;

import java.util.ArrayList;

/** The content of a {@link CardItem}: its entries and their count, reported through ContentTyped. */
public interface CardTrackable<T> extends ContentTyped, CardPayload {

    default void setItems(ArrayList<T> items) {
        setJunkSizeInfos(items);
    }

    default void setJunkSizeInfos(ArrayList<T> items) {
    }

    default int getAmount() {
        return getItemCount();
    }

    default int getItemCount() {
        return 0;
    }
}
