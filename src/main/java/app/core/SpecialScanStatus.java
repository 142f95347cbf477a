package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Status of the WhatsApp special-clean scan; WhatsAppScanInitializer sets 1 once it has run. */
public final class SpecialScanStatus {
    public static final MutableStateFlow<Integer> status = StateFlowKt.MutableStateFlow(0);

    public static void update(int value) {
        status.setValue(value);
    }
}
