package app.core;

/**
 * Three-argument composable body that renders one ResultItem.
 */
public final class ResultLambda extends Lambda implements Function3 {
    public final static ResultLambda INSTANCE = new ResultLambda();

    public ResultLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResultItem it = (ResultItem) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        Intrinsics.checkParameter(it, "it");
        // When the caller has not supplied change bits for the item, they are computed here: 4 if
        // changed, 2 if unchanged.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(it) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The composer skips to the group end only when skipping and the masked flags equal 18. Otherwise
        // the item is shown.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            ListCommonKey listKey = ListCommon.key;
            // Only the item's change bits are forwarded. The mask 510 makes the callee use
            // defaults for the other parameters.
            ResultContent.show(
                    it,
                    null,
                    false,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    composer,
                    i2 & 14,
                    510
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
