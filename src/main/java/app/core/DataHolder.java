/*
 * Holds three untyped slots whose meaning depends on the constructor used. They can be parallel
 * lists for insertSorted, a component and two configs for build, an event service for deliver, or
 * a target and two strings for apply. Each method casts the slots to the types it needs, so it
 * works only on a holder built with matching contents.
 */
package app.core;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class DataHolder implements EventSink, BuilderSource {
    public final Object first;
    public Object second;
    public Object third;

    public DataHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DataHolder(AppComponent x) {
        this.first = x;
    }

    public DataHolder() {
        this.first = new ArrayList();
        this.second = new ArrayList();
        this.third = new ArrayList();
    }

    @Override
    public final void deliver(Event event) {
        try {
            ((EventService) this.first).send(event.getPayload());
        } catch (RemoteException e) {
            // A RemoteException from the service is logged and not rethrown.
            Logger.error("", e);
        }
    }

    /**
     * Keeps third in ascending order, breaks ties by second ascending, and keeps the labels in
     * first at the same index. With third = [1.0, 3.0] and second = [5.0, 5.0], inserting (3.0,
     * 2.0) stops at i = 1 and lands before the existing 3.0 entry. An exact duplicate goes after
     * the entries it equals.
     */
    public final void insertSorted(double d, double d2, String str) {
        List list;
        int i = 0;
        while (true) {
            list = (List) this.first;
            if (i >= list.size()) {
                break;
            }
            double fromDouble = (Double) ((List) this.third).get(i);
            double fromDouble2 = (Double) ((List) this.second).get(i);
            if (d < fromDouble || (fromDouble == d && d2 < fromDouble2)) {
                break;
            } else {
                i++;
            }
        }
        list.add(i, str);
        List list2 = (List) this.third;
        Double dBoxDouble = Double.valueOf(d);
        list2.add(i, dBoxDouble);
        ((List) this.second).add(i, Double.valueOf(d2));
    }

    public DataHolder(ServiceConfig serviceConfig, EventService eventService, Config config) {
        super();
        this.third = serviceConfig;
        this.first = eventService;
        this.second = config;
    }

    public final ComponentBuilder build() {
        // Both the module config and the component factory slots must be set before building.
        Checks.checkSet(ModuleConfig.class, (ModuleConfig) this.second);
        Checks.checkSet(ComponentFactory.class, (ComponentFactory) this.third);
        return new ComponentBuilder((AppComponent) this.first, (ComponentFactory) this.third, new DefaultFactory(), (ModuleConfig) this.second);
    }

    @Override
    public final void apply(Object obj) {
        ((Visitor) obj).visit((Target) this.first, (String) this.second, (String) this.third);
    }
}
