/*
 * Creates composable lambda holders through re0.c when the class loads; only the LayoutLambda
 * holder is kept, as Content.
 */
package app.core;

import app.core.qe0;
import app.core.re0;

public final class ComposeLambdas2 {
    public static final qe0 Content = re0.c(1543578252, LayoutLambda.INSTANCE, false);

    static {
        re0.c(-1543041649, ViewerLambda.INSTANCE, false);
        re0.c(92370480, SpacerLambda.INSTANCE, false);
        re0.c(-1995193733, EmptyLambda.INSTANCE, false);
    }
}
