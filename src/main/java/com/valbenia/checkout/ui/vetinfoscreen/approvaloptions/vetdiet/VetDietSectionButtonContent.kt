/*
 * Fills a row with the vet diet button's content: a white 24 dp icon, an 8 dp gap, then white text
 * in the theme's button style.
 */
package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Get content for vet diet section button
 */
@Composable
fun RowScope.VetDietSectionButtonContent() {
    // The null content description marks the icon as decorative, so accessibility services skip it
    // and read only the text.
    Icon(
        painter = painterResource(com.valbenia.checkout.ui.R.drawable.vet_diet_button_icon),
        modifier = Modifier.size(24.dp),
        contentDescription = null,
        tint = White0
    )
    // Sets both width and height to 8 dp; in the row, the width is the horizontal gap between icon
    // and text.
    Spacer(modifier = Modifier.size(8.dp))
    Text(
        text = stringResource(com.valbenia.checkout.ui.R.string.vet_diet_button_text),
        color = White0,
        style = typography.button
    )
}
