/*
 * Draws one junk-list row as a Compose lambda: an icon picked from the item's garbage type, its
 * name, its formatted size and a checkbox, each placed by ConstraintLayout references. Each
 * element's constraint lambda is remembered and rebuilt only when the references it reads change.
 * The checkbox action is built from rowContent and the item. After building constraints, the row
 * calls onRefresh if the scope's helper hash moved.
 */
package app.core;

import java.math.BigDecimal;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import androidx.compose.ui.text.TextStyle;

/**
 * ui for item row, item checkbox, etc
 */
public final class JunkItemRow extends Lambda implements Function2 {
    /**
     * Shared ConstraintLayout scope; it is reset and its refs recreated on every composition that
     * isn't skipped.
     */
    public final ConstraintLayoutScope rowState;
    /**
     * Run when the scope's helpersHashCode differs after this row built its constraints.
     */
    public final Function0 onRefresh;
    public final JunkListItem item;
    public final Function2 rowContent;

    @Override
    public final Object invoke(Object object, Object i) {
        Composer composer = (Composer) object;
        // Java binds & before ^, so this tests (flags & 0xb) == 2. With flags 2 the row skips when
        // the composer allows it; with flags 3, 3 ^ 2 = 1, so it recomposes.
        if ((((Number) i).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = rowState;
            // Taken before reset so the end of the method can tell whether building constraints
            // changed the helpers.
            int helpersHashCode = scope.helpersHashCode;
            scope.reset();
            ConstraintLayoutScope.Refs refs = scope.createRefs();
            ConstrainedLayoutReference iconRef = refs.component1();
            ConstrainedLayoutReference nameRef = refs.component2();
            ConstrainedLayoutReference sizeRef = refs.component3();
            ConstrainedLayoutReference checkRef = refs.component4();
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;

            // Icon
            composer.startReplaceableGroup(1157296644);
            // The icon lambda reads nameRef, so a changed nameRef or an empty slot rebuilds and
            // stores it; otherwise the remembered one is reused.
            boolean iconChanged = composer.changed(nameRef);
            Object iconConstraints = composer.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            if (iconChanged || iconConstraints == empty) {
                iconConstraints = new IconConstraints(nameRef);
                composer.updateRememberedValue(iconConstraints);
            }
            composer.endReplaceableGroup();
            Modifier iconModifier = ConstraintLayoutScope.constrainAs(modifierCompanion, iconRef, (Function1) iconConstraints);
            JunkListItem label2 = item;
            JunkInfo info = (JunkInfo) label2.data;
            Intrinsics.checkNotNullParameter(info, "<this>");
            GarbageType garbageType = info.getJunkType();
            int typeIndex;
            // A missing type becomes -1, which the painter choice below treats like index 2.
            if (garbageType == null) {
                typeIndex = -1;
            } else {
                typeIndex = JunkListKt.GarbageTypeMap.$SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType[garbageType.ordinal()];
            }
            // Index 1 picks one drawable, index 3 another, and every other index, including 2 and
            // -1, the third.
            ImagePainter painter = PainterResources.painterResource(
                    typeIndex != 1 ? typeIndex != 2 && typeIndex == 3 ? 2131165661 : 2131165482 : 2131165424, composer);
            ConstraintLayoutBaseScope baseScope = scope;
            ImageComposables.image(painter, null, iconModifier, null, null, 0.0F, null, composer, 56, 120);

            // Name
            JunkInfo data = (JunkInfo) label2.data;
            String junkName = data.getJunkName();
            // A null name shows as empty text rather than failing.
            if (junkName == null) {
                junkName = "";
            }
            Alignment.Defaults alignment = Alignment.DEFAULTS;
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            composer.startReplaceableGroup(-1135344136);
            CompositionLocal colorsLocal = AppColorLocals.colors;
            AppColors nameColors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long nameColor = nameColors.primaryText();
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | calls changed on both refs, so each one records its value in
            // the slot table.
            boolean nameChanged = composer.changed(iconRef) | composer.changed(sizeRef);
            Object nameConstraints = composer.rememberedValue();
            if (nameChanged || nameConstraints == empty) {
                nameConstraints = new NameConstraints(iconRef, sizeRef);
                composer.updateRememberedValue(nameConstraints);
            }
            composer.endReplaceableGroup();
            TextStyleFactory.text(junkName, ConstraintLayoutScope.constrainAs(modifierCompanion, nameRef, (Function1) nameConstraints),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                    3120, 55288);

            // Size
            String convertStorage = StorageUtils.convertStorage(new BigDecimal(data.getJunkSize()));
            TextStyle sizeStyle = ((Typography) composer.consume(typographyLocal)).subtitleStyle;
            composer.startReplaceableGroup(-1135344136);
            AppColors sizeColors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long sizeColor = sizeColors.secondaryText();
            composer.startReplaceableGroup(511388516);
            // Size constraints read nameRef and checkRef, so a change in either rebuilds them.
            boolean sizeChanged = composer.changed(nameRef) | composer.changed(checkRef);
            Object sizeConstraints = composer.rememberedValue();
            if (sizeChanged || sizeConstraints == empty) {
                sizeConstraints = new SizeConstraints(nameRef, checkRef);
                composer.updateRememberedValue(sizeConstraints);
            }
            composer.endReplaceableGroup();
            Modifier sizeModifier = ConstraintLayoutScope.constrainAs(modifierCompanion, sizeRef, (Function1) sizeConstraints);
            // The size string is the junk size converted through BigDecimal by convertStorage, and
            // must be non-null here.
            Intrinsics.checkNotNullExpressionValue(convertStorage, "convertStorage(BigDecimal(it.data.junkSize))");
            TextStyleFactory.text(convertStorage, sizeModifier, sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sizeStyle, composer, 0, 0, 65528);

            // Checkbox
            composer.startReplaceableGroup(1157296644);
            // The checkbox lambda depends only on sizeRef.
            boolean checkChanged = composer.changed(sizeRef);
            Object checkConstraints = composer.rememberedValue();
            if (checkChanged || checkConstraints == empty) {
                checkConstraints = new CheckConstraints(sizeRef);
                composer.updateRememberedValue(checkConstraints);
            }
            composer.endReplaceableGroup();
            Modifier checkModifier = ConstraintLayoutScope.constrainAs(modifierCompanion, checkRef, (Function1) checkConstraints);
            boolean check = data.isCheck();
            // Two drawables for the checkbox, passed to checkBox together with the current check
            // state.
            Pair2 icons = new Pair2<>(2131165454, 2131165652);
            // The toggle action is built with rowContent and this row's item.
            CheckBoxes.checkBox(checkModifier, check, new JunkInfoAction(rowContent, label2), icons, false, composer, 0, 16);
            // A helper hash that differs from the one taken before reset triggers onRefresh.
            if (baseScope.helpersHashCode != helpersHashCode) {
                onRefresh.invoke();
            }
        }
        // Returns Unit whether the row was skipped or drawn.
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's composer and flags arguments.
     */
    public JunkItemRow(ConstraintLayoutScope constraintLayoutScope, Function0 function0, JunkListItem junkListItem, Function2 function2) {
        super(2);
        this.rowState = constraintLayoutScope;
        this.onRefresh = function0;
        this.item = junkListItem;
        this.rowContent = function2;
    }
}
