package app.core;

/**
 * A composable lambda held by the real Compose one; the composer it is called with is wrapped
 * first, so Java content is always handed a {@link ComposerImpl}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda, ComposableBlock, kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda real;
    /** The held block's own arity: 2 (composer, changed) or 3 (a scope first), for a slot that takes either. */
    public int arity = 2;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, null));
    }

    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    public final void update(Object block) {
        arity = arityOf(block);
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(content(block));
    }

    static int arityOf(Object block) {
        return block instanceof kotlin.Function ? new Content(block).getArity() : 2;
    }

    /** Calls a held or real composable lambda (or any content of that arity) from Kotlin, which cannot cast a multi-arity lambda. */
    public static Object call(Object lambda, Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) real(lambda)).invoke(p1, composer, changed);
    }

    public static Object call(Object lambda, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2) real(lambda)).invoke(composer, changed);
    }

    /** The real Compose lambda of a held one, for a library composable that takes content; anything else as it is. */
    static Object real(Object lambda) {
        return lambda instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) lambda).real : lambda;
    }

    /** The block as Compose calls it: on recomposition Compose hands it its own composer, wrapped here. */
    static Object content(Object block) {
        return block instanceof Content || !(block instanceof kotlin.Function) ? block : new Content(block);
    }

    static final class Content implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
            kotlin.jvm.internal.FunctionBase {
        final Object block;

        Content(Object block) {
            this.block = block;
        }

        /** The block's own arity, which Kotlin's casts to a function type check. */
        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof kotlin.jvm.functions.Function2 ? 2 : block instanceof kotlin.jvm.functions.Function3 ? 3
                    : block instanceof kotlin.jvm.functions.Function4 ? 4 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, ComposerImpl.of(composer), changed);
        }

        // The same block counts as unchanged, so that Compose does not recompose its readers.
        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, ComposerImpl.of(composer), changed);
    }
}
