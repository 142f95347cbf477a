/*
 * Composes the photo scan screen through ya0. It derives a toolbar state from a value read off the
 * consumed xr5 configuration. It then passes that state, the scope and two composable lambdas, a
 * PhotoListHeaderContent header and a PhotoScanContent body, to ya0.b. The constructor's fields
 * are only stored and forwarded: each goes to exactly one of the two lambdas, except scope, which
 * reaches both ya0.b and the body.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.util.List;

import app.core.Composer;
import app.core.Function0;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.Modifier;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.ci0;
import app.core.db0;
import app.core.em2;
import app.core.re0;
import app.core.s13;
import app.core.s62;
import app.core.tr4;
import app.core.xr5;
import app.core.ya0;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class PhotoScanScreen extends LambdaBase implements Function2 {
   public final PhotoScanViewModel viewModel;
   /**
    * spacing is handed only to PhotoListHeaderContent; the body never receives it.
    */
   public final int spacing;
   public final s13<Boolean> showDeleteDialog;
   public final em2 scope;
   public final MutableState2<Boolean> isSelectionMode;
   public final Function0<Unit> onBackClick;
   public final MutableState2<PhotoScanViewModel.LoadState> scanState;
   public final GarbageType garbageType;
   public final MutableState<s62> sheetState;
   public final MutableState2<List<PhotoHeader>> headers;
   public final Function0<Unit> onRefresh;
   public final Function2<PhotoInfo, Boolean, Unit> onPhotoChecked;
   public final Function2<String, String, Unit> onRenameCallback;
   public final UnaryFunction<PhotoHeader, Unit> onHeaderClick;
   public final UnaryFunction<PhotoHeader, Unit> onHeaderLongClick;

   public PhotoScanScreen(em2 scope, s13<Boolean> showDeleteDialog, GarbageType garbageType, Function0<Unit> onBackClick, int spacing, MutableState2<Boolean> isSelectionMode, MutableState2<? extends List<PhotoHeader>> headers, MutableState2<? extends PhotoScanViewModel.LoadState> scanState, Function0<Unit> onRefresh, PhotoScanViewModel viewModel, Function2<? super PhotoInfo, ? super Boolean, Unit> onPhotoChecked, Function2<? super String, ? super String, Unit> onRenameCallback, UnaryFunction<? super PhotoHeader, Unit> onHeaderClick, UnaryFunction<? super PhotoHeader, Unit> onHeaderLongClick, MutableState<s62> sheetState) {
      super(2);
      this.scope = scope;
      this.showDeleteDialog = showDeleteDialog;
      this.garbageType = garbageType;
      this.onBackClick = onBackClick;
      this.spacing = spacing;
      this.isSelectionMode = isSelectionMode;
      this.headers = (MutableState2<List<PhotoHeader>>) (MutableState2) headers;
      this.scanState = (MutableState2<PhotoScanViewModel.LoadState>) scanState;
      this.onRefresh = onRefresh;
      this.viewModel = viewModel;
      this.onPhotoChecked = (Function2<PhotoInfo, Boolean, Unit>) onPhotoChecked;
      this.onRenameCallback = (Function2<String, String, Unit>) onRenameCallback;
      this.onHeaderClick = (UnaryFunction<PhotoHeader, Unit>) onHeaderClick;
      this.onHeaderLongClick = (UnaryFunction<PhotoHeader, Unit>) onHeaderLongClick;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.content((Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   private final void content(Composer composer, int changed) {
      // Same skip rule as PhotoScanContent: when changed masked with 11 equals 2 and skipping is
      // allowed, nothing below runs, so the toolbar state is not derived again.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         xr5 viewConfiguration = (xr5)composer.consume(ci0.p_2);
         // The value from viewConfiguration.e() is cast to int before it reaches ya0.c, so any
         // fractional part is dropped; e.g. 56.7 becomes 56.
         db0 toolbarState = ya0.c((int)viewConfiguration.e(), composer);
         // onRefresh is passed in PhotoScanContent's onScanClick position and scope in its
         // hostState position, so the body's scan action calls this screen's refresh callback.
         ya0.b(tr4.f(Modifier.Companion.F), null, toolbarState, this.scope, re0.b(composer, -1357956651, new PhotoListHeaderContent(this.showDeleteDialog, this.garbageType, this.onBackClick, this.spacing, this.isSelectionMode)), re0.b(composer, 441837526, new PhotoScanContent(this.headers, this.scanState, this.onRefresh, this.viewModel, this.scope, this.onPhotoChecked, this.onRenameCallback, this.onHeaderClick, this.onHeaderLongClick, this.sheetState)), composer, 221190, 2);
      }

   }
}
