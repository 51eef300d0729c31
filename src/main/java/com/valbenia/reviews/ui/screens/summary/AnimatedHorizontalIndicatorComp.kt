package com.valbenia.reviews.ui.screens.summary

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray300

/**
 * A horizontal progress/indicator bar where the fill animates from [initialValue] to [progress].
 * When [progress] changes, the fill animates from its current value to the new value.
 *
 * @param progress The target fill fraction.
 * @param modifier The [Modifier] for the outer container.
 * @param initialValue The starting fill fraction. Defaults to 0.
 * @param indicatorColor The color of the filled portion. Defaults to [blue500].
 * @param trackColor The color of the unfilled track. Defaults to [gray300].
 * @param height The height of the bar in dp. Defaults to 8.
 * @param cornerRadius The corner radius of the bar in dp. Defaults to 5.
 * @param animationSpec The [AnimationSpec] used for the fill animation. Defaults to a 1000ms tween.
 */
@Composable
fun AnimatedHorizontalIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    initialValue: Float = 0f,
    indicatorColor: Color = blue500,
    trackColor: Color = gray300,
    height: Dp = 8.dp,
    cornerRadius: Dp = 5.dp,
    animationSpec: AnimationSpec<Float> = tween(durationMillis = 1000),
) {
    // Not keyed, so initialValue is read only on first composition and later changes to it are
    // ignored.
    val animatedProgress = remember { Animatable(initialValue) }

    // Keyed on progress: a new value cancels the running animation and continues from the current
    // fill. Changing only animationSpec starts nothing.
    LaunchedEffect(progress) {
        animatedProgress.animateTo(
            targetValue = progress,
            animationSpec = animationSpec,
        )
    }

    // Clipping before the background keeps the track and the fill inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(cornerRadius))
            .background(color = trackColor)
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clip(RoundedCornerShape(cornerRadius))
                .background(color = indicatorColor)
                .fillMaxWidth(fraction = animatedProgress.value)
        )
    }
}

@Preview
@Composable
private fun AnimatedHorizontalIndicatorPreview() {
    AnimatedHorizontalIndicator(progress = 5f)
}
