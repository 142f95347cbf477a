/*
 * Turns a gesture name taken from an incoming map into a GestureType and passes it to the sink,
 * always with true as the second argument. A null or empty "gesture" value is ignored and no call
 * is made.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureDispatcher implements GestureListener {
    public final GestureSink controller;

    public GestureDispatcher(GestureSink gestureController) {
        this.controller = gestureController;
    }

    @Override
    public final void dispatch(HashMap map) {
        GestureType gestureType;
        String gesture = (String) map.get("gesture");
        if (!TextUtils.isEmpty(gesture)) {
            char c = 65535;
            int hashCode = gesture.hashCode();
            // Each branch also requires equals, so only the exact lowercase strings "shake" and
            // "flick" match. Any other name becomes NONE.
            if (hashCode != 97520651) {
                if (hashCode == 109399814 && gesture.equals("shake")) {
                    c = 0;
                }
            } else if (gesture.equals("flick")) {
                c = 1;
            }
            if (c == 0) {
                gestureType = GestureType.SHAKE;
            } else if (c == 1) {
                gestureType = GestureType.FLICK;
            } else {
                gestureType = GestureType.NONE;
            }
            this.controller.setGesture(gestureType, true);
        }
    }
}
