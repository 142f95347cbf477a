package com.lorvono.booster.battery.security.master;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import core.LayoutSwitchItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mapper binds a layout it owns by the root's tag, rejects a wrong tag and leaves other layouts to the next mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {
    @Test
    public void bindsByLayoutTag() {
        Application app = ApplicationProvider.getApplicationContext();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = LayoutInflater.from(app).inflate(R.layout.layout_switch_item, null);
        assertTrue(mapper.createBinding(null, root, R.layout.layout_switch_item) instanceof LayoutSwitchItemBinding);

        View other = LayoutInflater.from(app).inflate(R.layout.item_photo_preview, null);
        try {
            mapper.createBinding(null, other, R.layout.layout_switch_item);
            fail("a view of another layout was bound");
        } catch (IllegalArgumentException expected) {
        }
        assertNull(mapper.createBinding(null, other, R.layout.fragment_phone_boost_end));
    }
}
