/*
 * Modifier element that carries a child's alignment as parent data for a box layout. Equality is
 * value-based, so elements with equal alignments compare and hash alike.
 */
package app.core;

public final class BoxChildDataModifier extends ModifierBase implements ValueTransformer {
    public final Alignment alignment;
    public final boolean matchParentSize;

    /**
     * This constructor fixes matchParentSize to false, so instances built through it differ only
     * by alignment.
     */
    public BoxChildDataModifier(BiasedAlignment alignment) {
        super(ModifierScope.instance);
        this.alignment = alignment;
        this.matchParentSize = false;
    }

    @Override
    public final boolean all(Function1 function1) {
        return ModifierUtils.all(this, function1);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        BoxChildDataModifier boxChildDataModifier = obj instanceof BoxChildDataModifier ? (BoxChildDataModifier) obj : null;
        if (boxChildDataModifier == null) {
            return false;
        }
        if (Intrinsics.areEqual(this.alignment, boxChildDataModifier.alignment)) {
            if (this.matchParentSize == boxChildDataModifier.matchParentSize) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // A single element folds by applying the operation once to the accumulator and itself.
        return function2.invoke(obj, this);
    }

    @Override
    public final Object transform(ScopeBox scopeBox, Object obj) {
        // Ignores the incoming parent data and returns this element itself as the new value.
        Intrinsics.checkNotNullParameter(scopeBox, "<this>");
        return this;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return StringUtils.then(this, modifier);
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode, which gives 1231 for true and 1237 for false. With the
        // constructor's false, the hash is alignment.hashCode() × 31 + 1237.
        return (this.alignment.hashCode() * 31) + (this.matchParentSize ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text such as BoxChildData(alignment=…, matchParentSize=false).
        StringBuilder sb = new StringBuilder("BoxChildData(alignment=");
        sb.append(this.alignment);
        sb.append(", matchParentSize=");
        return StringUtils.appendClosing(sb, this.matchParentSize, ')');
    }
}
