/*
 * Freezes an extension field map: before the base class becomes immutable, the list values of
 * repeated fields in both the sorted entries and the overflow map are wrapped as unmodifiable
 * lists.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MakeImmutableMap extends MutableSortedMap {

    public MakeImmutableMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final void makeImmutable() {
        // Wrapping happens only while the immutable flag is unset; the base call still runs either
        // way.
        if (!this.immutable) {

            for (int i = 0; i < this.entryList.size(); ++i) {
                Map.Entry entry = (Map.Entry) this.entryList.get(i);
                if (((ExtensionField) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }

            for (Map.Entry entry : this.overflowEntries.isEmpty() ? EmptyValue.EMPTY_ENTRIES : this.overflowEntries.entrySet()) {
                if (((ExtensionField) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }

        super.makeImmutable();
    }

}
