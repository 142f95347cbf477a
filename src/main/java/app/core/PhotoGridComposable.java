/*
 * Composable body, run inside a constraint layout scope, that places a full-size photo pager with
 * an optional preview, an optional ad button, a selection checkbox, a second pager of fixed-width
 * pages and a line drawn on a canvas. It creates five layout references and ties each child to
 * them through constraint lambdas, which stay remembered until the reference they capture changes.
 * Both pagers page over items but keep separate states, pageListState and pagerState. After
 * building, it compares the scope's helper hash with its value from before the reset and invokes
 * releaseClick when they differ.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.LayoutDirection;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.ui.photo.CanvasStrokeDrawer;
import com.lorvono.booster.battery.security.master.ui.photo.CheckboxConstraints;
import com.lorvono.booster.battery.security.master.ui.photo.ConstraintAnchor;
import com.lorvono.booster.battery.security.master.ui.photo.ConstraintAnchors;
import com.lorvono.booster.battery.security.master.ui.photo.ConstraintBottom;
import com.lorvono.booster.battery.security.master.ui.photo.ConstraintIconLayout;
import com.lorvono.booster.battery.security.master.ui.photo.PhotoGridItem;
import com.lorvono.booster.battery.security.master.ui.photo.PhotoGridItem2;
import com.lorvono.booster.battery.security.master.ui.photo.PhotoItemClickAction;
import com.lorvono.booster.battery.security.master.ui.photo.PhotoPreViewScreenKt;
import com.lorvono.booster.battery.security.master.ui.photo.ToIntMapper;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.platform.ViewConfiguration;

// Composable body that lays out the photo pagers inside a constraint layout
public final class PhotoGridComposable extends LambdaBase implements Function2 {

    // Captured variables
    public final ConstraintLayoutScope root;
    /**
     * Invoked at the end of invoke, and only when the scope's helper hash changed during this
     * composition.
     */
    public final Function0 releaseClick;
    public final boolean showAd;
    public final Function0 adClick;
    public final PhotoInfo currentPhoto;
    /**
     * Supplies the page count of both pagers, and its size also feeds the snap distance of the
     * second pager.
     */
    public final List items;
    public final JobController pagerState;
    public final float pageChunkPadding;
    public final float strokeWidth;
    public final JobController pageListState;
    public final boolean previewVisible;
    public final Map photoInfoMap;
    public final UnaryFunction photoClick;
    /**
     * Passed to both pagers' item content; the same value is also shifted into the changed flags
     * given to the preview.
     */
    public final int columnCount;
    public final ViewConfiguration2 density;
    public final int cellWidthDp;
    public final int cellHeightDp;
    public final ZoomState imageLoader;
    public final ComposableFunction longPressClick;
    public final UnaryFunction checkboxClick;
    public final Function2 cellContent;

    public PhotoGridComposable(
            ConstraintLayoutScope root,
            Function0 releaseClick,
            boolean showAd,
            Function0 adClick,
            PhotoInfo currentPhoto,
            List items,
            JobController pagerState,
            float pageChunkPadding,
            float strokeWidth,
            JobController pageListState,
            boolean previewVisible,
            Map photoInfoMap,
            UnaryFunction photoClick,
            int columnCount,
            ViewConfiguration2 density,
            int cellWidthDp,
            int cellHeightDp,
            ZoomState imageLoader,
            ComposableFunction longPressClick,
            UnaryFunction checkboxClick,
            Function2 cellContent
    ) {
        // Arity 2 matches invoke's two arguments, the composer and the changed bit flags.
        super(2);
        this.root = root;
        this.releaseClick = releaseClick;
        this.showAd = showAd;
        this.adClick = adClick;
        this.currentPhoto = currentPhoto;
        this.items = items;
        this.pagerState = pagerState;
        this.pageChunkPadding = pageChunkPadding;
        this.strokeWidth = strokeWidth;
        this.pageListState = pageListState;
        this.previewVisible = previewVisible;
        this.photoInfoMap = photoInfoMap;
        this.photoClick = photoClick;
        this.columnCount = columnCount;
        this.density = density;
        this.cellWidthDp = cellWidthDp;
        this.cellHeightDp = cellHeightDp;
        this.imageLoader = imageLoader;
        this.longPressClick = longPressClick;
        this.checkboxClick = checkboxClick;
        this.cellContent = cellContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changedArg).intValue();

        // Skip composition if possible
        if ((bits & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The helper hash is read before reset so the final comparison shows whether building this
        // pass changed it.
        int currentVersion = root.helpersHashCode;
        root.reset();

        // Four references come from createRefs: gridRef places the box, pagerRef the second pager,
        // checkboxRef the checkbox and dividerRef the canvas line.
        ConstraintLayoutScope.ConstrainedLayoutReferences chunkRefs = root.createRefs();
        ConstrainedLayoutReference gridRef = chunkRefs.component1();
        ConstrainedLayoutReference pagerRef = chunkRefs.component2();
        ConstrainedLayoutReference checkboxRef = chunkRefs.component3();
        ConstrainedLayoutReference dividerRef = chunkRefs.component4();
        // The fifth reference comes from the scope that created the references
        ConstrainedLayoutReference buttonRef = root.createRef();

        Modifier.Companion modifier = Modifier.Companion.INSTANCE;

        // Every constraint lambda follows this remember pattern: a new lambda is built only when
        // its captured reference changed or nothing was remembered yet; otherwise the cached one
        // is reused.
        composer.startReplaceableGroup(1157296644);
        boolean anchorInvalidated = composer.changed(pagerRef);
        Object cachedValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;

        if (anchorInvalidated || cachedValue == empty) {
            cachedValue = new ConstraintAnchors(pagerRef);
            composer.updateRememberedValue(cachedValue);
        }
        composer.endReplaceableGroup();

        // The box is clipped to a rectangle so the pager's drawing stays inside its constrained
        // bounds.
        Modifier gridModifier = ClipKt.clip(
                ConstraintLayoutScope.constrainAs(modifier, gridRef, (UnaryFunction) cachedValue),
                RectangleShape.shape
        );

        // Parent box that holds the first pager and the preview
        composer.startReplaceableGroup(733328855);
        // Top-start measure policy for the box. Density, layout direction and view configuration
        // are read from composition locals and applied to the node below.
        MeasurePolicy alignment = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        ViewConfiguration2 localDensity = (ViewConfiguration2) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration =
                (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);

        ComposeUiNode.Companion.getClass();
        LayoutNode.ConstructorLambda setterBlock = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializeBlock = LayoutKt.materializerOf(gridModifier);

        // Composer setup
        if (!(composer.getApplier() instanceof Applier)) {
            LazyFactory.throwInvalidApplier();
            throw null;
        }
        // A new layout node is created only while inserting, and recomposition reuses the existing
        // one. Reusing is switched off while the measure policy, density and layout direction are
        // set.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setterBlock);
        } else {
            composer.useNode();
        }
        composer.disableReusing();

        Updater.set(composer, alignment, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localDensity, ComposeUiNode.Companion.SetDensity);
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        composer.enableReusing();
        materializeBlock.invoke(
                SkippableUpdaters.update(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration,
                        composer),
                composer, 0);

        composer.startReplaceableGroup(2058660585);

        // Cell size in pixels, remembered once
        composer.startReplaceableGroup(-492369756);
        Object cellSizeValue = composer.rememberedValue();
        // Remembered with no keys, so later changes to cellWidthDp, cellHeightDp or density keep
        // the first size. The toPx results are truncated toward zero, so for example 250.7 becomes
        // 250.
        if (cellSizeValue == empty) {
            float cellWidth = cellWidthDp;
            ViewConfiguration2 viewConfig = this.density;
            long size = IntSizeKt.IntSize((int) viewConfig.toPx(cellWidth), (int) viewConfig.toPx(cellHeightDp));
            IntSize sizeHolder = new IntSize(size);
            composer.updateRememberedValue(sizeHolder);
            cellSizeValue = sizeHolder;
        }
        composer.endReplaceableGroup();
        // The cell size is passed on in its packed long form.
        long chunkSize = ((IntSize) cellSizeValue).packedValue;
        Modifier photoModifier = SizeKt.fillMaxSize(modifier);

        List items = this.items;
        // The main pager's page count equals the number of items, so an empty list gives a pager
        // with no pages.
        int totalItems = items.size();

        PhotoGridItem2 itemContent = new PhotoGridItem2(
                this.items, imageLoader, chunkSize, longPressClick, columnCount, pagerState, photoInfoMap
        );

        // Each page is rendered by PhotoGridItem2. It receives the items, the loader, the cell
        // size, the long-press handler, the column count, the second pager's state and the photo
        // info map.
        ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(composer, 726283224, itemContent);

        PagerKt.HorizontalPager(
                totalItems, photoModifier, pageListState, null, null, 0, 16,
                null, null, false, false, null, null,
                contentLambda, composer, 1572912, 3072, 8120
        );

        composer.startReplaceableGroup(1558439954);
        // The preview is shown only when previewVisible is set and currentPhoto is non-null. It is
        // aligned top-center over the pager inside the same box.
        boolean showPreview = previewVisible;
        int changedFlags = columnCount;
        PhotoInfo photo = currentPhoto;
        if (showPreview && photo != null) {
            BiasAlignment topCenter = Alignment.Companion.TopCenter;
            InspectorDefaults.Info inspectorInfo = InspectorDefaults.NONE;

            PhotoPreViewScreenKt.PhotoPreViewScreen(
                    new BoxAlignmentModifier(topCenter), currentPhoto, photoInfoMap, photoClick, composer,
                    changedFlags >> 12 & 0x1C00 | 0x240, 0
            );
        }
        // Groups close in reverse order of opening: the preview group, the box content group, the
        // layout node, then the layout and box groups. This order must mirror the starts above.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(1558440347);
        // The ad button is emitted only when showAd is true. It is 36 high, clipped to a rounded
        // shape, colored with the base color at half alpha and constrained relative to pagerRef,
        // and it calls adClick on press.
        if (showAd) {
            Modifier adModifier = ClipKt.clip(SizeKt.height(modifier, 36), ShapeFactory.roundedShape());

            composer.startReplaceableGroup(1157296644);
            boolean topInvalidated = composer.changed(pagerRef);
            Object topAnchor = composer.rememberedValue();
            if (topInvalidated || topAnchor == empty) {
                topAnchor = new ConstraintBottom(pagerRef);
                composer.updateRememberedValue(topAnchor);
            }
            composer.endReplaceableGroup();
            Modifier buttonModifier = ConstraintLayoutScope.constrainAs(
                    adModifier, buttonRef, (UnaryFunction) topAnchor
            );

            PaddingValues buttonPadding = ButtonDefaults.ContentPadding;
            ButtonColors colors = ButtonDefaults.buttonColors(
                    ColorValue.withAlpha(ColorValue.BASE, 0.5F), 0L, composer, 14);
            ButtonKt.Button(adClick, buttonModifier, false, null, colors, null, null, null, null,
                    PhotoScreenSingletons.buttonContent, composer, 805306368, 492);
        }
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(1157296644);
        boolean checkboxInvalidated = composer.changed(pagerRef);
        Object checkboxAnchor = composer.rememberedValue();
        if (checkboxInvalidated || checkboxAnchor == empty) {
            checkboxAnchor = new CheckboxConstraints(pagerRef);
            composer.updateRememberedValue(checkboxAnchor);
        }
        composer.endReplaceableGroup();
        Modifier checkboxModifier = ConstraintLayoutScope.constrainAs(modifier, checkboxRef, (UnaryFunction) checkboxAnchor);

        // With no current photo the checkbox shows unchecked, and its click action still receives
        // the null photo.
        boolean checked = photo != null ? photo.isChecked() : false;
        Integer primaryIcon = 2131165454;
        Integer secondaryIcon = 2131165572;

        Pair iconPair = new Pair<>(primaryIcon, secondaryIcon);

        UnaryFunction checkClick = checkboxClick;
        Function2 cellRenderer = this.cellContent;

        ImageCheckbox.ImageCheckbox(
                checkboxModifier, checked, new PhotoItemClickAction(photo, checkClick, cellRenderer),
                iconPair, false, composer, 0, 16
        );

        composer.startReplaceableGroup(1157296644);
        // The second pager is constrained from gridRef while the box is constrained from pagerRef,
        // so the two are placed against each other.
        boolean layoutInvalidated = composer.changed(gridRef);
        Object iconAnchor = composer.rememberedValue();

        if (layoutInvalidated || iconAnchor == empty) {
            iconAnchor = new ConstraintIconLayout(gridRef);
            composer.updateRememberedValue(iconAnchor);
        }
        composer.endReplaceableGroup();

        Modifier pagerModifier = ConstraintLayoutScope.constrainAs(modifier, pagerRef, (UnaryFunction) iconAnchor);
        int pageCount = items.size();
        int maxPages = items.size();

        if (!(maxPages >= 0)) {
            String error = ("pages should be greater than or equal to 0. You have used " +
                    maxPages + ".").toString();
            throw new IllegalArgumentException(error);
        }
        // The snap distance is built from the item count and feeds the fling behavior tied to
        // pagerState.
        MaxPagesSnapDistance snapDistance = new MaxPagesSnapDistance(maxPages);
        FlingBehavior flingBehavior = PagerDefaults.flingBehavior(pagerState, snapDistance, composer, 28);
        PaddingValues contentPadding = PaddingKt.PaddingValues(pageChunkPadding, 0.0F, 2);
        // Pages of the second pager have a fixed width of 48 and are centered vertically; the same
        // width sizes the divider line.
        float pageWidth = 48;
        PageSize.Fixed pageSize = new PageSize.Fixed(pageWidth);

        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;

        ComposableLambda indicatorDrawer = ComposableLambdaKt.composableLambda(
                composer, -1137360162, new PhotoGridItem(changedFlags, items, cellRenderer));

        PagerKt.HorizontalPager(
                pageCount, pagerModifier, pagerState,
                contentPadding, pageSize, 0,
                8, verticalAlignment, flingBehavior,
                false, false, ToIntMapper.INSTANCE, null, indicatorDrawer,
                composer, 14155776, 3120, 5664
        );

        composer.startReplaceableGroup(-1135344136);
        // The theme colors come from a composition local, and their primary color becomes the line
        // color.
        ThemeDefaults.Values themeValues = ThemeDefaults.VALUES;
        ThemeColors colorScheme = (ThemeColors) composer.consume(ColorsKt.LocalColors);
        composer.endReplaceableGroup();

        long lineColor = colorScheme.primary();

        Modifier dividerSize = SizeKt.width(modifier, pageWidth);

        composer.startReplaceableGroup(1157296644);
        boolean strokeInvalidated = composer.changed(pagerRef);
        Object strokeAnchor = composer.rememberedValue();

        if (strokeInvalidated || strokeAnchor == empty) {
            strokeAnchor = new ConstraintAnchor(pagerRef);
            composer.updateRememberedValue(strokeAnchor);
        }
        composer.endReplaceableGroup();
        Modifier dividerModifier = ConstraintLayoutScope.constrainAs(dividerSize, dividerRef, (UnaryFunction) strokeAnchor);

        ColorValue strokeColor = new ColorValue(lineColor);
        float strokeWidthLocal = strokeWidth;
        Float boxedStrokeWidth = strokeWidthLocal;

        composer.startReplaceableGroup(511388516);
        // The drawer is keyed on both color and width. The non-short-circuit | makes both changed
        // checks run on every composition, so the composer sees the same sequence of calls each
        // time.
        boolean strokeChanged = composer.changed(strokeColor) | composer.changed(boxedStrokeWidth);
        Object strokeCache = composer.rememberedValue();

        if (strokeChanged || strokeCache == empty) {
            strokeCache = new CanvasStrokeDrawer(lineColor, strokeWidthLocal);
            composer.updateRememberedValue(strokeCache);
        }
        composer.endReplaceableGroup();

        CanvasKt.Canvas(dividerModifier, (UnaryFunction) strokeCache, composer, 0);

        // releaseClick fires only when the helper hash differs from the value read before reset.
        if (root.helpersHashCode != currentVersion) {
            releaseClick.invoke();
        }

        return Unit.INSTANCE;
    }
}
