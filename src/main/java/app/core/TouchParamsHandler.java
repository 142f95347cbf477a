/*
 * Handles a web view message that carries tx, ty and td as decimal strings. It parses all three
 * and passes them to the view's touch handler when the view has one.
 */
package app.core;

import java.util.Map;

public final class TouchParamsHandler implements GmsgListener {
    public static final TouchParamsHandler INSTANCE = new TouchParamsHandler();

    @Override
    public final void onMessage(Object obj, Map map) {
        AdWebView adWebView = (AdWebView) obj;
        MessageHandler gmsg = MessageHandlers.DEFAULT_HANDLER;
        String str = (String) map.get("tx");
        String str2 = (String) map.get("ty");
        String str3 = (String) map.get("td");
        try {
            // A missing or non-numeric value, null included, makes parseInt throw
            // NumberFormatException. Nothing is dispatched, and only a warning is logged.
            int i = Integer.parseInt(str);
            int i2 = Integer.parseInt(str2);
            int i3 = Integer.parseInt(str3);
            TouchHandlerHost touchHost = adWebView.touchTarget();
            if (touchHost != null) {
                touchHost.touchHandler.dispatchTouch(i, i2, i3);
            }
        } catch (NumberFormatException e) {
            AdLogger.warn("Could not parse touch parameters from gmsg.");
        }
    }
}
