package app.core;

/**
 * 通用的 Int-Long 不可变对。
 */
public final class IntLongPair {

    /**
     * Immutable pair of an int and a long; both fields are set once in the constructor.
     */
    public final int index;
    public final long timestamp;

    /**
     * 构造方法。
     *
     * @param index 整型值
     * @param timestamp 长整型值
     */
    public IntLongPair(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
