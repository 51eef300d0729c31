/*
 * Renders an error message as centred small-title text in the theme's error red inside a column.
 */
package com.pk.android_fm_hotel.commonviews

import androidx.compose.foundation.layout.Arrangement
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
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError

@Composable
public fun ErrorView(modifier: Modifier = Modifier.fillMaxWidth().padding(DimenValues.mediumSpacing), message: String = Res.getString(R.string.generic_error)) {
    // Top arrangement pins the text to the top of a taller column.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text  = message, color = redError, textAlign = TextAlign.Center, style = typography.titleSmall)
    }
}
