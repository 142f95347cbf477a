/*
 * Builds a swipe-to-reveal card: CleanerCard owns the swipe state and stacks a fading delete
 * button behind a SwipeableCard that slides left over it. The swipe state has two anchors, 0 for
 * VISIBLE and minus 108 dp in pixels for SWIPED. Its offset drives both the card's horizontal
 * translation and the delete button's alpha. Callbacks arrive as a builder applied to a fresh
 * CardTrackable, so each composable that needs them builds its own instance. CardBody lays out the
 * header, the caller's content and an action button inside the card, and CardViewConfiguration
 * raises the touch slop around the swipeable card.
 */
package app.core


import kotlin.Unit
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Keeps the swipe state, threshold and anchors in one place so the background delete button and
 * the foreground card read the same offset.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CleanerCard(
    modifier: Modifier = Modifier,
    screenKey: String,
    index: Int,
    enabled: Boolean = false,
    cardData: CardItem<*>,
    swipeEnabled: Boolean = true,
    callbackBuilder: CardTrackable.() -> Unit,
    content: @Composable () -> Unit,
) {
    // The callbacks are rebuilt on every recomposition; the swipe state reads the latest ones.
    val callback = CardTrackable().apply(callbackBuilder)
    // The confirm lambda below is captured once, when the swipe state is first remembered, so it
    // reads index and callbacks through these holders to see the newest values.
    val currentCallback = rememberUpdatedState(callback)
    val currentIndex = rememberUpdatedState(index)
    // confirmStateChange passes every target state, together with the current index, to onSwiped
    // and returns true, so no swipe is ever vetoed.
    val swipeState = rememberSwipeableState(
        initialValue = VisibilityState.VISIBLE,
        confirmStateChange = {
            currentCallback.value.onSwiped?.invoke(currentIndex.value, it)
            true
        }
    )
    // Brings a swiped card back once it becomes enabled.
    LaunchedEffect(enabled) {
        // Only the SWIPED-to-VISIBLE direction is handled; the effect restarts whenever enabled
        // changes, and snapTo jumps to the anchor without animating.
        if (enabled && swipeState.currentValue == VisibilityState.SWIPED) {
            swipeState.snapTo(VisibilityState.VISIBLE)
        }
    }
    // Same 108 dp as the delete button's width, converted to pixels so it can serve both as the
    // SWIPED anchor and as the divisor for progress.
    val swipeThreshold = with(LocalDensity.current) { 108.dp.toPx() }
    // Progress is the fraction of the threshold travelled; at density 2.0 the threshold is 216 px,
    // so an offset of -108 px gives 0.5, and derivedStateOf recomputes only when the offset
    // changes.
    val swipeProgress = remember { derivedStateOf { abs(swipeState.offset.value) / swipeThreshold } }
    // Keys are pixel offsets; the SWIPED anchor is negative, so the card can only be dragged left,
    // by up to the threshold width.
    val anchors = mapOf(
        0f to VisibilityState.VISIBLE,
        -swipeThreshold to VisibilityState.SWIPED
    )
    // animateContentSize animates height changes of the whole card, and the tracking element name
    // is derived from the item's content type.
    TrackedSurface(
        modifier = modifier.wrapContentHeight().animateContentSize(),
        elementName = CardEventNames.card(cardData.item.contentType),
        screenKey = screenKey,
        color = Color.Transparent,
        event = TrackEvents.card,
    ) {
        // Box draws its children in order, so the delete button lies under the card and shows only
        // where the card has slid away.
        Box {
            // Pinned to the right edge with the same 108 dp width as the swipe distance; the 16 dp
            // end padding matches the card's horizontal padding, and alpha goes from 0 at rest to
            // 1 when fully swiped.
            SwipeActionCard(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(108.dp)
                    .padding(end = 16.dp)
                    .align(Alignment.CenterEnd),
                progress = swipeProgress.value,
                onClick = { callback.onRemoveClicked?.invoke(cardData) }
            )
            // A 60 px touch slop means a pointer must move further before the card's gesture
            // handling treats it as a drag rather than a tap.
            CardViewConfiguration(touchSlopPx = 60f) {
                SwipeableCard(
                    modifier = Modifier,
                    screenKey = screenKey,
                    cardData = cardData,
                    swipeState = swipeState,
                    enabled = swipeEnabled,
                    anchors = anchors,
                    callbackBuilder = callbackBuilder,
                    content = content
                )
            }
        }
    }
}

