/*
 * A singleton one-argument function over BuilderScope whose invoke ignores its argument and
 * returns Unit.
 */
package app.core


import kotlin.Unit
object UnitLambda: SuspendLambda2(1), UnaryFunction<BuilderScope, Unit> {
    override fun invoke(p1: BuilderScope) {
        // Intentionally does nothing.
    }
}
