/*
 * Compose UI showing storage use. StorageUsageScreen collects the view model's junk size range as
 * state, starting from (-1, -1), and passes the current pair to StorageUsageBar. StorageUsageBar
 * turns the (free, total) pair into a used fraction and a label formatted from the used and total
 * sizes, and draws both inside a clickable surface. After endRestartGroup, both functions register
 * a restart block that reruns them with the same arguments.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

public final class StorageUsageComposables {

    /**
     * defaults bit 2 replaces the modifier with Modifier.Companion.EMPTY; changed carries the
     * caller's per-parameter change bits.
     */
    public static final void StorageUsageBar(int changed, int defaults, Composer composer, Modifier modifier, Pair2 pair) {
        GroupComposer current = composer.startRestartGroup(913132822);
        int flags;
        // Bits under mask 0xe describe pair and bits under 0x70 describe the modifier; each set is
        // filled by a changed() check only when the caller left it zero.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (current.changed(pair) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            usedModifier = modifier;
            flags |= current.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // Flags under mask 0x5b equal to 18 mean both parameters were reported unchanged (bits 2
        // and 16) with no other bits; with a skipping composer, the body is not rerun.
        if ((flags & 0x5b) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion.EMPTY;
            }
            TraceMarkers.Marker marker = TraceMarkers.CURRENT;
            long freeSize = ((Number) pair.first).longValue();
            long totalSize = ((Number) pair.second).longValue();
            // pair.first is the free size and pair.second the total, so used is total minus free.
            // Example: free 30 and total 120 give used 90 and fraction 0.75. A total of 0 or
            // below, such as the initial (-1, -1), gives fraction 0.
            long usedSize = totalSize - freeSize;
            float usedFraction = totalSize > 0L ? usedSize * 1.0F / totalSize : 0.0F;
            Resources resources = ((Context) current.consume(androidx.compose.ui.platform.c.b_3)).getResources();
            Long usedKey = usedSize;
            Long totalKey = totalSize;
            current.startReplaceableGroup(1618982084);
            // The label is rebuilt only on first composition or when the used size, the total size
            // or Resources change. The non-short-circuit | makes all three changed() calls run, so
            // each one records its slot.
            boolean inputsChanged = current.changed(usedKey) | current.changed(totalKey) | current.changed(resources);
            Object label = current.nextSlot();
            Object empty = Composer.Companion.EMPTY;
            if (inputsChanged || label == empty) {
                // Both sizes are formatted with NumberUtil.formatSizeDecimal and fill the two
                // arguments of the string resource.
                label = resources.getString(2131820866, NumberUtil.formatSizeDecimal(usedSize), NumberUtil.formatSizeDecimal(totalSize));
                current.updateValue(label);
            }
            current.end(false);
            Intrinsics.checkNotNullExpressionValue(label, "remember(usedStorageSize\u2026alSize.toDouble()))\n    }");
            String text = (String) label;
            current.startReplaceableGroup(-1135344136);
            ThemeColors colors = (ThemeColors) current.consume(ThemeLocals.COLORS);
            current.end(false);
            Modifier background = NumberUtil.backgroundColorRect(usedModifier, colors.getBackground());
            current.startReplaceableGroup(-492369756);
            // The interaction source is remembered once, so the click state persists across
            // recompositions.
            Object interaction = current.nextSlot();
            if (interaction == empty) {
                interaction = new InteractionState();
                current.updateValue(interaction);
            }
            current.end(false);
            Surfaces.surface(Clickables.clickableWithInteraction(background, (InteractionSource) interaction, null, false, null, NoOpClick.INSTANCE, 28), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(current, 397615259, new SizeLabelContent(usedModifier, usedFraction, text)), current, 12582912, 126);
        }
        // A null scope means no restart block is needed; otherwise the block reruns the bar with
        // the original changed and defaults.
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new StorageUsageBarRestart(changed, defaults, usedModifier, pair);
        }
    }

    /**
     * defaults bit 2 replaces the modifier with EMPTY. Only the modifier's 0x70 change bits are
     * forwarded, so the bar's pair bits start at zero and the collected pair is always compared.
     */
    public static final void StorageUsageScreen(HomeViewModel HomeViewModelArg, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(HomeViewModelArg, "viewModel");
        GroupComposer current = composer.startRestartGroup(-1262265579);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion.EMPTY;
        }
        TraceMarkers.Marker marker = TraceMarkers.CURRENT;
        // Until the flow emits, the bar receives (-1, -1), which yields a used fraction of 0.
        Pair2 initial = new Pair2<>(-1L, -1L);
        StorageUsageBar(changed & 0x70, 0, current, modifier, (Pair2) StateCollectors.collectAsState(HomeViewModelArg.getJunkSizeRange(), initial, current, 8).getValue());
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            // Re-invokes this composable with the same arguments when the scope restarts.
            final class StorageUsageScreenContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The restart passes changed with bit 1 set through ChangedFlags.update and
                    // keeps the other captured arguments.
                    int flags = ChangedFlags.update(changed | 1);
                    StorageUsageComposables.StorageUsageScreen(HomeViewModelArg, finalModifier, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }

                public StorageUsageScreenContent() {
                    super(2);
                }
            }
            scope.block = new StorageUsageScreenContent();
        }
    }
}
