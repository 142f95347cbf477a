/*
 * Deferred factory for an interop layout node. It captures a context, a view factory, the update,
 * reset and release blocks and a type tag. createNode then builds a ViewFactoryHolder from these
 * and returns that holder's layout node.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class InteropViewNode extends LambdaBase implements Function0 {

    public final Density2 update;
    public final ModifierChain reset;
    public final UnaryFunction<Context, Object> factory;
    public final ReleaseBlock release;
    public final String typeTag;
    public final Context context;

    public InteropViewNode(Context context, UnaryFunction<? super Context, Object> factory, Density2 update, ModifierChain reset, ReleaseBlock release, String typeTag) {
        super(0);
        this.context = context;
        this.factory = (UnaryFunction<Context, Object>) factory;
        this.update = update;
        this.reset = reset;
        this.release = release;
        this.typeTag = typeTag;
    }

    @Override
    public final Object createNode() {
        // Every call builds a new ViewFactoryHolder; nothing is cached between calls.
        Object viewFactoryHolder = new ViewFactoryHolder<>(this.context, this.factory, this.update, this.reset, this.release, this.typeTag).getLayoutNode();
        return viewFactoryHolder;
    }
}
