/*
 * Two composable entry points that run a caller's content lambda inside a restart group and skip
 * it when the lambda is unchanged and the composer is skipping. Both follow the same steps with
 * different group keys. The manager argument is only null-checked and carried into the recompose
 * block, which is registered after the group ends and calls the same function again with the same
 * manager and content.
 */
package app.core;

public final class ContentHost {
    public static final void showContent(ContentManager manager, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer = composer.startRestartGroup(605522716);
        int $dirty = $changed;
        // Bits 4 to 6 of $changed describe content; when they are 0 the composer is asked, adding
        // 32 if the lambda instance changed and 16 if it did not.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // Worked case: $changed 0 with the same lambda gives $dirty 16, and 16 & 81 is 16, so the
        // body is skipped only while the composer is skipping; a changed lambda gives 32 & 81 = 0,
        // so content runs.
        if (($dirty & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ListCommonKey listCommonKey = ListCommon.defaultKey;
            // Shifting right by 3 and masking with 14 hands the content bits to the lambda as its
            // own flags, e.g. $dirty 32 gives 4.
            content.invoke($composer, Integer.valueOf(($dirty >> 3) & 14));
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function when the scope is recomposed.
            final class ContentRecomposer extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object $composer2, Object obj2) {
                    ((Number) obj2).intValue();
                    int tmp = CursorColumns.updateChangedFlags($changed | 1);
                    ContentHost.showContent(manager, content, (Composer) $composer2, tmp);
                    return Unit.instance;
                }

                public ContentRecomposer() {
                    super(2);
                }
            }
            endRestartGroup.block = new ContentRecomposer();
        }
    }

    public static final void showContentScoped(ScopedContentManager manager, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(content, "content");
        // Same steps as showContent with a different group key; its recompose block calls
        // showContentScoped instead.
        ComposerImpl $composer = composer.startRestartGroup(-1985516685);
        int $dirty = $changed;
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ListCommonKey listCommonKey = ListCommon.defaultKey;
            content.invoke($composer, Integer.valueOf(($dirty >> 3) & 14));
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScopedContentRecomposer extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object $composer2, Object obj2) {
                    ((Number) obj2).intValue();
                    int tmp = CursorColumns.updateChangedFlags($changed | 1);
                    ContentHost.showContentScoped(manager, content, (Composer) $composer2, tmp);
                    return Unit.instance;
                }

                public ScopedContentRecomposer() {
                    super(2);
                }
            }
            endRestartGroup.block = new ScopedContentRecomposer();
        }
    }
}
