package app.core;

/**
 * A ConstraintLayout scope under the name the helper code (chains, helpers hash) holds it by, with
 * the anchor line types that a child's {@link ConstraintIds} hands out under this name.
 */
public abstract class ConstraintHelperScope extends ConstraintScopeBase {
    public interface VerticalLine extends ConstraintAnchor {
    }

    public interface HorizontalLine extends ConstraintAnchor {
    }
}
