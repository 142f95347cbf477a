package app.core;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Contract for MotionEvent consumers exposing JSON, a JSON copy, and a reset.
 */
public interface TouchEventReporter {
    JSONObject getJson();
    JSONObject getJsonCopy();
    void reset();
    void onTouch(MotionEvent motionEvent);
}
