package app.core;

public final class ResultMapper extends oe2 implements on1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    public ResultMapper() {
        super(1);
    }

    @Override
    public final Object O(Object obj) {
        zp3 value = (zp3) obj;
        s82.h(value, "it");
        // The mapping is stateless, so the single INSTANCE is shared.
        return xa3.e(me9.n(value, true));
    }
}
