package app.core;

import android.content.Context;
import android.widget.Toast;

/**
 * The debug screen's callbacks: each field's text kept in its state, each switch and applied value
 * also stored in the preferences the app reads them from (AppContextHolder).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DebugActions {
    private DebugActions() {
    }

    static void store(String key, Object value) {
        android.content.SharedPreferences.Editor editor = AppContextHolder.getPrefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putInt(key, (Integer) value);
        }
        editor.apply();
    }

    /** A switch kept in its state and under its preference key. */
    static class Toggle extends LambdaBase implements UnaryFunction {
        final MutableState<Boolean> state;
        final String key;

        Toggle(MutableState<Boolean> state, String key) {
            super(1);
            this.state = state;
            this.key = key;
        }

        @Override
        public final Object invoke(Object checked) {
            state.setValue((Boolean) checked);
            store(key, checked);
            return Unit.INSTANCE;
        }
    }

    /** A field's text kept in its state. */
    static class TextChange extends LambdaBase implements UnaryFunction {
        final MutableState<String> state;

        TextChange(MutableState<String> state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object text) {
            state.setValue((String) text);
            return Unit.INSTANCE;
        }
    }

    /** A field's number stored under its key; text that is no number is not stored. */
    static class Apply extends LambdaBase implements Function0 {
        final MutableState<String> state;
        final String key;
        final boolean asLong;

        Apply(MutableState<String> state, String key, boolean asLong) {
            super(0);
            this.state = state;
            this.key = key;
            this.asLong = asLong;
        }

        /** Whether the number was stored. */
        boolean apply() {
            Long number = kotlin.text.StringsKt.toLongOrNull(state.getValue().trim());
            if (number == null) {
                return false;
            }
            store(key, asLong ? (Object) number : (Object) number.intValue());
            return true;
        }

        @Override
        public Object invoke() {
            apply();
            return Unit.INSTANCE;
        }
    }

    public static final class TestModeToggle extends Toggle {
        public TestModeToggle(MutableState<Boolean> state) {
            super(state, "key_test_mode");
        }
    }

    public static final class MultiThreadToggle extends Toggle {
        public MultiThreadToggle(MutableState<Boolean> state) {
            super(state, "need_multiple_thread");
        }
    }

    public static final class TestNumberChange extends TextChange {
        public TestNumberChange(MutableState<String> state) {
            super(state);
        }
    }

    public static final class IntervalChange extends TextChange {
        public IntervalChange(MutableState<String> state) {
            super(state);
        }
    }

    public static final class TestCountChange extends TextChange {
        public TestCountChange(MutableState<String> state) {
            super(state);
        }
    }

    public static final class IntervalApply extends Apply {
        public IntervalApply(MutableState<String> state) {
            super(state, "key.test_notification_interval_mins", true);
        }
    }

    public static final class TestCountApply extends Apply {
        public TestCountApply(MutableState<String> state) {
            super(state, "key_test_count", false);
        }
    }

    /** Saves the test number and says whether it was taken. */
    public static final class TestNumberSave extends Apply {
        final Context context;

        public TestNumberSave(Context context, MutableState<String> state) {
            super(state, "key_test_number", false);
            this.context = context;
        }

        @Override
        public Object invoke() {
            Toast.makeText(context, apply() ? "saved" : "not a number", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
    }

    public static final class ShowLanguageDialog extends LambdaBase implements Function0 {
        final MutableState<Boolean> state;

        public ShowLanguageDialog(MutableState<Boolean> state) {
            super(0);
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** The action row: a button that shows the toolbar notification now, and the saved test number. */
    public static final class DebugActionsContent extends LambdaBase implements Function3 {
        final Context context;
        final MutableState<String> testNumber;

        public DebugActionsContent(Context context, MutableState<String> testNumber) {
            super(3);
            this.context = context;
            this.testNumber = testNumber;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            kotlin.jvm.functions.Function0<kotlin.Unit> showNotification = () -> {
                ToolbarNotificationHelper.showToolbarNotification(context);
                return kotlin.Unit.INSTANCE;
            };
            Buttons.button(showNotification, null, false, null, null, null, null, null, null, DebugComposables.toolbarNotificationLabel, composer, 0, 510);
            TextLabel.text("test number: " + testNumber.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** The crash button: a crash on purpose, for the crash reporting. */
    public static final class DebugActionClick extends LambdaBase implements Function0 {
        public static final DebugActionClick INSTANCE = new DebugActionClick();

        private DebugActionClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            throw new RuntimeException("Test crash");
        }
    }
}
