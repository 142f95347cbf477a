/*
 * Handles an httpTrack message by reading the URL under key "u" and starting a PathStoreTask with
 * the host's context, its version and that URL. A missing URL is logged and ignored.
 */
package app.core;

import java.util.Map;

public final class HttpTrackHandler implements MessageHandler {

    public static final HttpTrackHandler INSTANCE = new HttpTrackHandler();

    @Override
    public final void handle(Object obj, Map map) {
        // The same object must be both an ActivityContextProvider and an AdWebViewHost, or a cast
        // throws ClassCastException.
        ActivityContextProvider provider = (ActivityContextProvider) obj;
        String str = (String) map.get("u");
        if (str == null) {
            AdvertisingLog.warn("URL missing from httpTrack GMSG.");
            return;
        }
        new PathStoreTask(provider.getContext(), ((AdWebViewHost) provider).getVersionInfo().version, str).start();
    }
}
