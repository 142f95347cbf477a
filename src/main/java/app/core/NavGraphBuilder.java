package app.core;

import android.content.Context;

/**
 * Registers the photo routes on the NavGraphScope that is passed to invoke.
 */
public final class NavGraphBuilder extends LambdaBase implements UnaryFunction {
    public final Context context;
    public final NullaryFunction<Integer> startDestination;
    public final UnaryFunction<String, VoidResult> onPhotoDetail;
    public final UnaryFunction<String, VoidResult> onPhotoPreview;
    public final PhotoNavigator navigator;
    public final UnaryFunction<String, VoidResult> onTransfer;

    public NavGraphBuilder(Context context, DetailStartProvider startProvider, DetailCallback detailCallback, PreviewCallback previewCallback, PhotoNavigator navController, TransferCallback transferCallback) {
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
        NavGraphScope navigation = (NavGraphScope) obj;
        // Only type gets an argument declaration here, and from does not. This is the only route
        // given the start destination and the context.
        NavRoutes.composableWithContext(navigation, this.context, "photo/detail/{from}/{type}", ListBuilders.singletonList(NavArgs.argument("type", DetailTypeArgument.INSTANCE)), this.startDestination, ComposableLambdas.create(-2112036502, new PhotoDetailContent(this.onPhotoDetail, this.onPhotoPreview, this.navigator), true));
        // Declares three of the four placeholders, and type has no argument entry. This route uses
        // no custom transitions.
        NavRoutes.composable(navigation, "photo/preview/{target_uri}/{tag}/{can_keep}/{type}", ListBuilders.listOf(new NamedArgument[]{NavArgs.argument("target_uri", TargetUriArgument.INSTANCE), NavArgs.argument("tag", TagArgument.INSTANCE), NavArgs.argument("can_keep", CanKeepArgument.INSTANCE)}), ComposableLambdas.create(-313163310, new PhotoPreviewContent(this.navigator, this.onPhotoPreview), true));
        // Only the transfer station route sets explicit enter and exit transitions.
        NavRoutes.composableWithTransitions(navigation, "photo/transfer_station/{type}", ListBuilders.singletonList(NavArgs.argument("type", TransferTypeArgument.INSTANCE)), DefaultEnterTransition.INSTANCE, DefaultExitTransition.INSTANCE, ComposableLambdas.create(-1771499940, new TransferStationContent(this.onPhotoPreview, this.onTransfer, this.onPhotoDetail, this.navigator), true));
        // All the work happens through the registrations above, and the result carries no data.
        return VoidResult.INSTANCE;
    }
}
