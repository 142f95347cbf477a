/*
 * Coroutine body for a decoder's tile queue: each pass takes a w44 from queue M, decodes it from
 * its b and e fields into f, and calls onTileReady. a() copies the job with the same decoder and
 * callback for each start, and t0 runs that copy with the unit value.
 */
package app.core;

import app.core.an0;
import app.core.co1;
import app.core.d22;
import app.core.ft0;
import app.core.h61;
import app.core.mn1;
import kotlinx.coroutines.CoroutineScope;
import app.core.q25;
import app.core.ql5;
import app.core.w44;

@ft0(c = "com.origeek.imageViewer.viewer.ImageDecoder$startRenderQueue$1", f = "ImageComposeCanvas.kt", l = {}, m = "invokeSuspend")
public final class RenderQueueJob extends q25 implements co1 {
    public final d22 decoder;
    public final mn1<ql5> onTileReady;

    public RenderQueueJob(d22 decoder, mn1<ql5> onTileReady, an0<? super RenderQueueJob> continuation) {
        super(2, (an0) continuation);
        this.decoder = decoder;
        this.onTileReady = onTileReady;
    }

    @Override
    public final Object t0(Object obj, Object obj2) {
        return ((RenderQueueJob) (Object) a((CoroutineScope) obj, (an0) obj2)).l(ql5.a);
    }

    @Override
    public final an0<ql5> a(Object obj, an0<?> continuation) {
        return (an0<ql5>) (an0) new RenderQueueJob(this.decoder, this.onTileReady, (an0) continuation);
    }

    @Override
    public final Object l(Object obj) {
        d22 tileDecoder = this.decoder;
        h61.q(obj);
        // Decode queued tiles until the region decoder is recycled or the thread is interrupted.
        try {
            while (!tileDecoder.F.isRecycled()) {
                // take() blocks until a tile arrives, so recycling is checked again after it
                // returns; a tile taken after recycling is dropped without decoding.
                w44 take = tileDecoder.M.take();
                if (tileDecoder.F.isRecycled()) {
                    break;
                }
                take.f = tileDecoder.a(take.b, take.e);
                this.onTileReady.A();
            }
        } catch (InterruptedException e) {
            // Interruption only ends the loop: the trace is printed and the job still returns the
            // unit value.
            e.printStackTrace();
        }
        return ql5.a;
    }
}
