package app.core;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

/** Compose's NoInspectorInfo: the inspector-info lambda of modifiers that describe nothing. */
public final class ModifierScope {
    public static final Holder INSTANCE = new Holder();
    public static final Holder DEFAULT = INSTANCE;

    public static final class Holder implements kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(InspectorInfo info) {
            return InspectableValueKt.getNoInspectorInfo().invoke(info);
        }
    }
}
