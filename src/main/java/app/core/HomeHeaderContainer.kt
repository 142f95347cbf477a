/*
 * Builds the home header: a storage ring showing how much of the device is used, and beside it a
 * junk-size readout with a clean button, all driven by flows collected from HomeViewModel.
 * HomeHeaderLayout reads the free/total pair to compute a used fraction, which feeds
 * StorageProgressBar, CircularProgress and StorageUsageText. HomeHeaderContainer reads the scan
 * state and junk size, animates the number toward zero while cleaning, and passes state down to
 * CleanButton and ActionButton. CircularProgress keeps the last drawn fraction in the shared
 * CircularProgressAnimation value so that a newly composed ring starts its sweep from there.
 */
package app.core


import kotlin.Unit
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewModelScope
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import kotlin.math.roundToInt
import kotlin.random.Random

@Composable
fun HomeHeaderContainer(
    from: String,
    viewModel: HomeViewModel,
    modifier: Modifier = Modifier,
) {
    val scanState = viewModel.scanState.collectAsState()
    val junkSize by viewModel.totalJunkSize.collectAsState()
    // formatSize splits the raw byte count into a numeric part, used as a Float, and a unit label,
    // used as a String.
    val (size, unit) = formatSize(BigDecimal(junkSize))

    // While CLEANING or CLEANED the target drops to 0; during CLEANING a 1000 ms tween makes the
    // number count down over one second, and any other change uses a spring.
    val animatedSize by animateFloatAsState(
        targetValue = if (scanState.value != HomeViewModel.ScanState.CLEANING &&
            scanState.value != HomeViewModel.ScanState.CLEANED
        ) size else 0f,
        animationSpec = if (scanState.value == HomeViewModel.ScanState.CLEANING) {
            tween(durationMillis = 1000)
        } else {
            spring()
        },
    )
    // On SCAN_COMPLETE the formatted size is shown at once, so the number does not spring up from
    // its previous value.
    val displaySize = if (scanState.value == HomeViewModel.ScanState.SCAN_COMPLETE) size else animatedSize
    // The raw byte count passed to the button is also zeroed while cleaning, so the button's look
    // stays in step with the shrinking number.
    val displayJunkSize = if (scanState.value != HomeViewModel.ScanState.CLEANING &&
        scanState.value != HomeViewModel.ScanState.CLEANED
    ) junkSize else 0L

    if (scanState.value == HomeViewModel.ScanState.CLEANED) {
        // Draws a value from the default generator; the result is not used.
        Random.nextInt(1144)
    }

    // Runs once each time the condition starts to hold, so reportCleanClick is launched once per
    // countdown.
    if (animatedSize == 0f && scanState.value == HomeViewModel.ScanState.CLEANING) {
        LaunchedEffect(Unit) {
            // Launching in viewModelScope rather than in the effect's own scope means the report
            // is not cancelled when the condition turns false and the effect leaves composition.
            viewModel.viewModelScope.launch {
                viewModel.reportCleanClick()
            }
        }
    }

    // A scan that finishes with nothing to clean fires the same report once, with no countdown.
    if (size == 0f && scanState.value == HomeViewModel.ScanState.SCAN_COMPLETE) {
        LaunchedEffect(Unit) {
            viewModel.viewModelScope.launch {
                viewModel.reportCleanClick()
            }
        }
    }

    val onCleanClick: () -> Unit = { viewModel.onCleanClick(from) }

    ConstraintLayout(
        modifier = modifier.padding(top = 18.dp),
    ) {
        val (buttonRef, sizeRef, unitRef) = createRefs()

        // The button is centred vertically on the size block and pinned to the right edge.
        CleanButton(
            junkSize = displayJunkSize,
            buttonState = scanState.value,
            modifier = Modifier.constrainAs(buttonRef) {
                top.linkTo(sizeRef.top)
                bottom.linkTo(sizeRef.bottom)
                end.linkTo(parent.end)
            },
            onExposure = { viewModel.onCleanButtonExposure() },
            onCleanClick = onCleanClick,
        )

        ConstraintLayout(
            modifier = Modifier.constrainAs(sizeRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Ending the size block at the button's start keeps the number from running under
                // the button.
                end.linkTo(buttonRef.start)
            },
        ) {
            SizeWithUnit(size = displaySize, unit = unit)
        }

        // The unit line under the number is removed once cleaning has finished.
        if (scanState.value != HomeViewModel.ScanState.CLEANED) {
            Box(
                modifier = Modifier.constrainAs(unitRef) {
                    top.linkTo(sizeRef.bottom)
                    start.linkTo(sizeRef.start)
                },
            ) {
                Text(
                    text = unit,
                    color = AppTheme.colors.secondaryText,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@Composable
fun HomeHeaderLayout(
    viewModel: HomeViewModel,
    from: String,
    appState: CleanerAppState,
    modifier: Modifier = Modifier,
) {
    // Worked example: with a width of 411 dp, sysSize is 288, tempWidth is 168, circleHeight is
    // 47.04 and cardHeight is 65.52, used below as start margins in dp.
    val sysSize = LocalConfiguration.current.screenWidthDp - 123
    // remember has no key, so the pair is computed on first composition and kept even if
    // screenWidthDp changes while this stays composed.
    val (circleHeight, cardHeight) = remember {
        val tempWidth = sysSize - 120
        val circleHeight = tempWidth.times(.28)
        val cardHeight = tempWidth.times(.39)
        circleHeight to cardHeight
    }

    ConstraintLayout(
        modifier = Modifier
            .height(181.dp)
            .fillMaxWidth(),
    ) {
        val (progressRef, imageRef, containerRef) = createRefs()

        // first is read as free bytes and second as total bytes; for example free 32 and total 128
        // give used 96 and progress 0.75, and a total of 0 gives progress 0 instead of a division
        // by zero.
        val storageInfo by viewModel.junkSizeRange.collectAsState()
        val freeSize = storageInfo.first
        val totalSize = storageInfo.second
        val usedSize = totalSize - freeSize
        val progress = if (totalSize == 0L) 0f else usedSize * 1.0f / totalSize

        // The background drawable is switched at the same 0.95 threshold that CircularProgress
        // uses to pick its gradient.
        val background = if (progress >= 0.95) {
            painterResource(2131165766)
        } else {
            painterResource(2131165765)
        }
        Image(
            painter = background,
            contentDescription = null,
            modifier = Modifier.constrainAs(imageRef) {
                centerTo(progressRef)
            },
            contentScale = ContentScale.FillWidth,
        )

        StorageProgressBar(
            freeSize = freeSize,
            totalSize = totalSize,
            progress = progress,
            modifier = Modifier
                .constrainAs(progressRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, margin = circleHeight.dp)
                }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
        )

        HomeHeaderContainer(
            from = from,
            viewModel = viewModel,
            modifier = Modifier.constrainAs(containerRef) {
                top.linkTo(progressRef.top)
                start.linkTo(parent.start, margin = cardHeight.dp)
            },
        )
    }
}

@Composable
fun CleanButton(
    junkSize: Long,
    buttonState: HomeViewModel.ScanState,
    modifier: Modifier = Modifier,
    onExposure: () -> Unit,
    onCleanClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        val buttonRef = createRef()
        ActionButton(
            modifier = Modifier.constrainAs(buttonRef) {
                centerTo(parent)
            },
            buttonState = buttonState,
            junkSize = junkSize,
            onExposure = onExposure,
            onCleanClick = onCleanClick,
        )
    }
}

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    buttonState: HomeViewModel.ScanState,
    junkSize: Long,
    onExposure: () -> Unit,
    onCleanClick: () -> Unit,
) {
    val width = 118.dp
    val height = 69.dp
    Box(
        modifier = modifier.size(width, height),
        contentAlignment = Alignment.Center,
    ) {
        // A plain View whose tag holds junkSize; factory sets it when the view is created and
        // update resets it on each recomposition, so the tag tracks the current value.
        AndroidView(
            factory = { context -> View(context).apply { tag = junkSize } },
            modifier = Modifier.size(width, height),
            update = { view -> view.tag = junkSize },
        )
        // Branching on ordinal ties these cases to the declaration order of ScanState: 0 is its
        // first constant and 1 its second.
        when (buttonState.ordinal) {
            0 -> Box(
                modifier = Modifier
                    .size(96.dp, 36.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.placeholder),
            )

            1 -> {
                // onExposure fires once when this branch enters composition, and again only if the
                // state leaves and later returns to it.
                LaunchedEffect(Unit) {
                    onExposure()
                }
                GaugeArc(junkSize)
            }

            else -> {}
        }
        // Declared last, this transparent pill sits above the visuals and takes clicks in every
        // state, including those where nothing is drawn.
        Box(
            modifier = Modifier
                .size(96.dp, 38.dp)
                .clip(CircleShape)
                .clickable { onCleanClick() },
        ) {}
    }
}

@Composable
fun CircularProgress(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    val strokeWidth = with(LocalDensity.current) { 8.dp.toPx() }
    val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
    val trackColors = if (isSystemInDarkTheme()) HomeHeaderColors.TrackDark else HomeHeaderColors.TrackLight
    // Starting from the last stored fraction times 360 lets a re-created ring resume from the
    // sweep it last drew rather than from zero.
    val animatedProgress = remember { Animatable(CircularProgressAnimation.value * 360) }
    // Keyed on the remembered Animatable and on progress, so this runs on entry into composition
    // and again whenever progress changes.
    LaunchedEffect(animatedProgress, progress) {
        val last = CircularProgressAnimation.value
        if (progress != last) {
            val diff = progress - last
            // Duration grows with the size of the jump: from 0.2 to 0.6 the diff is 0.4, giving
            // 600 ms; any decrease is negative and takes the 300 ms case.
            val durationMillis = when {
                diff < 0.25f -> 300
                diff < 0.5f -> 600
                diff < 0.75f -> 800
                diff <= 1f -> 1000
                else -> 300
            }

            animatedProgress.animateTo(
                (progress * 360f),
                animationSpec = tween(
                    durationMillis = durationMillis,
                    easing = CubicBezierEasing(0.25f, 0.10f, 0.25f, 1.0f),
                ),
            )
            // This line runs only after animateTo completes; if a newer progress cancels the
            // effect mid-animation, it is skipped and the next diff is measured from the older
            // stored value.
            CircularProgressAnimation.value = progress
        }
    }

    val gradient = if (progress >= 0.95f) {
        // Compose reads an infinite offset as the matching edge of the drawing area, so this runs
        // from top to bottom and the other gradient from top right to bottom left.
        Brush.linearGradient(
            colors = HomeHeaderColors.Full,
            start = Offset.Zero,
            end = Offset(0f, Float.POSITIVE_INFINITY),
        )
    } else {
        Brush.linearGradient(
            colors = HomeHeaderColors.Partial,
            start = Offset(Float.POSITIVE_INFINITY, 0f),
            end = Offset(0f, Float.POSITIVE_INFINITY),
        )
    }
    Canvas(modifier = modifier.size(123.dp)) {
        drawCircle(
            brush = Brush.linearGradient(
                colors = trackColors,
                start = Offset.Zero,
                end = Offset(0f, Float.POSITIVE_INFINITY),
            ),
        )
        // Sweep starts at -90°, the top of the circle, and runs clockwise; a progress of 0.5
        // animates to 180°, half the ring.
        drawArc(
            brush = gradient,
            startAngle = -90f,
            sweepAngle = animatedProgress.value,
            useCenter = false,
            style = stroke,
        )
    }
}

@Composable
fun StorageProgressBar(
    freeSize: Long,
    totalSize: Long,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        val usedSize = totalSize - freeSize
        // The ring is drawn only when a total is known; the text is shown even when the total is
        // 0.
        if (totalSize > 0L) {
            CircularProgress(progress = progress)
        }
        StorageUsageText(
            progress = progress,
            usedSize = usedSize,
            totalSize = totalSize,
        )
    }
}

@Composable
fun StorageUsageText(
    progress: Float,
    usedSize: Long,
    totalSize: Long,
    modifier: Modifier = Modifier,
) {
    val resources = LocalContext.current.resources
    // The formatted string is rebuilt only when the sizes or the resources object change.
    val usageText = remember(usedSize, totalSize, resources) {
        resources.getString(R.string.gb_of_gb, usedSize.toGbDouble(), totalSize.toGbDouble())
    }
    // Converting dp to sp divides out the font scale, so these labels render at the given dp size
    // whatever the user's text-size setting.
    val percentFontSize = dpToSp(28.dp)
    val usageFontSize = dpToSp(11.dp)
    ConstraintLayout(
        modifier = modifier,
    ) {
        val (percentRef, usageRef) = createRefs()
        Text(
            text = "${(progress * 100).roundToInt()}%",
            fontSize = percentFontSize,
            modifier = Modifier.constrainAs(percentRef) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            },
        )
        Text(
            text = usageText,
            fontSize = usageFontSize,
            modifier = Modifier.constrainAs(usageRef) {
                top.linkTo(percentRef.bottom)
                centerHorizontallyTo(parent)
            },
        )
    }
}

