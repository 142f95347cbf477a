package app.core;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.ui.photo.PhotoDetailScreenKt;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * The photo detail route, the start of the photo graph: the list of one photo type ("type"
 * argument), from the source in "from". Its entry owns the PhotoScanViewModel that the preview
 * and transfer station routes share.
 */
public final class PhotoDetailContent extends LambdaBase implements ComposableFunction4 {
    public final UnaryFunction<String, Unit> onBack;
    public final UnaryFunction<String, Unit> onPopUpToHome;
    public final androidx.navigation.NavHostController navController;

    public PhotoDetailContent(UnaryFunction<String, Unit> onBack, UnaryFunction<String, Unit> onPopUpToHome,
            androidx.navigation.NavHostController navController) {
        super(4);
        this.onBack = onBack;
        this.onPopUpToHome = onPopUpToHome;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        androidx.compose.runtime.Composer composer = ComposerImpl.unwrap(composerArg);
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(entry, composer, 8);
        PhotoScanViewModel viewModel = (PhotoScanViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                PhotoScanViewModel.class, entry, null, factory, null, composer, 0, 16);
        Bundle arguments = entry.getArguments();
        String from = arguments != null ? arguments.getString("from") : null;
        String typeValue = arguments != null ? arguments.getString("type") : null;
        GarbageType type = GarbageType.TYPE_PHOTO;
        for (GarbageType photoType : new GarbageType[]{GarbageType.TYPE_SCREENSHOTS_JUNK, GarbageType.TYPE_SIMILAR_PHOTO_JUNK, GarbageType.TYPE_DUPLICATE_PHOTO_JUNK}) {
            if (photoType.getStringValue().equals(typeValue)) {
                type = photoType;
            }
        }
        String typeString = type.getStringValue();
        UnaryFunction<String, ql5> navigate = route -> {
            navController.navigate(route);
            return ql5.a;
        };
        // Only groups of copies and near copies have a photo to keep; screenshots have none.
        boolean canKeep = type != GarbageType.TYPE_SCREENSHOTS_JUNK;
        PhotoDetailScreenKt.PhotoDetailScreen(from != null ? from : "clean_home_page", viewModel, type,
                route -> {
                    navController.navigate(route);
                    return kotlin.Unit.INSTANCE;
                },
                new PhotoPreviewRouter(entry, canKeep, typeString, navigate),
                () -> {
                    navController.navigate(StringUtil.replace("photo/transfer_station/{type}", "{type}", typeString));
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onBack.invoke("");
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0);
        return Unit.INSTANCE;
    }
}
