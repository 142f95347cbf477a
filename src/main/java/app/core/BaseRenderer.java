/*
 * Base for renderers that pull samples from a SampleStream and track how far reading has got.
 * enable binds a stream and a time offset, then hands off to onStreamChanged. readSource reads
 * through that stream, shifting each sample time and each format's subsample offset by offsetUs
 * and recording the latest adjusted read time. Long.MIN_VALUE in lastReadTimeUs marks that the end
 * of the stream was read, and both enable and hasReadStreamToEnd depend on that sentinel. reset
 * may only be called while state is 0.
 */
package app.core;

public abstract class BaseRenderer implements Renderer {
    public int rendererIndex;
    public SampleStream stream;
    /**
     * Highest adjusted sample time read so far; Long.MIN_VALUE before any samples are read and
     * again once an end-of-stream buffer is read.
     */
    public long lastReadTimeUs;
    public int state;
    public RendererConfiguration formatHolder;
    public boolean streamFinished;
    public long offsetUs;
    /**
     * Set while createRendererException asks supportsFormat, so a nested call made during that
     * check reports support 4 instead of asking again.
     */
    public boolean formatCheckInProgress;
    public final int trackType;
    public final FormatHolder inputBuffer = new FormatHolder(8);

    public abstract void disable();

    public void onStarted() {
    }

    public void onStopped() {
    }

    public abstract void onStreamChanged(long startPositionUs, long offsetUs);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public final boolean hasReadStreamToEnd() {
        return lastReadTimeUs == Long.MIN_VALUE;
    }

    public final boolean isStreamFinished() {
        return streamFinished;
    }

    /**
     * Returns the stream's result code unchanged; only codes -4 and -5 get extra handling here.
     * enable must have set the stream first.
     */
    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        SampleStream stream = this.stream;
        stream.getClass();
        int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                lastReadTimeUs = Long.MIN_VALUE;
                // An end-flagged buffer's time is not offset, and the result becomes -4 only when
                // streamFinished is already set, otherwise -3.
                return streamFinished ? -4 : -3;
            }
            // Example: a sample at 1000 with offsetUs 500 is handed on as 1500, and lastReadTimeUs
            // rises to 1500 unless it is already higher.
            long adjustedTimeUs = buffer.timeUs + offsetUs;
            buffer.timeUs = adjustedTimeUs;

            lastReadTimeUs = Math.max(lastReadTimeUs, adjustedTimeUs);
        } else if (result == -5) {
            Format format = (Format) formatHolder.format;
            format.getClass();
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE marks no subsample offset and is left alone; any other value is
            // shifted, e.g. 200 with offsetUs 500 becomes 700, inside a rebuilt Format.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = new FormatBuilder(format);
                builder.subsampleOffsetUs = subsampleOffsetUs + offsetUs;
                formatHolder.format = new Format(builder);
            }
        }
        return result;
    }

    public final RendererException createRendererException(int errorCode, Format format, Exception cause, boolean isRecoverable) {
        int formatSupport;
        if (format == null || formatCheckInProgress) {
            formatSupport = 4;
        } else {
            formatCheckInProgress = true;
            try {
                // lets the checked exception thrown by supportsFormat be caught here
                if (false) {
                    throw (RendererException) null;
                }
                // Only the low three bits of the support value are kept, e.g. 11 & 7 = 3.
                formatSupport = supportsFormat(format) & 7;
            } catch (RendererException e) {
                formatSupport = 4;
            } finally {
                // Cleared in finally so a failed check does not leave later calls stuck on support
                // 4.
                formatCheckInProgress = false;
            }
        }
        return new RendererException(1, cause, errorCode, getRendererName(), rendererIndex, format, formatSupport, isRecoverable);
    }

    public int getCapabilities() {
        return 0;
    }

    public abstract boolean isEnded();

    public final void reset() {
        CommonUtils.checkState(state == 0);
        FormatHolder holder = inputBuffer;
        holder.drmSession = null;
        holder.format = null;
        onReset();
    }

    public void onReset() {
    }

    public void setVolume(float volume, float volume2) {
    }

    public final void enable(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs) {
        // The start position is taken only when lastReadTimeUs holds the MIN_VALUE sentinel, so a
        // renderer that had not reached the end keeps its read position.
        CommonUtils.checkState(!streamFinished);
        this.stream = stream;
        if (lastReadTimeUs == Long.MIN_VALUE) {
            lastReadTimeUs = startPositionUs;
        }
        this.formats = formats;
        this.offsetUs = offsetUs;
        onStreamChanged(startPositionUs, offsetUs);
    }

    public final SampleStream getStream() {
        return stream;
    }

    public Format[] formats;
    public PlayerId eventDispatcher;

    /**
     * Starting at the sentinel makes hasReadStreamToEnd true until samples are read.
     */
    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        lastReadTimeUs = Long.MIN_VALUE;
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public abstract String getRendererName();

    public abstract boolean isReady();

    public abstract int supportsFormat(Format format);

    public abstract void start(long positionUs, boolean joining);

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    public MediaClock getMediaClock() {
        return null;
    }
}
