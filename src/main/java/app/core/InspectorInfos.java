package app.core;

/** Compose's debugInspectorInfo placeholder (InspectableValueKt.getNoInspectorInfo) under the holder name the premium page reads. */
public final class InspectorInfos {
    public interface NoInfo extends kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> {
    }

    @SuppressWarnings("unchecked")
    public static final NoInfo noInspectorInfo = info -> ((kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit>)
            androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()).invoke(info);

    private InspectorInfos() {
    }
}
