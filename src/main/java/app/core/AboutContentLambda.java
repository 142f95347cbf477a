package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.R$mipmap;
import com.lorvono.booster.battery.security.master.ui.about.AboutIconConstraint;
import com.lorvono.booster.battery.security.master.ui.about.AboutLinkConstraint;
import com.lorvono.booster.battery.security.master.ui.about.AboutTitleConstraint;
import com.lorvono.booster.battery.security.master.ui.about.DebugTapCounter;
import com.lorvono.booster.battery.security.master.ui.about.PrivacyClickAction;
import com.lorvono.booster.battery.security.master.ui.about.TermsLinkAction;

/**
 * The about screen's ConstraintLayout content: the app's icon 128dp below the top (seven taps
 * open the debug settings), the app's name and version under it, and the privacy policy and
 * terms links at the bottom, each opening its web page through onNavigate.
 */
public final class AboutContentLambda extends LambdaBase implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final MutableState<Integer> tapState;
    public final UnaryFunction<? super String, Unit> onNavigate;
    public final int dirty;
    public final Context context;

    public AboutContentLambda(ConstraintLayoutScope scope, Function0 onHelpersChanged, MutableState<Integer> tapState,
            UnaryFunction<? super String, Unit> onNavigate, int dirty, Context context) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.tapState = tapState;
        this.onNavigate = onNavigate;
        this.dirty = dirty;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int helpersHashCode = scope.helpersHashCode;
        scope.reset();
        ConstraintLayoutScope.Refs refs = scope.createRefs();
        ConstraintIds iconRef = refs.component1();
        ConstraintIds nameRef = refs.component2();
        ConstraintIds privacyRef = refs.component3();
        ConstraintIds termsRef = refs.component4();
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Typography typography = (Typography) composer.consume(TypographyLocals.TYPOGRAPHY);

        Modifier iconModifier = ClickableKt.clickable(SizeKt.width(SizeKt.height(ConstraintLayoutScope.constrainAs(companion, iconRef,
                AboutTitleConstraint.INSTANCE), 80), 80), true, new DebugTapCounter(onNavigate, tapState), 6);
        ImageKt.Image(PainterResources.painterResource(R$mipmap.ic_launcher, composer), null, iconModifier, null, null, 0.0F, null, composer, 0, 120);

        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        // 57338 leaves the text, colour, max lines and style given, the rest at Text's defaults.
        TextComposables.text(context.getString(R.string.app_name) + " V" + version,
                ConstraintLayoutScope.constrainAs(companion, nameRef, new AboutLinkConstraint(iconRef)), colors.getTitleColor(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.titleMedium, composer, 0, 0, 57338);
        TextComposables.text(context.getString(R.string.privacy_policy),
                ConstraintLayoutScope.constrainAs(ClickableKt.clickable(companion, true, new PrivacyClickAction(onNavigate), 6), privacyRef,
                        AboutIconConstraint.INSTANCE), colors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                typography.bodyStyle, composer, 0, 0, 57338);
        TextComposables.text(context.getString(R.string.terms_of_service),
                ConstraintLayoutScope.constrainAs(ClickableKt.clickable(companion, true, new TermsLinkAction(onNavigate), 6), termsRef,
                        new AboutLinkConstraint(privacyRef)), colors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                typography.bodyStyle, composer, 0, 0, 57338);
        // Re-measure when the constraint helpers changed during this composition
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
