/*
 * Holds one composable lambda holder, built by re0.c around EmptyContentLambda, in Content.
 */
package app.core;

import app.core.qe0;
import app.core.re0;

public final class EmptyComposeLambdas {
    public static final qe0 Content = re0.c(-1759434350, EmptyContentLambda.INSTANCE, false);
}
