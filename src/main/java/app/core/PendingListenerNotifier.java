/*
 * Delivers a typeface result to the listeners waiting on one request key. Under the loader's
 * shared lock it takes the key's listener list out of the pending map, then calls each listener in
 * list order after leaving the lock. If no list is registered for the key, nobody is notified.
 */
package app.core;

import java.util.ArrayList;

public final /* synthetic */ class PendingListenerNotifier implements ValueConsumer {
    public final /* synthetic */ String requestKey;

    @Override
    public final void accept(final Object o) {
        final TypefaceLoader2.TypefaceResult typefaceResult = (TypefaceLoader2.TypefaceResult)o;
        final ArrayList orDefault;
        synchronized (TypefaceLoader2.lock) {
            final CompactMap<String, ArrayList<ValueConsumer<TypefaceLoader2.TypefaceResult>>> pendingRequests = TypefaceLoader2.pendingRequests;
            orDefault = pendingRequests.getOrDefault(this.requestKey, null);
            if (orDefault == null) {
                return;
            }
            // Removing the entry while still holding the lock means a repeat delivery for the same
            // key finds nothing and returns, so each listener list is notified at most once.
            pendingRequests.remove(this.requestKey);
        }
        // Listeners are notified outside the lock
        for (int i = 0; i < orDefault.size(); ++i) {
            ((ValueConsumer)orDefault.get(i)).accept(typefaceResult);
        }
    }

    public /* synthetic */ PendingListenerNotifier(final String requestKey) {
        this.requestKey = requestKey;
    }
}
