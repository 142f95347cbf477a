/*
 * A two-argument lambda that reads the first argument as an int and checks that the second is not
 * null. It returns delegate.resolve with 0 as the first argument and that int as the second.
 */
package app.core;

public final class SpanLookupLambda extends LambdaBase implements BinaryFunction {
    public final SpanSource.Lookup delegate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        NullCheck.checkParameter((ItemScope) obj2, "<anonymous parameter 1>");
        return delegate.resolve(0, intValue);
    }

    public SpanLookupLambda(GridSpans.Fixed bVar) {
        super(2);
        this.delegate = bVar;
    }
}
