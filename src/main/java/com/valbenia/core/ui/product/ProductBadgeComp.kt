/*
 * Renders small product badges, each an icon followed by a label. The four public badge
 * composables each pick a string and a drawable resource and pass their modifier to the shared
 * private row builder, so layout and styling changes belong in that one place.
 */
package com.valbenia.core.ui.product

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.R
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun ColdItemBadge(modifier: Modifier = Modifier) {
    ProductBadgeItem(
        R.string.cold_item_badge,
        R.drawable.ic_cold_item_badge,
        modifier,
    )
}

@Composable
fun LivePetBadge(modifier: Modifier = Modifier) {
    ProductBadgeItem(
        R.string.live_pet_badge,
        R.drawable.ic_live_pet_badge,
        modifier,
    )
}

/**
 * The caller's modifier goes only on the outer row, so padding or size passed to a badge applies
 * to the whole badge, while the icon and text keep their own fixed modifiers.
 */
@Composable
private fun ProductBadgeItem(
    @StringRes stringRes: Int,
    @DrawableRes drawableRes: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description leaves the icon out of accessibility, so the label text carries the
        // meaning. Padding comes before size, so the icon draws at 16dp with a 4dp gap after it,
        // 20dp wide in all. Color.Unspecified keeps the drawable's own colours instead of tinting
        // it.
        Icon(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 4.dp)
                .size(16.dp),
            tint = Color.Unspecified,
        )
        Text(
            text = stringResource(stringRes),
            modifier = Modifier.replayUnmask(),
            style = typography.badgeText,
        )
    }
}

/**
 * Stacks all four badges top to bottom, left-aligned, for a side-by-side visual check in the
 * preview.
 */
@Composable
@Preview
private fun ProductBadgePreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VetDietBadge()
        RxMedBadge()
        ColdItemBadge()
        LivePetBadge()
    }
}

@Composable
fun RxMedBadge(modifier: Modifier = Modifier) {
    ProductBadgeItem(
        R.string.rx_med_badge,
        R.drawable.ic_rx_med_badge,
        modifier,
    )
}

@Composable
fun VetDietBadge(modifier: Modifier = Modifier) {
    ProductBadgeItem(
        R.string.vet_diet_badge,
        R.drawable.ic_vet_diet_badge,
        modifier,
    )
}
