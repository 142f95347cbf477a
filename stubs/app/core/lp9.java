package app.core;

/** Stand-in for an ads SDK internal (its protobuf copy's ExtensionRegistryLite); {@code c} is the empty registry. */
public final class lp9 {
    public static final lp9 c = new lp9();
}
