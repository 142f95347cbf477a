/*
 * Shared predicate that accepts an int exactly when ProcessUtil.fromValue returns a nonzero result
 * for it.
 */
package app.core;

public final class FlagCheckPredicate implements Predicate {
    public static final FlagCheckPredicate INSTANCE = new FlagCheckPredicate();

    @Override
    public final boolean test(int i) {
        return ProcessUtil.fromValue(i) != 0;
    }
}
