/*
 * Value holders that pair a state value with a pending flag. DelegatedValue reads both from a
 * SourceState on every call. FlaggedValue returns the value and flag fixed at construction.
 */
package app.core;

/**
 * 一个状态值，附带一个标志。
 */
public interface TrackedValue extends MutableState2<Object> {
    /**
     * 返回该值附带的标志。
     */
    boolean isPending();

    /**
     * 由 {@link SourceState} 提供值与标志的实现。
     */
    final class DelegatedValue implements TrackedValue, MutableState2<Object> {
        public final SourceState source;

        public DelegatedValue(SourceState source) {
            this.source = source;
        }

        @Override
        public final boolean isPending() {
            // Read on each call, so it follows the source's current pending field.
            return source.pending;
        }

        @Override
        public final Object getValue() {
            // Delegates on each call, so the value always matches the source's current value.
            return source.getValue();
        }
    }

    /**
     * 带固定标志的静态值。
     */
    final class FlaggedValue implements TrackedValue {
        public final Object value;
        public final boolean flag;

        public FlaggedValue(Object value, boolean flag) {
            // A null value is rejected here, so getValue in this class does not return null.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
            this.flag = flag;
        }

        @Override
        public final boolean isPending() {
            return flag;
        }

        // Returns the static value
        @Override
        public final Object getValue() {
            return value;
        }
    }
}
