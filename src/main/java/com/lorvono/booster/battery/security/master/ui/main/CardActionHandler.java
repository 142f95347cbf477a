package com.lorvono.booster.battery.security.master.ui.main;

import app.core.on1;

/**
 * The home card list's callback builder ({@link HomeScreenGraphBuilder} under the name the home
 * screen uses): given a {@link app.core.CardAction}, it fills in the card callbacks.
 */
@SuppressWarnings("rawtypes")
public interface CardActionHandler extends on1 {
    @Override
    default Object O(Object handlers) {
        return invoke(handlers);
    }
}
