/*
 * Draws the back arrow that PlpFiltersTopBar shows when leadingIcon is BACK.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.valbenia.plp.ui.R

/** The back arrow of the PLP top bars. */
@Composable
internal fun TopBarBackIcon() {
    // The localized back string serves as the content description so screen readers announce it.
    // Gray900 matches the close icon's tint.
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back), tint = Gray900)
}
