/*
 * Lambda used as lazy-list content. When invoked with a LazyListScope, it wraps the stored layout
 * settings and row content in a composable LazyItemContent and registers that content through
 * addItem, together with itemIndex, keyFactory and the shared ContentTypeMapper. The fields are
 * final, so every invocation registers an item built from the same constructor values.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListItem extends Lambda implements Function1 {
    public final int itemIndex;
    public final Function1<Integer, Object> keyFactory;
    public final boolean userScrollEnabled;
    public final float itemWidth;
    public final Arrangement itemContent;
    public final Function3<Integer, Composer, Integer, Unit> rowContent;
    public final int columnCount;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkParameter(lazyListScope, "$this$LazyList");
        // A new wrapper is built on each invoke. The five settings go to LazyItemContent in this
        // order, so changing that constructor means changing this call.
        ComposableLambda content = ComposableLambdas.composableLambda(
                -901676327,
                new LazyItemContent(
                        this.userScrollEnabled,
                        this.itemWidth,
                        this.itemContent,
                        this.rowContent,
                        this.columnCount
                ),
                true
        );
        lazyListScope.addItem(
                this.itemIndex,
                this.keyFactory,
                ContentTypeMapper.INSTANCE,
                content
        );
        return Unit.instance;
    }

    public LazyListItem(
            int itemIndex,
            Function1<? super Integer, ? extends Object> keyFactory,
            boolean userScrollEnabled,
            float itemWidth,
            Arrangement itemContent,
            Function3<? super Integer, ? super Composer, ? super Integer, Unit> rowContent,
            int columnCount
    ) {
        // Arity 1 matches invoke, which takes only the scope.
        super(1);
        this.itemIndex = itemIndex;
        // These generic casts are unchecked and erased at runtime, so a function with the wrong
        // types fails only when it is called.
        this.keyFactory = (Function1<Integer, Object>) keyFactory;
        this.userScrollEnabled = userScrollEnabled;
        this.itemWidth = itemWidth;
        this.itemContent = itemContent;
        this.rowContent = (Function3<Integer, Composer, Integer, Unit>) rowContent;
        this.columnCount = columnCount;
    }
}
