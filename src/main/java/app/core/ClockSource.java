package app.core;

public interface ClockSource {
    public void reset();

    /**
     * Looks up the seek point for the given position.
     */
    public SeekPoint seek(SeekRequest request, long position);
}
