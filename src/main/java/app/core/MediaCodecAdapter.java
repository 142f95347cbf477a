/*
 * Adapts an Android MediaCodec to MediaCodecWrapper, mostly by direct delegation. Buffer access
 * depends on Objects2.sdkInt: below 21 the input and output ByteBuffer arrays are fetched once and
 * indexed, and the output array is refetched when the codec reports a change; from 21 on each
 * buffer is requested from the codec by index. release() drops the arrays and releases the codec,
 * so the adapter should not be used afterward.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class MediaCodecAdapter implements MediaCodecWrapper {
    public final MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    public MediaCodecAdapter(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        if (Objects2.sdkInt < 21) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    @Override // app.core.MediaCodecWrapper
    public final int dequeueInputBufferIndex() {
        // A timeout of 0 makes the codec answer at once, giving a negative value when no input
        // buffer is free.
        return this.codec.dequeueInputBuffer(0);
    }

    @Override // app.core.MediaCodecWrapper
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        // Loops until the codec returns something other than -3, refetching the cached output
        // array below SDK 21 each time, so callers never receive -3; every other result, including
        // other negative codes, is returned as is.
        int index;
        do {
            MediaCodec mediaCodec = this.codec;
            index = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
            if (index == -3) {
                if (Objects2.sdkInt < 21) {
                    this.outputBuffers = mediaCodec.getOutputBuffers();
                }
                index = -3;
            }
        } while (index == -3);
        return index;
    }

    @Override // app.core.MediaCodecWrapper
    public final ByteBuffer getInputBuffer(int index) {
        if (Objects2.sdkInt >= 21) {
            return this.codec.getInputBuffer(index);
        }
        return this.inputBuffers[index];
    }

    @Override // app.core.MediaCodecWrapper
    public final ByteBuffer getOutputBuffer(int index) {
        if (Objects2.sdkInt >= 21) {
            return this.codec.getOutputBuffer(index);
        }
        return this.outputBuffers[index];
    }

    @Override // app.core.MediaCodecWrapper
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override // app.core.MediaCodecWrapper
    public final void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        // Data is always taken from offset 0 of the buffer; flags and presentation time swap
        // places relative to this method's own parameter order.
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override // app.core.MediaCodecWrapper
    public final void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs) {
        // Secure input also starts at offset 0 and always passes 0 as flags.
        this.codec.queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs, 0);
    }

    @Override // app.core.MediaCodecWrapper
    public final void release() {
        // The cached arrays are cleared before the codec is released, so below SDK 21 later buffer
        // lookups no longer index stale arrays.
        this.inputBuffers = null;
        this.outputBuffers = null;
        this.codec.release();
    }

    @Override // app.core.MediaCodecWrapper
    public final void releaseOutputBuffer(int index, boolean render) {
        this.codec.releaseOutputBuffer(index, render);
    }

    @Override // app.core.MediaCodecWrapper
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    /**
     * Does nothing; the underlying codec is not reset.
     */
    @Override // app.core.MediaCodecWrapper
    public final void reset() {
    }

    @Override // app.core.MediaCodecWrapper
    public final void flush() {
        this.codec.flush();
    }

    @Override // app.core.MediaCodecWrapper
    public final void releaseOutputBufferAt(long renderTimestampNs, int index) {
        // Uses the codec's timestamp overload, so the buffer at index is released for rendering at
        // renderTimestampNs.
        this.codec.releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override // app.core.MediaCodecWrapper
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override // app.core.MediaCodecWrapper
    public final void setVideoScalingMode(int scalingMode) {
        this.codec.setVideoScalingMode(scalingMode);
    }
}
