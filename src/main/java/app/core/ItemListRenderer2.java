/*
 * Compose lambda for one lazy-list row. It reads the item at the given index and skips when the
 * composer says its inputs are unchanged. Otherwise it lays out a column node with the current
 * view configuration, density and focus registry and renders the item through ItemRenderer. The
 * header flag depends on showHeader and on whether the item's content type matches selectedType,
 * and selections go to onSelect.
 */
package app.core;

import java.util.List;
import androidx.compose.ui.unit.Density;

public final class ItemListRenderer2 extends LambdaBase implements ComposableFunction4 {
    public final List items;
    public final boolean showHeader;
    public final int selectedType;
    public final UnaryFunction onSelect;

    public ItemListRenderer2(List list, boolean z, int i, UnaryFunction on) {
        super(4);
        this.items = list;
        this.showHeader = z;
        this.selectedType = i;
        this.onSelect = on;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer rg = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Bits 1 to 3 hold the scope's change state; if the caller left them unset, the composer
        // is asked and 4 (changed) or 2 (same) is recorded. Bits 4 to 6 do the same for the index,
        // with 32 or 16.
        if ((i2 & 14) == 0) {
            i2 |= rg.changed(itemScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= rg.changedInt(index) ? 32 : 16;
        }
        // 731 masks bit 0 and two bits of each of the three parameter groups; 146 is 2 + 16 + 128,
        // meaning all three read as unchanged. Example: scope same (2), index same (16) and a
        // caller-passed 128 give 146, so the row is skipped when the composer allows skipping.
        if ((i2 & 731) == 146 && rg.getSkipping()) {
            rg.skipToGroupEnd();
        } else {
            ListCommon.Scope listDefaults = ListCommon.defaults;
            // index comes from the list itself, so an index outside the list makes List.get throw.
            CardItem cb = (CardItem) this.items.get(index);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier itemModifier = MiscUtils.applyFling(itemScope, companion);
            rg.startGroup(-483455358);
            MeasurePolicy ov = ColumnLayout.columnPolicy(Arrangement.DEFAULT, ((AlignmentValues.Defaults) null).horizontal, rg);
            rg.startGroup(-1323940314);
            ViewConfiguration2 dg1 = (ViewConfiguration2) rg.consumeProvider(CompositionLocal.LocalViewConfiguration);
            Density ov1 = (Density) rg.consumeProvider(CompositionLocal.LocalDensity);
            SavedStateRegistry xr = (SavedStateRegistry) rg.consumeProvider(CompositionLocal.LocalFocus);
            LayoutNodeFactory.COMPANION.getClass();
            ConstructorFactory factory = LayoutNodeFactory.Setters.constructor;
            ComposableLambda qe = LayoutHelper.contentOf(itemModifier);
            // The node can only be built under an Applier; anything else is reported and then a
            // NullPointerException is thrown.
            if (!(rg.getApplier() instanceof Applier)) {
                LazyFactory.reportInvalidApplier();
                throw null;
            }
            rg.startReusableNode();
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (rg.getInserting()) {
                rg.createIfAbsent(factory);
            } else {
                rg.useNode();
            }
            rg.skipCurrentGroup();
            // The measure policy, view configuration and density are set on the node before its
            // content is invoked.
            ColorUtils.set(rg, ov, LayoutNodeFactory.Setters.setMeasurePolicy);
            ColorUtils.set(rg, dg1, LayoutNodeFactory.Setters.setViewConfiguration);
            ColorUtils.set(rg, ov1, LayoutNodeFactory.Setters.setDensity);
            ComposeUtils.invokeContent(0, qe, ComposerHelper.withLocal(rg, xr, LayoutNodeFactory.Setters.setRegistry, rg), rg, 2058660585);
            // The flag is true when showHeader is set or the item's type differs from
            // selectedType. Example: showHeader false, selectedType 3 and an item of type 3 give
            // false.
            ItemRenderer.render(companion, ItemTexts.label, cb.info.getContentType(), this.showHeader || this.selectedType != cb.info.getContentType(), cb, this.onSelect, rg, 32774, 0);
            // Closes the layout groups opened above; startGroup and this end must stay paired, or
            // composition groups get out of step.
            ComposeGroups.endLayout(rg);
        }
        return Unit.INSTANCE;
    }
}
