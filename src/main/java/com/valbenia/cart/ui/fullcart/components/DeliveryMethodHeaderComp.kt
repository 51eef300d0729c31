/*
 * Draws the header shown above each delivery-method group of cart items. The public
 * DeliveryMethodHeader picks a layout from the subtype of CartItemUIModel.Header and resolves the
 * title from the header's deliveryMethodId string resource. It then hands off to one of three
 * private layouts: a pickup header with a store line and an optional info row, an autoship header
 * with an info icon, and a plain title header that HeaderSTH and HeaderSDD share. Info taps go
 * back to the caller tagged with a fixed DeliveryMethod. All text is marked with replayUnmask.
 */
package com.valbenia.cart.ui.fullcart.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.cart.ui.AppResources
import com.valbenia.cart.ui.CartItemUIModel
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Displays the header for a certain delivery method.
 */
@Composable
fun DeliveryMethodHeader(
    header: CartItemUIModel.Header,
    onInfoIconClicked: (DeliveryMethod) -> Unit
) {
    // Each branch maps one header kind to one layout. The click lambdas capture a constant
    // DeliveryMethod, so the caller can tell which info icon was tapped without looking at the
    // header.
    when (header) {
        is CartItemUIModel.Header.HeaderBopis -> {
            // The info row is drawn only when header.isCurbsideAvailable is true. storeName is not
            // shown as given; HeaderWithInfo inserts it into the store_name_format string.
            HeaderWithInfo(
                title = stringResource(header.deliveryMethodId),
                storeName = header.storeName,
                infoText = stringResource(AppResources.string.curbside_available),
                onInfoClicked = { onInfoIconClicked(DeliveryMethod.IN_STORE_PICKUP) },
                showInfo = header.isCurbsideAvailable
            )
        }

        is CartItemUIModel.Header.HeaderAutoship -> {
            HeaderWithInfoIcon(
                title = stringResource(header.deliveryMethodId),
                onInfoClicked = { onInfoIconClicked(DeliveryMethod.AUTO_SHIP) }
            )
        }

        is CartItemUIModel.Header.HeaderSTH -> {
            // This call takes a single String title, so it resolves to the private title-only
            // overload below and does not recurse into the public function.
            DeliveryMethodHeader(title = stringResource(header.deliveryMethodId))
        }

        is CartItemUIModel.Header.HeaderSDD -> {
            // Uses the same title-only layout as the HeaderSTH branch, so the two kinds look the
            // same.
            DeliveryMethodHeader(title = stringResource(header.deliveryMethodId))
        }
    }
}

/**
 * Shows the pickup header both without and with its info row. Then it shows the autoship and
 * title-only layouts, stacked on a gray background with 24dp gaps. The store name is empty, so the
 * caption shows the format string with an empty argument.
 */
@Preview
@Composable
private fun DeliveryMethodHeaderPreview() {
    Column(
        modifier = Modifier.background(gray50)
    ) {
        HeaderWithInfo(
            title = "Pick up in store",
            storeName = "",
            infoText = "Curbside available",
            onInfoClicked = {},
            showInfo = false
        )
        Spacer(Modifier.height(24.dp))
        HeaderWithInfo(
            title = "Pick up in store",
            storeName = "",
            infoText = "Curbside available",
            onInfoClicked = {},
            showInfo = true
        )
        Spacer(Modifier.height(24.dp))
        HeaderWithInfoIcon(title = "Autoship & save", onInfoClicked = {})
        Spacer(Modifier.height(24.dp))
        DeliveryMethodHeader(title = "Ship to me")
        Spacer(Modifier.height(24.dp))
        DeliveryMethodHeader(title = "Same day delivery")
    }
}

/**
 * Info row shown under a pickup header. weight(1f) lets the text take the remaining width, which
 * keeps the 20dp icon at the right edge. Only the icon is clickable, not the whole row.
 */
@Composable
private fun DeliveryMethodInfo(
    text: String,
    onClick: () -> Unit
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .replayUnmask(), // this is stored for replay
                text = text,
                style = typography.body
            )
            // With contentDescription set to null, accessibility services get no label for this
            // icon.
            Icon(
                painter = painterResource(AppResources.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = onClick)
            )
        }
        SparkyDivider()
    }
}

/**
 * Pickup layout: a title with a caption line below it, then a divider. After that comes an
 * optional info row, which ends with its own divider.
 */
@Composable
private fun HeaderWithInfo(
    title: String,
    storeName: String,
    infoText: String,
    onInfoClicked: () -> Unit,
    showInfo: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(white0)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                modifier = Modifier
                    .replayUnmask(), // this is stored for replay
                text = title,
                style = typography.heading
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier
                    .replayUnmask(), // this is stored for replay
                text = stringResource(AppResources.string.store_name_format, storeName),
                style = typography.caption
            )
        }
        SparkyDivider()
        // When showInfo is false, the header ends at the first divider, and infoText and
        // onInfoClicked are not used.
        if (showInfo) {
            DeliveryMethodInfo(text = infoText, onClick = onInfoClicked)
        }
    }
}

/**
 * Autoship layout: the title and the info icon sit on one row, followed by a divider. Unlike
 * DeliveryMethodInfo, the icon here is also marked with replayUnmask.
 */
@Composable
private fun HeaderWithInfoIcon(
    title: String,
    onInfoClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer Column gets no fillMaxWidth here. The inner Row fills the width, so the white
    // background still spans the row.
    Column(
        modifier = modifier
            .background(white0)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .replayUnmask(), // this is stored for replay
                text = title,
                style = typography.heading
            )
            Icon(
                painter = painterResource(AppResources.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = onInfoClicked)
                    .replayUnmask() // this is stored for replay
            )
        }

        SparkyDivider()
    }
}

/**
 * Title-only layout, with 16dp padding on all sides, used for the HeaderSTH and HeaderSDD kinds.
 * It shares its name with the public function but takes a String.
 */
@Composable
private fun DeliveryMethodHeader(
    title: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(white0),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            modifier = Modifier
                .padding(16.dp)
                .replayUnmask(), // this is stored for replay
            text = title,
            style = typography.heading
        )

        SparkyDivider()
    }
}
