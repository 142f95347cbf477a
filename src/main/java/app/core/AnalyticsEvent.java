package app.core;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event: the event (category, e.g. "Clean"), its action and its properties, sent to
 * SensorsData as the event with the action among its properties. Properties are added as
 * (value, key); a null value is left out.
 */
public final class AnalyticsEvent {
    /** The event; the callers set it under any of these three names. */
    public String category;
    public String name;
    public String eventName;
    public String action;
    public final ConcurrentHashMap<String, Object> propertyMap = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> params = propertyMap;

    public final String getCategory() {
        return category != null ? category : name != null ? name : eventName;
    }

    public final String getAction() {
        return action;
    }

    public final String getEventName() {
        return action;
    }

    public final String getName() {
        return action;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void action(String action) {
        this.action = action;
    }

    public final void setEventName(String action) {
        this.action = action;
    }

    public final void setName(String action) {
        this.action = action;
    }

    public final void setEvent(String action) {
        this.action = action;
    }

    public final void event(String action) {
        this.action = action;
    }

    public final void trackingLog(String action) {
        this.action = action;
    }

    public final void track(String action) {
        this.action = action;
    }

    public final void setSource(String source) {
        put(source, "from");
    }

    public final void put(Object value, String key) {
        if (key != null && value != null) {
            propertyMap.put(key, value);
        }
    }

    public final void putParam(Object value, String key) {
        put(value, key);
    }

    public final void param(Object value, String key) {
        put(value, key);
    }

    public final void addParam(Object value, String key) {
        put(value, key);
    }

    public final void addParams(Object value, String key) {
        put(value, key);
    }

    public final void addProperty(Object value, String key) {
        put(value, key);
    }

    public final void putString(Object value, String key) {
        put(value, key);
    }

    public final void putNumber(Object value, String key) {
        put(value, key);
    }

    public final void putValue(Object value, String key) {
        put(value, key);
    }

    public final void putDeep(Object value, String key) {
        put(value, key);
    }

    public final void clear() {
        propertyMap.clear();
    }

    /** The properties with the action, as sent. */
    public final JSONObject toProperties() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : propertyMap.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            if (action != null) {
                json.put("action", action);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** Sends the event to SensorsData; an event without a name is dropped. */
    public final void send() {
        String event = getCategory();
        if (event == null || event.isEmpty()) {
            return;
        }
        try {
            SensorsDataAPI.sharedInstance().track(event, toProperties());
        } catch (Exception ignored) {
        }
    }

    public final void log() {
        send();
    }

    public final void report() {
        send();
    }

    public final void finish() {
        send();
    }

    public final void track() {
        send();
    }

    public final void submit() {
        send();
    }

    /** The event as JSON: "event_name", and the properties with the action. */
    public final String toJson() {
        JSONObject json = toProperties();
        try {
            json.put("event_name", getCategory());
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public final String build() {
        return toJson();
    }

    public final String describe() {
        return toJson();
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(" + toJson() + ")";
    }
}
