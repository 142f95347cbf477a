/*
 * Builds the scan screen body as a single layout node. TransferFooter receives the current headers
 * and the scan callback; a remembered result-visibility flag then goes to the call that wraps
 * ScanResultContent, and its inverse goes to a final gw1 call. invoke brings that flag in line
 * with scanState on every recomposition. ScanResultContent is built from the view model, host
 * state, callbacks, headers and sheet state captured in the constructor.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.util.List;

import app.core.ComposablesKt;
import app.core.Composer;
import app.core.Function0;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.Modifier;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.PhotoHomeKt;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.ViewConfiguration2;
import app.core.b81;
import app.core.ci0;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.e6;
import app.core.em;
import app.core.em2;
import app.core.fp0;
import app.core.gk0;
import app.core.gw1;
import app.core.lg2;
import app.core.lm;
import app.core.mg;
import app.core.nc0;
import app.core.o6;
import app.core.og0;
import app.core.ov2;
import app.core.qc0;
import app.core.qe0;
import app.core.r10;
import app.core.re0;
import app.core.s62;
import app.core.tg2;
import app.core.tr4;
import app.core.xr5;

public final class PhotoScanContent extends LambdaBase implements Function2 {
   public final MutableState2<PhotoScanViewModel.LoadState> scanState;
   public final MutableState<s62> sheetState;
   public final MutableState2<List<PhotoHeader>> headers;
   public final PhotoScanViewModel viewModel;
   public final Function0<Unit> onScanClick;
   public final em2 hostState;
   public final Function2<PhotoInfo, Boolean, Unit> onPhotoChecked;
   public final Function2<String, String, Unit> onRenameCallback;
   public final UnaryFunction<PhotoHeader, Unit> onHeaderClick;
   public final UnaryFunction<PhotoHeader, Unit> onHeaderLongClick;

   public PhotoScanContent(MutableState2<? extends List<PhotoHeader>> headers, MutableState2<? extends PhotoScanViewModel.LoadState> scanState, Function0<Unit> onScanClick, PhotoScanViewModel viewModel, em2 hostState, Function2<? super PhotoInfo, ? super Boolean, Unit> onPhotoChecked, Function2<? super String, ? super String, Unit> onRenameCallback, UnaryFunction<? super PhotoHeader, Unit> onHeaderClick, UnaryFunction<? super PhotoHeader, Unit> onHeaderLongClick, MutableState<s62> sheetState) {
      super(2);
      this.headers = (MutableState2<List<PhotoHeader>>) (MutableState2) headers;
      this.scanState = (MutableState2<PhotoScanViewModel.LoadState>) scanState;
      this.onScanClick = onScanClick;
      this.viewModel = viewModel;
      this.hostState = hostState;
      this.onPhotoChecked = (Function2<PhotoInfo, Boolean, Unit>) onPhotoChecked;
      this.onRenameCallback = (Function2<String, String, Unit>) onRenameCallback;
      this.onHeaderClick = (UnaryFunction<PhotoHeader, Unit>) onHeaderClick;
      this.onHeaderLongClick = (UnaryFunction<PhotoHeader, Unit>) onHeaderLongClick;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when changed masked with 11 equals 2 and the composer allows
      // skipping; e.g. changed 2 or 6 can skip, while 3 or 10 forces recomposition.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         MutableState2<List<PhotoHeader>> headers = this.headers;
         // The initial value, whether headers is empty, is only a seed: it is stored once on first
         // composition and then overwritten on the same pass by the scanState check below.
         if (remembered == Composer.Companion.Empty) {
            remembered = ListCommon.mutableStateOf(headers.getValue().isEmpty());
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         // The result section is shown once the scan has completed
         MutableState resultVisible = (MutableState)remembered;
         // Because this write runs on every pass that is not skipped, the flag matches scanState
         // whatever the seed was.
         resultVisible.setValue(this.scanState.getValue() == PhotoScanViewModel.LoadState.COMPLETE);
         Function0<Unit> onScanClick = this.onScanClick;
         PhotoScanViewModel viewModel = this.viewModel;
         em2 hostState = this.hostState;
         Function2<PhotoInfo, Boolean, Unit> onPhotoChecked = this.onPhotoChecked;
         Function2<String, String, Unit> onRenameCallback = this.onRenameCallback;
         UnaryFunction<PhotoHeader, Unit> onHeaderClick = this.onHeaderClick;
         UnaryFunction<PhotoHeader, Unit> onHeaderLongClick = this.onHeaderLongClick;
         MutableState<s62> sheetState = this.sheetState;
         composer.startReplaceableGroup(-483455358);
         Modifier.Companion modifier = Modifier.Companion.F;
         ov2 measurePolicy = nc0.a(lm.c, ((o6.a)null).m, composer);
         composer.startReplaceableGroup(-1323940314);
         ViewConfiguration2 configuration = (ViewConfiguration2)composer.consume(ci0.e_3);
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(ci0.k_2);
         xr5 viewConfiguration = (xr5)composer.consume(ci0.p_2);
         tg2.a factory = og0.a.b_3;
         qe0 skippableUpdate = lg2.b(modifier);
         // The layout node is only created under an em applier; any other applier reaches
         // invalidApplier and the throw, so nothing below runs.
         if (!(composer.getApplier() instanceof em)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created while inserting; on recomposition the existing node is reused
         // through useNode instead.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         r10.u(composer, measurePolicy, og0.a.e_3);
         r10.u(composer, configuration, og0.a.d_3);
         r10.u(composer, layoutDirection, og0.a.f);
         e6.b(0, skippableUpdate, gk0.f(composer, viewConfiguration, og0.a.g, composer), composer, 2058660585);
         qc0 columnScope = qc0.a;
         // The same value of 14 is passed to the spacer calls both above and below TransferFooter.
         float gap = 14;
         fp0.c(tr4.i(modifier, gap), composer, 6);
         // headers.getValue() is read at composition time, so the footer receives the list as it
         // stands on this pass.
         PhotoHomeKt.TransferFooter(null, headers.getValue(), onScanClick, composer, 64, 1);
         fp0.c(tr4.i(modifier, gap), composer, 6);
         // ScanResultContent receives the headers state object itself rather than a snapshot of
         // its list.
         mg.b(columnScope, (Boolean)resultVisible.getValue(), null, b81.c(null, 3), b81.d(null, 3), null, re0.b(composer, 196618916, new ScanResultContent(viewModel, hostState, onPhotoChecked, onRenameCallback, onHeaderClick, onHeaderLongClick, headers, sheetState)), composer, 1600518, 18);
         // The inverse of the same flag goes to this gw1 call, so on any one pass it and the
         // result section receive opposite values.
         gw1.a(!(Boolean)resultVisible.getValue(), columnScope.a(tr4.f(modifier), true), composer, 0);
         // These closing calls unwind what was opened above in reverse order; adding or removing a
         // start call needs a matching end here, or the composer's groups go out of balance.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
