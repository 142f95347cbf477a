/*
 * Scope object given to box-with-constraints content. It carries a density and a packed
 * constraints value, and forwards align to the shared BoxScopeInstance. Equality and hashing cover
 * only density and constraints, so two scopes built from equal inputs compare equal.
 */
package app.core;

public final class BoxConstraintsScopeImpl implements BoxWithConstraintsScope, BoxScope {
    public final BoxScopeInstance boxScope;
    public final ViewConfiguration2 density;
    /**
     * The constraints are packed into one long, and they are compared and printed through
     * ConstraintsValue rather than as a raw number.
     */
    public final long constraints;

    public BoxConstraintsScopeImpl(ViewConfiguration2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        this.boxScope = BoxScopeInstance.INSTANCE;
    }

    @Override
    public final long getConstraints() {
        return this.constraints;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxConstraintsScopeImpl)) {
            return false;
        }
        BoxConstraintsScopeImpl other = (BoxConstraintsScopeImpl) obj;
        if (Intrinsics.areEqual(this.density, other.density) && ConstraintsValue.isEqual(this.constraints, other.constraints)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.density.hashCode() * 31;
        long value = this.constraints;
        // Folds the long's high and low 32 bits together, as Long.hashCode does, then adds
        // density's hash multiplied by 31.
        return ((int) (value ^ (value >>> 32))) + hashCode;
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return this.boxScope.align(modifier, alignment);
    }

    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsValue.describe(this.constraints) + ')';
    }
}
