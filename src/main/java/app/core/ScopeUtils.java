/*
 * Collects unrelated static helpers plus a shared instance that serves several interfaces. The
 * helpers pack two floats into one long, build default control colors from the composition's color
 * scheme, and append elements to modifier chains. They also search layout trees for pointer-input
 * nodes, lazily create and cache a transaction dispatcher or view-model scope, invert a 4x4
 * matrix, and adjust a packed range after another range is removed. The tree searches share one
 * walk: collectNodes calls findPointerInput on each child and descends only where it finds
 * nothing.
 */
package app.core;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ScopeUtils implements SharedHandler,Mappable,Disposable,ConstantHolder {

    /**
     * INSTANCE, DEFAULT, SHARED and COMMON are four separate objects, so comparing any two of them
     * by identity gives false.
     */
    public static final ScopeUtils INSTANCE = new ScopeUtils();

    /** The view model's own scope (androidx viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
    public static final ScopeUtils DEFAULT = new ScopeUtils();
    public static final IntToken TOKEN_ONE = new IntToken(1);
    public static final ScopeUtils SHARED = new ScopeUtils();
    public static final ScopeUtils COMMON = new ScopeUtils();


    /**
     * Each array holds framework attribute ids, and an entry's position is its index, so inserting
     * or reordering shifts every later index. All four arrays start with name.
     */
    public static final int[] VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,

            android.R.attr.viewportHeight
    };


    public static final int[] GROUP_ATTRS = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };


    public static final int[] PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };


    public static final int[] CLIP_PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.pathData
    };


    // x goes into the high 32 bits, y into the low 32 bits
    public static final long offsetOf(float x,float y) {

        long high = Float.floatToIntBits(x);
        // The mask keeps a negative y from sign-extending into x's half: y = -1.0f has bits
        // 0xBF800000, which widened to a long without the mask would set all 32 high bits and wipe
        // out x.
        long packed = Float.floatToIntBits(y) & 0xFFFFFFFFL | high << 32;
        int stability = PackedOffset.STABILITY;
        return packed;
    }

    // width goes into the high 32 bits, height into the low 32 bits
    public static final long sizeOf(float width,float height) {

        long high = Float.floatToIntBits(width);
        long packed = Float.floatToIntBits(height) & 0xFFFFFFFFL | high << 32;
        int stability = PackedSize.STABILITY;
        return packed;
    }

    public static ControlColors defaultColors(ComposeContext composer) {

        // The group opened here must be closed by endGroup before returning; nothing in between
        // returns early, so every path reaches it.
        composer.startGroup(-89536160);

        ListCommonKey key = ListCommon.KEY;

        CompositionKey compositionKey = ColorSchemes.LOCAL_SCHEME;

        // All five scheme colors come from the palette the composer provides for LOCAL_SCHEME,
        // each looked up by its token.
        long content = ColorSchemes.colorFor((ColorPalette) composer.consumeProvider(compositionKey),ColorTokens.CONTENT);
        long accent = ColorSchemes.colorFor((ColorPalette) composer.consumeProvider(compositionKey),ColorTokens.ACCENT);
        long container = ColorSchemes.colorFor((ColorPalette) composer.consumeProvider(compositionKey),ColorTokens.CONTAINER);
        // Disabled colors keep their hue but take alpha 0.38; the three clear variants below take
        // alpha 0.
        long disabledContent = PackedColors.withAlpha(ColorSchemes.colorFor((ColorPalette) composer.consumeProvider(compositionKey),ColorTokens.DISABLED_CONTENT),0.38f);
        long disabledContainer = PackedColors.withAlpha(ColorSchemes.colorFor((ColorPalette) composer.consumeProvider(compositionKey),ColorTokens.DISABLED_CONTAINER),0.38f);
        long clearContainer = PackedColors.withAlpha(container,0.0f);
        long clearContent = PackedColors.withAlpha(content,0.0f);
        long clearDisabledContainer = PackedColors.withAlpha(disabledContainer,0.0f);

        // disabledContent fills four slots and content fills two, so those slots always match the
        // disabled or enabled content color.
        ControlColors colors = new ControlColors(container,clearContainer,content,clearContent,disabledContent,
                clearDisabledContainer,disabledContent,content,accent,disabledContent,disabledContent);

        composer.endGroup();

        return colors;
    }

    public static final UiModifier withValue(UiModifier modifier,float value) {

        NullChecks.checkParameter(modifier,"<this>");
        ModifierScopeHolder scopeHolder = ModifierScope.DEFAULT;
        // The new element goes after everything already in the chain.
        return modifier.then(new ValueElement(value));
    }

    @Override
    public Object resolveDefault() {
        List entries = ConstantValues.ENTRIES;
        // Reads the default from the registry's current value on every call, so the result follows
        // whatever that value is at call time.
        return ValueRegistry.INSTANCE.getCurrent().getDefault();
    }

    public static final Object fromJson(Class cls,String str) {

        boolean hasContent = false;
        // An empty string skips parsing and yields null; a null string throws NullPointerException
        // here.
        if (str.length() > 0) {
            hasContent = true;
        }
        if (hasContent) {

            try {
                // Parsing is left to Gson's b method with the target class and the text, and
                // whatever it throws reaches the caller.
                return new Gson().b(cls, str);

            } catch (Exception e) {
                throw e;
            }
        }
        return null;

    }

    public static final LayoutTreeNode findAncestor(LayoutTreeNode node,UnaryFunction selector) {

        NullChecks.checkParameter(node,"<this>");
        NullChecks.checkParameter(selector,"selector");

        // The walk starts at the parent, so the node itself is never tested, and it ends at the
        // root.
        for(LayoutTreeNode parent = node.getParent();parent != null;parent = parent.getParent()) {

            // The selector must return a Boolean, since a null result throws on unboxing; the
            // nearest matching ancestor wins.
            if(((Boolean)selector.invoke(parent)).booleanValue()) {
                return parent;
            }
        }

        return null;
    }

    @Override
    public ResourceHandle modify(ResourceHandle handle,FilterSpec newFilter) {
        // Returns the handle unchanged and ignores newFilter.
        return handle;
    }

    /**
     * Anything that is not a ResourcePool.Entry throws ClassCastException.
     */
    @Override
    public void release(Object pooledObject) {
        ((ResourcePool.Entry)pooledObject).release();
    }

    /**
     * Zero counts as invalid too: requirePositive(0, "count") throws with the message "count > 0
     * required but it was 0".
     */
    public static void requirePositive(int value,String name) {

        if(value <= 0) {
            throw new IllegalArgumentException(name+" > 0 required but it was "+value);
        }
    }

    // like findPointerInput, but only accepts a node that is attached
    public static final PointerInputNode findSelectableNode(LayoutTreeNode node) {

        NullChecks.checkParameter(node, "<this>");

        NodeChain coordinator = node.nodes;

        // The chain-wide kind set lets a chain where bit 8 is clear return null without walking
        // it.
        if ((coordinator.getAggregateKindSet() & 8) != 0) {

            for (UiModifier.Node nextCoordinator = coordinator.head; nextCoordinator != null; nextCoordinator = nextCoordinator.getChild()) {

                if ((nextCoordinator.getKindSet() & 8) != 0) {

                    if (nextCoordinator instanceof PointerInputNode) {

                        // A match that is not attached is passed over, and the walk goes on down
                        // the chain.
                        if (((PointerInputNode) nextCoordinator).getNode().isAttached) {
                            return (PointerInputNode) nextCoordinator;
                        }

                    }
                }

                // Stops once no node below this one carries bit 8, so the rest of the chain is not
                // visited.
                if ((nextCoordinator.getAggregateChildKindSet() & 8) == 0) {
                    break;
                }

            }
        }

        return null;
    }

    // first node of kind mask 8 in the chain, stopping once no child can match
    public static final PointerInputNode findPointerInput(LayoutTreeNode node) {

        NullChecks.checkParameter(node,"<this>");

        NodeChain coordinator = node.nodes;

        if((coordinator.getAggregateKindSet() & 8) != 0) {

            for(UiModifier.Node nextCoordinator = coordinator.head;nextCoordinator != null;nextCoordinator = nextCoordinator.getChild()) {

                if((nextCoordinator.getKindSet() & 8) != 0) {

                    if(nextCoordinator instanceof PointerInputNode) {

                        // Returns the first match whether or not it is attached.
                        return (PointerInputNode)nextCoordinator;
                    }
                }

                // Same early exit as in findSelectableNode: nothing below can match once the child
                // aggregate lacks bit 8.
                if ((nextCoordinator.getAggregateChildKindSet() & 8) == 0) {
                    break;
                }
            }
        }

        return null;
    }

    public static final DispatcherContext getTransactionDispatcher(androidx.room.RoomDatabase database) {

        NullChecks.checkParameter(database,"<this>");

        Map<String, Object> backingFieldMap = database.getBackingFieldMap();

        // The dispatcher is cached in the database's backing field map, so later calls return the
        // same ExecutorDispatcher instead of wrapping the executor again.
        Object dispatcher = backingFieldMap.get("TransactionDispatcher");

        if(dispatcher == null) {

            Executor transactionExecutor = database.getTransactionExecutor();

            if(transactionExecutor instanceof DispatcherBackedExecutor) {
                DispatcherBackedExecutor backedExecutor = (DispatcherBackedExecutor)transactionExecutor;
            }

            dispatcher = new ExecutorDispatcher(transactionExecutor);
            backingFieldMap.put("TransactionDispatcher",dispatcher);
        }

        return (DispatcherContext) dispatcher;
    }

    public static final TaskScope getViewModelScope(BaseViewModel viewModel) {

        NullChecks.checkParameter(viewModel, "<this>");

        HashMap tags = viewModel.tags;
        Object value;

        // A view model without a tags map reads as having no scope and gets a new one.
        if(tags == null) {
            value = null;
        }
        else {
            synchronized (tags) {
                value = viewModel.tags.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }

        TaskScope scope = (TaskScope) value;

        if(scope != null) {
            return scope;
        }

        // A new scope pairs a supervisor task that has no parent with the immediate main
        // dispatcher.
        TaskHandle job = new SupervisorTask(null);

        TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
        TaskContext context = job.plus(MainDispatchers.MAIN.getImmediate());

        // Returns what putTagIfAbsent returns for the key rather than the new scope itself.
        return (TaskScope)viewModel.putTagIfAbsent(new ClosableScope(context),"androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
    }

    // inverts a 4x4 matrix into other; returns false if it is singular
    public static final boolean invertTo(float[] $this$invertTo,float[] other) {

        // Both arrays need at least 16 entries, read in order as m00 through m33; shorter ones
        // throw ArrayIndexOutOfBoundsException.
        NullChecks.checkParameter($this$invertTo,"$this$invertTo");
        NullChecks.checkParameter(other,"other");

        float m00 = $this$invertTo[0];
        float m01 = $this$invertTo[1];
        float m02 = $this$invertTo[2];
        float m03 = $this$invertTo[3];
        float m10 = $this$invertTo[4];
        float m11 = $this$invertTo[5];
        float m12 = $this$invertTo[6];
        float m13 = $this$invertTo[7];
        float m20 = $this$invertTo[8];
        float m21 = $this$invertTo[9];
        float m22 = $this$invertTo[10];
        float m23 = $this$invertTo[11];
        float m30 = $this$invertTo[12];
        float m31 = $this$invertTo[13];
        float m32 = $this$invertTo[14];
        float m33 = $this$invertTo[15];
        // b00 to b05 are the 2x2 determinants of column pairs in the first two rows, and b06 to
        // b11 are the same for the last two rows; the cofactors below reuse them.
        float b00 = m00*m11-m01*m10;
        float b01 = m00*m12-m02*m10;
        float b02 = m00*m13-m03*m10;
        float b03 = m01*m12-m02*m11;
        float b04 = m01*m13-m03*m11;
        float b05 = m02*m13-m03*m12;
        float b06 = m20*m31-m21*m30;
        float b07 = m20*m32-m22*m30;
        float b08 = m20*m33-m23*m30;
        float b09 = m21*m32-m22*m31;
        float b10 = m21*m33-m23*m31;
        float b11 = m22*m33-m23*m32;
        // Expands the determinant from those products; for the identity only b00 and b11 are
        // nonzero, giving det = 1.
        float det = b05*b06+(b03*b08+(b02*b09+(b00*b11-b01*b10))-b04*b07);

        // Only an exactly zero determinant is rejected, and in that case other is left untouched.
        if (det == 0.0f) {

            return false;
        }

        float invDet = 1.0f/det;

        // Every input is already held in locals, so other may be the same array as the input and
        // the inversion still works in place. For the identity, other[0] = (0 + (1*1 - 0))*1 = 1.
        other[0] = (m13*b09+(m11*b11-m12*b10))*invDet;
        other[1] = (m02*b10+-m01*b11-m03*b09)*invDet;
        other[2] = (m33*b03+(m31*b05-m32*b04))*invDet;
        other[3] = (m22*b04+-m21*b05-m23*b03)*invDet;
        float negM10 = -m10;
        other[4] = (m12*b08+negM10*b11-m13*b07)*invDet;
        other[5] = (m03*b07+(b11*m00-m02*b08))*invDet;
        float negM30 = -m30;
        other[6] = (m32*b02+negM30*b05-m33*b01)*invDet;
        other[7] = (m23*b01+(b05*m20-m22*b02))*invDet;
        other[8] = (m13*b06+(m10*b10-m11*b08))*invDet;
        other[9] = (b08*m01+-m00*b10-m03*b06)*invDet;
        other[10] = (m33*b00+(m30*b04-m31*b02))*invDet;
        other[11] = (b02*m21+-m20*b04-m23*b00)*invDet;
        other[12] = (m11*b07+negM10*b09-m12*b06)*invDet;
        other[13] = (m02*b06+(m00*b09-m01*b07))*invDet;
        other[14] = (m31*b01+negM30*b03-m32*b00)*invDet;
        other[15] = (m22*b00+(m20*b03-m21*b01))*invDet;

        return true;
    }

    // shifts or shrinks range to account for the removed other range
    public static final long mergeRanges(long range,long other) {
        // A range before other is unchanged, and one after it moves left by other's length; an
        // overlapping one is cut as the branches below show.
        int start = PackedRange.getMin(range);
        int end = PackedRange.getMax(range);
        int otherStart = PackedRange.getMin(other);

        // True when the two ranges share at least one position.
        if(otherStart < PackedRange.getMax(range) && PackedRange.getMin(range) < PackedRange.getMax(other)) {

            // Other covers the whole range, so the range collapses to an empty range at other's
            // start.
            boolean premature = PackedRange.getMin(other) <= PackedRange.getMin(range) && PackedRange.getMax(range) <= PackedRange.getMax(other);

            if(premature) {
                start = PackedRange.getMin(other);
                end = start;
            }
            else {

                // Other lies inside the range, so only the end moves back by other's length.
                if(PackedRange.getMin(range) <= PackedRange.getMin(other) && PackedRange.getMax(other) <= PackedRange.getMax(range)) {

                    end -= PackedRange.getMax(other)-PackedRange.getMin(other);
                }
                else if(start < PackedRange.getMax(other) && PackedRange.getMin(other) <= start) {

                    // Other overlaps the range's start: range [5,10) with other [3,7) becomes
                    // [3,6), since the four removed positions pull the end from 10 to 6.
                    start = PackedRange.getMin(other);
                    end -= PackedRange.getMax(other)-PackedRange.getMin(other);
                }
                else {
                    // Other overlaps only the range's end, so the range now ends where other
                    // starts.
                    end = PackedRange.getMin(other);
                }
            }
        }
        else if(end > PackedRange.getMin(other)) {

            // No overlap, and other lies before the range: [5,10) with other [2,4) becomes [3,8).
            start -= PackedRange.getMax(other)-PackedRange.getMin(other);
            end -= PackedRange.getMax(other)-PackedRange.getMin(other);
        }

        return CursorUtils.rangeOf(start,end);
    }

    public static final UiModifier offsetBy(UiModifier modifier, UnaryFunction offset) {
        NullChecks.checkParameter(modifier, "<this>");
        NullChecks.checkParameter(offset, "offset");
        ModifierScopeHolder scopeHolder = ModifierScope.DEFAULT;
        return modifier.then(new OffsetElement(offset));
    }

    public static final float placementOffset(ViewConfiguration2 viewConfiguration, ScrollLayoutInfo info, LayoutItem item) {
        SnapPositions.PositionFunction positionInLayout = SnapPositions.DEFAULT;
        NullChecks.checkParameter(viewConfiguration, "<this>");
        NullChecks.checkParameter(item, "item");
        NullChecks.checkParameter(positionInLayout, "positionInLayout");
        // The main-axis size is the height for vertical layouts, otherwise the high 32 bits of the
        // packed viewport size, minus both content paddings. Example: a height of 1000 with
        // paddings of 20 and 30 passes 950 along with the item size. If the position function
        // returns 100 for an item at offset 400, the result is 300.
        return item.getOffset() - ((Number) positionInLayout.invoke(viewConfiguration, (float) ((info.getOrientation() == ScrollOrientation.Vertical ? PackedIntSize.height(info.getViewportSize()) : (int) (info.getViewportSize() >> 32)) - info.getBeforeContentPadding() - info.getAfterContentPadding()), (float) item.getSize())).floatValue();
    }

    public static final UiModifier onSizeChangedModifier(UiModifier modifier, UnaryFunction onSizeChanged) {
        NullChecks.checkParameter(modifier, "<this>");
        NullChecks.checkParameter(onSizeChanged, "onSizeChanged");
        ModifierScopeHolder scopeHolder = ModifierScope.DEFAULT;
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }


    public static final long centerOf(long size) {
        // Halves each dimension: a 200 by 100 size gives the point (100, 50).
        return CollectionToArrays.pack(PackedSize.getWidth(size) / 2.0f, PackedSize.getHeight(size) / 2.0f);
    }

    /**
     * Takes the smaller of iArr[2] - iArr[0] and iArr[3] - iArr[1], so {0, 0, 30, 20} gives 20;
     * the array needs at least four entries.
     */
    public static final int minDimension(int[] iArr) { return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]); }

    public static final void collectNodes(LayoutTreeNode node, List list) {
        NodeVector children = node.getChildren();
        int index = 0;
        int count = children.size;

        if (count > 0) {

            // Only the first size slots of content are read, so spare capacity in the backing
            // array is never touched.
            Object[] array = children.content;

            do {

                LayoutTreeNode child = (LayoutTreeNode) array[index];

                // A child whose chain yields a match is added and its subtree is not searched.
                // Only children with no match are descended into, so recursion depth follows tree
                // depth.
                PointerInputNode current = findPointerInput(child);

                if (current != null) {
                    list.add(current);
                } else {
                    collectNodes(child, list);
                }

                index++;

            }
            while (index < count);
        }
    }

}
