package app.core;

/** A function of six arguments: the served kotlin.jvm.functions.Function6 under this name. */
public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
