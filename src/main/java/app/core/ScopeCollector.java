package app.core;

/** {@link ConstraintLayoutScope} under the name some screens remember it by; createRefs gives {@link Scope}. */
public final class ScopeCollector extends ConstraintLayoutScope {
    @Override
    public Scope createRefs() {
        return new Scope(this, real.createRefs());
    }

    public static final class Scope extends Refs {
        Scope(ConstraintLayoutScope layoutScope, androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs) {
            super(layoutScope, refs);
        }
    }
}
