/*
 * Adapter that forwards a photo check change to the wrapped two-argument callback: invoke casts
 * its arguments, and notifyCheckChanged checks photoInfo and re-boxes the flag before calling
 * onCheckChanged.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.Function2;
import app.core.LambdaBase;
import app.core.Unit;
import app.core.Intrinsics;

public final class PhotoInfoCheckCallback extends LambdaBase implements Function2 {
   public final Function2<PhotoInfo, Boolean, Unit> onCheckChanged;

   public PhotoInfoCheckCallback(Function2<? super PhotoInfo, ? super Boolean, Unit> onCheckChanged) {
      super(2);
      this.onCheckChanged = (Function2<PhotoInfo, Boolean, Unit>) onCheckChanged;
   }

   @Override
   public final Object invoke(Object photoInfo, Object checked) {
      // Casting to Boolean and passing the value to a boolean parameter unboxes it, so a null
      // checked argument throws NullPointerException before the callback is reached.
      this.notifyCheckChanged((PhotoInfo)photoInfo, (Boolean)checked);
      return Unit.INSTANCE;
   }

   private final void notifyCheckChanged(PhotoInfo photoInfo, boolean checked) {
      Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
      Function2 callback = this.onCheckChanged;
      Boolean boxedChecked;
      if (checked) {
         boxedChecked = true;
      } else {
         boxedChecked = false;
      }

      callback.invoke(photoInfo, boxedChecked);
   }
}
