/*
 * Maps scroll offsets between two optional transformations and clamps them before handing them to
 * an OffsetLimiter. resolveScrollValue can first clamp the packed offset to the source's bounds as
 * mapped into the target, then maps the offset from source to target, then lets config turn it
 * into an int. sourceRect and targetRect are public mutable fields read on every call; while
 * either is null, mapping is skipped and clamping uses FloatRect.EMPTY.
 */
package app.core;

public final class TransformLimiter {
    public final OffsetLimiter config;
    public Transformation sourceRect;
    public Transformation targetRect;

    // Clamps the packed offset into the bounds of the source mapped into the target.
    public final long clampOffset(long offset) {
        Transformation source = this.sourceRect;
        // Bounds stay EMPTY unless the source is available, the target is set and mapRect returns
        // non-null; a null target, for example, leaves EMPTY.
        FloatRect bounds = FloatRect.EMPTY;
        if (source != null) {
            FloatRect mappedRect;
            if (source.isAvailable()) {
                Transformation target = this.targetRect;
                if (target != null) {
                    mappedRect = target.mapRect(source, true);
                } else {
                    mappedRect = null;
                }
            } else {
                mappedRect = bounds;
            }
            if (mappedRect != null) {
                bounds = mappedRect;
            }
        }
        // A value below left becomes left and one above right becomes right. With left 0 and right
        // 100, x 150 becomes 100 and x -5 becomes 0. NaN fails both tests and passes through
        // unchanged.
        float x = PackedOffset.unpackX(offset);
        float clampedX = bounds.left;
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = PackedOffset.unpackY(offset);
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        return CollectionToArrays.packOffset(clampedX, clampedY);
    }

    public final int resolveScrollValue(long offset, boolean matchesSnapOffset) {
        // Clamping happens before the transform and only when the caller reports a snap match.
        long transformedOffset = this.applyTransform(matchesSnapOffset ? this.clampOffset(offset) : offset);
        return this.config.clampIndex(transformedOffset);
    }

    public final long applyTransform(long offset) {
        Transformation source = this.sourceRect;
        if (source != null) {
            Transformation target = this.targetRect;
            PackedOffset mappedOffset;
            if (target != null) {
                // Mapping needs both transformations to be available; otherwise the offset is kept
                // as it is.
                long mapped = source.isAvailable() && target.isAvailable() ? source.mapOffset(target, offset) : offset;
                mappedOffset = new PackedOffset(mapped);
            } else {
                mappedOffset = null;
            }
            if (mappedOffset != null) {
                offset = mappedOffset.packed;
            }
        }
        return offset;
    }

    public TransformLimiter(OffsetLimiter config) {
        this.config = config;
    }
}
