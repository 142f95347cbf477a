package app.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// The anchors that ConstraintIds holds, joined to constraintlayout-compose: an anchor is the
// child's id (null for the parent) and the index of the line, as in the library's own anchors
// (vertical: -2 start, -1 end, 0 left, 1 right; horizontal: 0 top, 1 bottom).

interface ConstraintAnchor {
    val index: Int
    val id: Any?

    fun reference(): ConstrainedLayoutReference = ConstrainedLayoutReference(id ?: "parent")
}

object AnchorScope {
    class VerticalAnchor(override val index: Int, override val id: Any?) :
        ConstraintAnchor, AnchorTypes.VerticalAnchor, Anchors.HorizontalAnchor, Anchors.Vertical, rk0.b, ConstraintConnector.VerticalAnchor, AnchorRefs.VerticalAnchor,
        ConstraintHelperScope.VerticalLine

    class HorizontalAnchor(override val index: Int, override val id: Any?) :
        ConstraintAnchor, AnchorTypes.HorizontalAnchor, Anchors.VerticalAnchor, Anchors.Horizontal, rk0.a, ConstraintConnector.HorizontalAnchor, AnchorRefs.HorizontalAnchor,
        ConstraintHelperScope.HorizontalLine
}

/**
 * The anchor types under the holder name the premium page's constrain blocks declare them with;
 * there a top or bottom line is held as a VerticalAnchor and a start or end line as a
 * HorizontalAnchor.
 */
object Anchors {
    interface VerticalAnchor : ConstraintAnchor
    interface HorizontalAnchor : ConstraintAnchor

    /** A start or end line, and a top or bottom line, as the photo and about pages' blocks hold them. */
    interface Vertical : ConstraintAnchor
    interface Horizontal : ConstraintAnchor
}

object ConstraintLinker {
    @JvmStatic fun link(edge: HorizontalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

/** The anchor types under the other holder names the constraint blocks declare them with. */
object AnchorTypes {
    interface VerticalAnchor : ConstraintAnchor
    interface HorizontalAnchor : ConstraintAnchor
}

object ConstraintConnector {
    interface VerticalAnchor : ConstraintAnchor
    interface HorizontalAnchor : ConstraintAnchor
}

object AnchorRefs {
    interface VerticalAnchor : ConstraintAnchor
    interface HorizontalAnchor : ConstraintAnchor
}

/**
 * `edge.linkTo(anchor, margin)` of a constrain block. Margins are in dp; the trailing int is the
 * default mask of the Kotlin call (the gone margin always keeps its default).
 */
object ConstraintLinks {
    @JvmStatic
    fun linkTo(edge: HorizontalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) =
        edge.linkTo(anchor.reference().let { if (anchor.index == 0) it.top else it.bottom }, margin.dp)

    @JvmStatic
    fun linkTo(edge: VerticalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) =
        edge.linkTo(anchor.reference().let {
            when (anchor.index) {
                -2 -> it.start
                -1 -> it.end
                0 -> it.absoluteLeft
                else -> it.absoluteRight
            }
        }, margin.dp)
}

object AnchorLinks {
    @JvmStatic fun linkTo(edge: HorizontalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
    @JvmStatic fun linkTo(edge: VerticalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
    @JvmStatic fun linkHorizontal(edge: HorizontalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

/** The anchor types under the short names the photo pages' constrain blocks declare them with: a a top or bottom line, b a start or end line. */
object rk0 {
    interface a : ConstraintAnchor
    interface b : ConstraintAnchor
}

/** [ConstraintLinks] under the short names the photo pages' constrain blocks call. */
object i02 {
    @JvmStatic fun G(edge: HorizontalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

object wq0 {
    @JvmStatic fun g(edge: VerticalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

object VerticalLinks {
    @JvmStatic fun linkTo(edge: VerticalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

object HorizontalLinks {
    @JvmStatic fun linkTo(edge: HorizontalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

object AnchorLinker {
    @JvmStatic fun linkTo(edge: HorizontalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
    @JvmStatic fun linkTo(edge: VerticalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

object VerticalAnchorUtils {
    @JvmStatic fun linkTo(edge: VerticalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

object HorizontalAnchorLinks {
    @JvmStatic fun linkTo(edge: HorizontalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

object EdgeLinks {
    @JvmStatic fun linkToVertical(edge: VerticalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}

object CommonHelper {
    @JvmStatic fun linkTo(edge: HorizontalAnchorable, anchor: ConstraintAnchor, margin: Float, mask: Int) = ConstraintLinks.linkTo(edge, anchor, margin, mask)
}
