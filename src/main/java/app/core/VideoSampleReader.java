/*
 * Modifier element with one measuring method that takes constraints, and four methods that each
 * compute an int from a measure context, a child and an extent.
 */
package app.core;

public interface VideoSampleReader extends UiModifier.Element {

    MeasureOutcome readSample(LayoutFactory layoutFactory, IntrinsicMeasurePolicy intrinsicMeasurePolicy, long constraints);

    int readData(MeasureContext context, MeasureChild child, int extent);

    int readMetadata(MeasureContext context, MeasureChild child, int extent);

    int readFormat(MeasureContext context, MeasureChild child, int extent);

    int readEndOfStream(MeasureContext context, MeasureChild child, int extent);
}
