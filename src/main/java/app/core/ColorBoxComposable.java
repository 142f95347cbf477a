/*
 * Composes a horizontal line: a Spacer that fills the maximum width, with a height equal to the
 * thickness and a background color, using the Compose compiler's restart-group convention. The
 * change state of each parameter is folded into a dirty bitmask, and the body is skipped when
 * nothing changed and the composer allows skipping. Defaults are resolved between startDefaults
 * and endDefaults. A restart lambda stored on the scope calls the function again with the last
 * resolved values.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public final class ColorBoxComposable {
  // Draws a full-width line of the given thickness and color; bit 1, 2 and 4 of defaults select default arguments.
  public static final void drawColorBox(
      Modifier modifier,
      float f,
      long color,
      Composer composer,
      int changed,
      int defaults
  ) {
    int dirty = changed;
    ComposerImpl composerImpl = composer.startRestartGroup(1562471785);
    int defaultModifier = defaults & 1;
    Modifier currentModifier;
    if (defaultModifier != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 0xe) == 0) {
      currentModifier = modifier;
      // Here 4 marks the modifier as changed and 2 as unchanged; when bits 0xe of changed are
      // already set, the caller's state is kept as given.
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
    }
    int defaultThickness = defaults & 2;
    if (defaultThickness != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changedFloat(f) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      int colorFlags;
      // A defaulted color is always flagged 128 (treated as unchanged), because it is recomputed
      // from the theme rather than compared.
      if ((defaults & 4) == 0 && composerImpl.changedLong(color)) {
        colorFlags = 256;
      } else {
        colorFlags = 128;
      }
      dirty |= colorFlags;
    }
    // The 0x2db mask checks the three parameter slots plus bit 0. A value of 146 (2 + 16 + 128)
    // means every slot reports unchanged, so the whole group can be skipped.
    if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      composerImpl.startDefaults();
      // Bit 0 of changed marks a restart call whose arguments are already resolved, so the
      // defaults are not applied again unless the composer reports them invalid.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      } else {
        if (defaultModifier != 0) {
          currentModifier = Modifier.Companion.INSTANCE;
        }
        if (defaultThickness != 0) {
          f = DividerDefaults.THICKNESS;
        }
        // The default color is resolved from ThemeColors index 19 inside its own replaceable
        // group.
        if ((defaults & 4) != 0) {
          float dividerThickness = DividerDefaults.THICKNESS;
          composerImpl.startReplaceableGroup(77461041);
          ColorDefaults.Scheme scheme = ColorDefaults.SCHEME;
          float tokenThickness = DividerTokens.THICKNESS;
          color = ThemeColors.resolve(19, composerImpl);
          composerImpl.end(false);
        }
      }
      composerImpl.endDefaults();
      ColorDefaults.Scheme scheme = ColorDefaults.SCHEME;
      composerImpl.startReplaceableGroup(1232935509);
      // A thickness of 0 becomes one physical pixel in dp. For example, at density 2.5 the line
      // height is 1 / 2.5 = 0.4 dp.
      float thickness = DpUtil.isEqual(f, 0.0F) ? 1.0F / ((Density) composerImpl.consume(CompositionLocals.DENSITY)).getDensity() : f;
      composerImpl.end(false);
      SpacerLayout.draw(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier), thickness), color), composerImpl, 0);
    }
    long finalColor = color;
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      Modifier finalModifier = currentModifier;
      float finalThickness = f;
      final class RestartLambda extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer nextComposer = (Composer) o1;
          ((Number) o2).intValue();
          // The restart call passes the resolved modifier, thickness and color, with bit 0 set in
          // changed so the defaults block is skipped.
          ColorBoxComposable.drawColorBox(finalModifier, finalThickness, finalColor, nextComposer, ChangedFlags.update(changed | 1), defaults);
          return Unit.INSTANCE;
        }

        public RestartLambda() {
          super(2);
        }
      }
      // The lambda is attached only when endRestartGroup returns a scope; without one, no
      // recomposition restart is registered.
      scope.block = new RestartLambda();
    }
  }
}
