/*
 * Wraps an HTTP callback so network performance metrics are recorded before the wrapped callback
 * sees the outcome. A single metrics builder, created from the transport manager, is passed to the
 * monitoring helpers together with the timer and the request start time on both the success path
 * and the failure path.
 */
package app.core;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public final class FirebasePerfCallback implements HttpCallback {

    public final NetworkMetricBuilder networkMetrics;
    public final Timer timer;
    public final HttpCallback delegate;
    public final long requestStartTime;

    public FirebasePerfCallback(HttpCallback delegate, MetricsTransport transportManager,
            Timer timer, long requestStartTime) {
        this.delegate = delegate;
        this.networkMetrics = new NetworkMetricBuilder(transportManager);
        this.requestStartTime = requestStartTime;
        this.timer = timer;
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        // Metrics are recorded first, so they are captured even if the wrapped callback throws.
        long durationUs = timer.a();
        FirebasePerfOkHttpClient.a(response, this.networkMetrics, this.requestStartTime, durationUs);
        this.delegate.onResponse(call, response);
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        HttpRequest request = call.request;
        NetworkMetricBuilder networkMetrics = this.networkMetrics;
        // The request, its URL and its method are each optional; missing parts are left unset on
        // the builder instead of causing a failure.
        if (request != null) {
            RequestUrl httpUrl = request.url;
            if (httpUrl != null) {
                try {
                    networkMetrics.setUrl(
                            new URL(httpUrl.value).toString());
                } catch (MalformedURLException malformedURLException) {
                    throw new RuntimeException(malformedURLException);
                }
            }

            String method = request.method;
            if (method != null) {
                networkMetrics.setHttpMethod(method);
            }
        }

        networkMetrics.setRequestStartTime(this.requestStartTime);
        MetricUtils.recordFailure(this.timer, this.networkMetrics, networkMetrics);
        this.delegate.onFailure(call, e);
    }

}
