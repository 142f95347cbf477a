/*
 * Contract for rendering a View in composition, with a callback that receives RequestStatus
 * values.
 */
package app.core;

import android.view.View;

public interface ContentRenderer {
  void render(
      View view,
      Function1<? super RequestStatus, Unit> callback, Composer composer,
      int changed);
}
