/*
 * Draws one shipping-option row from a view state and a flag saying whether the order has
 * shippable items. The composable derives an invalid flag, a description, an icon and click
 * behaviour from those two inputs. Taps go back through the view state's onAction callback, either
 * for the whole row or for the info icon. Three previews show the row with no shippable items,
 * with the default view state, and with a selected option.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.models.ShippingOptionUIModel
import com.valbenia.checkout.ui.revieworder.sections.ShippingOptionsSectionViewModel
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

/**
 * With no shippable items the row shows the no-address text and the error icon, has no trailing
 * icon and ignores taps.
 */
@Preview
@Composable
private fun NoAddressShippingOptionSectionPreview() {
    ShippingOptionsSection(
        viewState = ShippingOptionsSectionViewModel.ViewState(),
        hasShippableItem = false,
    )
}

/**
 * The default view state with shippable items shows the not-selected text and the error icon,
 * unless that default already holds a ShippingOptionUI.
 */
@Preview
@Composable
private fun NotValidShippingOptionSectionPreview() {
    ShippingOptionsSection(
        viewState = ShippingOptionsSectionViewModel.ViewState(),
        hasShippableItem = true,
    )
}

@Preview
@Composable
private fun ShippingOptionSectionPreview() {
    // The description renders as "Standard - Estimated 3-6 business days".
    ShippingOptionsSection(
        viewState = ShippingOptionsSectionViewModel.ViewState(
            selectedShippingOption = ShippingOptionUIModel.ShippingOptionUI(
                "",
                "Standard",
                "Estimated 3-6 business days",
                true
            ),
        ),
        hasShippableItem = true,
    )
}

@Composable
fun ShippingOptionsSection(
    viewState: ShippingOptionsSectionViewModel.ViewState,
    hasShippableItem: Boolean,
    modifier: Modifier = Modifier
) {
    val selectedShippingOption = viewState.selectedShippingOption
    // This is only a type check on the selected option; nothing pharmacy-specific is tested here.
    val hasSelectedOptionOrIsPharmacy = selectedShippingOption is ShippingOptionUIModel.ShippingOptionUI

    // Either condition alone marks the row invalid, so a selected option still shows in red when
    // hasShippableItem is false.
    val isNotValid = !hasSelectedOptionOrIsPharmacy || !hasShippableItem

    // Branch order matters: missing shippable items wins over a selected option, so its name is
    // then hidden.
    val description = when {
        // Case: No shippable items/address
        !hasShippableItem -> stringResource(R.string.shipping_option_no_address)

        // Case: Selected Shipping Option
        selectedShippingOption is ShippingOptionUIModel.ShippingOptionUI -> {
            "${selectedShippingOption.name} - ${selectedShippingOption.description}"
        }

        // Default fallback
        else -> stringResource(R.string.shipping_option_not_selected)
    }

    // The type check smart-casts the option so isPharmacyCold can be read; any other option type
    // counts as not cold.
    val isPharmacyCold = selectedShippingOption is ShippingOptionUIModel.ShippingOptionUI &&
            selectedShippingOption.isPharmacyCold

    val icon = if (isPharmacyCold) R.drawable.ic_info else R.drawable.ic_navigate

    // Centralized logic for color and enabled state
    val primaryColor = if (isNotValid) redError else gray900
    // For a cold option the row itself ignores taps, so only the info icon reacts and the row
    // click can't fire alongside it.
    val canClick = hasShippableItem && !isPharmacyCold

    // Passing a bare Modifier to then leaves the chain unchanged, so the background is applied in
    // both cases.
    Row(
        modifier = modifier
            .background(white0)
            .then(
                // Only apply clickable modifier if applicable
                if (canClick) {
                    Modifier.clickable {
                        viewState.onAction(ShippingOptionsSectionViewModel.Action.OnShippingOptionClicked)
                    }
                } else {
                    Modifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the text column take the free width, pushing the icons to the row's
        // end.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f)
        ) {
            Text(
                text = stringResource(R.string.shipping_option_title),
                style = typography.title,
                modifier = Modifier.replayUnmask()
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = description,
                modifier = Modifier.replayUnmask(),
                style = typography.body.copy(
                    color = primaryColor
                )
            )
        }

        // Show error icon if not valid
        if (isNotValid) {
            Icon(
                painter = painterResource(R.drawable.ic_error),
                contentDescription = null,
                tint = redError,
            )
            Spacer(modifier = Modifier.width(16.dp))
        }

        // Show primary icon if shippable items exist
        if (hasShippableItem) {
            // Only a cold option's info icon gets its own click handler, which sends
            // OnInfoIconClicked.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = if (isPharmacyCold) {
                    Modifier.clickable {
                        viewState.onAction(ShippingOptionsSectionViewModel.Action.OnInfoIconClicked)
                    }
                } else {
                    Modifier
                }
            )
        }

        // This spacer is always added, giving an 8dp end margin after the last icon.
        Spacer(modifier = Modifier.size(8.dp))
    }
}
