/*
 * Composable lambda of arity three that renders one card item row from its scope with the stored
 * flags, item and action callback.
 */
package app.core;

public final class AnimatedVisibilityLambda extends LambdaBase implements ComposableFunction {
    public final int flags;
    public final CardItem<?> item;
    public final UnaryFunction<CardAction, Unit> onAction;
    public final int changed;

    @Override
    public final Object invoke(Object scope, Object composer, Object unused) {
        // The first two arguments must be the receiver scope and the composer; the third must be a
        // Number or the cast throws.
        Tagged2 receiver = (Tagged2)scope;
        ComposeContext context = (ComposeContext)composer;
        ((Number)unused).intValue();
        LayoutTokenEntry entry = LayoutTokens.DEFAULT_ENTRY;
        int count = ModifierChain.count;
        // `changed << 3 & 896` keeps bits 4-6 of `changed`, moves them to bits 7-9, and ORs them
        // with 35846, whose bits do not overlap; for example changed = 112 gives 896 | 35846 =
        // 36742.
        ItemRow.render(ModifierChain.companion.base, NotifyConstants.DEFAULT, this.flags, false, this.item, this.onAction, context, this.changed << 3 & 896 | 35846, 0);
        return Unit.INSTANCE;
    }

    public AnimatedVisibilityLambda(int flags, CardItem<?> item, UnaryFunction<? super CardAction, Unit> onAction, int changed) {
        super(3);
        this.flags = flags;
        this.item = item;
        this.onAction = (UnaryFunction<CardAction, Unit>) onAction;
        this.changed = changed;
    }
}
