package app.core;

/** Kotlin's parameter and null checks ({@link Intrinsics}) under the name some files call them by. */
public final class Checks extends Intrinsics {
    private Checks() {
    }

    /** Dagger's check of a value a provides method returned: null throws. */
    public static void checkProvided(Object value) {
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
