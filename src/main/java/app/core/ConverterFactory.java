/*
 * Wraps a ValueSource so convert can hand back a ConvertedValue around it.
 */
package app.core;

public final class ConverterFactory<T> implements DensityScope<T> {
    public final ValueSource source;

    public ConverterFactory(ValueSource source) {
        this.source = source;
    }

    @Override
    public final ConvertedValue convert(TypeConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "typeConverter");
        // The result depends only on the stored source; the converter is just required to be
        // non-null.
        return new ConvertedValue<>(this.source);
    }
}
