package app.core;

/** Kotlin cast check of a function object against an arity: the served TypeIntrinsics under this name. */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
