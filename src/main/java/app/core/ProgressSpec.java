package app.core;

/**
 * The keep list's premium task: the selected count, the title string and the selected size,
 * in the screen's argument order. The last flag is the compiled call's and plays no part here.
 */
public final class ProgressSpec extends PremiumTaskInfo {
    public ProgressSpec(int count, int titleRes, long size, boolean flag) {
        super(size, count, titleRes);
    }
}
