package app.core;

/** Stand-in for a library internal whose role the code does not tell: a wrapper around a bw4 receiver. */
public final class cw4 {
    public final bw4 receiver;

    public cw4(bw4 receiver) {
        this.receiver = receiver;
    }
}
