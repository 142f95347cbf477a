package app.core;

/** Kotlin's parameter and equality checks (Intrinsics) under the name PhotoTrashTrack uses. */
public final class ParamChecks extends Intrinsics {
    private ParamChecks() {
    }
}
