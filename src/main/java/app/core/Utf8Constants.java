/*
 * Resolves the UTF-8 charset at class load and exposes a DEFAULT_VALUE of zero.
 */
package app.core;

import java.nio.charset.Charset;

public final class Utf8Constants {

    public static final int DEFAULT_VALUE;

    static {
        Charset defaultCharset = Charset.forName("UTF-8");

        DEFAULT_VALUE = 0;
    }



}
