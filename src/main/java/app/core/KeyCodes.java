package app.core;

public final class KeyCodes {
    public static final long keyA;
    public static final long keyC;
    public static final long keyH;
    public static final long keyV;
    public static final long keyY;
    public static final long keyX;
    public static final long keyZ;
    public static final long keyBackslash;
    public static final long keyDpadLeft;
    public static final long keyDpadRight;
    public static final long keyDpadUp;
    public static final long keyDpadDown;
    public static final long keyPageUp;
    public static final long keyPageDown;
    public static final long keyMoveHome;
    public static final long keyMoveEnd;
    public static final long keyInsert;
    public static final long keyEnter;
    public static final long keyDel;
    public static final long keyForwardDel;
    public static final long keyPaste;
    public static final long keyCut;
    public static final long keyCopy;
    public static final long keyTab;

    static {
        // Each constant uses the same keyOf call as toKey, so toKey(29) and keyA are computed from
        // identical input.
        keyA = SharedHelpers.keyOf(29);
        keyC = SharedHelpers.keyOf(31);
        keyH = SharedHelpers.keyOf(36);
        keyV = SharedHelpers.keyOf(50);
        keyY = SharedHelpers.keyOf(53);
        // keyY and keyX, like paste, cut and copy below, are assigned out of numeric order; each
        // field is independent, so the order has no effect.
        keyX = SharedHelpers.keyOf(52);
        keyZ = SharedHelpers.keyOf(54);
        keyBackslash = SharedHelpers.keyOf(73);
        keyDpadLeft = SharedHelpers.keyOf(21);
        keyDpadRight = SharedHelpers.keyOf(22);
        keyDpadUp = SharedHelpers.keyOf(19);
        keyDpadDown = SharedHelpers.keyOf(20);
        keyPageUp = SharedHelpers.keyOf(92);
        keyPageDown = SharedHelpers.keyOf(93);
        keyMoveHome = SharedHelpers.keyOf(122);
        keyMoveEnd = SharedHelpers.keyOf(123);
        keyInsert = SharedHelpers.keyOf(124);
        keyEnter = SharedHelpers.keyOf(66);
        keyDel = SharedHelpers.keyOf(67);
        keyForwardDel = SharedHelpers.keyOf(112);
        keyPaste = SharedHelpers.keyOf(279);
        keyCut = SharedHelpers.keyOf(277);
        keyCopy = SharedHelpers.keyOf(278);
        keyTab = SharedHelpers.keyOf(61);
    }

    /** The Compose key for an Android key code, as keyCodeToId reads it from a KeyEvent. */
    public static long toKey(int nativeKeyCode) {
        // There is no range check: any int, including negative or unlisted codes, goes straight to
        // keyOf.
        return SharedHelpers.keyOf(nativeKeyCode);
    }
}
