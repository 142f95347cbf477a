/*
 * Forwards each ad SDK event to analytics as an event in the "Ad" category, copying its name and
 * every parameter before logging it.
 */
package app.core;

import java.util.Map;
import java.util.Objects;

public final class AdEventLogger implements AdSdk.EventListener {
    @Override
    public final void onEvent(String name, Map<String, ? extends Object> params) {
        Objects.toString(params);
        AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Ad";
        event.setName(name);
        event.params.putAll(params);
        event.log();
    }
}
