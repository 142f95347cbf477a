package app.core;

/** Marker values that stand for "nothing given", distinct from null. */
public final class Sentinels {
    public static final Object DEFAULT = new Object();

    private Sentinels() {
    }
}
