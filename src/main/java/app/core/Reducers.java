package app.core;

/**
 * Merge rules that keep the larger or the smaller int.
 */
public final class Reducers {
    public static final MergeRule maxReducer = new MergeRule(MaxFunction.INSTANCE);
    public static final MergeRule minReducer = new MergeRule(MinFunction.INSTANCE);
}
