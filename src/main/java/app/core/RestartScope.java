package app.core;

/**
 * The restart scope that endRestartGroup hands back. The code stores its restart function in
 * {@code block} (or {@code updateBlock}, {@code d}, {@code updateScope}); the real scope is given
 * a function that reads it when Compose recomposes, and that wraps Compose's composer first.
 */
public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    public kotlin.jvm.functions.Function2 block;
    /** The same restart function under the other names the code stores it by. */
    public kotlin.jvm.functions.Function2 updateBlock, d, updateScope;

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Restart(this));
    }

    kotlin.jvm.functions.Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d != null ? d : updateScope;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        // A Kotlin block takes Compose's composer as it is.
        real.updateScope(block);
    }

    static final class Restart extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        final RestartScope scope;

        Restart(RestartScope scope) {
            super(2);
            this.scope = scope;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            kotlin.jvm.functions.Function2 block = scope.restartBlock();
            if (block != null) {
                block.invoke(ComposerImpl.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
