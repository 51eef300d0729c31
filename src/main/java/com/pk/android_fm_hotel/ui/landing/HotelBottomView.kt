/*
 * Draws the landing page's bottom bar: a divider and a primary Book now button in a full-width
 * box. The caller supplies the button's enabled state and click handler.
 */
package com.pk.android_fm_hotel.ui.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_hotel.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * The landing page's Book now button, pinned under the form above the navigation bar.
 */
@Composable
fun HotelBottomView(
    onBookNowClick: () -> Unit,
    enableButton: Boolean
) {
    // Box stacks its children, so the divider and the button overlap at the top start instead of
    // laying out one after the other.
    Box(modifier = Modifier.fillMaxWidth()) {
        SparkyDivider()
        // Modifier order matters here: the 16 dp padding lies outside the white background, and
        // the navigation-bar inset is added inside it.
        SparkyButtons.PrimaryButton(
            modifier = Modifier.padding(16.dp).background(white0).windowInsetsPadding(WindowInsets.navigationBars),
            text = stringResource(R.string.book_now),
            enabled = enableButton,
            onClick = onBookNowClick
        )
    }
}
