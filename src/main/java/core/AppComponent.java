package core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.Room;

import app.core.AppInfoRepository;
import app.core.DeleteCompat;
import app.core.GetAppDataUseCase;
import app.core.HashEntryPoint;
import app.core.HashRepository;
import app.core.HomeInfoRepository;
import app.core.JunkComponent;
import app.core.JunkInfoRepository;
import app.core.JunkRepository;
import app.core.PhotoInfoDao;
import app.core.PhotoInfoRepository;
import app.core.PhotoScanHelper;
import app.core.PremiumManagerInterface;
import app.core.PremiumSubsController;
import app.core.ScanEntryPoint;
import app.core.SortFieldUseCase;
import app.core.UserPreferences;
import com.lorvono.booster.battery.security.master.data.dao.SCCleanDatabase;
import com.lorvono.booster.battery.security.master.ui.appmanager.AppManagerDatabase;

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.AppManagerViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.DebugViewModel;
import app.core.DebugPreferences;
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application's Hilt component (singleton scope) and the component chain below it: retained
 * activity, activity and view model components. HomeViewModel and PremiumViewModel are the Hilt view models.
 */
public final class AppComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ScanEntryPoint, HashEntryPoint, JunkComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final Context applicationContext;

    /** The component the view model components take their singletons from. */
    static AppComponent instance;
    HomeInfoRepository homeInfoRepository;
    UserPreferences userPreferences;
    PremiumManagerInterface premiumManager;
    DeleteCompat deleteCompat;

    public AppComponent(Context applicationContext) {
        this.applicationContext = applicationContext;
        instance = this;
    }

    /** No @DisableFragmentGetContextFix binding: Hilt fragments keep the getContext fix. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /** The stores, preferences, premium state and delete helper, built once on first use. */
    synchronized AppComponent singletons() {
        if (homeInfoRepository == null) {
            Application app = (Application) applicationContext;
            UserPreferences preferences = new UserPreferences(PreferenceDataStoreFactory.INSTANCE.create(
                    () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, "settings")));
            AppManagerDatabase appDatabase = Room.databaseBuilder(app, AppManagerDatabase.class, "app_manager.db").build();
            homeInfoRepository = new HomeInfoRepository(JunkRepository.init(app),
                    new PhotoInfoRepository((PhotoInfoDao) PhotoScanHelper.photoDatabase.photoDao()),
                    new AppInfoRepository(app, appDatabase.appInfoDao()));
            userPreferences = preferences;
            premiumManager = new PremiumSubsController(app, preferences);
            deleteCompat = new DeleteCompat(app);
        }
        return this;
    }

    /** The photo database (PhotoScanHelper reaches it through this entry point), built once. */
    @Override
    public synchronized SCCleanDatabase getPhotoDatabase() {
        if (SCCleanDatabase.instance == null) {
            SCCleanDatabase.instance = Room.databaseBuilder(applicationContext, SCCleanDatabase.class, "sc_clean.db").build();
        }
        return SCCleanDatabase.instance;
    }

    @Override
    public UserPreferences getUserPreferences() {
        return singletons().userPreferences;
    }

    /** The hash version is kept in the settings store, which one DataStore serves. */
    @Override
    public HashRepository getHashRepository() {
        return new HashRepository(singletons().userPreferences.getDataStore());
    }

    @Override
    public PhotoInfoRepository getPhotoRepository() {
        return singletons().homeInfoRepository.getPhotoRepository();
    }

    /** CleanerApplication has no injected members. */
    public void inject() {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponent();
            }
        };
    }

    public static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityScope();
                }
            };
        }
    }

    public static final class ActivityScope implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            app.core.CleanActivity_GeneratedInjector, app.core.FragmentComponentManager.HostEntryPoint,
            app.core.ComponentHolder {

        /** Fragments of this activity build their components on it. */
        @Override
        public app.core.HostComponentBuilder getComponent() {
            return new app.core.HostComponentBuilder(instance, this);
        }

        /** CleanActivity has no injected members. */
        @Override
        public void injectCleanActivity() {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            keys.put(HomeViewModel.class, true);
            keys.put(WhatsAppViewModel.class, true);
            keys.put(PremiumViewModel.class, true);
            keys.put(LargeFileViewModel.class, true);
            keys.put(LargeVideoViewModel.class, true);
            keys.put(PhotoScanViewModel.class, true);
            keys.put(KeepListViewModel.class, true);
            keys.put(ApksViewModel.class, true);
            keys.put(AppManagerViewModel.class, true);
            keys.put(DebugViewModel.class, true);
            return keys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder() {
                SavedStateHandle handle = new SavedStateHandle();

                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                    this.handle = handle;
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    return new ViewModelScope(handle);
                }
            };
        }
    }

    public static final class ViewModelScope implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /** The arguments of the screen that asks for the view model. */
        final SavedStateHandle handle;

        public ViewModelScope(SavedStateHandle handle) {
            this.handle = handle;
        }

        public ViewModelScope() {
            this(new SavedStateHandle());
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            AppComponent s = instance.singletons();
            Provider<ViewModel> home = () -> new HomeViewModel(s.homeInfoRepository, s.userPreferences, s.premiumManager, s.deleteCompat);
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            map.put(HomeViewModel.class, home);
            // The large files, large videos and WhatsApp screens read the scan's rows through one repository.
            JunkInfoRepository junkInfos = new JunkInfoRepository(JunkRepository.init(s.applicationContext).dao());
            map.put(LargeFileViewModel.class, () -> new LargeFileViewModel(junkInfos, s.userPreferences, s.deleteCompat));
            map.put(LargeVideoViewModel.class, () -> new LargeVideoViewModel(junkInfos, s.userPreferences, s.deleteCompat));
            map.put(PremiumViewModel.class, () -> new PremiumViewModel(s.premiumManager));
            map.put(WhatsAppViewModel.class, () -> new WhatsAppViewModel(junkInfos, s.userPreferences, s.deleteCompat));
            map.put(PhotoScanViewModel.class, () -> new PhotoScanViewModel(s.getPhotoRepository(), s.userPreferences, s.deleteCompat));
            map.put(KeepListViewModel.class, () -> new KeepListViewModel(s.getPhotoRepository(), s.userPreferences, s.deleteCompat));
            map.put(ApksViewModel.class, () -> new ApksViewModel(handle, junkInfos, s.userPreferences, new SortFieldUseCase(), s.deleteCompat));
            map.put(AppManagerViewModel.class, () -> new AppManagerViewModel(new GetAppDataUseCase(), s.userPreferences, new SortFieldUseCase(),
                    s.homeInfoRepository.getAppRepository(), handle));
            map.put(DebugViewModel.class, () -> new DebugViewModel(new DebugPreferences(s.userPreferences)));
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
