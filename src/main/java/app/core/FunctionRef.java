package app.core;

/** Kotlin function reference base under a second name; same as FunctionReferenceBase. */
public class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
