/*
 * Supplies list keys for the junk rows by appending the entry's id to the screen prefix. For
 * example, id 42 gives InstalledApksScreen42. A null id throws when unboxed.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import app.core.LambdaBase;
import app.core.UnaryFunction;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkKeyProvider extends LambdaBase implements UnaryFunction {

    public static final JunkKeyProvider INSTANCE = new JunkKeyProvider();

    public JunkKeyProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        JunkInfo item = (JunkInfo) value;
        Long junkId = item.getJunkId();
        return "InstalledApksScreen" + junkId.longValue();
    }
}
