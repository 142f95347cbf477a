package app.core;

/** Kotlin function reference base: the served kotlin.jvm.internal.FunctionReferenceImpl under this name. */
public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
