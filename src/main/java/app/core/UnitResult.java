package app.core;

/**
 * {@link Unit} under another name; {@code UnitResult.INSTANCE} is Unit's one instance.
 */
public class UnitResult extends Unit {
    private UnitResult() {
    }
}
