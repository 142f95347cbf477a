package app.core

/** The card click interceptor is the ScreenNavigator of NavLocals. */
@JvmField
val LocalCardClickInterceptor = NavLocals.localNavigator
