/*
 * Destination content for a media detail screen. It finds the parent back-stack entry of the home
 * route and gets a Hilt view model scoped to that entry. It maps the current entry's type argument
 * to a GarbageType and passes it, with back, filter and clean-complete callbacks, to the detail
 * composable.
 */
package app.core;

import android.os.BaseBundle;

import com.lorvono.booster.battery.security.master.ui.specailclean.WhatsAppDetailKt;
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class WhatsAppRoute extends oe2 implements fo1 {
    public final androidx.navigation.NavHostController navController;
    public final UnaryFunction<String, Unit> onFilterChanged;
    public final UnaryFunction<String, Unit> onCleanComplete;

    @Override
    public final Object b0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Tagged2 scope = (Tagged2) scopeArg;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        rg0 $composer = (rg0) composerArg;
        StringUtils.checkLambdaArgs((Number) changedArg, scope, "$this$adjustAnimatedComposable", navBackStackEntry, "navBackStackEntry");
        oh0.b key = oh0.a_4;
        $composer.e(-492369756);
        Object rememberedEntry = $composer.f();
        Object empty = rg0.a.a;
        androidx.navigation.NavHostController controller = this.navController;
        // Looked up only on first composition and remembered with no keys, so it stays fixed even
        // if the controller later changes.
        if (rememberedEntry == empty) {
            rememberedEntry = NavEntries.findEntry(controller, "whats_app/home/{from}", navBackStackEntry);
            $composer.C(rememberedEntry);
        }

        $composer.G();
        androidx.navigation.NavBackStackEntry parentEntry = (androidx.navigation.NavBackStackEntry) rememberedEntry;
        $composer.e(-550968255);
        // The view model is created against the parent entry, not the current one, so screens
        // under that parent share one instance.
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(parentEntry, $composer, 8);
        $composer.e(564614654);
        androidx.lifecycle.ViewModel createdModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WhatsAppViewModel.class, parentEntry, null, factory, null, $composer, 0, 16);
        // Closes the two groups opened around the factory and view-model calls, innermost first.
        $composer.G();
        $composer.G();
        WhatsAppViewModel viewModel = (WhatsAppViewModel) createdModel;
        BaseBundle arguments = navBackStackEntry.getArguments();
        String typeValue = null;

        if (arguments != null) {
            typeValue = arguments.getString("type");
        }

        // A missing bundle or missing type argument falls back to the audio type's string value.
        if (typeValue == null) {
            typeValue = GarbageType.TYPE_WA_AUDIO.getStringValue();
        }

        s82.g(typeValue, "navBackStackEntry.argume…TYPE_WA_AUDIO.stringValue");
        String typeStr = typeValue;
        // Compared against image, video, audio, document, sticker and voice-note values in that
        // order. Anything unmatched ends as audio, because matched holds the audio type when the
        // last comparison fails. For example, "xyz" gives audio, and the document value gives
        // document.
        GarbageType matched = GarbageType.TYPE_WA_IMAGE;
        GarbageType type;
        if (!s82.c(typeStr, matched.getStringValue())) {
            matched = GarbageType.TYPE_WA_VIDEO;
            if (!s82.c(typeStr, matched.getStringValue())) {
                matched = GarbageType.TYPE_WA_AUDIO;
                if (!s82.c(typeStr, matched.getStringValue())) {
                    type = GarbageType.TYPE_WA_DOCUMENT;
                    if (!s82.c(typeStr, type.getStringValue())) {
                        type = GarbageType.TYPE_WA_STICKER;
                        if (!s82.c(typeStr, type.getStringValue())) {
                            type = GarbageType.TYPE_WA_VOICE_NOTE;
                            if (!s82.c(typeStr, type.getStringValue())) {
                                type = matched;
                            }
                        }
                    }
                } else {
                    type = matched;
                }
            } else {
                type = matched;
            }
        } else {
            type = matched;
        }

        // The back action is built fresh on each composition from the controller and is not
        // remembered.
        ov5 onBack = new ov5(controller);
        $composer.e(1157296644);
        UnaryFunction<String, Unit> filterCallback = this.onFilterChanged;
        boolean filterChanged = $composer.J(filterCallback);
        Object rememberedFilter = $composer.f();
        // Each callback wrapper is rebuilt only when J reports that its captured function changed;
        // otherwise the remembered wrapper is reused.
        if (filterChanged || rememberedFilter == empty) {
            rememberedFilter = new pv5(filterCallback);
            $composer.C(rememberedFilter);
        }
        $composer.G();
        mn1 onFilterClicked = (mn1) rememberedFilter;
        $composer.e(1157296644);
        UnaryFunction<String, Unit> cleanCallback = this.onCleanComplete;
        boolean cleanChanged = $composer.J(cleanCallback);
        Object rememberedClean = $composer.f();
        if (cleanChanged || rememberedClean == empty) {
            rememberedClean = new qv5(cleanCallback);
            $composer.C(rememberedClean);
        }
        $composer.G();
        mn1 onCleanCompleted = (mn1) rememberedClean;
        WhatsAppDetailKt.WhatsAppDetail(null, type, viewModel, null, onBack, onFilterClicked, onCleanCompleted, $composer, 512, 9);
        return ql5.a;
    }

    /**
     * Argument order differs from field order: the navigation controller comes last.
     */
    public WhatsAppRoute(WhatsAppOnBack onFilterChanged, StringCallbackLambda onCleanComplete, androidx.navigation.NavHostController navController) {
        super(4);
        this.onFilterChanged = onFilterChanged;
        this.onCleanComplete = onCleanComplete;
        this.navController = navController;
    }
}
