/*
 * Packages one network response or failure together with its listener so the delivery can be
 * posted as a Runnable. run passes the url, status code, error, body and headers to the listener
 * unchanged.
 */
package app.core;

import java.io.IOException;
import java.util.Map;

public final class DeliveryTask implements Runnable {
    public final ResponseHandler listener;
    public final int statusCode;
    public final Throwable error;
    public final String url;
    public final Map headers;
    public final byte[] body;

    public DeliveryTask(String url, ResponseHandler listener, int statusCode, IOException error, byte[] body, Map headers) {
        Checks.checkNotNull(listener);
        this.listener = listener;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public void run() {
        this.listener.deliver(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
