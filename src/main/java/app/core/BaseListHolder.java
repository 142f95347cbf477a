package app.core;

/** Base of holders of a list of items of type T. */
public class BaseListHolder<T> {
}
