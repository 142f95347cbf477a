package app.core;

/** The int constants 1..count that stand for an enum's values (as in ChannelType). */
public final class IntEnums {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
