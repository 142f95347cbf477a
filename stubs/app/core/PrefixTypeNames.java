package app.core;

/**
 * Stand-in for an ads SDK internal (the name of its Tink copy's OutputPrefixType, kept as an int:
 * ordinal + 1).
 */
public final class PrefixTypeNames {
    private PrefixTypeNames() {
    }

    public static String nameOf(int outputPrefixType) {
        switch (outputPrefixType) {
            case 1: return "UNKNOWN_PREFIX";
            case 2: return "TINK";
            case 3: return "LEGACY";
            case 4: return "RAW";
            case 5: return "CRUNCHY";
            case 6: return "UNRECOGNIZED";
            default: return "null";
        }
    }
}
