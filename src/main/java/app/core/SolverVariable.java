/*
 * Variable of a linear constraint solver that tracks the equation rows it appears in.
 * addConstraint and removeConstraint keep a growable array of rows without duplicates.
 * setFinalValue fixes the value and pushes it into each row; clearConstraints substitutes a given
 * row into each one. Both then empty the list. reset makes the variable reusable, and compareTo
 * orders variables by priority.
 */
package app.core;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean isConstant;
    public boolean dirty;
    public EquationRow[] constraints;
    public int constraintsSize;
    public int index;
    public int priority;
    public int refreshCount;
    public final float[] strengthVector;
    public final float[] tempVector;
    public int type;
    public int usageCount;
    public float value;

    public SolverVariable(final int i) {
        super();
        this.priority = -1;
        this.index = -1;
        this.usageCount = 0;
        this.isConstant = false;
        this.strengthVector = new float[9];
        this.tempVector = new float[9];
        // The array starts with room for 16 rows; addConstraint doubles it when full, so adding a
        // 17th row grows it to 32.
        this.constraints = new EquationRow[16];
        this.constraintsSize = 0;
        this.refreshCount = 0;
        this.type = i;
    }

    public final void addConstraint(final EquationRow row) {
        // Rows are compared by identity, so adding a row that is already present changes nothing.
        for (int i = 0; i < this.constraintsSize; ++i) {
            if (this.constraints[i] == row) {
                return;
            }
        }
        final int constraintsSize = this.constraintsSize;
        final EquationRow[] constraints = this.constraints;
        if (constraintsSize >= constraints.length) {
            this.constraints = Arrays.copyOf(constraints, constraints.length * 2);
        }
        this.constraints[this.constraintsSize] = row;
        ++this.constraintsSize;
    }

    @Override
    public final int compareTo(final Object o1) {
        final SolverVariable solverVariable = (SolverVariable) o1;
        // The result is negative when this priority is lower, so sorting puts lower priorities
        // first.
        return priority - solverVariable.priority;
    }

    public final void removeConstraint(final EquationRow row) {
        final int constraintsSize = this.constraintsSize;
        for (int i = 0; i < constraintsSize; ++i) {
            if (this.constraints[i] == row) {
                // Later entries shift down by one, so the list stays packed and keeps its order; a
                // row that is not present leaves the list unchanged.
                for (int j = i; j < constraintsSize - 1; ++j) {
                    this.constraints[j] = this.constraints[j + 1];
                }
                --this.constraintsSize;
                return;
            }
        }
    }

    public final void reset() {
        // Solver bookkeeping is cleared, but only tempVector is zeroed; strengthVector keeps its
        // contents.
        this.type = 5;
        this.usageCount = 0;
        this.priority = -1;
        this.index = -1;
        value = 0.0f;
        isConstant = false;
        for (int constraintsSize = this.constraintsSize, i = 0; i < constraintsSize; ++i) {
            this.constraints[i] = null;
        }
        this.constraintsSize = 0;
        refreshCount = 0;
        dirty = false;
        Arrays.fill(this.tempVector, 0.0f);
    }

    public final void setFinalValue(final EquationSystem system, final float n) {
        this.value = n;
        this.isConstant = true;
        this.index = -1;
        for (int constraintsSize = this.constraintsSize, i = 0; i < constraintsSize; ++i) {
            // Each row is told that this variable is now final; afterwards the count drops to
            // zero, so later calls do not visit these rows again.
            this.constraints[i].updateFromFinalVariable(system, this, false);
        }
        this.constraintsSize = 0;
    }

    public final void clearConstraints(final EquationSystem system, final EquationRow row) {
        for (int constraintsSize = this.constraintsSize, i = 0; i < constraintsSize; ++i) {
            // Each row is updated from the given row, and then the list is emptied, just as in
            // setFinalValue.
            this.constraints[i].updateFromRow(system, row, false);
        }
        this.constraintsSize = 0;
    }

    @Override
    public final String toString() {
        String s;
        // The string form shows only the priority.
        s = "" + priority;
        return s;
    }
}
