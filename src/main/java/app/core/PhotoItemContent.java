/*
 * Renders one PhotoHeader entry of a lazy list as a four-argument composable lambda. invoke picks
 * the header at the given index, keeps a per-item removing flag in remembered state and drives a
 * fade transition from that flag. The column it emits stacks a detail header, a detail list and an
 * action row, each faded by the shared alpha animation, with two launched effects tied to the
 * header and list scroll states. The callbacks and colors are captured at construction, and
 * changedBits is forwarded, shifted, to each child component.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.ui.photo.DefaultItemAction;
import com.lorvono.booster.battery.security.master.ui.photo.HeaderFadeLayer;
import com.lorvono.booster.battery.security.master.ui.photo.ListFadeLayer;
import com.lorvono.booster.battery.security.master.ui.photo.MixedListAnimateJob;
import com.lorvono.booster.battery.security.master.ui.photo.MixedListSyncJob;
import com.lorvono.booster.battery.security.master.ui.photo.PhotoDetailComponents;
import com.lorvono.booster.battery.security.master.ui.photo.RemoveAlphaSpec;
import com.lorvono.booster.battery.security.master.ui.photo.RemoveClickAction;

import java.util.List;

public final class PhotoItemContent extends LambdaBase implements FourArgFunction {
   /**
    * Indexed by the index argument of invoke, so it must hold PhotoHeader elements.
    */
   public final List photos;
   public final UnaryFunction onRemove;
   public final long color;
   public final BinaryFunction onClick;
   public final BinaryFunction onLongClick;
   /**
    * Change flags from the enclosing composition, re-shifted and masked separately for each child
    * call.
    */
   public final int changedBits;
   public final long imageColor;
   public final UnaryFunction onSelect;

   public PhotoItemContent(
      List photos,
      UnaryFunction onRemove,
      long color,
      BinaryFunction onClick,
      BinaryFunction onLongClick,
      int changedBits,
      long imageColor,
      UnaryFunction onSelect
   ) {
      // Passes 4, matching the number of arguments invoke takes.
      super(4);
      this.photos = photos;
      this.onRemove = onRemove;
      this.color = color;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedBits = changedBits;
      this.imageColor = imageColor;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      // The arguments are the item scope, an index into photos, the composer and the caller's
      // change flags; other types fail the casts with ClassCastException.
      ItemScope itemScope = (ItemScope) arg1;
      int index = ((Number) arg2).intValue();
      UiComposer composer = (UiComposer) arg3;
      int changed = ((Number) arg4).intValue();
      int dirty;
      // When the caller left the item-scope bits (mask 0xe) unset, the composer is asked whether
      // itemScope changed, adding 4 if it did and 2 if not. The index bits (mask 0x70) are filled
      // the same way with 32 or 16.
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Worked example: changed 128 with neither scope nor index changed gives 2, 16 and 128,
      // which is 146, so a skipping composer skips the body. changed 0 gives 18, which never
      // matches, so the item is recomposed.
      if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ListCommon.ListCommonKey defaultKey = ListCommon.defaultKey;
         // List.get throws IndexOutOfBoundsException for an index outside photos.
         PhotoHeader header = (PhotoHeader) this.photos.get(index);
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         Object empty = UiComposer.Companion.Empty;
         // The first composition finds the Empty marker and stores a new mutable false state;
         // later compositions reuse it, so the removing flag survives recomposition.
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         MutableValue removingState = (MutableValue) remembered;
         boolean removing = (Boolean) removingState.getValue();
         UnaryFunction setRemoving = removingState.getSetter();
         UiTransition transition = Transitions.updateTransition(removing, "Remove transition", composer, 48, 0);
         RemoveAlphaSpec alphaSpec = RemoveAlphaSpec.INSTANCE;
         composer.startReplaceableGroup(-1338768149);
         ValueConverter floatConverter = DpKey.floatConverter;
         composer.startReplaceableGroup(-142660079);
         boolean currentlyRemoving = (Boolean) transition.getCurrentState();
         composer.startReplaceableGroup(1137963017);
         // Initial alpha follows the current state and target alpha follows the target state, 0
         // when removing and 1 otherwise, so flipping removing from false to true fades the item
         // out.
         float initialAlpha = currentlyRemoving ? 0.0F : 1.0F;
         composer.endReplaceableGroup();
         Float initialValue = initialAlpha;
         boolean targetRemoving = (Boolean) transition.getTargetState();
         composer.startReplaceableGroup(1137963017);
         float targetAlpha = !targetRemoving ? 1.0F : 0.0F;
         composer.endReplaceableGroup();
         UiTransition.AnimationState alphaState = Transitions.createTransitionAnimation(
            transition,
            initialValue,
            targetAlpha,
            (AnimSpec) alphaSpec.invoke(transition.getSegment(), composer, 0),
            floatConverter,
            "Remove transition - alpha",
            composer
         );
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // once the fade-out has finished, the header is removed
         if ((Boolean) transition.getTargetState() && (Boolean) transition.getCurrentState()) {
            // The call runs on every composition that finds both states true, not just once.
            this.onRemove.invoke(header);
         }

         // Two independent scroll states, one for the header and one for the list, both starting
         // at position 0.
         ScrollPosition headerScroll = ScrollStates.remember(0, composer, 3);
         ScrollPosition listScroll = ScrollStates.remember(0, composer, 3);
         Boolean scrolling = headerScroll.isScrolling();
         composer.startReplaceableGroup(511388516);
         boolean scrollChanged = composer.changed(headerScroll) | composer.changed(listScroll);
         Object syncJob = composer.rememberedValue();
         // The sync job is rebuilt when either scroll state object changes and reused otherwise;
         // headerScroll.isScrolling() is its effect key.
         if (scrollChanged || syncJob == empty) {
            syncJob = new MixedListSyncJob(headerScroll, listScroll, null);
            composer.updateRememberedValue(syncJob);
         }

         composer.endReplaceableGroup();
         EffectHelper.launchedEffect(scrolling, (BinaryFunction) syncJob, composer);
         // The second effect is keyed on the list's scroll position, with a job remembered under
         // the same two scroll states.
         Integer position = listScroll.getPosition();
         composer.startReplaceableGroup(511388516);
         boolean positionChanged = composer.changed(headerScroll) | composer.changed(listScroll);
         Object animateJob = composer.rememberedValue();
         if (positionChanged || animateJob == empty) {
            animateJob = new MixedListAnimateJob(headerScroll, listScroll, null);
            composer.updateRememberedValue(animateJob);
         }

         composer.endReplaceableGroup();
         EffectHelper.launchedEffect(position, (BinaryFunction) animateJob, composer);
         UiModifier.Companion modifierBase = UiModifier.Companion.INSTANCE;
         float alpha = ((Number) alphaState.getValue()).floatValue();
         // The background is this.color with the animated alpha applied, drawn with 16-unit
         // rounded corners.
         long backgroundColor = Colors.withAlpha(this.color, alpha);
         float cornerRadius = 16;
         UiModifier backgroundModifier = CommonUtils.background(modifierBase, backgroundColor, CornerSizeFactory.rounded(cornerRadius));
         // While removing, the item modifier is raised to zIndex 1 and the detail list to zIndex
         // 2.
         UiModifier itemModifier = ItemAnimations.placement(itemScope, removing ? ScopeUtils.withZIndex(backgroundModifier, 1.0F) : backgroundModifier);
         composer.startReplaceableGroup(-483455358);
         // The column's measure policy, screen metrics, layout direction and view settings are
         // read here and set on the node below.
         LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, ((Alignments.Companion) null).start, composer);
         composer.startReplaceableGroup(-1323940314);
         ViewConfiguration2 metrics = (ViewConfiguration2) composer.consume(UiLocals.screenMetrics);
         LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
         ViewSettings settings = (ViewSettings) composer.consume(UiLocals.viewSettings);
         UiLayoutNode.Factory factory = UiNode.Companion.constructor;
         ComposableBlock materialized = LayoutModifiers.materializerOf(itemModifier);
         if (!(composer.getApplier() instanceof NodeApplier)) {
            ComposeUtils.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // While inserting, a new node is created with the factory; otherwise the existing node at
         // this slot is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
         NodeUpdater.set(composer, metrics, UiNode.Companion.setScreenMetrics);
         NodeUpdater.set(composer, direction, UiNode.Companion.setLayoutDirection);
         Skippables.applyUpdate(0, materialized, Updaters.updateAndSkip(composer, settings, UiNode.Companion.setViewSettings, composer), composer, 2058660585);
         float zero = 0;
         // Only the header's top corners are rounded (16, 16, 0, 0).
         UiModifier topClip = CommonUtils.clip(modifierBase, CornerSizeFactory.roundedCorners(cornerRadius, cornerRadius, zero, zero));
         composer.startReplaceableGroup(1157296644);
         // The header fade layer is rebuilt only when alphaState changes, and is otherwise reused
         // from the slot.
         boolean headerAlphaChanged = composer.changed(alphaState);
         Object headerLayer = composer.rememberedValue();
         if (headerAlphaChanged || headerLayer == empty) {
            headerLayer = new HeaderFadeLayer(alphaState);
            composer.updateRememberedValue(headerLayer);
         }

         composer.endReplaceableGroup();
         UiModifier headerModifier = androidx.compose.ui.graphics.a.a(topClip, (UnaryFunction) headerLayer);
         BinaryFunction clickAction = this.onClick;
         BinaryFunction longClickAction = this.onLongClick;
         int flags = this.changedBits;
         // DetailHeader receives changedBits shifted right by 6, keeping only the 0x1c00 and
         // 0xe000 bits, plus a constant 0x200; DetailList and DetailActions get their own shifts
         // of the same flags.
         int shiftedFlags = flags >> 6;
         PhotoDetailComponents.DetailHeader(headerModifier, headerScroll, header, clickAction, longClickAction, composer,
            shiftedFlags & 0x1c00 | 0x200 | shiftedFlags & 0xe000, 0);
         // A spacer 12 high separates the header from the list, and spacers of the corner radius,
         // 16, follow the list and the actions.
         CommonUtils.spacer(Sizing.height(modifierBase, 12), composer, 6);
         // The list receives the removing flag, imageColor, the default item action and onClick.
         PhotoDetailComponents.DetailList(removing ? ScopeUtils.withZIndex(modifierBase, 2.0F) : modifierBase, listScroll, header,
            removing, this.imageColor, DefaultItemAction.INSTANCE, this.onClick, composer,
            flags << 6 & 0xe000 | 0x30200 | flags << 3 & 0x380000, 0);
         CommonUtils.spacer(Sizing.height(modifierBase, cornerRadius), composer, 6);
         composer.startReplaceableGroup(1157296644);
         boolean listAlphaChanged = composer.changed(alphaState);
         Object listLayer = composer.rememberedValue();
         if (listAlphaChanged || listLayer == empty) {
            listLayer = new ListFadeLayer(alphaState);
            composer.updateRememberedValue(listLayer);
         }

         composer.endReplaceableGroup();
         UiModifier actionsModifier = androidx.compose.ui.graphics.a.a(modifierBase, (UnaryFunction) listLayer);
         UnaryFunction selectAction = this.onSelect;
         composer.startReplaceableGroup(1157296644);
         boolean setterChanged = composer.changed(setRemoving);
         Object removeAction = composer.rememberedValue();
         // The remove action wraps the setter of the removing state and is rebuilt only when that
         // setter changes.
         if (setterChanged || removeAction == empty) {
            removeAction = new RemoveClickAction(setRemoving);
            composer.updateRememberedValue(removeAction);
         }

         composer.endReplaceableGroup();
         // The action row gets onSelect, the remove action and a modifier faded by the list fade
         // layer.
         PhotoDetailComponents.DetailActions(actionsModifier, header, selectAction, (UnaryFunction) removeAction, composer,
            flags >> 18 & 0x380 | 0x40, 0);
         CommonUtils.spacer(Sizing.height(modifierBase, cornerRadius), composer, 6);
         // These ends close the column group, the node and the outer groups in reverse order of
         // their starts; every added start needs a matching end here.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // Returns NoResult.INSTANCE whether the body ran or was skipped.
      return NoResult.INSTANCE;
   }
}
