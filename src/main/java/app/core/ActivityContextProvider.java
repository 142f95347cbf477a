/*
 * Interface that exposes an Activity and a Context through two getters.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public interface ActivityContextProvider {
    Activity getActivity();

    Context getContext();
}
