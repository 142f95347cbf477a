package app.core;

/** Kotlin's parameter and null checks ({@link Intrinsics}) under the name some files call them by. */
public final class Checks extends Intrinsics {
    private Checks() {
    }
}
