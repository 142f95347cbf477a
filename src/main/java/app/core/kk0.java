package app.core;

/** The receiver of a constrain block ({@link ConstrainScope}) under the short name the photo pages' blocks cast it to. */
public class kk0 extends ConstrainScope {
    public kk0(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
    }
}
