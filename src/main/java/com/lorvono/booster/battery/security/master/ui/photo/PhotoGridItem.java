/*
 * Composable item body for one grid index: it looks up the photo at that index, remembers a
 * PhotoInfoCheckCallback wrapping onPhotoChecked, and renders PhotoCheckItem with both, or skips
 * all of that when the composer allows.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.List;

import app.core.ComposableFunction;
import app.core.Composer;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.Unit;

public final class PhotoGridItem extends LambdaBase implements ComposableFunction {
   public final List<PhotoInfo> photos;
   public final Function2<PhotoInfo, Boolean, Unit> onPhotoChecked;

   public PhotoGridItem(int columnCount, List photos, Function2 onPhotoChecked) {
      super(3);
      this.photos = photos;
      this.onPhotoChecked = onPhotoChecked;
   }

   @Override
   public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // If the caller left the index bits of changed unset, they are filled from
      // composer.changed(index): 4 when it changed, 2 when it did not. Skipping needs the masked
      // value 18; e.g. changed 16 with an unchanged index gives 18 and skips, while a changed
      // index gives 20, which masks to 16, and recomposes.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // index must lie within the photos list, since List.get throws IndexOutOfBoundsException
         // otherwise.
         PhotoInfo photoInfo = this.photos.get(index);
         composer.startReplaceableGroup(1157296644);
         Function2<PhotoInfo, Boolean, Unit> onPhotoChecked = this.onPhotoChecked;
         boolean callbackChanged = composer.changed(onPhotoChecked);
         Object remembered = composer.rememberedValue();
         // Reuse the remembered callback wrapper unless the callback changed
         if (callbackChanged || remembered == Composer.Companion.Empty) {
            remembered = new PhotoInfoCheckCallback(onPhotoChecked);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         PhotoPreViewScreenKt.PhotoCheckItem(null, photoInfo, (Function2)remembered, composer, 64, 1);
      }

      return Unit.INSTANCE;
   }
}
