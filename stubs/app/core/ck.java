package app.core;

/** PrefixTypeNames under the short name CoreUtils uses: the name of an output prefix type. */
public final class ck {
    private ck() {
    }

    public static String d(int outputPrefixType) {
        return PrefixTypeNames.nameOf(outputPrefixType);
    }
}
