/*
 * Tracks a pointer gesture in two phases and reports it through the constructor callbacks. The
 * first phase calls onGestureStart on the first down. It then passes each event past touch slop to
 * onTransform with the centroid, pan, scale factor and uptime, and consumes moved pointers when
 * onTransform returns true. With lockOnRotation set, a first phase that stayed single-pointer,
 * below slop and short can lead to a second phase, if awaitRotationSlop yields a change within the
 * double-tap timeout. In that phase drag distance drives the scale factor. onGestureEnd runs last
 * on both paths.
 */
package app.core


import kotlin.Unit
class ZoomTransformGesture(
    private val onGestureStart: Function0<Unit>,
    private val lockOnRotation: Boolean,
    private val onGestureUpdate: UnaryFunction<Offset2, Unit>,
    private val onGestureEnd: Function0<Unit>,
    private val onTransform: ComposableFunction4<Offset2, Offset2, Float, Long, Boolean>
) {
    /** Used for awaiting zoom gestures */
    suspend fun PointerScope.invoke() {
        val down = awaitFirstDown()
        onGestureStart()
        var change = down

        // pastTouchSlop stays true only while no event passes slop, no event has more than one
        // pointer and the press lasts no longer than the long-press timeout, and only then may the
        // second phase start.
        var pastTouchSlop = true
        val detector = GestureDetector(viewConfiguration.touchSlop())
        processEventsUntilUp { e ->
            if (detector.isPastTouchSlop(e)) {
                val changes = e.changes
                val rotation = TransformMath.scaleFactor(e)
                val panned = TransformMath.panOffset(e)
                // onTransform is skipped when the event carries neither a scale change nor a pan,
                // so a still event past slop reports nothing.
                if (rotation != 1f || !Offset2.isEqual(panned, Offset2.ZERO)) {
                    val centroid = TransformMath.centroid(e, false)
                    val uptime = e.changes[0].uptimeMillis
                    if (onTransform.invoke(
                            Offset2(centroid),
                            Offset2(panned),
                            rotation,
                            uptime
                        )
                    ) {
                        // Only pointers whose position actually changed are consumed, and only
                        // when onTransform accepted the event.
                        changes.forEach {
                            val pointer = it
                            if (!Offset2.isEqual(SharedUtils.positionChange(pointer, false), Offset2.ZERO)) {
                                it.consume()
                            }
                        }
                    }
                }
                pastTouchSlop = false
            }
            if (e.changes.size > 1) {
                pastTouchSlop = false
            }
            change = e.changes[0]
        }
        if (change.uptimeMillis - down.uptimeMillis > viewConfiguration.longPressTimeoutMillis()) {
            pastTouchSlop = false
        }

        if (lockOnRotation && pastTouchSlop) {
            // A null from the timeout means nothing arrived within the double-tap timeout, so the
            // block is skipped and the gesture ends.
            withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis()) {
                awaitRotationSlop(change)
            }?.let { rotationChange ->
                var pastRotationSlop = true
                val detector = GestureDetector(viewConfiguration.touchSlop())
                var changeRotate = rotationChange

                processEventsUntilUp {
                    if (detector.isPastTouchSlop(it)) {
                        val changes = it.changes
                        val rotation = Offset2.distance(TransformMath.panOffset(it))
                        val rotateMultiplier = 0.004f
                        // Drag distance becomes a scale factor: a 50 px pan gives 1 + 50 * 0.004 =
                        // 1.2, and the pan passed to onTransform is zero.
                        val factor = 1f + (rotation * rotateMultiplier)
                        if (factor != 1f ) {
                            val centroid = TransformMath.centroid(it, false)
                            val uptime = it.changes[0].uptimeMillis
                            if (onTransform.invoke(
                                    Offset2(centroid),
                                    Offset2(Offset2.ZERO),
                                    factor,
                                    uptime
                                )
                            ) {
                                changes.forEach {
                                    val pointer = it
                                    if (!Offset2.isEqual(SharedUtils.positionChange(pointer, false), Offset2.ZERO)) {
                                        it.consume()
                                    }
                                }
                            }
                        }
                        pastRotationSlop = false
                    }
                    if (it.changes.size > 1) {
                        pastRotationSlop = false
                    }
                    changeRotate = it.changes[0]
                }

                // The long-press cutoff also applies to the second phase, measured from the change
                // that started it.
                if (changeRotate.uptimeMillis - rotationChange.uptimeMillis > viewConfiguration.longPressTimeoutMillis()) {
                    pastRotationSlop = false
                }
                // Dispatch the last position
                if (pastRotationSlop) {
                    onGestureUpdate(Offset2(changeRotate.position))
                }
            }
        }
        onGestureEnd()
    }
}
