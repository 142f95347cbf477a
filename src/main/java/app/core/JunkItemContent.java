/*
 * Renders one row of a lazy junk list in Compose. The scope and index arguments are first checked
 * for changes so that an unchanged row can be skipped. The entry at the index is then read: a
 * header entry is drawn by the header routine, and a junk file entry becomes a clickable rounded
 * box. The box shows the file's image cropped to fill it, a bar with the formatted size, and a
 * checkbox bound to the entry's checked state. Every start call on the composer must keep its
 * matching end call on every branch.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import java.math.BigDecimal;
import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkItemContent extends ArityLambda implements ComposableFunction4 {
    public final List entries;
    public final BinaryFunction headerCallback;
    /**
     * Change bits from the enclosing call; shifted right by 12, they supply the slot that is
     * passed on to the header.
     */
    public final int changedFlags;
    /**
     * Sets the box shape: the WA video type gets a 1.39 aspect ratio and a corner of 12, and every
     * other type gets 1.0 and 8.
     */
    public final GarbageType garbageType;
    public final UnaryFunction onItemClick;
    public final BinaryFunction onCheckedChange;

    public JunkItemContent(List list, BinaryFunction headerCallback, int changedFlags, GarbageType type, UnaryFunction onItemClick, BinaryFunction onCheckedChange) {
        // Arity 4 matches the four arguments of invoke: scope, index, composer and change flags.
        super(4);
        this.entries = list;
        this.headerCallback = headerCallback;
        this.changedFlags = changedFlags;
        this.garbageType = type;
        this.onItemClick = onItemClick;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        ItemScope items = (ItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        UiComposer composer = (UiComposer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        NullChecks.checkNotNullParameter(items, "$this$items");
        // Change bits for the item scope and the index, used to decide whether the item can be skipped.
        int flags2 = flags;
        // When the caller sent no bits for the scope (mask 14), the composer is asked: 4 means
        // changed and 2 means unchanged.
        if ((flags & 14) == 0) {
            int others = composer.changed(items) ? 4 : 2;
            flags2 = flags | others;
        }
        // The same check for the index uses mask 112: 32 means changed and 16 means unchanged.
        if ((flags & 112) == 0) {
            int self = composer.changedInt(index) ? 32 : 16;
            flags2 |= self;
        }
        // Example: with caller flags 0 and nothing changed, flags2 is 2|16 = 18, and 18 & 731 =
        // 18, not 146. A skip therefore also needs the caller to set bit 128 and leave the other
        // masked bits clear.
        if ((flags2 & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ListCommon.Key key = ListCommon.DEFAULT_KEY;
        // The raw list must hold a JunkListEntry at every index; an index beyond its size throws
        // here.
        JunkListEntry item = (JunkListEntry) this.entries.get(index);
        Object self2 = item.value;
        if (self2 instanceof JunkHeader) {
            composer.startGroup(1132777416);
            JunkHeader headerItem = (JunkHeader) self2;
            // Example: changedFlags 0x20000 shifts to 0x20, so the header gets (0x20 & 112) | 8 =
            // 40.
            int bits = this.changedFlags >> 12;
            JunkListKt.showHeader(headerItem, this.headerCallback, composer, (bits & 112) | 8);
            composer.endGroup();
            return Unit.INSTANCE;
        }
        // Any other value type still opens and closes an empty group, so the group structure stays
        // balanced.
        if (!(self2 instanceof JunkInfo)) {
            composer.startGroup(1132780025);
            composer.endGroup();
            return Unit.INSTANCE;
        }
        composer.startGroup(1132777524);
        float itemWidthFactor = this.garbageType == GarbageType.TYPE_WA_VIDEO ? 1.39f : 1.0f;
        float itemPadding = this.garbageType == GarbageType.TYPE_WA_VIDEO ? 12.0f : 8.0f;
        UiModifier base = UiModifier.Companion.INSTANCE;
        UiModifier dims = ScopeModifiers.itemModifier(items);
        UiModifier sized = SizeModifiers.fillMaxWidth(dims);
        // An aspect ratio of 1.39 makes the box wider than tall: a cell 139 units wide gets about
        // 100 units of height.
        UiModifier width = DateConverter.aspectRatio(sized, itemWidthFactor);
        UiModifier modifierClip = NumberUtil.clip(width, CornerSizeFactory.roundedCorner(itemPadding));
        // The click handler holds both the callback and the entry, so a click reports the entry
        // itself.
        JunkCleanTask selImpl = new JunkCleanTask(this.onItemClick, item);
        UiModifier modifierClickable = ClickableModifiers.clickable(modifierClip, false, selImpl, 7);

        UiModifier modifierBox = modifierClickable;
        boolean propagateMinConstraints = false;
        composer.startGroup(733328855);
        LayoutPolicy measurePolicy;
        measurePolicy = BoxLayouts.measurePolicy(((Alignments.Defaults) null).boxAlignment, propagateMinConstraints, composer);
        composer.startGroup(-1323940314);
        ViewConfiguration2 density = (ViewConfiguration2) composer.consume(CompositionLocals.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
        ViewConfigInfo viewConfiguration = (ViewConfigInfo) composer.consume(CompositionLocals.localViewConfiguration);
        UiNodeFactory.COMPANION.getClass();
        UiLayoutNode.Factory constructor = UiNodeFactory.Setters.constructor;
        ContentLambda materializerOf = LayoutMaterializer.materializerOf(modifierBox);
        // A node can only be emitted through the UI node applier; any other applier aborts first.
        if (!(composer.getApplier() instanceof NodeApplier)) {
            LazyFactory.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // First composition creates a fresh layout node, and recomposition reuses the existing
        // one; either way, the policy, density and direction setters then update it.
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        NodeUpdater.set(composer, measurePolicy, UiNodeFactory.Setters.setMeasurePolicy);
        NodeUpdater.set(composer, density, UiNodeFactory.Setters.setDensity);
        NodeUpdater.set(composer, layoutDirection, UiNodeFactory.Setters.setLayoutDirection);
        materializerOf.invoke(SkippableUpdaters.withViewConfiguration(composer, viewConfiguration, UiNodeFactory.Setters.setViewConfiguration, composer), composer, 0);
        composer.startGroup(2058660585);
        UiModifier modifierFillSize2 = SizeModifiers.fillMaxSize(base);
        JunkInfo junkItem = (JunkInfo) self2;
        String path = junkItem.getPath();
        // The image is loaded from the entry's path and cropped to fill the whole box.
        PathImage.show(path, null, modifierFillSize2, null, ContentScales.Defaults.crop, 0.0f, null, null, null, null, composer, 25008, 1000);
        long body2 = junkItem.getJunkSize();
        // The long size is wrapped in BigDecimal for formatSize, whose string is drawn over the
        // bar.
        String str = ResourceUtils.formatSize(new BigDecimal(body2));
        UiModifier modifierFillSize4 = SizeModifiers.fillMaxWidthFraction(base, 1.0f);
        UiModifier modifierPadding = SizeModifiers.height(modifierFillSize4, 32);
        AlignmentValue endAlignment = ((Alignments.Defaults) null).sizeBarAlignment;
        NullChecks.checkNotNullParameter(modifierPadding, "<this>");
        ModifierScope.Holder scopeHolder = ModifierScope.INSTANCE;
        // The full-width bar, 32 high with a background, is emitted before the text, so the text
        // is drawn on top of it.
        BoxLayouts.box(BackgroundModifiers.withBackground(modifierPadding.then(new AlignElement(endAlignment))), composer, 0);
        AlignmentValue endAlignment2 = ((Alignments.Defaults) null).sizeTextAlignment;
        ModifierScope.Holder scopeHolder2 = ModifierScope.INSTANCE;
        AlignElement alignmentModifier = new AlignElement(endAlignment2);
        base.then(alignmentModifier);
        float startPadding = 8;
        float endPadding = 4;
        // Size text gets 8 of start padding and 4 of end padding.
        UiModifier modifierPadding2 = PaddingModifiers.padding(alignmentModifier, startPadding, 0.0f, 0.0f, endPadding, 6);
        long black = ColorPalette.BLACK;
        TextStyleValue captionStyle = TextStyles.Defaults.caption;
        NullChecks.checkNotNullExpressionValue(str, "storage");
        TextStyleFactory.text(str, modifierPadding2, black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65528);
        AlignmentValue bottomEndAlignment = ((Alignments.Defaults) null).checkboxAlignment;
        ModifierScope.Holder scopeHolder3 = ModifierScope.INSTANCE;
        AlignElement alignmentModifier2 = new AlignElement(bottomEndAlignment);
        base.then(alignmentModifier2);
        UiModifier checkboxModifier = PaddingModifiers.padding(alignmentModifier2, 0.0f, 0.0f, endPadding, 2, 3);
        boolean isChecked = junkItem.isCheck();
        Pair2 paintPair = new Pair2(2131165454, 2131165572);
        BinaryFunction onCheckedChange = this.onCheckedChange;
        // The change handler pairs the callback with the entry, as the click handler does.
        CheckBoxes.checkBox(checkboxModifier, isChecked, new CheckChangeHandler(onCheckedChange, item), paintPair, false, composer, 0, 16);
        // Closes in reverse order of opening: content group, node, layout group, box group and
        // then the junk item group.
        composer.endGroup();
        composer.endNode();
        composer.endGroup();
        composer.endGroup();
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
