/*
 * Keeps values to restore and providers of values to save, both keyed by string with a list for
 * each key. consumeRestored hands out restored values one at a time per key. registerProvider adds
 * providers, and the Registration it returns removes them again. performSave merges the leftover
 * restored values with the current providers' values into a new map, checking each non-null value
 * with canBeSaved.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaveableStateRegistryImpl implements ReleaseBlock {
    public final UnaryFunction<Object, Boolean> canBeSaved;
    public final LinkedHashMap registeredValues;
    public final LinkedHashMap restoredValues;

    public SaveableStateRegistryImpl(Map<String, ? extends List<? extends Object>> map, UnaryFunction<Object, Boolean> canBeSaved) {
        Intrinsics.checkNotNullParameter(canBeSaved, "canBeSaved");
        this.canBeSaved = canBeSaved;
        // Copied, so consuming restored values never changes the caller's map.
        this.restoredValues = map != null ? CollectionUtils.toMutableMap(map) : new LinkedHashMap();
        this.registeredValues = new LinkedHashMap();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return ((Boolean) this.canBeSaved.invoke(value)).booleanValue();
    }

    @Override
    public final Map<String, List<Object>> performSave() {
        // Starts from the restored values not yet consumed, so unconsumed state survives another
        // save; registered keys overwrite those entries.
        Map saved = CollectionUtils.toMutableMap(this.restoredValues);
        for (Map.Entry entry : (Set<Map.Entry>) this.registeredValues.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            int size = list.size();
            int i = 0;
            // A single provider saves a one-element list only when its value is non-null; a null
            // leaves any restored entry for that key in place.
            if (size == 1) {
                Object value = ((Function0) list.get(0)).invoke();
                if (value != null) {
                    if (!canBeSaved(value)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    saved.put(str, ValueUtils.listOf(value));
                }
            } else {
                // With several providers, all values are saved in registration order, nulls
                // included: values 5 and null become [5, null].
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                while (i < size2) {
                    Object value2 = ((Function0) list.get(i)).invoke();
                    if (value2 != null && !canBeSaved(value2)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    arrayList.add(value2);
                    i++;
                }
                saved.put(str, arrayList);
            }
        }
        return saved;
    }

    @Override
    public final Object consumeRestored(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        LinkedHashMap linkedHashMap = this.restoredValues;
        // Pops the first value. A restored list [a, b, c] returns a and leaves [b, c]; an empty or
        // absent list returns null with the key removed.
        List list = (List) linkedHashMap.remove(key);
        if (!(list == null || list.isEmpty())) {
            if (list.size() > 1) {
                linkedHashMap.put(key, list.subList(1, list.size()));
            }
            return list.get(0);
        }
        return null;
    }

    @Override
    public final ReleaseBlock.Registration registerProvider(final String key, final Function0<? extends Object> valueProvider) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Blank keys are rejected with IllegalArgumentException before anything is stored.
        if (StringUtil.isBlank(key)) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        LinkedHashMap linkedHashMap = this.registeredValues;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(key, obj);
        }
        final List list = (List) obj;
        // A key may have several providers; each new one is appended to that key's list.
        list.add(valueProvider);
        return new ReleaseBlock.Registration() {
            @Override
            public final void unregister() {
                Map map = SaveableStateRegistryImpl.this.registeredValues;
                String str = key;
                // Removes this provider and drops the key once its list is empty, so performSave
                // no longer sees that key.
                List list2 = (List) map.remove(str);
                if (list2 != null) {
                    list2.remove(valueProvider);
                }
                if (list2 != null && !list2.isEmpty()) {
                    SaveableStateRegistryImpl.this.registeredValues.put(str, list2);
                }
            }
        };
    }
}
