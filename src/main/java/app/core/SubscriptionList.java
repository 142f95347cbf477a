/*
 * Iterable list of subscriptions that can cancel every subscription bound to a given scheduler,
 * comparing schedulers by identity.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubscriptionList implements Iterable<Subscription> {
    public final ArrayList items = new ArrayList();

    public final boolean cancelByType(Scheduler scheduler) {
        ArrayList matches = new ArrayList();
        for (Subscription subscription : this) {
            if (subscription.scheduler2 == scheduler) {
                matches.add(subscription);
            }
        }
        if (matches.isEmpty()) {
            return false;
        }
        // Matches are collected before any cancelling, so a cancel that changes items cannot
        // disturb the scan; false means nothing matched.
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            ((Subscription) it.next()).adapter.cancel();
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator<Subscription> iterator() {
        return this.items.iterator();
    }
}
