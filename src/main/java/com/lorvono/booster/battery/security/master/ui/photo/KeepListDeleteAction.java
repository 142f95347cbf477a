/*
 * Delete-button handler for the keep list: it collects the checked photos from the view model's
 * current keepList, reports an analytics event describing that selection, then sets
 * isDeleteEnabled to the inverse of the first flag read from keepState. The list is read once per
 * click, so the counts and sizes reflect it at that moment.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.Function0;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.ResourceUtils;
import app.core.Unit;

public final class KeepListDeleteAction extends LambdaBase implements Function0 {
   public final MutableState<Boolean> isDeleteEnabled;
   public final KeepListViewModel viewModel;
   public final MutableState<Pair2<Boolean, Integer>> keepState;

   public KeepListDeleteAction(KeepListViewModel viewModel, MutableState<Pair2<Boolean, Integer>> keepState, MutableState<Boolean> isDeleteEnabled) {
      super(0);
      this.viewModel = viewModel;
      this.keepState = keepState;
      this.isDeleteEnabled = isDeleteEnabled;
   }

   @Override
   public final Object invoke() {
      this.onDeleteClick();
      return Unit.INSTANCE;
   }

   private final void onDeleteClick() {
      List keepList = (List)this.viewModel.keepList.getValue();
      Intrinsics.checkNotNullParameter(keepList, "keepList");
      Iterable photos = (Iterable)keepList;
      // Only photos whose isChecked is true are kept, in list order; an empty keepList gives zero
      // checked photos and a total size of zero.
      Collection checkedPhotos = (Collection)(new ArrayList());
      Iterator iterator = photos.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (((PhotoInfo)item).isChecked()) {
            checkedPhotos.add(item);
         }
      }

      int total = keepList.size();
      int checkedCount = checkedPhotos.size();

      long totalSize = 0L;
      for(Iterator sizeIterator = checkedPhotos.iterator(); sizeIterator.hasNext(); ) {
         totalSize += ((PhotoInfo)sizeIterator.next()).getPhotoSize();
      }

      AnalyticsEvent event = new AnalyticsEvent();
      event.category = "Clean";
      event.addProperty(AnalyticsKeys.appStartPos, "app_start_pos");
      // The ratio is computed in float, e.g. 3 checked out of 12 gives 0.25; an empty list gives
      // 0/0 in float, which is NaN rather than an exception.
      event.addProperty(checkedCount * 1.0F / total, "photo_ratio");
      event.addProperty(ResourceUtils.formatSize(new BigDecimal(totalSize)), "image_file_size");
      event.addProperty(checkedCount, "image_task_amount");
      event.setAction("click_keep_list_page_delete");
      event.report();
      // A true first value from DialogStatesKt.readDialogState disables deletion and a false one
      // enables it; this runs after the event is reported, whatever the flag.
      Boolean deleteEnabled = !(Boolean)DialogStatesKt.readDialogState(this.keepState).first;
      this.isDeleteEnabled.setValue(deleteEnabled);
   }
}
