package app.core;

/** The receiver of a constrain block ({@link ConstrainScope}) under the name the premium page's blocks cast it to. */
public class ConstrainedItemScope extends kk0 {
    public ConstrainedItemScope(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
    }
}
