/*
 * Computes a layout modifier's intrinsic sizes by measuring it once against an adapter around the
 * child and reading one side of the result. Each intrinsic function wraps the scope with its own
 * layout direction and passes the adapter and fixed constraints to readSample. It then returns the
 * width or the height. The remaining helpers open composer groups around a remembered or created
 * value, or name an end reason.
 */
package app.core;

public final class IntrinsicMeasureKt {
    public static final int minIntrinsicWidth(VideoSampleReader videoSampleReader, IntrinsicScope measurable, final Measurable measurable2, final int i) {
        Intrinsics.checkNotNullParameter(measurable, "<this>");
        Intrinsics.checkNotNullParameter(measurable2, "measurable");
        Intrinsics.checkNotNullParameter(videoSampleReader, "modifier");
        // Adapter arguments pair min or max with the side. The min functions pass 1 first and the
        // max functions 2, while width queries pass 1 second and height queries 2, giving (1,1)
        // here and (2,2) for max height.
        IntrinsicMeasurableAdapter intrinsicMeasurable = new IntrinsicMeasurableAdapter(measurable2, 1, 1);
        // The given size i goes into the second constraint argument for width queries and into the
        // first for height queries.
        return videoSampleReader.readSample(new LayoutDirectionScope(measurable, measurable.getLayoutDirection()), intrinsicMeasurable, ConstraintsFactory.create(0, i, 7)).getWidth();
    }

    public static final int minIntrinsicHeight(VideoSampleReader videoSampleReader, IntrinsicScope measurable, final Measurable measurable2, final int i) {
        Intrinsics.checkNotNullParameter(measurable, "<this>");
        Intrinsics.checkNotNullParameter(measurable2, "measurable");
        Intrinsics.checkNotNullParameter(videoSampleReader, "modifier");
        IntrinsicMeasurableAdapter intrinsicMeasurable = new IntrinsicMeasurableAdapter(measurable2, 1, 2);
        return videoSampleReader.readSample(new LayoutDirectionScope(measurable, measurable.getLayoutDirection()), intrinsicMeasurable, ConstraintsFactory.create(i, 0, 13)).getHeight();
    }

    public static final int maxIntrinsicWidth(VideoSampleReader videoSampleReader, IntrinsicScope measurable, final Measurable measurable2, final int i) {
        Intrinsics.checkNotNullParameter(measurable, "<this>");
        Intrinsics.checkNotNullParameter(measurable2, "measurable");
        Intrinsics.checkNotNullParameter(videoSampleReader, "modifier");
        IntrinsicMeasurableAdapter intrinsicMeasurable = new IntrinsicMeasurableAdapter(measurable2, 2, 1);
        return videoSampleReader.readSample(new LayoutDirectionScope(measurable, measurable.getLayoutDirection()), intrinsicMeasurable, ConstraintsFactory.create(0, i, 7)).getWidth();
    }

    public static final int maxIntrinsicHeight(VideoSampleReader videoSampleReader, IntrinsicScope measurable, final Measurable measurable2, final int i) {
        Intrinsics.checkNotNullParameter(measurable, "<this>");
        Intrinsics.checkNotNullParameter(measurable2, "measurable");
        Intrinsics.checkNotNullParameter(videoSampleReader, "modifier");
        IntrinsicMeasurableAdapter intrinsicMeasurable = new IntrinsicMeasurableAdapter(measurable2, 2, 2);
        return videoSampleReader.readSample(new LayoutDirectionScope(measurable, measurable.getLayoutDirection()), intrinsicMeasurable, ConstraintsFactory.create(i, 0, 13)).getHeight();
    }

    public static final LayoutPolicy rememberMeasurePolicyInGroup(ComposerImpl composer, int i, ContentAlignment alignment, boolean z, ComposerImpl composer2, int i2) {
        // Opens group i before remembering the BoxLayout policy and group i2 after it; neither
        // group is closed here, so both are still open on return.
        composer.startGroup(i);
        LayoutPolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, z, composer2);
        composer.startGroup(i2);
        return measurePolicy;
    }

    public static final StoredModel createModelInGroup(ModelStoreOwner owner, ComposerImpl composer, int i, Class cls, ModelStoreOwner owner2, ComposerImpl composer2, boolean z, boolean z2) {
        ModelExtras recordScope;
        // Extras are computed from the first owner before group i opens. The model is created from
        // owner2 and composer2, and then end is called with z and then z2.
        recordScope = ComparisonUtils.defaultExtras(owner, composer);
        composer.startGroup(i);
        StoredModel value = ModelFactory.create(cls, owner2, recordScope, composer2);
        composer.end(z);
        composer.end(z2);
        return value;
    }

    public static final String endReasonName(int i) {
        // 1 yields BoundReached and 2 yields Finished; any other value, such as 0, yields the
        // four-letter string null, not a null reference.
        if (i == 1) {
            return "BoundReached";
        }
        return i == 2 ? "Finished" : "null";
    }
}
