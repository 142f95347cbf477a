/*
 * Single-argument function that registers three photo destinations on a Compose navigation graph
 * builder: detail, preview and transfer station. The callbacks and the NavHostController given to
 * the constructor are shared by the content lambdas of those destinations. The detail screen uses
 * the stored start transition, the preview screen passes no transitions, and the transfer station
 * uses the default enter and exit transitions.
 */
package app.core;

import android.content.Context;

public final class NavGraphBuilder extends LambdaBase implements UnaryFunction {
    public final Context context;
    public final ScreenTransition startDestination;
    public final UnaryFunction<String, Unit> onPhotoDetail;
    public final UnaryFunction<String, Unit> onPhotoPreview;
    public final androidx.navigation.NavHostController navigator;
    public final UnaryFunction<String, Unit> onTransfer;

    /**
     * The start provider is stored as the transition that the detail destination is registered
     * with.
     */
    public NavGraphBuilder(Context context, PhotoTransition startProvider, DetailCallback detailCallback, PreviewCallback previewCallback, androidx.navigation.NavHostController navController, TransferCallback transferCallback) {
        super(1);
        this.context = context;
        startDestination = startProvider;
        onPhotoDetail = detailCallback;
        onPhotoPreview = previewCallback;
        navigator = navController;
        onTransfer = transferCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navigation = (androidx.navigation.NavGraphBuilder) obj;
        // Detail route: only the type argument is declared with a navigation type; from is read
        // from the route pattern alone.
        NavTransitions.composableWithTransition(navigation, this.context, "photo/detail/{from}/{type}", ListHelpers.listOfOne(CursorColumns.navArgument("type", PhotoTypeArg.INSTANCE)), this.startDestination, ComposableLambdas.create(-2112036502, new PhotoDetailContent(this.onPhotoDetail, this.onPhotoPreview, this.navigator), true));
        // Preview route: declares typed arguments for target_uri, tag and can_keep, and passes
        // null for both enter and exit transitions.
        NavTransitions.composableWithArguments(navigation, "photo/preview/{target_uri}/{tag}/{can_keep}/{type}", ListHelpers.listOf(new androidx.navigation.NamedNavArgument[]{CursorColumns.navArgument("target_uri", TargetUriArgument.INSTANCE), CursorColumns.navArgument("tag", TagArgument.INSTANCE), CursorColumns.navArgument("can_keep", CanKeepArgument.INSTANCE)}), null, null, ComposableLambdas.create(-313163310, new PhotoDetailComposable(this.navigator, this.onPhotoPreview), true));
        // Transfer route: takes only the type argument and receives all three callbacks along with
        // the navigator.
        NavTransitions.composableWithArguments(navigation, "photo/transfer_station/{type}", ListHelpers.listOfOne(CursorColumns.navArgument("type", PhotoTypeArg.INSTANCE)), DefaultEnterTransition.INSTANCE, DefaultExitTransition.INSTANCE, ComposableLambdas.create(-1771499940, new TransferStationContent(this.onPhotoPreview, this.onTransfer, this.onPhotoDetail, this.navigator), true));
        return Unit.INSTANCE;
    }
}
