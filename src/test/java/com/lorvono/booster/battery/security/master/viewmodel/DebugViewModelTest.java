package com.lorvono.booster.battery.security.master.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import app.core.DebugPreferences;
import app.core.UserPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The debug switches read from the "settings" store: off while unset, each on its own key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugViewModelTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private static Object first(Flow<?> flow) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void switchesFollowTheirKeys() throws Exception {
        UserPreferences preferences = new UserPreferences(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings")));
        DebugViewModel viewModel = new DebugViewModel(new DebugPreferences(preferences));
        assertEquals(Boolean.FALSE, first(viewModel.firstDebugSwitch));
        assertEquals(Boolean.FALSE, first(viewModel.secondDebugSwitch));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> preferences.saveBooleanValue(DebugPreferences.singleInstance, Boolean.TRUE, continuation));
        assertEquals(Boolean.TRUE, first(viewModel.firstDebugSwitch));
        assertEquals(Boolean.FALSE, first(viewModel.secondDebugSwitch));
    }
}
