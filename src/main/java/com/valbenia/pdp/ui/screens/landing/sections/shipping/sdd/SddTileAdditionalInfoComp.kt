/*
 * Builds the extra-info block of the sdd shipping tile from a stock state and a street address.
 * The address decides the path. An empty address shows a fixed no-address message and an
 * add-address link. A non-empty address shows a coloured stock phrase, a delivery-to phrase, the
 * address itself and a change-address link. Six private previews call the main composable with
 * fixed inputs, and a private helper supplies the delivery window text, which is added only for
 * some states.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError

@Composable
@Preview
private fun SddTileAdditionalInfoCompNotAvailablePreview() {
    SddTileAdditionalInfoComp(
        modifier = Modifier.fillMaxWidth(),
        sddStockState = StockState.NotAvailable,
        streetAddress = "12345 N Elm St",
        onChangeAddressClicked = {}
    )
}

@Composable
@Preview
private fun SddTileAdditionalInfoCompOutOfStockPreview() {
    SddTileAdditionalInfoComp(
        modifier = Modifier.fillMaxWidth(),
        sddStockState = StockState.OutOfStock,
        streetAddress = "12345 N Elm St",
        onChangeAddressClicked = {}
    )
}

@Composable
@Preview
private fun SddTileAdditionalInfoCompFewLeftPreview() {
    SddTileAdditionalInfoComp(
        modifier = Modifier.fillMaxWidth(),
        sddStockState = StockState.FewLeft,
        streetAddress = "12345 N Elm St",
        onChangeAddressClicked = {}
    )
}

@Composable
@Preview
private fun SddTileAdditionalInfoCompInStockPreview() {
    SddTileAdditionalInfoComp(
        modifier = Modifier.fillMaxWidth(),
        sddStockState = StockState.InStock,
        streetAddress = "12345 N Elm St",
        onChangeAddressClicked = {}
    )
}

@Composable
@Preview
private fun SddTileAdditionalInfoCompAllItemsCartedPreview() {
    SddTileAdditionalInfoComp(
        modifier = Modifier.fillMaxWidth(),
        sddStockState = StockState.AllItemsCarted,
        streetAddress = "12345 N Elm St",
        onChangeAddressClicked = {}
    )
}

/**
 * The state is InStock here, but the empty address sends it down the no-address branch, so no
 * stock phrase and no delivery window appear.
 */
@Composable
@Preview
private fun SddTileAdditionalInfoCompEmptyPreview() {
    SddTileAdditionalInfoComp(
        modifier = Modifier.fillMaxWidth(),
        sddStockState = StockState.InStock,
        streetAddress = "",
        onChangeAddressClicked = {}
    )
}

/**
 * Both texts and the link label come from string resources looked up during composition. The only
 * output is the click callback, and it does not report whether the label read add or change.
 */
@Composable
fun SddTileAdditionalInfoComp(
    sddStockState: StockState,
    streetAddress: String,
    onChangeAddressClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The status line and the link sit inside CsqAndSentryMask with true. The delivery window
        // further down sits outside it.
        CsqAndSentryMask(true) { 
            var address = AnnotatedString.Builder()
            if (streetAddress.isEmpty()) {
                // In this branch the stock state is never read, so every state gives the same
                // message.
                address.append(stringResource(R.string.sdd_no_address_message))
            } else {
                // The match covers every StockState case. NotAvailable and NotAvailableInArea map
                // to the same string. Loading and Unknown map to an empty string, so for the
                // address "12345 N Elm St" the line is an empty styled span, a space, the
                // delivery-to text, a space, then the address.
                val state = when (sddStockState) {
                    StockState.AllItemsCarted -> stringResource(R.string.sdd_all_items_carted)
                    StockState.Loading -> ""
                    StockState.Unknown -> ""
                    StockState.NotAvailable -> stringResource(R.string.sdd_not_available)
                    StockState.OutOfStock -> stringResource(R.string.sdd_out_of_stock)
                    StockState.FewLeft -> stringResource(R.string.sdd_few_left)
                    StockState.InStock -> stringResource(R.string.sdd_in_stock)
                    StockState.NotAvailableInArea -> stringResource(R.string.sdd_not_available)
                }

                // Only InStock is green. FewLeft and AllItemsCarted are red like the unavailable
                // states.
                val color = if (sddStockState == StockState.InStock) {
                    green700
                } else {
                    redError
                }

                // Only the stock phrase carries this colour. The appended spaces, the delivery-to
                // text and the address keep the body style's colour.
                address.withStyle(SpanStyle(color = color)) {
                    append(state)
                }
                address.append(" ")
                address.append(stringResource(R.string.sdd_delivery_to))
                address.append(" ")
                address.append(streetAddress)
            }
            Text(
                text = address.toAnnotatedString(),
                style = typography.body
            )

            Spacer(
                modifier = Modifier.size(4.dp)
            )

            // This uses the same emptiness test as the status line, so the label always matches
            // the branch shown above it.
            val modifyButton = if (streetAddress.isEmpty()) {
                stringResource(R.string.sdd_add_address)
            } else {
                stringResource(R.string.sdd_change_address)
            }
            // The whole label text is the click target, and either label invokes the same
            // callback.
            Text(
                text = modifyButton,
                modifier = Modifier.clickable(onClick = onChangeAddressClicked),
                style = typography.bodySmall.copy(
                    color = blue500
                ))
        }
        // The delivery window is only shown for a known address with the item available
        if (streetAddress.isNotEmpty() && (sddStockState == StockState.InStock || sddStockState == StockState.FewLeft)) {
            // The 16dp gap is part of this branch, so it leaves no space below the link when the
            // window is hidden.
            Spacer(modifier = Modifier.size(16.dp))
            DeliveryWindowMessage()
        }
    }
}

/**
 * Takes no inputs and shows one fixed resource string in the small body style.
 */
@Composable
private fun DeliveryWindowMessage() {
    Text(
        text = stringResource(R.string.sdd_delivery_window_message),
        style = typography.bodySmall
    )
}
