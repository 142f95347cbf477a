package app.core;

/**
 * Stand-in for an ads SDK internal (the debug menu's gesture picker: the settings a picked
 * gesture is stored in, and the step after a choice, which does nothing here).
 */
public class GesturePickerHost {
    public final GestureSink settings;

    public GesturePickerHost(GestureSink settings) {
        this.settings = settings;
    }

    public void onChoiceMade() {
    }
}
