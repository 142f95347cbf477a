package app.core;

/** Recomposes {@link PremiumScreenKt#BenefitList} with the same arguments. */
public final class BenefitListRestart extends Lambda implements Function2 {
    final int changed;
    final int defaults;
    final Modifier modifier;
    final java.util.List benefitStrList;

    public BenefitListRestart(int changed, int defaults, Modifier modifier, java.util.List benefitStrList) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.benefitStrList = benefitStrList;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PremiumScreenKt.BenefitList(Paddings.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier, benefitStrList);
        return Unit.INSTANCE;
    }
}
