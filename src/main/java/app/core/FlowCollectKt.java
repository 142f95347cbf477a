package app.core;

/** Compose's collectAsState ({@link StateCollector}) under another holder name. */
public final class FlowCollectKt extends StateCollector {
    private FlowCollectKt() {
    }
}
