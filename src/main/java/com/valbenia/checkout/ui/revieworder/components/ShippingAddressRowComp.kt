/*
 * Renders the review-order shipping-address row: a title, then either address lines or a red
 * message chosen by the ShippingAddressInfo subtype in the view state, then trailing icons and a
 * divider. A tap anywhere on the row sends OnShippingAddressClicked through the state's onAction
 * callback. AddressInfo draws the address lines inside CsqAndSentryMask and shows empty fields as
 * "--" through orDashIfEmpty. The previews build view states for the Exists, NotValid and
 * NotAvailableAddress cases.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.Address
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.revieworder.sections.ShippingAddressSectionViewModel
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Shipping address row - shows shipping address info or a red error message depending on the [ShippingAddressInfo] state.
 */
@Composable
fun ShippingAddressRow(state: ShippingAddressSectionViewModel.ViewState, modifier: Modifier = Modifier) {
    // The clickable modifier sits on the outer column, so the title, the icons and the divider all
    // form one tap target.
    Column(
        modifier = modifier
            .background(white0)
            .clickable { state.onAction(ShippingAddressSectionViewModel.Action.OnShippingAddressClicked) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this text column all the width the icons leave, which keeps the
            // icons at the row's end. The 16dp padding applies only to this column.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.shipping_address_title),
                    modifier = Modifier.replayUnmask(),
                    style = typography.title
                )

                // Exists shows the full address. NotValid shows the address plus the missing-info
                // line. PhoneMissed and NotAvailableAddress show only the missing-info message
                // without any address. Any other subtype falls to the else branch and shows a
                // "required" message.
                when (val info = state.shippingAddressInfo) {
                    is ShippingAddressInfo.Exists ->
                        AddressInfo(info.address)

                    is ShippingAddressInfo.NotValid ->
                        AddressInfo(info.address, hasPhone = false)

                    is ShippingAddressInfo.PhoneMissed,
                    is ShippingAddressInfo.NotAvailableAddress ->
                        Text(
                            text = stringResource(R.string.shipping_address_missing_info),
                            modifier = Modifier.replayUnmask(),
                            color = redError,
                            style = typography.body
                        )

                    else -> {
                        // When isOnlyBopisWithAutoship is true, the autoship wording replaces the
                        // generic required-address text. Either way the text is red.
                        val textToShow = if (state.isOnlyBopisWithAutoship) {
                            stringResource(R.string.shipping_address_required_autoship)
                        } else {
                            stringResource(R.string.shipping_address_required)
                        }

                        Text(
                            text = textToShow,
                            modifier = Modifier.replayUnmask(),
                            color = redError,
                            style = typography.body
                        )
                    }
                }
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The error icon appears for every state except Exists, including NotValid, where
                // the address is still drawn. The 16dp spacer is added only with the icon, so the
                // arrow keeps its position when there is no error.
                if (state.shippingAddressInfo !is ShippingAddressInfo.Exists) {
                    Icon(
                        painter = painterResource(R.drawable.ic_error),
                        contentDescription = stringResource(R.string.shipping_address_error_icon_description),
                        tint = redError
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = stringResource(R.string.shipping_address_arrow_icon_description)
                )
                // The trailing row has no padding of its own, so this spacer is the only gap
                // between the arrow and the row's end edge.
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
        // The divider is inside the clickable column, so it is part of the tap area too.
        SparkyDivider()
    }
}

/**
 * Draws name, street and city lines. When hasPhone is false, it adds the red missing-info line
 * after a 4dp gap, outside the masked block.
 */
@Composable
private fun AddressInfo(address: Address, modifier: Modifier = Modifier, hasPhone: Boolean = true) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the three address lines sit inside CsqAndSentryMask; the missing-info text below
        // stays outside it.
        CsqAndSentryMask(true) {
            Text(
                text = address.name.orDashIfEmpty(),
                style = typography.body
            )
            // Only the street is dash-substituted; apt is appended as-is after a space. For
            // example, an empty street with apt "4B" gives "-- 4B", and an empty apt leaves a
            // trailing space.
            Text(
                text = address.street.orDashIfEmpty() + " " + address.apt,
                style = typography.body
            )
            // Each part is substituted separately: city "Phoenix", state "AZ" and an empty
            // postalCode give "Phoenix, AZ --".
            Text(
                text = "${address.city.orDashIfEmpty()}, " +
                    "${address.state.orDashIfEmpty()} " +
                    "${address.postalCode.orDashIfEmpty()}",
                style = typography.body
            )
        }

        if (!hasPhone) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.shipping_address_missing_info),
                color = redError,
                style = typography.body
            )
        }
    }
}

/**
 * Only an exactly empty string becomes "--"; a string of spaces is returned unchanged.
 */
private fun String.orDashIfEmpty(): String = if (this.isEmpty()) "--" else this

//region Preview

@Preview
@Composable
private fun ShippingAddressRowPreview() {
    // Exists state: shows the address with only the arrow icon and no red text.
    ShippingAddressRow(
        ShippingAddressSectionViewModel.ViewState(
            shippingAddressInfo = ShippingAddressInfo.Exists(
                address = Address(
                    name = "name",
                    street = "street",
                    city = "Phoenix",
                    state = "AZ",
                    postalCode = "85016"
                )
            )
        )
    )
}

@Preview
@Composable
private fun PartialAddressPreview() {
    // NotValid state: the name is the literal "--", and the row shows the error icon plus the
    // missing-info line even though a phone is set in the address.
    ShippingAddressRow(
        ShippingAddressSectionViewModel.ViewState(
            shippingAddressInfo = ShippingAddressInfo.NotValid(
                address = Address(
                    name = "--",
                    street = "street",
                    city = "Phoenix",
                    state = "AZ",
                    postalCode = "85016",
                    phone = "5555550100",
                )
            )
        )
    )
}

@Preview
@Composable
private fun RequiredShippingAddressPreview() {
    // NotAvailableAddress state: shows only the red missing-info message with the error and arrow
    // icons.
    ShippingAddressRow(
        ShippingAddressSectionViewModel.ViewState(
            shippingAddressInfo = ShippingAddressInfo.NotAvailableAddress()
        )
    )
}

//endregion
