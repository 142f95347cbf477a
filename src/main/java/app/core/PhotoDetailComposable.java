/*
 * Renders the photo detail destination. It resolves the back stack entry for the
 * "photo/detail/{from}/{type}" route and takes a Hilt PhotoScanViewModel scoped to that entry. It
 * reads target_uri, tag, can_keep and type from the arguments, maps type to a GarbageType and
 * finds the photo header whose tag matches. For that header it stores the filtered header, the
 * source key and a pending scroll to the target photo in the view model. It then publishes the
 * header list and hands everything to PhotoScanScreen.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.ui.photo.PhotoPreViewScreenKt;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class PhotoDetailComposable extends LambdaBase implements ComposableFunction4
{
    public final androidx.navigation.NavHostController navController;
    public final UnaryFunction<String, Unit> onRoute;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Tagged2 tagged2 = (Tagged2)o;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)o2;
        final Composer composer = (Composer)o3;
        StringUtils.checkArgs((Number)o4, tagged2, "$this$fadeComposable", navBackStackEntry, "navBackStackEntry");
        final ListCommon.Holder holder = ListCommon.INSTANCE;
        composer.startReplaceableGroup(-492369756);
        Object o5 = composer.rememberedValue();
        final Object empty = Composer.Companion.EMPTY;
        final androidx.navigation.NavHostController navController = this.navController;
        // The entry lookup runs only while the remembered slot is still empty. Later
        // recompositions reuse the same entry and therefore reach the same view model store.
        if (o5 == empty) {
            o5 = NavEntries.findEntry(navController, "photo/detail/{from}/{type}", navBackStackEntry);
            composer.updateRememberedValue(o5);
        }
        composer.endReplaceableGroup();
        final NavBackStackEntry parentEntry = (NavBackStackEntry)o5;
        composer.startReplaceableGroup(-550968255);
        // The Hilt factory and viewModel are both bound to the resolved entry, so the view model
        // lives as long as that entry rather than this destination's own entry.
        final androidx.lifecycle.ViewModelProvider.Factory localViewModelStoreOwner = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(parentEntry, ComposerImpl.unwrap(composer), 8);
        composer.startReplaceableGroup(564614654);
        final androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PhotoScanViewModel.class, parentEntry, null, localViewModelStoreOwner, null, ComposerImpl.unwrap(composer), 0, 16);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final PhotoScanViewModel photoScanViewModel = (PhotoScanViewModel)viewModel;
        String typeValue = "";
        final Bundle arguments = navBackStackEntry.getArguments();
        String targetUri;
        // With no arguments, or with a key absent, target_uri, tag and type fall back to empty
        // strings and can_keep to false.
        if (arguments == null || (targetUri = arguments.getString("target_uri")) == null) {
            targetUri = "";
        }
        String tag;
        if (arguments == null || (tag = arguments.getString("tag")) == null) {
            tag = "";
        }
        final boolean canKeep = arguments != null ? arguments.getBoolean("can_keep") : false;
        if (arguments != null) {
            final String type = arguments.getString("type");
            if (type != null) {
                typeValue = type;
            }
        }
        // Each candidate is tested in turn against its string value. A type equal to the
        // screenshots value selects screenshots, and any unmatched type, including an empty one,
        // ends at TYPE_PHOTO.
        GarbageType garbageType = GarbageType.TYPE_SCREENSHOTS_JUNK;
        if (!Intrinsics.areEqual(typeValue, garbageType.getStringValue())) {
            garbageType = GarbageType.TYPE_SIMILAR_PHOTO_JUNK;
            if (!Intrinsics.areEqual(typeValue, garbageType.getStringValue())) {
                garbageType = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK;
                if (!Intrinsics.areEqual(typeValue, garbageType.getStringValue())) {
                    garbageType = GarbageType.TYPE_PHOTO;
                }
            }
        }
        final ArrayList<PhotoHeader> list = new ArrayList<>();
        // Only the first header with a matching tag is used, because of the break below. If none
        // matches, the list stays empty and sourceKey and interstitialAd keep their previous
        // values.
        for (final PhotoHeader photoHeader : (List<PhotoHeader>)photoScanViewModel.photoHeaders.getValue()) {
            if (Intrinsics.areEqual(photoHeader.getTag(), tag)) {
                // The list receives the header's filterNormal() result, not the header itself.
                list.add(photoHeader.filterNormal());
                photoScanViewModel.sourceKey = tag;
                final Iterable<PhotoInfo> iterable = (Iterable<PhotoInfo>)photoHeader.getChild();
                final ArrayList<PhotoInfo> normalPhotos = new ArrayList<>();
                for (final PhotoInfo photoInfo : iterable) {
                    if (photoInfo.isNormal()) {
                        normalPhotos.add(photoInfo);
                    }
                }
                // Position of the target photo among the normal ones, -1 if absent
                final Iterator<PhotoInfo> iterator = normalPhotos.iterator();
                // Only photos whose isNormal() is true are counted. With normal photos whose URIs
                // are [a, b, c], a target of b gives index 1 and an unknown target gives -1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(iterator.next().getUri(), targetUri)) {
                        break;
                    }
                    index++;
                }
                // The computed index, with an offset of 0, is stored on the view model as a
                // PendingScroll.
                photoScanViewModel.interstitialAd = new PendingScroll(null, index, 0);
                break;
            }
        }
        // The list is published even when it is empty, before the screen is composed.
        photoScanViewModel.loadingState.setValue(list);
        // The screen gets the view model, the resolved type, the header list and can_keep, plus a
        // route action built from the nav controller and onRoute.
        PhotoPreViewScreenKt.PhotoScanScreen(null, photoScanViewModel, garbageType, list, canKeep, new PhotoPreviewRouteAction(navController, this.onRoute), composer, 4160, 1);
        final ListCommon.Holder holder2 = ListCommon.INSTANCE;
        return Unit.instance;
    }

    public PhotoDetailComposable(final androidx.navigation.NavHostController navController, final UnaryFunction<? super String, Unit> onRoute) {
        // Arity 4 matches invoke's four arguments: the scope, the back stack entry, the composer
        // and a number.
        super(4);
        this.navController = navController;
        this.onRoute = (UnaryFunction<String, Unit>)onRoute;
    }
}
