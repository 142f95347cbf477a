package app.core;

import org.json.JSONException;

/** A step in the ad-request signal chain: takes the collected signals and hands them on. */
public interface SignalTransformer {
    Object logSignals(Object signals) throws JSONException;
}
