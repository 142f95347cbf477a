package com.lorvono.booster.battery.security.master.ui.premium

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.ComposeUtils
import app.core.FakeAdCountdownTimer
import app.core.Pair2
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.FakeAdViewModel

/**
 * The fake ad's page, in the Kotlin form of the build's screens (its compiled Java form,
 * FakeAdScreenKt, stays out): the time left with its bar, the ad area, and a close button that
 * works once the countdown has run out. The countdown's end earns the reward; closing reports
 * whether it had ended, and resets the page to its full time.
 */
@Composable
fun FakeAdScreen(
    modifier: Modifier = Modifier,
    durationSeconds: Int,
    fakeAdViewModel: FakeAdViewModel = viewModel(),
    onEarnedReward: () -> Unit,
    onFakeAdClick: () -> Unit,
    onFakeAdImpression: () -> Unit,
    onBackClick: (Boolean) -> Unit
) {
    // The time left and the bar's share, from 1.0 down to 0.0; at 0.0 the ad may be closed.
    val progress by fakeAdViewModel.progressFlow.collectAsState()
    val finished = progress.second == 0f
    LaunchedEffect(Unit) {
        // The impression is reported before the countdown starts.
        onFakeAdImpression()
        fakeAdViewModel.onFinish = object : app.core.Function0<app.core.Unit> {
            override fun invoke(): app.core.Unit {
                onEarnedReward()
                return app.core.Unit.INSTANCE
            }
        }
        val millis = durationSeconds * 1000L
        fakeAdViewModel.durationMillis = millis
        fakeAdViewModel.elapsedMillis = millis
        fakeAdViewModel.progressFlow.value = Pair2(ComposeUtils.formatSeconds(millis), 1.0f)
        fakeAdViewModel.finished = false
        fakeAdViewModel.timer = FakeAdCountdownTimer(millis, fakeAdViewModel).start()
    }
    // The countdown pauses while the page is in the background and goes on on its return; it
    // ends with the page.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = `FakeAdScreenKt$FakeAdScreen$3$observer$1`(fakeAdViewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            fakeAdViewModel.timer?.cancel()
        }
    }
    // A linear one-second tween moves the bar smoothly between the countdown's seconds.
    val shown by animateFloatAsState(progress.second, tween(1000, easing = LinearEasing), label = "fakeAdProgress")
    val close = {
        fakeAdViewModel.progressFlow.value = Pair2(ComposeUtils.formatSeconds(fakeAdViewModel.durationMillis), 1.0f)
        fakeAdViewModel.elapsedMillis = fakeAdViewModel.durationMillis
        onBackClick(finished)
    }
    BackHandler(onBack = close)
    Column(modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(progress.first, Modifier.weight(1f), color = MaterialTheme.colorScheme.onBackground)
            TextButton(onClick = close, enabled = finished) { Text(stringResource(R.string.fake_ad_close)) }
        }
        LinearProgressIndicator(progress = { shown }, modifier = Modifier.fillMaxWidth())
        // The ad itself: a plain placeholder area that opens the advertised app's store page.
        Box(Modifier.fillMaxWidth().weight(1f).padding(top = 16.dp).background(Color(0xFF3949AB)).clickable(onClick = onFakeAdClick))
    }
}
