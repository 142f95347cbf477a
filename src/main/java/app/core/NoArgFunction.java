package app.core;

/**
 * A function of no arguments, under the name its callers use.
 */
public interface NoArgFunction<R> extends Function0<R> {
}
