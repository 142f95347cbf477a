/*
 * Pairs a payload sink with a time source and a 64-byte working buffer; all three flags start
 * false.
 */
package app.core;

public final class SectionReader {
    public final TimeSource timeSource;
    public final PayloadSink source;
    public final ByteBuffer2 buffer;
    public boolean payloadStarted;
    public boolean sectionStarted;
    public boolean discontinuity;

    public SectionReader(PayloadSink source, TimeSource timeSource) {
        this.source = source;
        this.timeSource = timeSource;
        this.buffer = new ByteBuffer2(new byte[64], 64);
    }
}
