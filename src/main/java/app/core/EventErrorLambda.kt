package app.core

/** MainActivity's error handler for its event subscription: the error is printed and dropped. */
object EventErrorLambda : (Any?) -> kotlin.Unit {
    override fun invoke(error: Any?) {
        (error as? Throwable)?.printStackTrace()
    }
}
