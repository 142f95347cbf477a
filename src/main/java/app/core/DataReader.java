package app.core;

/** Reads bytes from a media source. */
public interface DataReader {
    int read(byte[] target, int offset, int length);
}
