package app.core;

/** Base of constant holders. */
public class BaseConstants {
}
