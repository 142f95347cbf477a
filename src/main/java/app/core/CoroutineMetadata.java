package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the suspend function a hand-written coroutine body belongs to (the role of Kotlin's
 * DebugMetadata, which only the Kotlin compiler writes).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineMetadata {
    String className();

    String fileName();

    int[] lines();

    String methodName();
}
