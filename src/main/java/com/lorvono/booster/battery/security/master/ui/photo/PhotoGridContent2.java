/*
 * Fills a LazyVerticalGrid scope with one entry per photo. buildItems builds a key factory from
 * PhotoItemKey.INSTANCE, a content-type factory, and an hc2 item body from the photo list and
 * callbacks, then hands all of them, with the list size, to the grid scope. The photo list is
 * captured by reference, so every factory sees the same list that the count was taken from.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.List;

import app.core.Function2;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.ec2;
import app.core.ej2;
import app.core.fc2;
import app.core.gc2;
import app.core.hc2;
import app.core.re0;

public final class PhotoGridContent2 extends LambdaBase implements UnaryFunction {
   public final int columnCount;
   public final List<PhotoInfo> photos;
   public final Function2<PhotoInfo, Boolean, Unit> onPhotoChecked;
   public final UnaryFunction<String, Unit> onSectionSelected;

   public PhotoGridContent2(List<PhotoInfo> photos, Function2<? super PhotoInfo, ? super Boolean, Unit> onPhotoChecked, UnaryFunction<? super String, Unit> onSectionSelected, int columnCount) {
      super(1);
      this.photos = photos;
      this.onPhotoChecked = (Function2<PhotoInfo, Boolean, Unit>) onPhotoChecked;
      this.onSectionSelected = (UnaryFunction<String, Unit>) onSectionSelected;
      this.columnCount = columnCount;
   }

   @Override
   public final Object invoke(Object gridScope) {
      this.buildItems((ej2)gridScope);
      return Unit.INSTANCE;
   }

   private final void buildItems(ej2 gridScope) {
      Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
      PhotoItemKey itemKey = PhotoItemKey.INSTANCE;
      List<PhotoInfo> photos = this.photos;
      int count = photos.size();
      fc2 keyFactory;
      // When PhotoItemKey.INSTANCE is null, no key factory is built and null is passed in its
      // place.
      if (itemKey != null) {
         keyFactory = new fc2(photos, itemKey);
      } else {
         keyFactory = null;
      }

      gc2 contentTypeFactory = new gc2(photos, ec2.G);
      // columnCount is not read here; it is forwarded only into the hc2 item body.
      int columnCount = this.columnCount;
      Function2<PhotoInfo, Boolean, Unit> onPhotoChecked = this.onPhotoChecked;
      UnaryFunction<String, Unit> onSectionSelected = this.onSectionSelected;
      gridScope.a(count, keyFactory, null, contentTypeFactory, re0.c(699646206, new hc2(photos, onPhotoChecked, onSectionSelected, columnCount), true));
   }
}
