package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesCmacParameters.Variant). */
public enum CmacVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
