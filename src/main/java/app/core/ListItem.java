package app.core;

/** An item of an ItemListHolder. */
public class ListItem {
}
