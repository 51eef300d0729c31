/*
 * Shows one centred error message in the red error colour with body typography. When no text is
 * given, it falls back to the shared generic error string. By default it fills the width with
 * 16-step padding.
 */
package com.pk.android_fm_ddc.ddc.ui.commonviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError

@Composable
fun ErrorView(
	modifier: Modifier = Modifier
		.fillMaxWidth()
		.padding(DimenValues.space16),
	text: String = Res.string(R.string.error_generic)
) {
	Column(
		modifier = modifier,
		horizontalAlignment = Alignment.CenterHorizontally) {
		Text(
			text = text,
			color = redError,
			textAlign = TextAlign.Center,
			style = sparkyTypography.body)
	}
}
