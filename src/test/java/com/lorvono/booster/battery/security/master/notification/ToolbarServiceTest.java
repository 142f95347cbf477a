package com.lorvono.booster.battery.security.master.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.HashSet;
import java.util.Set;

import com.lorvono.booster.battery.security.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starting the toolbar service posts the ongoing tools bar whose buttons show and open their screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolbarServiceTest {

    @Test
    public void startPostsTheToolbarWithItsButtons() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, ToolbarService.class).putExtra("from", "app_start");
        ToolbarService service = Robolectric.buildService(ToolbarService.class, intent).create().startCommand(0, 1).get();

        assertTrue(service.binder.isStartForeground());
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10004);
        assertEquals("channel_id_b_tools_bar", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        View toolbar = notification.contentView.apply(app, new FrameLayout(app));
        int[] buttons = {R.id.toolbar_clean, R.id.toolbar_large_file, R.id.toolbar_similar_photo, R.id.toolbar_app_manager, R.id.toolbar_whatsapp, R.id.toolbar_more};
        String[] screens = {"ScanJunk", "ScanLargeFile", "SimilarPhotoFragment", "AppManager", "WhatsAppListOrEnd", "toolbarSetting"};
        // Laid out 360 dp wide, each button shows: the five without art of their own a shape of a
        // colour of its own, with a word.
        toolbar.measure(View.MeasureSpec.makeMeasureSpec(Math.round(360 * app.getResources().getDisplayMetrics().density), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        toolbar.layout(0, 0, toolbar.getMeasuredWidth(), toolbar.getMeasuredHeight());
        Set<Integer> colours = new HashSet<>();
        for (int i = 1; i < buttons.length; i++) {
            TextView button = toolbar.findViewById(buttons[i]);
            assertTrue(screens[i], button.getWidth() > 0 && button.getHeight() > 0 && button.getText().length() > 0);
            colours.add(((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
        }
        assertEquals(5, colours.size());
        // The clean button's word stands on one line beside its icon.
        assertEquals(1, ((TextView) toolbar.findViewById(R.id.toolbar_clean_text)).getLineCount());
        for (int i = 0; i < buttons.length; i++) {
            toolbar.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i], started.getStringExtra("fragment_name"));
            assertEquals("toolsbar", started.getStringExtra("clean_from"));
        }
    }
}
