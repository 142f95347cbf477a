package app.core;

/** Base of indexed items. */
public abstract class ItemBase {
}
