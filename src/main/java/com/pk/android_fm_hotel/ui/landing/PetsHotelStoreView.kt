/*
 * Draws a tappable row with a store icon and a store name. It falls back to a default resource
 * string when no state or store name is given.
 */
package com.pk.android_fm_hotel.ui.landing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_fm_hotel.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

@Composable
fun PetsHotelStoreView(
    modifier: Modifier = Modifier,
    state: PetsHotelStoreState? = null,
    onClick: () -> Unit = {}
) {

    // noRippleClickable makes the whole row, icon and text alike, call onClick. The default
    // onClick does nothing.
    Row(
        modifier = modifier.noRippleClickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services skip the icon and the text beside
        // it carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_store),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = gray900
        )

        Spacer(Modifier.size(8.dp))

        Text(
            text = state?.storeName ?: Res.getString(R.string.store_default),
            style = sparkyTypography.body.copy(color = blue500, fontWeight = FontWeight.Light),
        )

    }

}

/**
 * The preview passes no state, so it renders the default store text with a no-op click.
 */
@Preview
@Composable
private fun Preview() {
    PetsHotelStoreView()
}
