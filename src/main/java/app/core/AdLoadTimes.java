package app.core;

/** When an ad load started, and when it succeeded (null until then). */
public final class AdLoadTimes {
    public final long clientLoadTime;
    public Long clientLoadSucceedTime;

    public AdLoadTimes(long clientLoadTime) {
        this.clientLoadTime = clientLoadTime;
    }
}
