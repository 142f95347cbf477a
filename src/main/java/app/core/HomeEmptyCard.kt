/*
 * Draws a full-width empty-state card for the home screen, with a Lottie animation at the top and
 * a title and subtitle over its lower part. HomeEmptyCard owns a fade-in value that goes from 0 to
 * 1 over 600 ms. That value sets the card's alpha and is also passed as width to
 * HomeEmptyCardContent, where it slides the texts down by up to 30 dp. The height parameter is
 * used twice: as top padding in dp, and as the amount taken off the screen height when the content
 * is sized.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun HomeEmptyCard(
    modifier: Modifier = Modifier,
    height: Float,
    isLoading: Boolean,
) {
    // Starts at 0, so the card is invisible on its first frame.
    val alpha = remember { Animatable(0f) }
    // The key is 30 dp in pixels, so the fade runs on first composition and again only if density
    // changes. A rerun animates from the current value to 1.
    LaunchedEffect(with(LocalDensity.current) { 30.dp.toPx() }) {
        alpha.animateTo(1f, animationSpec = tween(600))
    }
    val gradientColors = if (isSystemInDarkTheme()) EmptyCardDarkGradient else EmptyCardLightGradient
    val c = LocalHomeColors.current
    // The gradient background comes before graphicsLayer in the chain, so it is drawn outside the
    // faded layer. Only the card surface and content take the alpha.
    Card(
        modifier = modifier
            .padding(top = height.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Brush.linearGradient(gradientColors), RoundedCornerShape(12.dp))
            .graphicsLayer { this.alpha = alpha.value },
        colors = CardDefaults.cardColors(containerColor = c.cardBackground),
    ) {
        // alpha.value is read here, so the content recomposes on every frame of the fade.
        HomeEmptyCardContent(
            modifier = Modifier.fillMaxWidth(),
            width = alpha.value,
            showText = isLoading,
            bottomOffset = height
        )
    }
}

@Composable
fun HomeEmptyCardContent(
    modifier: Modifier = Modifier,
    width: Float,
    showText: Boolean,
    bottomOffset: Float
) {
    // Scales with the fade. At density 2 the full shift is 60 px, and at a fade of 0.5 it is 30
    // px.
    val offsetY = with(LocalDensity.current) { 30.dp.toPx() } * width
    // Removes the 16 dp horizontal padding on each side. For example, 360 becomes 328.
    val widthInDp = LocalConfiguration.current.screenWidthDp - 32
    val heightInDp = LocalConfiguration.current.screenHeightDp - bottomOffset
    // Never shorter than square. With a screen height of 800 and a bottomOffset of 200, this is
    // max(328, 568), which gives 568. The Float difference is truncated by toInt.
    val cardHeight = maxOf(widthInDp, (heightInDp - 32).toInt())
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131755015))
    Box(
        modifier = Modifier
            .size(width = widthInDp.dp, height = cardHeight.dp)
    ){
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .size(width = widthInDp.dp, height = widthInDp.dp)
        ) {
            // The animation plays only while showText, which comes from isLoading, is true.
            // Otherwise it is held at its first frame.
            if (showText) {
                LottieAnimation(composition)
            } else {
                LottieAnimation(composition, progress = { 0f })
            }
        }
        // the texts start 70% of the animation's height down, over its lower part
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = (widthInDp * 0.7).toInt().dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // translationY moves only the drawing, not the layout. At a width of 328 the texts sit
            // at 229 + 32 = 261 dp before the shift.
            Column(
                modifier = Modifier
                    .padding(horizontal = 45.dp)
                    .padding(top = 32.dp)
                    .graphicsLayer { translationY = offsetY },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = 2131820736),
                    color = LocalHomeColors.current.titleText,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(11.dp))
                Text(
                    text = stringResource(id = 2131820737),
                    color = LocalHomeColors.current.subtitleText,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

// The empty card's background: a soft top-to-bottom fade in each theme.
private val EmptyCardLightGradient = listOf(Color(0xFFE9F1FF), Color.White)
private val EmptyCardDarkGradient = listOf(Color(0xFF2A2F3A), Color(0xFF1E2129))
