package app.core;

import android.view.View;

/** The click handler a GuideItemBinding sets on its grant button. */
public interface ClickHandler extends View.OnClickListener {
}
