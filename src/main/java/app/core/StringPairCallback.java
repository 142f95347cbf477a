/*
 * Callback that receives two strings, named previous and next.
 */
package app.core;

public interface StringPairCallback {
    void onValues(String previous, String next);
}
