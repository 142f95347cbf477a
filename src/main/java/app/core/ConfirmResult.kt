package app.core

/** How a prompt shown by a [DialogManager] ended: POSITIVE when its action was taken, NEGATIVE otherwise. */
enum class ConfirmResult { POSITIVE, NEGATIVE }
