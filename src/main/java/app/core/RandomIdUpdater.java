/*
 * Parses the text held in randomIdState as an int and stores it both in AppContextHolder.randomId
 * and in preferences under key_random_id. It then schedules a ContextRunnable with code 3 to run
 * 500 ms later.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import java.util.List;

public final class RandomIdUpdater extends LambdaBase implements Function0 {
    public final Context context;
    public final MutableState<String> randomIdState;

    public RandomIdUpdater(Context context, MutableState<String> mutableState) {
        super(0);
        this.context = context;
        this.randomIdState = mutableState;
    }

    @Override
    public final Object invoke() {
        List list = DebugScreen.languageOptions;
        // Returns without doing anything if the entered text is not an integer, before anything is
        // saved.
        int randomId;
        try {
            randomId = Integer.parseInt((String) this.randomIdState.getValue());
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        // The in-memory field is set before the preference write, which apply performs
        // asynchronously, so readers see the new id at once.
        AppContextHolder.randomId = randomId;
        AppContextHolder.getPreferences().edit().putInt("key_random_id", randomId).apply();
        Context context = this.context;
        // new Handler() binds to the calling thread's looper, so invoke must run on a thread that
        // has one.
        new Handler().postDelayed(new ContextRunnable(3, context), 500L);
        return Unit.INSTANCE;
    }
}
