package app.core

/** A screen's [DialogManager] under the name the Java screens remember it by. */
class SnackbarState : DialogManager()
