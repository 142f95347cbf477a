package app.core;

/** One running scan: when it started, and its state (2 while its summary is still to be reported, then 1). */
public final class ScanRecord {
    public int status;
    public long startTime;
}
