/*
 * Wraps either a component, which build() hands with a context, an ad unit id and an ad size to a
 * new AdComponentBuilder, or a concurrent map, a key index, an entry registry and a class, which
 * findByKey and hasEntries use. The fields are loosely typed and cast on use, so each method works
 * only on an instance made by the matching constructor.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class AdManagerBuilder {
    public final Object component;

    public Object context;
    public Serializable adUnitId;
    public Object adSize;

    public AdManagerBuilder(AppComponent component) {
        this.component = component;
    }

    public AdManagerBuilder(ConcurrentMap component, KeyIndex context,
                                EntryRegistry adSize, Class adUnitId) {
        this.component = component;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }

    public final AdComponentBuilder build() {
        // The casts run before any check, so a field of the wrong type throws ClassCastException
        // here.
        BuilderChecks.requireSet(Context.class, (Context) context);
        BuilderChecks.requireSet(String.class, (String) adUnitId);
        BuilderChecks.requireSet(zzq.class, (zzq) adSize);
        return new AdComponentBuilder((AppComponent) component, (Context) context, (String) adUnitId, (zzq) adSize);
    }

    public final List findByKey(byte[] key) {
        // The byte array is wrapped because Java arrays compare by identity as map keys.
        List list = (List) ((ConcurrentMap) component).get(new ByteKey(key));
        // A missing key gives the immutable empty list, never null.
        return list != null ? list : Collections.emptyList();
    }

    public final boolean hasEntries() {
        return !((EntryRegistry) adSize).entries.isEmpty();
    }
}