@Composable
fun GaugeArc(
    junkSize: Long,
) {
    val width = 102.dp
    val height = 42.dp
    val rectWidth = 96.dp
    val rectHeight = 38.dp
    // Sizes at or above 209715200 use the warm gradient; smaller sizes use the blue one.
    val brush = if (junkSize >= 209715200L) {
        Brush.linearGradient(
            0.0f to Color(0xFFFAFF0E),
            0.26f to Color(0xFFFE9A9A),
            0.63f to Color(0xFFFF7CE2),
            1.0f to Color(0xFFCC80E7),
        )
    } else {
        Brush.linearGradient(
            0.0f to Color(0xFF57EBFF),
            0.268f to Color(0xFF57B8FF),
            0.66f to Color(0xFF579AFF),
            1.0f to Color(0xFF57C3FF),
        )
    }
    Canvas(modifier = Modifier.size(width, height)) {
        // The 96×38 dp pill is centred in the 102×42 dp canvas with a 3 dp horizontal and 2 dp
        // vertical inset; a corner radius of half the height makes its ends fully round.
        drawRoundRect(
            brush = brush,
            topLeft = Offset((width - rectWidth).toPx() / 2, (height - rectHeight).toPx() / 2),
            size = Size(rectWidth.toPx(), rectHeight.toPx()),
            cornerRadius = CornerRadius(rectHeight.toPx() / 2, rectHeight.toPx() / 2),
        )
    }
}

@Composable
fun dpToSp(size: Dp): TextUnit = with(LocalDensity.current) { size.toSp() }

@Composable
fun ConstraintLayoutScope.SizeWithUnit(
    size: Float,
    unit: String,
) {
    val (sizeRef, labelRef) = createRefs()
    Text(
        text = stringResource(2131820905),
        modifier = Modifier.constrainAs(labelRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(sizeRef.end)
            end.linkTo(parent.end)
        },
        color = AppTheme.colors.secondaryText,
        style = MaterialTheme.typography.labelSmall,
    )
    val sizeFontSize = dpToSp(40.dp)
    Text(
        text = formatSizeValue(size),
        modifier = Modifier.constrainAs(sizeRef) {
            // A fixed 80 dp width with centred text keeps the label beside it from shifting as the
            // animated number changes length.
            width = Dimension.value(80.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(labelRef.start, margin = 4.dp)
        },
        color = AppTheme.colors.primaryText,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.displayMedium.copy(fontSize = sizeFontSize),
    )
}
