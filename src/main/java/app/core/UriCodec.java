package app.core;

/** The URL encoding of web routes (Tracker.encodeUrl) under the name the privacy link calls it by. */
public final class UriCodec {
    public static String encode(String url) {
        return Tracker.encodeUrl(url);
    }
}
