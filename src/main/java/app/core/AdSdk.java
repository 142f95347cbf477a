package app.core;

import java.util.Map;

/** The ads layer's hooks; AdEventLogger is its event listener. */
public final class AdSdk {
    private AdSdk() {
    }

    /** Told each ad event by name, with its parameters. */
    public interface EventListener {
        void onEvent(String name, Map<String, ? extends Object> params);
    }
}
