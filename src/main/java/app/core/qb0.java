package app.core;

/** Compose's Color functions under their short name (see ColorValue): c compares two packed colours. */
public final class qb0 {
    private qb0() {
    }

    public static boolean c(long first, long second) {
        return ColorValue.areEqual(first, second);
    }
}
