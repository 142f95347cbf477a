/*
 * Handles a message in one of two ways chosen by kind, which the constructor used fixes: kind 0
 * finishes loading a script engine, and kind 1 handles a click message. The three Object fields
 * hold different types for each kind, and handle casts them back accordingly.
 */
package app.core;

import java.util.Map;

public final class ScriptEventHandler implements GmsgHandler {
    public final Object host;
    public final Object sink;
    public final Object source;
    public final int kind;

    public ScriptEventHandler(JsEngineLoader g, JsEngineReference f, JsEngineSource u) {
        kind = 0;
        host = g;
        source = f;
        sink = u;
    }


    public ScriptEventHandler(ClickSignals signals, ClickReporter reporter, ClickTracker tracker) {
        kind = 1;
        source = signals;
        sink = reporter;
        host = tracker;
    }

    @Override
    public final void handle(Object o1, Map map) {
        switch (kind) {
            case 0:
                GmsgRegistry registry = (GmsgRegistry) o1;
                JsEngineLoader g = (JsEngineLoader) host;
                synchronized (g.lock) {
                    JsEngineReference f = (JsEngineReference) source;
                    // Proceeds only when the reference status is neither -1 nor 1. Either way the
                    // method returns from inside this block, so case 0 never falls through to
                    // default.
                    if (!(f.getStatus() == -1 || f.getStatus() == 1)) {

                        g.status = 0;
                        JsEngine q = (JsEngine) sink;
                        q.register("/log", Gmsgs.LOG);
                        q.register("/result", Gmsgs.RESULT);
                        ValueSlot he = f;
                        ValueReceiver de = (ValueReceiver) he.target;
                        // The engine, with its two handlers registered, is passed to the
                        // reference's receiver before the loader stores the reference.
                        de.accept(q);
                        g.engineReference = (JsEngineReference) source;
                        EngineLog.info("Successfully loaded JS Engine.");
                        return;
                    }
                    return;
                }
            default:
                ClickSignals signals = (ClickSignals) source;
                ClickReporter reporter = (ClickReporter) sink;
                ClickTracker tracker = (ClickTracker) host;
                AdWebView view = (AdWebView) o1;
                {
                    Gmsgs.recordClickSignals(map, signals);
                    String s = (String) map.get("u");
                    // Without a "u" entry nothing is resolved, although the click signals have
                    // already been recorded above.
                    if (s == null) {
                        ClickLog.warn("URL missing from click GMSG.");
                        return;
                    }

                    FutureCallbacks.attach(Gmsgs.resolveClickUrl(view, s),
                            new RemoteCallbackHandler(view, reporter, tracker), AdExecutors.DEFAULT);
                    return;
                }
        }
    }
}
