/*
 * Wraps a SampleStream for a ClippingMediaPeriod. While the period is pending, every read and skip
 * reports nothing read. Format reads are adjusted for clipping. Once a read reaches the period's
 * end, the stream latches into returning buffers flagged 4 without reading the wrapped stream
 * again.
 */
package app.core;

public final class ClippingSampleStream implements SampleStream {
  public final ClippingMediaPeriod mediaPeriod;
  public final SampleStream stream;
  /**
   * Set once the end is reached and never reset in this class, so every later read returns the
   * flagged buffer directly.
   */
  public boolean finished;

  public ClippingSampleStream(ClippingMediaPeriod mediaPeriod, SampleStream stream) {
    this.mediaPeriod = mediaPeriod;
    this.stream = stream;
  }

  @Override
  public final void maybeThrowError() {
    stream.maybeThrowError();
  }

  @Override
  public final boolean isReady() {
    return !mediaPeriod.isPending() && stream.isReady();
  }

  // Result codes: -3 nothing read, -4 buffer read, -5 format read.
  @Override
  public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
    if (mediaPeriod.isPending()) {
      return -3;
    } else if (finished) {
      buffer.flags = 4;
      return -4;
    }
    int result = stream.readData(formatHolder, buffer, readFlags);
    if (result == -5) {
      Format format = (Format) formatHolder.format;
      int encoderDelay = format.encoderDelay;
      int encoderPadding = format.encoderPadding;
      // Keeps the encoder delay and drops the padding when the period is clipped at the end.
      if (encoderDelay != 0 || encoderPadding != 0) {
        // Example: delay 1000 and padding 500 with endUs 3000000 give padding 0, while endUs of
        // Long.MIN_VALUE keeps the padding at 500.
        encoderPadding = mediaPeriod.endUs == Long.MIN_VALUE ? encoderPadding : 0;
        FormatBuilder builder = new FormatBuilder(format);
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        formatHolder.format = new Format(builder);
        return -5;
      }
      return -5;
    }
    // An endUs of Long.MIN_VALUE disables this check. With endUs 5000000, a buffer at timeUs
    // 5000000 is cleared and flagged. A nothing-read result is also turned into a flagged buffer
    // when the buffered position is Long.MIN_VALUE and no keys are awaited.
    if (mediaPeriod.endUs != Long.MIN_VALUE
        && ((result == -4 && buffer.timeUs >= mediaPeriod.endUs)
            || (result == -3
                && mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE
                && !buffer.waitingForKeys))) {
      buffer.clear();
      buffer.flags = 4;
      finished = true;
      return -4;
    }
    return result;
  }

  @Override
  public final int skipData(long positionUs) {
    if (mediaPeriod.isPending()) {
      return -3;
    }
    return stream.skipData(positionUs);
  }
}
