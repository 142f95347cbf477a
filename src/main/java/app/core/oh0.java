package app.core;

/**
 * The composer's source marker under its short name; the composables read {@code a_4} and drop it.
 */
public final class oh0 {
    public static final b a_4 = new b();

    public static final class b extends o.oh0$b {
    }
}
