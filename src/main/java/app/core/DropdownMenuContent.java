/*
 * Renders the body of a dropdown menu as a three-argument Compose lambda that receives a
 * ColumnScope, a composer and change flags, and emits one menu item for each element of items.
 * Each item gets a text lambda built from itemContent and a click handler that carries
 * onItemClick, enabled and onDismiss. It also gets leading or trailing lambdas, but only when
 * those contents were supplied. Every item lambda receives the same itemIndex that was captured at
 * construction, together with its own item.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent extends LambdaBase implements ComposableFunction {
    public final List<Object> items;
    public final ComposableFunction<Object, Composer, Integer, Unit> leadingContent;
    public final ComposableFunction<Object, Composer, Integer, Unit> trailingContent;
    public final ComposableFunction<Object, Composer, Integer, Unit> itemContent;
    public final int itemIndex;
    public final UnaryFunction<Object, Unit> onItemClick;
    public final boolean enabled;
    public final Function0<Unit> onDismiss;

    @SuppressWarnings("unchecked")
    public DropdownMenuContent(List<Object> l, ComposableFunction<Object, ? super Composer, ? super Integer, Unit> leadingContent,
        ComposableFunction<Object, ? super Composer, ? super Integer, Unit> trailingContent,
        ComposableFunction<Object, ? super Composer, ? super Integer, Unit> itemContent, int itemIndex,
        UnaryFunction<Object, Unit> onItemClick, boolean enabled,
        Function0<Unit> onDismiss) {
        // Arity 3 matches the receiver, composer and change-flag arguments of invoke.
        super(3);
        items = l;
        // The constructor takes wildcard-typed contents and narrows them with unchecked casts, so
        // the stored fields can be invoked with Composer and Integer directly.
        this.leadingContent = (ComposableFunction<Object, Composer, Integer, Unit>) leadingContent;
        this.trailingContent = (ComposableFunction<Object, Composer, Integer, Unit>) trailingContent;
        this.itemContent = (ComposableFunction<Object, Composer, Integer, Unit>) itemContent;
        this.itemIndex = itemIndex;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $this$null, Object composer2, Object changed) {
        // The generic arguments arrive as Object and are cast back to the receiver scope, the
        // composer and the int flags. A wrong type fails here with ClassCastException.
        androidx.compose.foundation.layout.ColumnScope $this$DropdownMenu = (androidx.compose.foundation.layout.ColumnScope)$this$null;
        Composer $composer = (Composer)composer2;
        int $changed = ((Number)changed).intValue();

        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // When the change flags in mask 0x51 equal 16 and the composer is skipping, the item loop
        // is skipped and the composer skips to the group end, keeping the emitted items.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ListCommonKey listKey = ComposerKeys.listKey;
            Iterator<Object> iterator = items.iterator();
            while(iterator.hasNext()) {
                Object item = iterator.next();
                // Each item gets a fresh composable lambda under a fixed key, wrapping itemContent
                // with the item and the shared itemIndex.
                ComposableLambda textLambda = ComposableLambdas.composableLambda($composer, 1847174816,
                    new DropdownItemText(itemContent, item, itemIndex));

                // The click handler bundles the item with onItemClick, enabled and onDismiss.
                DropdownItemClick click = new DropdownItemClick(onItemClick, item, enabled, onDismiss);

                // A missing leadingContent yields a null lambda rather than an empty one, so the
                // item is given no leading slot content.
                ComposableLambda leadingLambda = leadingContent != null ?
                    ComposableLambdas.composableLambda($composer, -1326949054,
                        new DropdownItemLeading(leadingContent, item, itemIndex)
                    ) : null;

                // Trailing content follows the same null rule as leading content.
                ComposableLambda trailingLambda = trailingContent != null ?
                    ComposableLambdas.composableLambda($composer, 481324705,
                        new DropdownItemTrailing(trailingContent, item, itemIndex)
                    ) : null;

                // Passes the text lambda, the click handler and the optional lambdas, with false
                // and nulls filling the remaining slots, plus the composer and two fixed int
                // arguments.
                DropdownMenuItems.menuItem(textLambda, click,
                    null, leadingLambda,
                    trailingLambda, false,
                    null,
                    null, null,
                    $composer, 6, 484);
            }
            ListCommonKey listKeyAfter = ComposerKeys.listKey;
        }

        return Unit.instance;
    }
}
