/*
 * A shared mapper that turns a junk entry into a string key by appending its id to
 * "LargeFileScreen". For example, id 42 becomes "LargeFileScreen42".
 */
package com.lorvono.booster.battery.security.master.ui.large;

import app.core.oe2;
import app.core.on1;
import app.core.s82;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkIdKeyMapper extends oe2 implements on1 {
    public static final JunkIdKeyMapper INSTANCE = new JunkIdKeyMapper();

    @Override
    public final Object O(Object item) {
        JunkInfo junkInfo = (JunkInfo) item;
        s82.h(junkInfo, "item");
        Long junkId = junkInfo.getJunkId();
        s82.e(junkId);
        // Because the id is unboxed here, an entry with a null id cannot produce a key.
        return "LargeFileScreen" + junkId.longValue();
    }

    public JunkIdKeyMapper() {
        super(1);
    }
}
