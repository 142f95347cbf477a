package app.core;

/** {@link ListCommon}'s shared marker under the holder name the menu content reads it by. */
public final class ComposerKeys {
    public static final ListCommonKey listKey = ListCommon.INSTANCE;

    private ComposerKeys() {
    }
}
