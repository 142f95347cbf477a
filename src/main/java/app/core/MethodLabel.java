/*
 * Runtime-retained, documented annotation for methods that holds one string value, which is empty
 * when not given.
 */
package app.core;

@java.lang.annotation.Target({java.lang.annotation.ElementType.METHOD})
@java.lang.annotation.Documented
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface MethodLabel {
  java.lang.String value() default "";
}
