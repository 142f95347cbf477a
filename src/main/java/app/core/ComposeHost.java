/*
 * Hosts a Compose content lambda inside a ComposeView that belongs to a root FrameLayout. The
 * constructor runs callbackBuilder on a fresh CallbackHolder and creates the view hidden. It then
 * sets as the view's content a lambda built around this host. renderHost is a composable body.
 * When visibleState is true it draws a widget tied to a ToggleAction and then the content. When it
 * is false it registers a DisposeEffect instead.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.R$id;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeHost {
    public final ComposableFunction<ComposeHost, Composer, Integer, Unit> content;
    public final FrameLayout rootLayout;
    public final boolean retainState;
    public final UnaryFunction<CallbackHolder, Unit> callbackBuilder;
    public final CallbackHolder callbackHolder;
    public final ComposeView composeView;
    public boolean isContentSet;
    public boolean isDisposed;
    public final ParcelableSnapshotMutableState visibleState;

    public ComposeHost(FrameLayout frameLayout, boolean z, UnaryFunction callbackBuilder, ComposableLambda composableLambda) {
        Intrinsics.checkNotNullParameter(callbackBuilder, "callbackBuilder");
        this.rootLayout = frameLayout;
        this.retainState = z;
        this.callbackBuilder = callbackBuilder;
        this.content = composableLambda;
        // Starts false, so renderHost takes the dispose branch until something sets it to true.
        this.visibleState = SnapshotStates.mutableStateOf(Boolean.FALSE);
        CallbackHolder callbackHolder = new CallbackHolder();
        // The builder fills the holder before it is stored, so callbackHolder is complete once
        // construction ends.
        callbackBuilder.invoke(callbackHolder);
        this.callbackHolder = callbackHolder;
        Context context = frameLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "rootLayout.context");
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        // 8 is View.GONE, so the view starts hidden and takes no layout space.
        composeView.setVisibility(8);
        composeView.setTag(R$id.consume_window_insets_tag, Boolean.FALSE);
        this.composeView = composeView;
        composeView.setContent(ComposableLambdas.composableLambda(1276716572, new ComposeContentLambda(this), true));
    }

    public static final void renderHost(ComposeHost composeHost, ComposeHost owner, Composer composer, int i) {
        composeHost.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-285489126);
        ComposerDefaults.Marker marker = ComposerDefaults.marker;
        // Each branch opens a group with its own key, so the composer keeps their slot contents
        // apart when visibility flips.
        if (((Boolean) composeHost.visibleState.getValue()).booleanValue()) {
            composerImpl.startReplaceableGroup(-164634278);
            ComposeWidgets.draw(false, new ToggleAction(composeHost), composerImpl, 0, 1);
            composeHost.content.invoke(owner, composerImpl, 8);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-164634074);
            EffectHelper.observeEffect(new DisposeEffect(composeHost), composerImpl);
            composerImpl.end(false);
        }
        // endRestartGroup returns null when no state was read in this scope. Otherwise the stored
        // RenderAction lets the runtime rerun renderHost with the same host, owner and flags on
        // recomposition.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderAction(composeHost, owner, i);
        }
    }
}
