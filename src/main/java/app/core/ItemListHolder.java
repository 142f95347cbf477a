/*
 * BaseListHolder fixed to ListItem elements, adding no members of its own.
 */
package app.core;

public final class ItemListHolder extends BaseListHolder<ListItem> {
}
