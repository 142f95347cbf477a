package core;

import android.app.Application;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.lorvono.booster.battery.security.master.notification.ToolbarService;

/**
 * Start-up of the main process: Firebase and the analytics SDK, then the toolbar service in its
 * own process (the service itself leaves the foreground when the toolbar is off).
 */
public final class MainAppInitializer extends ToolbarAppInitializer {

    public MainAppInitializer(Application application) {
        super(application);
    }

    @Override
    public void start() {
        FirebaseApp.initializeApp(application);
        super.start();
        Intent intent = new Intent(application, ToolbarService.class);
        intent.putExtra("from", "app_start");
        try {
            ContextCompat.startForegroundService(application, intent);
        } catch (RuntimeException e) {
            // Android 12+ refuses a foreground service start while the app is in the background.
        }
    }
}
