/*
 * Turns a string and a JSON object into a parsed ad, or throws RemoteCallException.
 */
package app.core;

import org.json.JSONObject;

public interface JsonAdParser {
    ParsedAd parseAd(String str, JSONObject json) throws RemoteCallException;

}
