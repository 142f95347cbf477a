/*
 * Body of a composed modifier. It remembers a RequesterModifier keyed on the current view holder
 * and, when the captured requester is a ViewRequesterImpl, registers a disposable effect that
 * links the requester and the modifier. It returns the remembered modifier.
 */
package app.core;

public final class ModifierComposedLambda extends LambdaBase implements ComposableFunction {
    public final ViewRequester modifier;

    public ModifierComposedLambda(ViewRequester requester) {
        super(3);
        this.modifier = requester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier receiver = (Modifier) obj;
        Composer rg = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        // Each start must pair with an end: the inner group wraps the remember step and this outer
        // group wraps the whole body. The numbers are group keys.
        rg.startReplaceableGroup(-992853993);
        ViewParentHandle viewHolder = NumberUtil.rememberViewHolder(rg);
        rg.startReplaceableGroup(1157296644);
        boolean changed = rg.changed((Object) viewHolder);
        Object rememberedValue = rg.rememberedValue();
        // A new modifier is built only when the holder changed or nothing was remembered yet, so
        // recompositions with the same holder reuse the same instance.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new RequesterModifier(viewHolder);
            rg.updateRememberedValue(rememberedValue);
        }
        rg.endReplaceableGroup();
        RequesterModifier modifier = (RequesterModifier) rememberedValue;
        ViewRequester modifier2 = this.modifier;
        if (modifier2 instanceof ViewRequesterImpl) {
            EffectHelper.disposableEffect(modifier2, new DisposableEffectHandler(modifier2, modifier), rg);
        }
        rg.endReplaceableGroup();
        return modifier;
    }
}
