package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the suspend function a hand-written coroutine body belongs to (the role of Kotlin's
 * DebugMetadata, which only the Kotlin compiler writes).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineMetadata {
    String className() default "";

    String fileName() default "";

    int[] lines() default {};

    String methodName() default "";

    /** The same four under their short names. */
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
