/*
 * Shows a link-styled text that calls the supplied callback when tapped, plus a preview that
 * renders it with a no-op callback.
 */
package com.valbenia.checkout.ui.orderconfirmation

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500

@Composable
fun ReviewOrderLink(
    onRecentOrdersClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable is chained onto the caller's modifier, so any padding or size the caller passes is
    // applied before the click area.
    Text(
        text = stringResource(R.string.review_order_link),
        modifier = modifier.clickable(onClick = onRecentOrdersClick),
        color = Blue500,
        style = typography.link,
    )
}

@Preview
@Composable
private fun ReviewOrderLinkPreview() {
    ReviewOrderLink(
        onRecentOrdersClick = {}
    )
}
