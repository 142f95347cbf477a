/*
 * Holds three composable slots, a ContentParams, two long keys and a changed mask so the content
 * can be run again later. Each invoke forwards all of them, with the composer it is given, to
 * ComposableCalls.invokeContent.
 */
package app.core;

public final class ComposableContent extends LambdaBase implements Function2 {

    public final Function2<Composer, Integer, Unit> slotOne;
    public final Function2<Composer, Integer, Unit> slotTwo;
    public final Function2<Composer, Integer, Unit> slotThree;
    public final ContentParams params;
    public final long keyOne;
    public final long keyTwo;
    public final int changed;

    public ComposableContent(Function2<? super Composer, ? super Integer, Unit> slotOne,
                             Function2<? super Composer, ? super Integer, Unit> slotTwo,
                             Function2<? super Composer, ? super Integer, Unit> slotThree,
                             ContentParams params,
                             long keyOne, long keyTwo, int changed) {
        // Passes 2, the same count as the two parameters that invoke takes.
        super(2);
        this.slotOne = (Function2<Composer, Integer, Unit>) slotOne;
        this.slotTwo = (Function2<Composer, Integer, Unit>) slotTwo;
        this.slotThree = (Function2<Composer, Integer, Unit>) slotThree;
        this.params = params;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Number) intValue).intValue();
        ComposableCalls.invokeContent(
                this.slotOne,
                this.slotTwo,
                this.slotThree,
                this.params,
                this.keyOne,
                this.keyTwo,
                composer2,
                CursorColumns.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
