/*
 * Runs once to reset an HTTP/2 stream with CANCEL and to drop its id from the connection's pending
 * push requests.
 */
package app.core;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask extends Task {
    public final Http2Connection connection;
    public final int streamId;
    public final List responseHeaders;

    public CancelStreamTask(String str, Http2Connection http2Connection, int i, List list, boolean z) {
        super(str, true);
        this.connection = http2Connection;
        this.streamId = i;
        this.responseHeaders = list;
    }

    @Override
    public final long runOnce() {
        PushObserver pushObserver = this.connection.pushObserver;
        List list = this.responseHeaders;
        pushObserver.getClass();
        Intrinsics.checkNotNullParameter(list, "responseHeaders");
        try {
            // The reset is written first. If writing throws IOException, the removal below is
            // skipped too, and the id stays in currentPushRequests.
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            // currentPushRequests is changed only while holding the connection's monitor.
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        // -1 tells the runner that this task does not run again.
        return -1L;
    }
}
