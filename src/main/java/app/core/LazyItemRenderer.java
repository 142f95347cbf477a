/*
 * Composable item body for a lazy list of junk entries. For the given index it takes that entry
 * and draws one of three things: a clickable row 64 high laid out with a constraint measurer, a
 * group header through JunkHeader.show, or nothing. The constructor captures the list, the header
 * and footer content, the click callback and the caller's change flags. The list calls invoke once
 * for each visible index, passing the item scope, the index and the composer.
 */
package app.core;

import java.util.List;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class LazyItemRenderer extends LambdaBase implements ComposableFunction4 {
    public final List $items;
    public final Function2 $headerContent;
    public final UnaryFunction $stateCallback;
    public final Function2 $footerContent;
    public final int $flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int flags;
        // Bits under mask 14 describe the item scope. When the caller left them zero, the scope is
        // checked and 4 (changed) or 2 (unchanged) is ORed in. The index is handled the same way
        // under mask 112, using 32 or 16.
        if ((changed & 14) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body is skipped only when the flags under mask 731 equal 146, which needs the
        // unchanged bits 2 and 16 for scope and index, and the composer reports that it is
        // skipping.
        if ((((changed & 112) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TraceMarkers.Marker marker = TraceMarkers.CURRENT;
            JunkListEntry entry = (JunkListEntry) this.$items.get(index);
            Object item = entry.item;
            if (item instanceof JunkInfo) {
                // Each branch opens a replaceable group with its own key, so when an index
                // switches between row kinds its slot contents are replaced rather than reused.
                composer.startReplaceableGroup(735805953);
                Modifier modifier = Clickables.clickable(SizeModifiers.height(SizeModifiers.fillWidth(ItemAnimations.animatePlacement(itemScope, Modifier.Companion.EMPTY)), 64), false, new JunkItemClick(this.$stateCallback, entry), 7);
                composer.startReplaceableGroup(-270267587);
                composer.startReplaceableGroup(-3687241);
                // Three remembered slots are created only when a slot still holds the EMPTY
                // marker, that is on first composition: the measurer, the constraint scope, and a
                // Boolean state that starts as false. All three persist across recompositions of
                // this item.
                Object measurerSlot = composer.rememberedValue();
                Object empty = Composer.Companion.EMPTY;
                if (measurerSlot == empty) {
                    measurerSlot = new LayoutMeasurer();
                    composer.updateRememberedValue(measurerSlot);
                }
                composer.endReplaceableGroup();
                LayoutMeasurer measurer = (LayoutMeasurer) measurerSlot;
                composer.startReplaceableGroup(-3687241);
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    scopeSlot = new ConstraintScope();
                    composer.updateRememberedValue(scopeSlot);
                }
                composer.endReplaceableGroup();
                ConstraintScope scope = (ConstraintScope) scopeSlot;
                composer.startReplaceableGroup(-3687241);
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    stateSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(stateSlot);
                }
                composer.endReplaceableGroup();
                // The pair gives the measure policy used by the layout, plus a callback that is
                // handed to the row content.
                Pair policy = ConstraintPolicies.rememberMeasurePolicy(scope, (MutableValue) stateSlot, measurer, composer);
                LayoutPolicy measurePolicy = (LayoutPolicy) policy.first;
                Function0 onHelpersChanged = (Function0) policy.second;
                Layouts.layout(Semantics.semantics(modifier, false, new JunkItemSemantics(measurer)), ComposableLambdas.create(composer, -819894182, new JunkItemContent(scope, onHelpersChanged, entry, this.$footerContent)), measurePolicy, composer, 48, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (item instanceof JunkGroupHeader) {
                composer.startReplaceableGroup(735808953);
                JunkGroupHeader header = (JunkGroupHeader) entry.item;
                // Shifts the caller's flags right by 9, keeps the bits under mask 112 and ORs in
                // 8. Example: flags 0xE000 shifted by 9 gives 112, masking keeps 112, and ORing 8
                // gives 120.
                int headerFlags = this.$flags >> 9 & 112 | 8;
                JunkHeader.show(header, this.$headerContent, composer, headerFlags);
                composer.endReplaceableGroup();
            } else {
                // Entries of any other type still open and close an empty group, so the group
                // structure stays balanced.
                composer.startReplaceableGroup(735809043);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    public LazyItemRenderer(List items, Function2 headerContent, int flags, UnaryFunction onItemClick, Function2 footer) {
        super(4);
        this.$items = items;
        this.$headerContent = headerContent;
        this.$flags = flags;
        this.$stateCallback = onItemClick;
        this.$footerContent = footer;
    }
}
