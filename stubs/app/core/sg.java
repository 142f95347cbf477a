package app.core;

/** ResultCodeUtils' ordinal helper under the short name CoreUtils uses (0 is rejected, else ordinal - 1). */
public final class sg {
    private sg() {
    }

    public static int s(int i) {
        return ResultCodeUtils.ordinalIndex(i);
    }
}
