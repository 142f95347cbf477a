package app.core;

/** {@link SubResultTypes} under the name the result handlers call. */
public final class ResultCodeNames extends SubResultTypes {
    private ResultCodeNames() {
    }
}
