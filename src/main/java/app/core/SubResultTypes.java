package app.core;

import core.StatusCode;

public final class SubResultTypes {
    public static String nameOf(int type) {
        StatusCode code = StatusCode.of(type);
        return code != null ? code.name() : String.valueOf(type);
    }
}
