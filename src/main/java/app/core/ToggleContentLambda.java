/*
 * Compose body that draws the wrapped content and then, when the selection controller wants
 * handles and a selection exists, a start and an end selection handle. Each handle's drag observer
 * is remembered per side, so recomposition reuses it until the side flag changes. A handle is
 * drawn only when its position value is non-null.
 */
package app.core;

import java.util.List;

public final class ToggleContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;
    public final SelectionController state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked bits equal to 2 mean the parameters are unchanged; if the composer is skipping,
        // the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey key = ListCommon.KEY;
            // Forwards the content's change bits from the caller's mask; for example, changed
            // 0x1C00 shifted by 9 gives 0xE, and masking with 14 keeps 14.
            Integer valueOf = Integer.valueOf((changed >> 9) & 14);
            content.invoke(composer, valueOf);
            SelectionController selectionState = state;
            if (selectionState.shouldShowHandles()) {
                Selection handleDragInfo = selectionState.getSelection();
                if (handleDragInfo != null) {
                    // One pass for the start handle, one for the end handle.
                    List list = CollectionUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        boolean z = (Boolean) list.get(i);
                        Boolean valueOf2 = Boolean.valueOf(z);
                        // Wrapping remember in its own group keeps slot order stable across both
                        // loop passes.
                        composer.startReplaceableGroup(1157296644);
                        boolean changedInstance = composer.changed(valueOf2);
                        Object nextSlot = composer.rememberedValue();
                        // Builds the observer on first composition or when the side flag changed.
                        if (changedInstance || nextSlot == Composer.Companion.Empty) {
                            nextSlot = new SelectionHandleDragObserver(selectionState, z);
                            composer.updateRememberedValue(nextSlot);
                        }
                        composer.endReplaceableGroup();
                        DragObserver textFieldScrollerPosition = (DragObserver) nextSlot;
                        OffsetValue textLayoutResult;
                        if (z) {
                            textLayoutResult = (OffsetValue) selectionState.startHandlePosition.getValue();
                        } else {
                            textLayoutResult = (OffsetValue) selectionState.endHandlePosition.getValue();
                        }
                        // Direction comes from the matching end of the selection.
                        HandleDirection direction = z ? handleDragInfo.start.direction : handleDragInfo.end.direction;
                        if (textLayoutResult != null) {
                            // Pointer input sends drag gestures on the handle to the same
                            // remembered observer.
                            SelectionHandles.selectionHandle(textLayoutResult.packedValue, z, direction, handleDragInfo.handlesCrossed, PointerInputModifiers.pointerInput(Modifier.Companion.INSTANCE, textFieldScrollerPosition, new HandleGestureLambda(textFieldScrollerPosition, null)), null, composer, 196608);
                        }
                    }
                }
            }
            ListCommonKey key2 = ListCommon.KEY;
        }
        return Unit.INSTANCE;
    }

    public ToggleContentLambda(int changed, SelectionController state, Function2 content) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.state = state;
    }
}
