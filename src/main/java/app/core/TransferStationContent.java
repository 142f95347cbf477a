package app.core;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.ui.photo.TransferStationScreenKt;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * The transfer station route of one photo type: the photos moved out of the detail list, on the
 * detail entry's PhotoScanViewModel.
 */
public final class TransferStationContent extends LambdaBase implements ComposableFunction4 {
    public final UnaryFunction<String, Unit> onPopUpToHome;
    public final UnaryFunction<String, Unit> onNavigate;
    public final UnaryFunction<String, Unit> onBack;
    public final androidx.navigation.NavHostController navController;

    public TransferStationContent(UnaryFunction<String, Unit> onPopUpToHome, UnaryFunction<String, Unit> onNavigate,
            UnaryFunction<String, Unit> onBack, androidx.navigation.NavHostController navController) {
        super(4);
        this.onPopUpToHome = onPopUpToHome;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        androidx.compose.runtime.Composer composer = ComposerImpl.unwrap(composerArg);
        // The view model is the detail entry's, so the station shows what the list moved into it.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = NavEntries.findEntry(navController, "photo/detail/{from}/{type}", entry);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 8);
        PhotoScanViewModel viewModel = (PhotoScanViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                PhotoScanViewModel.class, parentEntry, null, factory, null, composer, 0, 16);
        Bundle arguments = entry.getArguments();
        String typeValue = arguments != null ? arguments.getString("type") : null;
        GarbageType type = GarbageType.TYPE_PHOTO;
        for (GarbageType photoType : new GarbageType[]{GarbageType.TYPE_SCREENSHOTS_JUNK, GarbageType.TYPE_SIMILAR_PHOTO_JUNK, GarbageType.TYPE_DUPLICATE_PHOTO_JUNK}) {
            if (photoType.getStringValue().equals(typeValue)) {
                type = photoType;
            }
        }
        TransferStationScreenKt.TransferStationScreen(type, viewModel,
                () -> {
                    onBack.invoke("");
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onPopUpToHome.invoke("");
                    return kotlin.Unit.INSTANCE;
                },
                route -> {
                    onNavigate.invoke(route);
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0);
        return Unit.INSTANCE;
    }
}
