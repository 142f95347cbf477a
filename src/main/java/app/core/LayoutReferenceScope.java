package app.core;

/** The part of a ConstraintLayout scope that the Java screens use for helpers: chains and their hash. */
public abstract class LayoutReferenceScope {
    /** The real scope's helpers hash, kept current after each call that changes it. */
    public int helpersHashCode;

    public abstract void createVerticalChain(ConstraintIds[] refs, androidx.constraintlayout.compose.ChainStyle chainStyle);
}
