/*
 * Lays out the referenced widgets as a horizontal chain. It clears each widget's horizontal
 * constraints, links neighbours to each other in both directions, and anchors the first and last
 * widgets to the configured targets or to the parent. It then stores the bias and chain style on
 * the first widget. The references, state registry, targets and margins come from ReferenceHelper
 * and must be set before apply runs.
 */
package app.core;

import java.util.Iterator;

public final class ChainStyleApplier extends ReferenceHelper {

    public ChainStyleApplier(StateRegistry registry) {
        super(registry);
    }

    @Override
    public final void apply() {
        // Clearing in its own pass keeps old horizontal constraints from mixing with the links the
        // chain sets below.
        Iterator it = this.references.iterator();
        while (it.hasNext()) {
            this.state.getStateHolder(it.next()).clearHorizontal();
        }
        Iterator it2 = this.references.iterator();
        ConstraintRef previous = null;
        ConstraintRef first = null;
        while (it2.hasNext()) {
            ConstraintRef current = this.state.getStateHolder(it2.next());
            // The head's start anchor is tried in this order: startToStart, startToEnd,
            // leftToLeft, leftToRight, and otherwise the parent's start. Start targets use
            // marginStart, left targets use marginLeft, and the parent fallback sets no margin.
            if (first == null) {
                Object startStartTarget = this.startToStart;
                if (startStartTarget != null) {
                    current.startToStart(startStartTarget);
                    current.margin(marginStart).marginGone(marginStartGone);
                } else {
                    Object startEndTarget = this.startToEnd;
                    if (startEndTarget != null) {
                        current.startToEnd(startEndTarget);
                        current.margin(marginStart).marginGone(marginStartGone);
                    } else {
                        Object leftLeftTarget = this.leftToLeft;
                        if (leftLeftTarget != null) {
                            current.startToStart(leftLeftTarget);
                            current.margin(marginLeft).marginGone(marginLeftGone);
                        } else {
                            Object leftRightTarget = this.leftToRight;
                            if (leftRightTarget != null) {
                                current.startToEnd(leftRightTarget);
                                current.margin(marginLeft).marginGone(marginLeftGone);
                            } else {
                                current.startToStart(StateRegistry.PARENT);
                            }
                        }
                    }
                }
                first = current;
            }
            // Each later widget is linked both ways to the one before it. For a list A, B, C this
            // gives A.end to B.start, B.start to A.end, B.end to C.start and C.start to B.end.
            if (previous != null) {
                previous.endToStart(current.key);
                current.startToEnd(previous.key);
            }
            previous = current;
        }
        // previous now holds the tail. Its end anchor is tried in this order: endToStart,
        // endToEnd, rightToLeft, rightToRight, and otherwise the parent's end. With no references,
        // previous stays null, no end is anchored and the step below is skipped as well.
        if (previous != null) {
            Object endStartTarget = this.endToStart;
            if (endStartTarget != null) {
                previous.endToStart(endStartTarget);
                previous.margin(marginEnd).marginGone(marginEndGone);
            } else {
                Object endEndTarget = this.endToEnd;
                if (endEndTarget != null) {
                    previous.endToEnd(endEndTarget);
                    previous.margin(marginEnd).marginGone(marginEndGone);
                } else {
                    Object rightLeftTarget = this.rightToLeft;
                    if (rightLeftTarget != null) {
                        previous.endToStart(rightLeftTarget);
                        previous.margin(marginRight).marginGone(marginRightGone);
                    } else {
                        Object rightRightTarget = this.rightToRight;
                        if (rightRightTarget != null) {
                            previous.endToEnd(rightRightTarget);
                            previous.margin(marginRight).marginGone(marginRightGone);
                        } else {
                            previous.endToEnd(StateRegistry.PARENT);
                        }
                    }
                }
            }
        }
        if (first != null) {
            float f = this.bias;
            // The default bias of 0.5 is not written, so the head keeps whatever bias it already
            // had.
            if (f != 0.5f) {
                first.horizontalBias = f;
            }
            // Only the results 0, 1 and 2 from ChainStyles.decrementChecked are stored as the
            // head's chain style; any other result leaves it unchanged.
            int decrementChecked = ChainStyles.decrementChecked(this.style);
            if (decrementChecked == 0) {
                first.horizontalChainStyle = 0;
            } else if (decrementChecked == 1) {
                first.horizontalChainStyle = 1;
            } else if (decrementChecked == 2) {
                first.horizontalChainStyle = 2;
            }
        }
    }
}
