/*
 * Draws a tappable row with a store icon followed by the store name in semibold blue body text.
 * When no store name is available, a placeholder string from resources is shown instead.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_fm_ddc.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

/**
 * Every parameter has a default, so the view renders with no arguments; a null onClick becomes an
 * empty lambda, so the row still takes taps but does nothing.
 */
@Composable
fun DDCStoreView(
    modifier:Modifier = Modifier,
    state: DDCStoreState?=null,
    onClick:(()->Unit)?={},
) {
    // The click handler is chained after the caller's modifier and covers the whole row, including
    // the icon and the spacer.
    Row(
        modifier = modifier
            .noRippleClickable(onClick = onClick ?: {}),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon, and the store name
        // beside it conveys the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_store),
            contentDescription = null,
            tint= Gray900
        )
        Spacer(Modifier.width(8.dp))
        // The placeholder is used whenever state?.storeName evaluates to null.
        Text(
            text = state?.storeName ?:
            Res.getString(R.string.store_placeholder),
            style = sparkyTypography.body
                .copy(color= Blue500,
                    fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Called with all defaults, so the preview shows the placeholder text.
 */
@Composable
@Preview
private fun Preview() {
    DDCStoreView()
}
