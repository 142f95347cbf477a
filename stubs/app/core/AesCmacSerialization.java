package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's AesCmacProtoSerialization): the key parser. */
public final class AesCmacSerialization {
    public static final ij9 parser = new ij9();
}
