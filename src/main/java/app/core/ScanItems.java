/*
 * Result wrapper with two value-style variants: one holds a list of Uris and the other a list of
 * ScanItem. Equality and hash codes delegate to the wrapped list, so two wrappers are equal when
 * their lists hold equal elements in the same order.
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public abstract class ScanItems {

    public static final class UriList extends ScanItems {
        public final List<Uri> uris;

        public UriList(List<? extends Uri> list) {
            super();
            // Only UriList rejects a null list; ItemList stores whatever it is given.
            Intrinsics.checkNotNullParameter(list, "list");
            this.uris = (List<Uri>) list;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check keeps a UriList from ever equalling an ItemList, even when both
            // wrap equal or empty lists.
            if (!(other instanceof UriList)) {
                return false;
            }
            UriList uriList = (UriList) other;
            if (!Intrinsics.areEqual(this.uris, uriList.uris)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: equal lists give equal hash codes.
            return this.uris.hashCode();
        }

        @Override
        public final String toString() {
            return "UriList(list=" + this.uris + ")";
        }
    }

    public static final class ItemList extends ScanItems {
        public final List<ScanItem> items;

        public ItemList(List items) {
            this.items = items;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemList)) {
                return false;
            }
            ItemList itemList = (ItemList) other;
            if (!Intrinsics.areEqual(this.items, itemList.items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public final String toString() {
            return "IScanItemList(list=" + this.items + ")";
        }
    }

}
