/*
 * Shows the empty state for active orders: a centered title, a description, an illustration and a
 * shop-now button, with fixed spacing between them. It holds no state. The button's click is
 * handed straight to the caller's onShopNowClicked, and the preview passes a no-op.
 */
package com.valbenia.autoship.ui.screens.active.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

@Composable
fun ActiveOrdersEmptyScreen(modifier: Modifier = Modifier, onShopNowClicked: () -> Unit) {
    // The caller's modifier is applied as given, so the caller sets the size, while every child is
    // centered horizontally.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(24.dp))
        Text(
            stringResource(R.string.active_orders_empty_title),
            style = typography.title
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.active_orders_empty_description),
            style = typography.body)
        Spacer(Modifier.height(24.dp))
        Image(
            painter = painterResource(id = R.drawable.active_orders_empty_image),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )
        SparkyPrimaryButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(vertical = 24.dp),
            text = stringResource(R.string.shop_now),
            onClick = onShopNowClicked,
        )
    }
}

@Preview
@Composable
private fun ActiveOrdersEmptyScreenPreview() {
    ActiveOrdersEmptyScreen(onShopNowClicked = {})
}
