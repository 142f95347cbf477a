/*
 * Maps a non-null string to a key by prefixing "BenefitList", so "gold" becomes "BenefitListgold".
 */
package app.core;

public final class BenefitListKeyMapper extends LambdaBase implements UnaryFunction {
    public static final BenefitListKeyMapper INSTANCE = new BenefitListKeyMapper();

    public BenefitListKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here before the concatenation runs.
        Intrinsics.checkNotNullParameter(it, "it");
        return "BenefitList".concat(it);
    }
}
