package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The debug metadata of a suspend lambda under its short name: its class, file, line numbers and
 * method.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ft0 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
