package app.core

/** Whether the home cards' swipe hint is still shown or a card was swiped (drawer gestures then pause). */
enum class SwipeVisibility {
    VISIBLE,
    SWIPED,
}
