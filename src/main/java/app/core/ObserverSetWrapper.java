/*
 * Relays each observed event to every listener in the wrapped set, wrapping the event in a
 * callback first.
 */
package app.core;

import java.util.Set;

public final class ObserverSetWrapper extends ListenerSetDispatcher implements EventObserver {
    public ObserverSetWrapper(Set set) {
        super(set);
    }

    @Override
    public final void onEvent(EventPayload event) {
        dispatchToAll(new SwitchingCallback(10, event));
    }
}
