package app.core;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/** A URI's query as a map, in the order of the query. */
public final class UriQueryParams {
    private UriQueryParams() {
    }

    /** Each parameter name with its first value (an empty string for a name without one). */
    @SuppressWarnings("rawtypes")
    public static Map toQueryMap(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        if (uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
