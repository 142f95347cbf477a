/*
 * Composable screens that show a web page under a top bar with an error fallback. WebPage puts a
 * device id into any query value equal to the form placeholder, keeps one remembered WebViewState
 * for the resulting URL, and lays out a Scaffold whose top bar shows a remembered title and whose
 * body shows either the WebView or ErrorScreen. ErrorScreen draws an image, two text lines and a
 * clickable retry label in a column; inside WebPage its retry action reloads the filled URL
 * through the navigator. Both follow the compose calling convention: changedFlags and defaultFlags
 * carry per-parameter change and default bits, groups are started and ended in matching pairs, and
 * each registers a restart lambda that calls it again with the same arguments.
 */
package app.core;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceError;

import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.Set;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewError;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

public final class WebScreenKt {
    /**
     * Column of an image, a message, a hint and a clickable retry label separated by fixed
     * spacers; onRetry runs when the label is clicked.
     */
    public static final void ErrorScreen(Modifier modifier, final Function0<Unit> onRetry, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        ComposerImpl restartComposer = composer.startRestartGroup(-229982215);
        int modifierDefaulted = defaultFlags & 1;
        Modifier currentModifier;
        // Each parameter owns three bits of dirty, 0xe for modifier and 0x70 for onRetry. When the
        // caller left them zero the composer is asked and 4 (changed) or 2 (unchanged) is stored;
        // a defaulted parameter gets 6. Bit 1 of defaultFlags means modifier was not supplied, and
        // Modifier is used later in its place.
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onRetry) ? 32 : 16;
        }
        // Skipping needs the lowest bit clear and each slot's low bit set with its high bit clear.
        // Example: modifier defaulted (6) and onRetry unchanged (16) give 22, and 22 & 0x5b = 18,
        // so it skips; onRetry changed (32) gives 38 & 0x5b = 2, so it composes.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion.$$INSTANCE;
            if (modifierDefaulted != 0) {
                currentModifier = baseModifier;
            }
            BiasAlignment.Horizontal horizontalAlignment = ((Alignment.Companion) null).Start;
            Arrangement.Vertical verticalArrangement = Arrangements.top;
            restartComposer.startReplaceableGroup(-483455358);
            // The column node is built with a top arrangement and start alignment, then filled in
            // the order below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            lg2.Materialized materializer = LayoutKt.materializerOf(currentModifier);
            // Tracing the masks: the modifier bits end up above 0x1c00 after the shifts and are
            // cleared, so this is always 6, and the value handed to invokeMaterializer below, 6 >>
            // 3 & 0x70, is 0.
            int materializerFlags = ((dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting on first composition; on recomposition the
            // existing node is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Measure policy, density and layout direction are written into the node before the
            // materialized modifier is applied.
            UiStatics.setNodeValue(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            UiStatics.setNodeValue(restartComposer, density, ComposeUiNode.Companion.SetDensity);
            UiStatics.setNodeValue(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            LayoutHelpers.invokeMaterializer(materializerFlags >> 3 & 0x70, materializer,
                    NodeUpdaters.finishUpdates(restartComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            // Children in order: image, 20 high spacer, message, 12 high spacer, hint, 17 high
            // spacer, retry label.
            ImageKt.Image(PainterResources.painterResource(2131165508, restartComposer), null, null, null, null, 0.0F, null, restartComposer, 56, 124);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 20), restartComposer, 6);
            String message = CommonUtils.stringResource(2131821085, restartComposer);
            TypographyStyles typography = AppTheme.typography;
            TextStyle messageStyle = typography.body;
            // Colors are read from the composition local each time; the message uses the primary
            // text color and the hint the secondary one.
            restartComposer.startReplaceableGroup(-1135344136);
            CompositionLocalKey colorsLocal = ColorLocals.localColors;
            AppColors messageColors = (AppColors) restartComposer.consume(colorsLocal);
            restartComposer.end(false);
            TextKt.Text(message, null, messageColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, restartComposer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 12), restartComposer, 6);
            String hint = CommonUtils.stringResource(2131821041, restartComposer);
            TextStyle hintStyle = typography.body;
            restartComposer.startReplaceableGroup(-1135344136);
            AppColors hintColors = (AppColors) restartComposer.consume(colorsLocal);
            restartComposer.end(false);
            TextKt.Text(hint, null, hintColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, restartComposer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 17), restartComposer, 6);
            // The retry wrapper is remembered and rebuilt only when onRetry changes or the slot is
            // empty, so the click modifier keeps the same instance across recompositions.
            restartComposer.startReplaceableGroup(1157296644);
            boolean retryChanged = restartComposer.changed(onRetry);
            Object retrySlot = restartComposer.nextSlot();
            if (retryChanged || retrySlot == Composer.Companion.Empty) {
                final class RetryClick extends LambdaBase implements Function0 {
                    @Override
                    public final Object invoke() {
                        onRetry.invoke();
                        return Unit.INSTANCE;
                    }

                    public RetryClick() {
                        super(0);
                    }
                }
                retrySlot = new RetryClick();
                restartComposer.updateValue(retrySlot);
            }
            restartComposer.end(false);
            Function0 onClick = (Function0) retrySlot;
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            // The click handler is attached to the retry text itself through a composed modifier
            // rather than a separate button.
            Modifier retryModifier = ModifierComposition.composed(baseModifier, new ClickableFactory(true, null, null, onClick));
            String retryText = CommonUtils.stringResource(2131821140, restartComposer);
            TextStyle retryStyle = typography.label;
            TextKt.Text(retryText, retryModifier, UiStatics.colorFromArgb(4294942976L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, restartComposer,
                    384, 0, 65528);
            // Closes the column's layout groups opened above; these ends must pair with those
            // starts or the composer's group structure breaks.
            ComposerGroups.endLayoutGroups(restartComposer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing can trigger a restart; otherwise the block
        // calls ErrorScreen again with the same arguments and the lowest change bit added through
        // updateChangedFlags.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final class RestartErrorScreen extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = CursorColumns.updateChangedFlags(changedFlags | 1);
                    WebScreenKt.ErrorScreen(restartModifier, onRetry, restartedComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }

                public RestartErrorScreen() {
                    super(2);
                }
            }
            scope.block = new RestartErrorScreen();
        }
    }

    /**
     * Scaffold page that shows url in a WebView under a top bar. Defaults are Modifier for
     * modifier, true for show and null for title; show is passed to the top bar as a flag, and
     * onBackClick handles the bar's back action.
     */
    public static final void WebPage(Modifier modifier, final String url, boolean show, String title, final Function0<Unit> onBackClick, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-1348169243);
        int modifierDefaulted = defaultFlags & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
        }
        // Further slots: url 0x70, show 0x380, title 0x1c00 and onBackClick 0xe000, with default
        // bits 2, 4, 8 and 0x10 in defaultFlags.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(url) ? 32 : 16;
        }
        int showDefaulted = defaultFlags & 4;
        if (showDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= restartComposer.changed(show) ? 256 : 128;
        }
        int titleDefaulted = defaultFlags & 8;
        String currentTitle;
        if (titleDefaulted != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changedFlags & 0x1c00) == 0) {
            currentTitle = title;
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= restartComposer.changedInstance(onBackClick) ? 16384 : 8192;
        }
        // 9362 is the value 2 in all five slots. Example: all unchanged gives 2+16+128+1024+8192 =
        // 9362 and skips; show changed puts 256 in place of 128, the masked result is 9234, so the
        // page composes.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion.$$INSTANCE;
            }
            if (showDefaulted != 0) {
                show = true;
            }
            if (titleDefaulted != 0) {
                currentTitle = null;
            }
            // The context serves both the device id lookup and the connectivity check further
            // down.
            final Context context = (Context) restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The title state is filled only while its slot is empty, so later changes to the
            // title parameter do not reset it.
            restartComposer.startReplaceableGroup(-492369756);
            Object titleSlot = restartComposer.nextSlot();
            Object emptySlot = Composer.Companion.Empty;
            if (titleSlot == emptySlot) {
                titleSlot = StateFactory.mutableStateOf(currentTitle);
                restartComposer.updateValue(titleSlot);
            }
            restartComposer.end(false);
            final MutableState<String> titleState = (MutableState<String>) titleSlot;
            restartComposer.startReplaceableGroup(511388516);
            // The filled URL is recomputed only when context or url change, so the device id
            // lookup does not repeat on every recomposition.
            boolean urlInputsChanged = restartComposer.changed(context) | restartComposer.changed(url);
            Object urlSlot = restartComposer.nextSlot();
            if (urlInputsChanged || urlSlot == emptySlot) {
                // The url is parsed as given, so percent-encoded query values keep their reserved
                // characters inside their own parameters.
                Uri parsedUri = Uri.parse(url);
                Intrinsics.checkNotNullParameter(context, "context");
                Uri filledUri;
                if (parsedUri == null) {
                    filledUri = null;
                } else {
                    Uri.Builder builder = parsedUri.buildUpon();
                    // Query values equal to the form placeholder are replaced with the device id
                    for (Map.Entry entry : (Set<Map.Entry>) UriQueryParams.toQueryMap(parsedUri).entrySet()) {
                        // Only an exact match of the whole value is replaced.
                        if (TextUtils.equals((CharSequence) entry.getValue(), "*|google_form_udid|*")) {
                            Intrinsics.checkNotNullExpressionValue(builder, "fillUriBuilder");
                            String key = (String) entry.getKey();
                            String udid = DeviceIdHelper.getDeviceId(context, new PlainDecoder(), true);
                            // A null id becomes "UDID_INVALID"; an empty id leaves the key out
                            // rather than writing an empty value.
                            if (udid == null) {
                                udid = "UDID_INVALID";
                            }
                            Intrinsics.checkNotNullParameter(key, "key");
                            Uri currentUri = builder.build();
                            String queryParameter = currentUri.getQueryParameter(key);
                            // If the current builder has no value for the key, the id is appended
                            // as a new parameter; otherwise the whole query is rebuilt below.
                            if (queryParameter == null || queryParameter.length() == 0) {
                                if (udid.length() == 0) {
                                    continue;
                                }
                                builder.appendQueryParameter(key, udid);
                                continue;
                            }
                            // Every other parameter is copied as is, and each entry for this key
                            // gets the id as its value; e.g. a=1 and f set to the placeholder with
                            // id "X" become a=1 and f=X.
                            Uri.Builder rebuilt = currentUri.buildUpon().clearQuery();
                            for (Map.Entry param : (Set<Map.Entry>) UriQueryParams.toQueryMap(currentUri).entrySet()) {
                                String paramKey = (String) param.getKey();
                                String paramValue = (String) param.getValue();
                                if (Intrinsics.areEqual(paramKey, key)) {
                                    if (udid.length() != 0) {
                                        rebuilt.appendQueryParameter(key, udid);
                                    }
                                } else {
                                    rebuilt.appendQueryParameter(paramKey, paramValue);
                                }
                            }
                            // The rebuilt query is copied in its encoded form, so values already
                            // encoded by appendQueryParameter are not encoded a second time.
                            builder.clearQuery().encodedQuery(rebuilt.build().getEncodedQuery());
                        }
                    }
                    filledUri = builder.build();
                }
                urlSlot = String.valueOf(filledUri);
                restartComposer.updateValue(urlSlot);
            }
            restartComposer.end(false);
            final String finalUrl = (String) urlSlot;
            Intrinsics.checkNotNullParameter(finalUrl, "url");
            // The WebViewState is remembered once with no headers, but its content is set to the
            // current filled URL on every composition, so a new URL reuses the same state object.
            restartComposer.startReplaceableGroup(1238013775);
            EmptyMap headers = EmptyMap.INSTANCE;
            restartComposer.startReplaceableGroup(-492369756);
            Object stateSlot = restartComposer.nextSlot();
            if (stateSlot == emptySlot) {
                stateSlot = new WebViewState(new WebContent.Url(finalUrl, headers));
                restartComposer.updateValue(stateSlot);
            }
            restartComposer.end(false);
            final WebViewState webViewState = (WebViewState) stateSlot;
            WebContent.Url content = new WebContent.Url(finalUrl, headers);
            webViewState.getClass();
            webViewState.setContent(content);
            restartComposer.end(false);
            // The page's own title is used only while the remembered title is null or empty; a
            // null page title stores "", so the check runs again on the next composition.
            if (TextUtils.isEmpty(titleState.getValue())) {
                String pageTitle = webViewState.getPageTitle();
                titleState.setValue(pageTitle == null ? "" : pageTitle);
            }
            restartComposer.startReplaceableGroup(-1135344136);
            AppColors colors = (AppColors) restartComposer.consume(ColorLocals.localColors);
            restartComposer.end(false);
            // The theme background becomes the Scaffold's container color.
            long containerColor = colors.background();
            // Captured for the lambdas: show after its default is applied, and dirty so its change
            // bits can be passed on.
            final boolean showBack = show;
            final int flags = dirty;
            final class TopBarContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer topBarComposer = (Composer) composerArg;
                    // The top bar skips when its changed bits, masked with 0xb, equal 2 and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                    } else {
                        String titleValue = titleState.getValue();
                        String shownTitle = titleValue == null ? "" : titleValue;
                        // The shifts move show's slot from 0x380 to 0x70000 and onBackClick's slot
                        // from 0xe000 to 0xe000000, so the top bar reuses those change bits at its
                        // own parameter positions.
                        TopBarKt.TopBar(null, null, null, null, shownTitle, showBack, false, 2131165521, onBackClick, null, topBarComposer,
                                flags << 9 & 0x70000 | flags << 12 & 0xe000000, 591);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            final class PageContent extends LambdaBase implements ComposableFunction {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues paddingValues = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When the caller left the padding bits zero the composer is asked, as for the
                    // outer parameters; the body is skipped when the masked result is 18.
                    if ((((changed & 0xe) == 0 ? changed | (contentComposer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Only the last error recorded for the current request decides the branch;
                        // with no error the WebView is shown.
                        WebViewError webViewError = CollectionUtils.lastOrNull(webViewState.getErrorsForCurrentRequest());
                        WebViewNavigator navigator = WebViewKt.rememberWebViewNavigator(contentComposer);
                        Modifier.Companion baseModifier = Modifier.Companion.$$INSTANCE;
                        if (webViewError != null) {
                            contentComposer.startReplaceableGroup(1648583982);
                            // Below API 23 any error counts as a network error, since the code is
                            // read only on 23 and above; there, codes -8, -6, -5 and -2 count,
                            // while other codes or no code do not.
                            int sdkInt = Build.VERSION.SDK_INT;
                            boolean networkError = true;
                            if (sdkInt >= 23) {
                                WebResourceError resourceError = webViewError.getError();
                                Integer errorCode;
                                if (resourceError != null) {
                                    errorCode = resourceError.getErrorCode();
                                } else {
                                    errorCode = null;
                                }
                                boolean timeoutOrConnect = errorCode != null && (errorCode.intValue() == -8 || errorCode.intValue() == -6);
                                if (!(timeoutOrConnect || errorCode != null && errorCode.intValue() == -5)
                                        && (errorCode == null || errorCode.intValue() != -2)) {
                                    networkError = false;
                                }
                            }
                            // A network error always shows ErrorScreen; any other error shows it
                            // only when the check below finds no connection, and otherwise the
                            // body draws nothing.
                            boolean showError = true;
                            if (!networkError) {
                                Context checkContext = context;
                                Intrinsics.checkNotNullParameter(checkContext, "context");
                                ConnectivityManager connectivityManager = ContextCompat.getSystemService(checkContext,
                                        ConnectivityManager.class);
                                boolean hasCapability;
                                if (connectivityManager != null) {
                                    // Newer devices test capability 12 on the active network;
                                    // older ones use the active NetworkInfo's connected state. A
                                    // missing manager, network, capabilities or info counts as no
                                    // connection.
                                    if (SdkChecks.supportsActiveNetwork()) {
                                        Network activeNetwork = connectivityManager.getActiveNetwork();
                                        if (activeNetwork != null) {
                                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                                            if (networkCapabilities != null) {
                                                hasCapability = networkCapabilities.hasCapability(12);
                                            } else {
                                                hasCapability = false;
                                            }
                                        } else {
                                            hasCapability = false;
                                        }
                                    } else {
                                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                        if (activeNetworkInfo != null) {
                                            hasCapability = activeNetworkInfo.isConnected();
                                        } else {
                                            hasCapability = false;
                                        }
                                    }
                                } else {
                                    hasCapability = false;
                                }
                                if (hasCapability) {
                                    showError = false;
                                }
                            }
                            if (showError) {
                                Modifier paddedModifier = SizeKt.fillMaxSize(CursorColumns.padding(baseModifier, paddingValues));
                                contentComposer.startReplaceableGroup(511388516);
                                boolean navigatorChanged = contentComposer.changed(navigator);
                                String retryUrl = finalUrl;
                                boolean retryInputsChanged = navigatorChanged | contentComposer.changed(retryUrl);
                                // The reload action is remembered per navigator and URL, so
                                // ErrorScreen gets the same instance until either changes.
                                Object retrySlot = contentComposer.rememberedValue();
                                if (retryInputsChanged || retrySlot == Composer.Companion.Empty) {
                                    retrySlot = new ReloadAction(navigator, retryUrl);
                                    contentComposer.updateRememberedValue(retrySlot);
                                }
                                contentComposer.endReplaceableGroup();
                                WebScreenKt.ErrorScreen(paddedModifier, (Function0) retrySlot, contentComposer, 0, 0);
                            }
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(1648584395);
                            Modifier paddedModifier = SizeKt.fillMaxSize(CursorColumns.padding(baseModifier, paddingValues));
                            // The WebView fills the padded area, with WebViewFactory supplying the
                            // view.
                            WebViewKt.WebView(webViewState, paddedModifier, false, navigator, null, null, null, null, WebViewFactory.INSTANCE, contentComposer, 100663296, 244);
                            contentComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public PageContent() {
                    super(3);
                }
            }
            // Both lambdas are registered under fixed keys so they keep their identity across
            // recompositions; the modifier's change bits come from dirty's lowest slot.
            ScaffoldKt.Scaffold(currentModifier, ComposableLambdas.composableLambda(restartComposer, -1738925919, new TopBarContent()), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.composableLambda(restartComposer, -385347722, new PageContent()), restartComposer, dirty & 0xe | 0x30000030, 444);
        }
        // The restart lambda captures show and title after defaults were applied but passes the
        // original defaultFlags, so defaulted parameters are defaulted again when the call reruns.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final boolean restartShow = show;
            final String restartTitle = currentTitle;
            final class RestartWebPage extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    WebScreenKt.WebPage(restartModifier, url, restartShow, restartTitle, onBackClick, restartedComposer, CursorColumns.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                public RestartWebPage() {
                    super(2);
                }
            }
            scope.block = new RestartWebPage();
        }
    }
}
