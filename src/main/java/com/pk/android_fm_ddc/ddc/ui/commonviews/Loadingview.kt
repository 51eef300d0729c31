/*
 * Shows a circular spinner centred in a box, in two variants. LoadingView lets the caller set the
 * spinner and track colours. OverlayLoadingView uses the spinner's own defaults.
 */
package com.pk.android_fm_ddc.ddc.ui.commonviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray700
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun LoadingView(
	modifier: Modifier = Modifier,
	color: Color = Color.Unspecified,
	trackColor: Color = gray700
) {
	Box(
		modifier = modifier,
		contentAlignment = Alignment.Center
	) {
		// Both colours are passed on unchanged; trackColor becomes the spinner's backgroundColor
		// parameter.
		SparkyLoadingSpinner.CircularLoadingSpinner(
			color = color,
			backgroundColor = trackColor)
	}
}

@Composable
fun OverlayLoadingView(
	modifier: Modifier = Modifier
) {
	Box(
		modifier = modifier.clickable(enabled = false, onClick = {}),
		contentAlignment = Alignment.Center
	) {
		// Called with no arguments, so this spinner takes none of LoadingView's colour defaults,
		// such as the gray700 track.
		SparkyLoadingSpinner.CircularLoadingSpinner()
	}
}
