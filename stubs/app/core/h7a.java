package app.core;

/** Stand-in for an ads SDK internal (a flag holder: G the shared one, a_6() its current values); no flag is set, so each reads 0. */
public final class h7a {
    public static final h7a G = new h7a();

    public h7a a_6() {
        return this;
    }

    public long j() {
        return 0L;
    }

    public long G() {
        return 0L;
    }
}
