/*
 * Provider whose get builds one of five results chosen by caseIndex, mostly a ListenerEntry that
 * pairs something from source with DefaultSettings.backgroundExecutor. Cases 0, 1 and the default
 * return a single ListenerEntry, and case 3 returns one inside a singleton Set. Case 2 builds a
 * ListenerSet from the set source supplies and caches it on the owner ComponentHolder.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class SwitchingProvider2 implements ProviderFactory2 {
    public final int caseIndex;
    public final Object owner;
    public final Provider source;

    /**
     * owner is read only in case 2, where it must be a ComponentHolder; source must match the type
     * each case casts it to.
     */
    public SwitchingProvider2(Object obj, Provider provider, int i) {
        this.caseIndex = i;
        this.owner = obj;
        this.source = provider;
    }

    @Override
    public final Object get() {
        Object obj;
        Object obj2;
        int i = this.caseIndex;
        Provider provider = this.source;
        switch (i) {
            case 0:
                // Case 0 never calls provider.get; it reads the listener straight from the
                // ListenerModule's holder and wraps it in a ListenerAdapter.
                return new ListenerEntry(new ListenerAdapter((AdEventListener) ((ListenerModule) provider).holder.listener), DefaultSettings.backgroundExecutor);
            case 1:
                Object value = provider.get();
                return new ListenerEntry((AdSignalsSource) value, DefaultSettings.backgroundExecutor);
            case 2:
                ComponentHolder holder = (ComponentHolder) this.owner;
                obj = ((SetFactory) provider).get();
                Set set = (Set) obj;
                // One ListenerSet per ComponentHolder: later calls return the cached one and
                // ignore the newly fetched set, though the provider's get still runs each time.
                if (holder.listenerSet == null) {
                    holder.listenerSet = new ListenerSet(set);
                }
                ListenerSet listenerSet = holder.listenerSet;
                Preconditions.checkNotNullProvided(listenerSet);
                return listenerSet;
            case 3:
                AdEventSource eventSource = (AdEventSource) provider.get();
                obj2 = new ListenerEntry(eventSource, DefaultSettings.backgroundExecutor);
                Set singleton = Collections.singleton(obj2);
                Preconditions.checkNotNullProvided(singleton);
                return singleton;
            // Any index other than 0 to 3 lands here, and source must then supply an
            // AdEventHandler.
            default:
                AdEventHandler eventHandler = (AdEventHandler) provider.get();
                obj2 = new ListenerEntry(eventHandler, DefaultSettings.backgroundExecutor);
                return obj2;
        }
    }
}
