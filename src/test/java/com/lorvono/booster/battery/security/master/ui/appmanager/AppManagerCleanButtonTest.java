package com.lorvono.booster.battery.security.master.ui.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;

import app.core.ComposableLambdaImpl;
import app.core.MutableState;
import app.core.StateFactory;
import app.core.re0;
import com.lorvono.booster.battery.security.master.ui.widget.DyButton;
import com.lorvono.booster.battery.security.master.viewmodel.AppManagerViewModel;
import core.AppComponent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app manager's clean button acts on a selection and does nothing while none is checked. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerCleanButtonTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    /** Shows the clean button for the checked size, taps it, and says whether the confirmation was raised. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static boolean tapRaisesConfirmation(long checkedSize) {
        AppManagerViewModel model = (AppManagerViewModel) new AppComponent.ViewModelScope(
                new SavedStateHandle(Collections.singletonMap("type", 5))).getHiltViewModelMap().get(AppManagerViewModel.class).get();
        MutableState<Boolean> confirmState = StateFactory.mutableStateOf(Boolean.FALSE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        ComposableLambdaImpl content = re0.c(1, new CleanDialogContent(checkedSize, 0, model, confirmState), true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        DyButton button = find(view);
        assertNotNull(button);
        // A finger's tap in the middle of the button.
        float x = button.getWidth() / 2f, y = button.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        return confirmState.getValue();
    }

    private static DyButton find(View view) {
        if (view instanceof DyButton) {
            return (DyButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DyButton found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void emptySelectionKeepsTheCleanButtonFromActing() {
        assertEquals(false, tapRaisesConfirmation(0L));
        assertEquals(true, tapRaisesConfirmation(52_000_000L));
    }
}
