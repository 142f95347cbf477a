/*
 * Runtime-visible parameter annotation that carries a value string and an encoding name, which
 * defaults to "binary".
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
    String encoding() default "binary";

    String value() default "";
}
