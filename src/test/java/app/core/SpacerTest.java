package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** NumberUtil.spacer emits one layout node, which takes the size its modifier gives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpacerTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void spacerNodeHasTheModifierSize() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            NumberUtil.spacer(SizeModifiers.size(SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, Alignment.Companion.getCenter(), false), 30f, 24f), ComposerImpl.of(composer), 6);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        LayoutNode root = ((Owner) view.getChildAt(0)).getRoot();
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(1, root.getChildren$ui_release().size());
        LayoutNode spacer = root.getChildren$ui_release().get(0);
        // The node fills the view; its own measure (inside wrapContentSize) has the spacer's size.
        assertEquals(Math.round(30 * density), spacer.getInnerCoordinator$ui_release().getWidth());
        assertEquals(Math.round(24 * density), spacer.getInnerCoordinator$ui_release().getHeight());
        assertEquals(0, spacer.getChildren$ui_release().size());
    }
}
