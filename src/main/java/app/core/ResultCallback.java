/*
 * Callback that receives one payload of the parameter type.
 */
package app.core;

public interface ResultCallback<ResultPayload> {
    void onResult(ResultPayload result);
}
