package app.core;

import core.StatusCode;

public class SubResultTypes {
    public static String nameOf(int type) {
        StatusCode code = StatusCode.of(type);
        return code != null ? code.name() : String.valueOf(type);
    }
}
