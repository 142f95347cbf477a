/*
 * Declares a reader with both a read position and a separate peek position. It also declares
 * length and position queries, skips, and try-variants of full reads and peeks that take an
 * allowEndOfInput flag.
 */
package app.core;

public interface ExtractorInput extends DataReader {
    void advancePeekPosition(int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    @Override // app.core.DataReader
    int read(byte[] target, int offset, int length);

    void resetPeekPosition();

    void skipFully(int length);

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
