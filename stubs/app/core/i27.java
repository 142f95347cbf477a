package app.core;

import java.util.AbstractMap;
import java.util.HashSet;

/**
 * Stand-in for an ads SDK internal (a JavaScript session over engine F; G holds the event/handler
 * pairs registered in it, so that ending the session can unregister them).
 */
public final class i27 implements h27 {
    public final h27 F;
    public final HashSet<AbstractMap.SimpleEntry<String, jz6>> G = new HashSet<>();

    public i27(h27 engine) {
        this.F = engine;
    }

    @Override
    public void y(String event, jz6 handler) {
        F.y(event, handler);
        G.remove(new AbstractMap.SimpleEntry<>(event, handler));
    }
}