// Overrides single values of the current view configuration, keeping the rest.
@Composable
fun CardViewConfiguration(
    longPressTimeout: Long? = null,
    doubleTapTimeout: Long? = null,
    doubleTapMinTime: Long? = null,
    touchSlopPx: Float? = null,
    content: @Composable () -> Unit,
) {
    // Read before providing the override, so the getters fall back to the outer configuration
    // instead of to themselves.
    val viewConfiguration = LocalViewConfiguration.current
    CompositionLocalProvider(
        LocalViewConfiguration provides object : ViewConfiguration {
            // Getters are evaluated on each read, so a null argument defers to the outer value;
            // passing only touchSlopPx = 60f changes touchSlop while the three timeouts stay
            // inherited.
            override val longPressTimeoutMillis: Long
                get() = longPressTimeout ?: viewConfiguration.longPressTimeoutMillis
            override val doubleTapTimeoutMillis: Long
                get() = doubleTapTimeout ?: viewConfiguration.doubleTapTimeoutMillis
            override val doubleTapMinTimeMillis: Long
                get() = doubleTapMinTime ?: viewConfiguration.doubleTapMinTimeMillis
            override val touchSlop: Float
                get() = touchSlopPx ?: viewConfiguration.touchSlop
        }
    ) {
        content()
    }
}

/**
 * Delete action shown behind a swiped card: the whole card surface is one icon button, and its
 * alpha equals the given progress.
 */
@Composable
fun SwipeActionCard(
    modifier: Modifier,
    progress: Float,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier.alpha(progress),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
    ) {
        IconButton(onClick = onClick, modifier = Modifier.fillMaxSize()) {
            Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
        }
    }
}

/**
 * Lays out a 48 dp header row with an optional icon, a tracked title that takes the remaining
 * width and a trailing status, then the caller's content between 12 dp and 16 dp spacers, then a
 * full-width tracked action button.
 */
@Composable
fun CardBody(
    cardData: CardItem<*>,
    screenKey: String,
    onActionClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        Row(
            modifier = Modifier.height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An iconRes of -1 means no leading icon is drawn.
            if (cardData.iconRes != -1) {
                Icon(
                    painter = painterResource(cardData.iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = AppTheme.colors.cardIcon
                )
            }
            TrackedSurface(
                modifier = Modifier.weight(1f),
                elementName = CardEventNames.title(cardData.item.contentType),
                screenKey = screenKey,
                color = Color.Transparent,
                event = TrackEvents.element,
            ) {
                Text(text = cardData.title)
            }
            // When state equals 2, a small spinner replaces the count and arrow; any other value
            // shows them.
            if (cardData.state == 2) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp, 18.dp),
                    color = AppTheme.colors.progress,
                    strokeWidth = 1.5.dp
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // For content type 6 the count is left out, leaving only the arrow icon.
                    if (cardData.item.contentType != 6) {
                        Text(
                            text = cardData.item.count.toString(),
                            modifier = Modifier.padding(end = 8.dp),
                            color = AppTheme.colors.textSecondary,
                            style = LocalAppTypography.current.caption
                        )
                    }
                    Icon(
                        painter = painterResource(2131165423),
                        contentDescription = null,
                        tint = AppTheme.colors.arrowIcon
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        content()
        Spacer(modifier = Modifier.height(16.dp))
        TrackedSurface(
            modifier = Modifier,
            elementName = CardEventNames.action(cardData.item.contentType),
            screenKey = screenKey,
            color = Color.Transparent,
            event = TrackEvents.element,
        ) {
            TextButton(onClick = onActionClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = cardData.actionText)
            }
        }
    }
}

/**
 * Foreground card whose position follows swipeState; with enabled false, dragging is turned off
 * but clicks on the card and its action button still fire.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SwipeableCard(
    modifier: Modifier,
    screenKey: String,
    cardData: CardItem<*>,
    swipeState: SwipeableState<VisibilityState>,
    enabled: Boolean,
    anchors: Map<Float, VisibilityState>,
    callbackBuilder: CardTrackable.() -> Unit,
    content: @Composable () -> Unit,
) {
    // Builds its own CardTrackable from the same builder, so onClicked and onActionClicked come
    // from the builder passed in this composition.
    val callback = CardTrackable().apply(callbackBuilder)
    // The offset is rounded to whole pixels on each layout pass; FractionalThreshold(0.5f) means a
    // slow release past half the distance between anchors, e.g. past 54 dp of 108 dp, settles on
    // the far anchor.
    Card(
        onClick = { callback.onClicked?.invoke(cardData) },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .offset { IntOffset(swipeState.offset.value.roundToInt(), 0) }
            .swipeable(
                state = swipeState,
                anchors = anchors,
                thresholds = { _, _ -> FractionalThreshold(0.5f) },
                orientation = Orientation.Horizontal,
                enabled = enabled,
            ),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
    ) {
        CardBody(
            cardData = cardData,
            screenKey = screenKey,
            onActionClick = { callback.onActionClicked?.invoke(cardData) },
            content = content
        )
    }
}
