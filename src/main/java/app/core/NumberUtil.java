/*
 * Static helpers in one class, falling into four groups. File-system work: recursive delete,
 * directory sizing that skips symbolic links, an exclusion-filtered size, and a breadth-first junk
 * scan. Size formatting in decimal and binary units. Compose and Navigation support: modifiers, a
 * spacer node, child mapping, remembered holders, nested graphs, text handle positions and a
 * lazily shared lifecycle scope. Instances also serve as small single-method adapters through the
 * interfaces listed. The only shared state is the static instances and objects created at class
 * load; the size helpers call each other and isSymlink, and the background helpers chain down to
 * backgroundColor.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import snap.clean.boost.fast.security.master.data.JunkInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.ParagraphInfo;

public final class NumberUtil
	implements ValueProvider, Mappable, AsyncTransform, Disposable, ValueConsumer, com.google.android.gms.tasks.Continuation
{
    /**
     * Three distinct instances of a class with no instance fields, so they act the same and differ
     * only by identity.
     */
    public static final NumberUtil DEFAULT_WRAPPER = new NumberUtil();
    public static final DefaultDispatcher2 PAIR_LIMITER = new DefaultDispatcher2(2);
    public static final NumberUtil NULL_WRAPPER = new NumberUtil();
    public static final NumberUtil SHARED_WRAPPER = new NumberUtil();

    public static final DefaultCache DEFAULT_CACHE = new DefaultCache();
	
	/**
	 * Ignores its input and returns an already-completed future holding TRUE.
	 */
	@Override
	public com.google.common.util.concurrent.ListenableFuture apply(Object input)
    {
        return com.google.common.util.concurrent.Futures.immediateFuture(Boolean.TRUE);
    }

	/**
	 * The argument must implement Releasable; any other type fails the cast with
	 * ClassCastException.
	 */
	@Override
	public void accept(Object resource)
    {
        ((Releasable) resource).release();
    }

	// Masked defaults: bit 4 replaces the arguments with an empty list, and the deep links are always empty.
	public static void addDestination(
        androidx.navigation.NavGraphBuilder builder, String startDestination, String route,
        List list,
        UnaryFunction function, int mask)
	{
		Iterable deepLinks = EmptyListInstance.INSTANCE;
		if ((mask & 4) != 0)
			list = (List) deepLinks;
		if ((mask & 8) == 0)
			deepLinks = EmptyListInstance.INSTANCE;
		// Null checks run after the mask defaults are applied, so a null list with bit 4 set still
		// passes.
		Intrinsics.checkNotNullParameter(builder, "<this>");
		Intrinsics.checkNotNullParameter(list, "arguments");
		Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
		androidx.navigation.NavGraphBuilder childBuilder = new androidx.navigation.NavGraphBuilder(builder.getProvider(), startDestination, route);
		// The content function fills the child builder before build(); the arguments and deep
		// links are then added to the built graph, which is attached to the parent last.
		function.invoke(childBuilder);
		androidx.navigation.NavGraph graph = childBuilder.build();
		for (androidx.navigation.NamedNavArgument argument : (List<androidx.navigation.NamedNavArgument>) list)
			graph.addArgument(argument.getName(), argument.getArgument());
		for (androidx.navigation.NavDeepLink deepLink : (Iterable<androidx.navigation.NavDeepLink>) deepLinks)
			graph.addDeepLink(deepLink);
		builder.addDestination(graph);
	}

	/**
	 * Returns n + 1 for 0 through 8 and 0 for anything else, so 8 gives 9, while 9 or -1 gives 0.
	 */
	public static int incrementLevel(int n)
    {
        switch(n)
        {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
        }
        return 0;
    }

    public static final HostViewHolder rememberViewHolder(Composer composer)
    {
        // Every startReplaceableGroup here is matched by an endReplaceableGroup before returning,
        // which the composer's slot table requires.
        composer.startReplaceableGroup(-1031410916);
        ComposeMarkers.Companion companion = ComposeMarkers.Companion;
        View hostView = (View)composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(hostView);
        Object value = composer.rememberedValue();
        // A new holder is stored on first composition (the slot is Empty) or when the host view
        // differs; otherwise the remembered holder is reused.
        if (changed || value == Composer.Companion.Empty) {
            value = new HostViewHolder(hostView);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        HostViewHolder viewHolder = (HostViewHolder)value;
        composer.endReplaceableGroup();
        return viewHolder;
    }

    // Runs block with the event's MotionEvent moved by -offset, optionally as a cancel action, then restores it.
    public static final void dispatchMotionEvent(androidx.compose.ui.input.pointer.PointerEvent pointerEvent, long offset, UnaryFunction block, boolean cancel)
    {
        MotionEvent event = pointerEvent.getMotionEvent$ui_release();
        if (event == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }
        // The original action is saved first, because the cancel case overwrites it with action 3
        // before block runs.
        int action = event.getAction();
        if (cancel) {
            event.setAction(3);
        }
        // The event is moved by minus the offset for the block; the later plus-offset call and
        // setAction leave the caller's event as it was.
        event.offsetLocation(-Offsets.getX(offset), -Offsets.getY(offset));
        block.invoke(event);
        event.offsetLocation(Offsets.getX(offset), Offsets.getY(offset));
        event.setAction(action);
    }

    public static String escapeBytes(ByteSequence bytes)
    {
        // Each byte becomes one or more characters, so the builder starts at the byte count as its
        // minimum size.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // Double quote, single quote and backslash get a backslash escape before the
            // control-character switch is reached.
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b == 92) {
                builder.append("\\\\");
            } else {
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        // Only bytes 32 through 126 are copied as is; Java bytes are signed, so
                        // every negative byte fails this test and is written in octal.
                        if (b >= 32 && b <= 126) {
                            builder.append((char) b);
                            break;
                        }
                        // Three-digit octal escape.
                        builder.append('\\');
                        // Takes the top two bits, the middle three and the low three of the byte
                        // and adds 48 to each. For byte -1 (0xFF) that gives the digits 3, 7, 7,
                        // written as a backslash and 377; byte 0 gives 000.
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                }
            }
        }
        return builder.toString();
    }

    public static ValueProvider memoize(ValueProvider supplier)
    {
        // A supplier that is already one of the two memoizing types is returned unchanged, so
        // repeated calls don't stack wrappers. A Serializable supplier gets MemoizingSupplier; any
        // other gets MemoizedSupplier.
        if (!(supplier instanceof MemoizedSupplier) && !(supplier instanceof MemoizingSupplier)) {
            return supplier instanceof Serializable ? new MemoizingSupplier(supplier) : new MemoizedSupplier(supplier);
        }
        return supplier;
    }

    public static final void spacer(Modifier modifier, Composer composer, int changed)
    {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceableGroup(-72882467);
        ComposeMarkers.Companion companion = ComposeMarkers.Companion;
        SpacerMeasurePolicy measurePolicy = SpacerMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
        UiLayoutNode.Factory factory = UiNode.Companion.Constructor;
        lg2.Materialized content = LayoutMaterializer.materializerOf(modifier);
        // For any value of changed, the shifted bits land outside the 0x1c00 mask. flags is
        // therefore 6, and the value passed to content below, flags >> 3 & 0x70, is 0.
        int flags = (changed << 3 & 0x70 | 0x180) << 9 & 0x1c00 | 6;
        // The layout node can only be emitted into a NodeApplier; otherwise invalidApplier is
        // reported and the method throws before any node is started.
        if (!(composer.getApplier() instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created from the factory; on recomposition the existing
        // node in that slot is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Measure policy, density, layout direction and view configuration are written to the node
        // before the materialized modifier content runs.
        NodeUpdater.set(composer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
        NodeUpdater.set(composer, density, UiNode.Companion.SetDensity);
        NodeUpdater.set(composer, layoutDirection, UiNode.Companion.SetLayoutDirection);
        content.invoke(NodeUpdates.finishUpdate(composer, viewConfiguration, UiNode.Companion.SetViewConfiguration, composer), composer, flags >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        composer.endReplaceableGroup();
        // The node is closed first, then the two replaceable groups opened at the start, keeping
        // the nesting balanced.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    // Maps the node's children into target, reusing existing slots, then drops the surplus entries.
    public static final void updateChildren(androidx.compose.ui.node.LayoutNode node, androidx.compose.runtime.collection.MutableVector target, UnaryFunction transform)
    {
        androidx.compose.runtime.collection.MutableVector children = node.get_children$ui_release();
        int count = children.getSize();
        if (count > 0) {
            Object[] childContent = children.getContent();
            int index = 0;
            do {
                androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode) childContent[index];
                // Slots the target already has are overwritten at the same index; once the target
                // is shorter, new results are appended. With 3 children and a target of 5, slots 0
                // to 2 are replaced and the removeRange below drops 3 and 4. With a target of 1,
                // slot 0 is replaced and two items are added.
                if (target.getSize() <= index) {
                    target.add(transform.invoke(child));
                } else {
                    Object mapped = transform.invoke(child);
                    Object[] targetContent = target.getContent();
                    Object previous = targetContent[index];
                    targetContent[index] = mapped;
                }
            } while (++index < count);
        }
        // Removes everything past the node's child count; when the target is not longer than the
        // child list, the range is empty.
        target.removeRange(node.getChildren$ui_release().size(), target.getSize());
    }

    public static Modifier applyBackgroundBrush(
        Modifier modifier, Brush brush, Shape shape,
        int mask) {
        // Bit 2 of the mask selects the rectangle shape instead of the given one. Bit 4 makes the
        // third BackgroundModifier argument 1.0; without it that argument is 0.0.
        Shape resolvedShape = (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        float f = (mask & 4) != 0 ? 1.0f : 0.0f;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(resolvedShape, "shape");
        InspectorDefaults.Companion companion = InspectorDefaults.Companion;
        return modifier.then(new BackgroundModifier(null, brush, f, resolvedShape, 1));
    }

    public static final Modifier backgroundColor(Modifier modifier, long l, Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "$this$background");
        Intrinsics.checkNotNullParameter(shape, "shape");
        ColorValue color = new ColorValue(l);
        InspectorDefaults.Companion companion = InspectorDefaults.Companion;
        // Solid-color form: the color is set and the brush left null, the reverse of
        // applyBackgroundBrush.
        return modifier.then(new BackgroundModifier(color, null, 0.0F, shape, 6));
    }

    public static Modifier backgroundColorRect(Modifier modifier, long l) {
        return backgroundColor(modifier, l, RectangleShapeKt.getRectangleShape());
    }

    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return lz2.a.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    public static final Modifier clipWithoutShape(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return lz2.a.of(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier));
    }

    /**
     * Depth-first: each child is removed before its directory, and the first child that can't be
     * deleted makes the whole call return false. Entries already removed stay removed.
     */
    public static final boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            String[] names = file.list();
            // list() returns null when the directory can't be read, which is reported as failure
            // without touching anything.
            if (names == null) {
                return false;
            }
            int n = names.length;
            for (int i = 0; i < n; ++i) {
                boolean deleted = deleteRecursively(new File(file, names[i]));
                if (deleted) continue;
                return false;
            }
        }
        // Reached for plain files and for directories whose children are all gone; the result is
        // that of File.delete.
        return file.delete();
    }

    public static final boolean fileExists(String string) {
        // A null or empty path gives false without building a File.
        if (TextUtils.isEmpty((CharSequence) string)) {
            return false;
        }
        return new File(string).exists();
    }

    public static final long calculateSize(File file) {
        // Sums the lengths of regular files below the directory, recursing into subdirectories. An
        // unreadable directory, or a plain file passed in, contributes 0. A directory's own length
        // is never added.
        File[] files = file.listFiles();
        if (files == null) {
            return 0L;
        }
        long total = 0L;
        for (File child : files) {
            try {
                Intrinsics.checkNotNullExpressionValue(child, "file");
                // Symbolic links are skipped, which keeps links to outside trees, or back up the
                // tree, out of the total.
                if (!isSymlink(child)) {
                    total += child.isDirectory() ? calculateSize(child) : child.length();
                    // File lengths are never negative, so a negative total can only come from
                    // overflow; it is returned at once rather than added to.
                    if (total < 0L) {
                        return total;
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
        return total;
    }

    public static final long calculateFilteredSize(
        File file,
        ArrayList<ExclusionRule> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        File[] files = file.listFiles();
        if (files == null) {
            return 0L;
        }
        long total = 0L;
        for (File child : files) {
            try {
                Intrinsics.checkNotNullExpressionValue(child, "file");
                if (!isSymlink(child)) {
                    String path = child.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "file.path");
                    // A JunkFile holding only this entry's path and length is what each exclusion
                    // rule is tested against.
                    JunkFile junkFile = new JunkFile(path);
                    junkFile.size = child.length();
                    Iterator<ExclusionRule> iterator = arrayList.iterator();
                    ExclusionRule match;
                    // Stops at the first rule that matches, leaving match null only when none do.
                    // With an empty list every entry is counted, as in calculateSize.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!match.matches(junkFile));
                    // Only files that no filter claims are counted.
                    if (match == null) {
                        // A directory that passes the filter is sized with calculateSize, so
                        // entries inside it are not filtered.
                        total += child.isDirectory() ? calculateSize(child) : child.length();
                        if (total < 0L) {
                            return total;
                        }
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
        return total;
    }

    /** Whether a MediaStore path still names a file on disk (rows can outlive their files). */
    public static final boolean isUsablePath(String path) {
        return new File(path).exists();
    }

    public static final String getFileExtension(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Everything after the last dot, or the empty string when there is none. "a.tar.gz" gives
        // "gz", ".bashrc" gives "bashrc", and "name." gives "".
        String extension = StringSearch.lastIndexOf((CharSequence) name, ".", 6) == -1 ? "" : name.substring(StringSearch.lastIndexOf((CharSequence) name, ".", 6) + 1, name.length());
        Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return extension;
    }

    public static final float getHorizontalPosition(androidx.compose.ui.text.TextLayoutResult layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        // The direction is sampled at offset itself for an uncrossed start handle or a crossed end
        // handle, and at offset - 1 (not below 0) otherwise. isLtr is true when that run's
        // direction equals the paragraph direction at offset.
        boolean isLtr = layout.getBidiRunDirection(isStart && !areHandlesCrossed || !isStart && areHandlesCrossed ? offset : Math.max(offset - 1, 0)) == layout.getParagraphDirection(offset);
        androidx.compose.ui.text.MultiParagraph paragraphs = layout.getMultiParagraph();
        // offset may equal the text length, one past the last character; anything below 0 or above
        // the length throws.
        if (offset < 0 || offset > paragraphs.getIntrinsics().getAnnotatedString().length()) throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + paragraphs.getIntrinsics().getAnnotatedString().length() + "]");
        int length = paragraphs.getIntrinsics().getAnnotatedString().length();
        List infos = paragraphs.getParagraphInfoList$ui_text_release();
        // The end-of-text offset belongs to no paragraph by index, so the last paragraph is used;
        // any other offset is located by search, then turned into that paragraph's local index.
        ParagraphInfo info = (ParagraphInfo) infos.get(offset == length ? kotlin.collections.CollectionsKt.getLastIndex(infos) : androidx.compose.ui.text.MultiParagraphKt.findParagraphByIndex(infos, offset));
        return info.getParagraph().getHorizontalPosition(info.toLocalIndex(offset), isLtr);
    }

    public static final LifecycleCoroutineScopeImpl getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        LifecycleCoroutineScopeImpl scope;
        int stored;
        do {
            // Lock-free lazy setup: a scope already in the lifecycle's reference is returned;
            // otherwise one is built on a SupervisorJob with the immediate main dispatcher and
            // published with compareAndSet.
            AtomicReference<Object> scopeRef = lifecycle.getInternalScopeRef();
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                return scope;
            }
            CoroutineContext job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
            CoroutineContext context = job.plus(Dispatchers.Main.getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // Another thread may have stored a scope first; start over in that case.
            while (true) {
                // The inner loop retries while the reference is still null. It leaves with 0 when
                // another thread's scope is present, and the outer loop then returns that scope.
                if (scopeRef.compareAndSet(null, scope)) {
                    stored = 1;
                    break;
                }
                if (scopeRef.get() != null) {
                    stored = 0;
                    break;
                }
            }
        } while (stored == 0);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        // Only the thread whose compareAndSet won reaches register, so one scope is registered per
        // lifecycle.
        scope.register();
        return scope;
    }

    public static final boolean isSymlink(File file) throws IOException {
        // Only the parent is canonicalized, so links higher up the path cancel out and only the
        // last path element is tested.
        if (file.getParent() != null) {
            File canonicalParent = file.getParentFile().getCanonicalFile();
            file = new File(canonicalParent, file.getName());
        }
        // The path counts as a link when its canonical form differs from its absolute form. If
        // /a/x points to /b/y, canonical /b/y differs from absolute /a/x, giving true.
        return !Intrinsics.areEqual(file.getCanonicalFile(), file.getAbsoluteFile());
    }

    public static String formatSizeDecimal(double d) {
        BigDecimal bigDecimal;
        // Steps by 1000 per unit; under 1000 bytes the result is "0KB". Values of 100 or more in
        // their unit get no decimals, smaller ones get one, rounded half-up (mode 4). 150000 gives
        // "150KB"; 1234567 gives "1.2MB".
        double d2 = d / 1000.0;
        if (d2 < 1.0) {
            return "0KB";
        }
        BigDecimal bigDecimal2 = new BigDecimal(100);
        double d3 = d2 / 1000.0;
        if (d3 < 1.0) {
            bigDecimal = new BigDecimal(Double.toString(d2));
            // The value is built from Double.toString, so rounding works on the shortest decimal
            // form of the double.
            if (bigDecimal.compareTo(bigDecimal2) >= 0) {
                return bigDecimal.setScale(0, 4).toPlainString() + "KB";
            }
            return bigDecimal.setScale(1, 4).toPlainString() + "KB";
        }
        double d4 = d3 / 1000.0;
        if (d4 < 1.0) {
            bigDecimal = new BigDecimal(Double.toString(d3));
            if (bigDecimal.compareTo(bigDecimal2) >= 0) {
                return bigDecimal.setScale(0, 4).toPlainString() + "MB";
            }
            return bigDecimal.setScale(1, 4).toPlainString() + "MB";
        }
        double d5 = d4 / 1000.0;
        if (d5 < 1.0) {
            bigDecimal = new BigDecimal(Double.toString(d4));
            if (bigDecimal.compareTo(bigDecimal2) >= 0) {
                return bigDecimal.setScale(0, 4).toPlainString() + "GB";
            }
            return bigDecimal.setScale(1, 4).toPlainString() + "GB";
        }
        // Anything of 1000 GB or more stays in TB, however large.
        bigDecimal = new BigDecimal(d5);
        if (bigDecimal.compareTo(bigDecimal2) >= 0) {
            return bigDecimal.setScale(0, 4).toPlainString() + "TB";
        }
        return bigDecimal.setScale(1, 4).toPlainString() + "TB";
    }

    public static String formatSizeBinary(double d) {
        BigDecimal bigDecimal;
        // Steps by 1024 per unit and always shows two decimals, rounded half-up; under 1024 bytes
        // it gives "0KB". 1536 gives "1.50KB" and 1048576 gives "1.00MB".
        double d2 = d / 1024.0;
        if (d2 < 1.0) {
            return "0KB";
        }
        double d3 = d2 / 1024.0;
        if (d3 < 1.0) {
            bigDecimal = new BigDecimal(Double.toString(d2));
            return bigDecimal.setScale(2, 4).toPlainString() + "KB";
        }
        double d4 = d3 / 1024.0;
        if (d4 < 1.0) {
            bigDecimal = new BigDecimal(Double.toString(d3));
            return bigDecimal.setScale(2, 4).toPlainString() + "MB";
        }
        double d5 = d4 / 1024.0;
        if (d5 < 1.0) {
            bigDecimal = new BigDecimal(Double.toString(d4));
            return bigDecimal.setScale(2, 4).toPlainString() + "GB";
        }
        bigDecimal = new BigDecimal(d5);
        return bigDecimal.setScale(2, 4).toPlainString() + "TB";
    }

    // Walks the tree breadth-first, deleting empty directories and totalling the entries found.
    public static final JunkInfo scanJunkFiles(File file) {
        // The root is never counted; only entries found inside listed directories add to the count
        // and size.
        JunkInfo junkInfo = new JunkInfo();
        junkInfo.setChild(true);
        LinkedList<File> linkedList = new LinkedList<File>();
        linkedList.offer(file);
        while (!linkedList.isEmpty()) {
            int count = linkedList.size();
            // Processes one tree level per pass: the size is taken before polling, so children
            // queued in this pass wait for the next.
            for (int i = 0; i < count; ++i) {
                File current = (File) linkedList.poll();
                if (current == null) continue;
                // listFiles is null for plain files and unreadable directories, and those are
                // skipped.
                File[] children = current.listFiles();
                if (children != null) {
                    try {
                        // A directory empty when listed is deleted and adds nothing more. It was
                        // already counted when its parent was listed, and a parent left empty by
                        // this is not listed again.
                        if (children.length == 0) {
                            deleteRecursively(current);
                            continue;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    for (File child : children) {
                        // Both files and directories count one and add their File.length; only
                        // directories are queued to be listed.
                        if (child.isDirectory()) {
                            junkInfo.setFilesCount(junkInfo.getFilesCount() + 1);
                            junkInfo.setJunkSize(junkInfo.getJunkSize() + child.length());
                            linkedList.offer(child);
                            continue;
                        }
                        junkInfo.setFilesCount(junkInfo.getFilesCount() + 1);
                        junkInfo.setJunkSize(junkInfo.getJunkSize() + child.length());
                    }
                }
            }
        }
        return junkInfo;
    }

	@Override
	public Object then(com.google.android.gms.tasks.Task holder)
    {
        // Passes the completed task's result through unchanged.
        return holder.getResult();
	}

	@Override
	public Object get()
    {
        List values = ConstantValues.VALUES;
        // The stored long is narrowed to int, keeping only its low 32 bits.
        return (int) ValueHolder.INSTANCE.get().longValue();
	}

	public static void checkNonNegative(int n)
    {
        if (n < 0)
            throw new IllegalArgumentException();
	}

	public static void checkNotNull(Object o, String s)
    {
        if (o == null)
            throw new NullPointerException(s);
	}

	public static void checkArgument(String s, boolean b)
    {
        if (!b) throw new IllegalArgumentException(s);
    }

    public static final boolean isSystemFolderName(String name)
    {
        Intrinsics.checkNotNullParameter(name,
                "name");

        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Lowercasing uses the default locale, so the tests below are case-insensitive. "Logs"
        // matches because "logs" contains "log".
        String spec = name.toLowerCase(locale);

        Intrinsics.checkNotNullExpressionValue(spec, "this as java.lang.String).toLowerCase(locale)");

        // Three names count only on an exact, whole-name match and return true at once.
        if (!Intrinsics.areEqual("awcn_strategy",
                spec) && !Intrinsics.areEqual("baidu",
                spec) && !Intrinsics.areEqual("ad",

                spec)) {
            boolean matched = false;

            // The rest match as substrings, anywhere in the name, except "apps", which must match
            // exactly. "catalog" matches through "log", while "myapps" matches none of them and
            // gives false.
            if (!StringSearch.contains(spec, "log",
                    false) && !StringSearch.contains(spec,
                    "cache", false) && !StringSearch.contains(spec,

                    ".cloud", false) && !StringSearch.contains(spec,

                    "update", false) && !Intrinsics.areEqual("apps",
                    spec) && !StringSearch.contains(spec,

                    "trash", false) && !StringSearch.contains(spec, "recycle",
                        false)) {
                return matched;
            }
        }
        return true;
    }

	/**
	 * Adds a nested graph filled by content, with the given arguments; the masks (8: no deep links,
	 * 4: no arguments) only mean a null list.
	 */
	public static void nestedGraph(androidx.navigation.NavGraphBuilder builder, String startDestination, String route,
			List<androidx.navigation.NamedNavArgument> arguments, kotlin.jvm.functions.Function1 content, int mask)
	{
		// The child builder shares the parent's navigator provider; content fills it before build,
		// and no deep links are added.
		androidx.navigation.NavGraphBuilder child = new androidx.navigation.NavGraphBuilder(builder.getProvider(), startDestination, route);
		content.invoke(child);
		androidx.navigation.NavGraph graph = child.build();
		// A null argument list is skipped rather than rejected, unlike addDestination's null
		// check.
		if (arguments != null)
			for (androidx.navigation.NamedNavArgument argument : arguments)
				graph.addArgument(argument.getName(), argument.getArgument());
		builder.addDestination(graph);
	}

    /** {@link #backgroundColorRect} under the name the storage bar's label calls. */
    public static Modifier background(Modifier modifier, long color) {
        return backgroundColorRect(modifier, color);
    }
}
