/*
 * Renders the Same-Day Delivery shipping option as a card body, picking its content first by
 * whether an address is present and then by stock state. SddSection wraps everything in
 * ShippingOptionItem and sends every interaction back through viewState.onAction: card clicks,
 * address taps, quantity picks and add-to-cart. The private composables build the body variants
 * and share StockStateText and AddressInfo. Blocks are separated by empty Spacers sized with
 * padding. The previews at the end render one case each, mostly through previewState.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.ui.SelectQuantitySection
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnAddToCardClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnItemClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnQuantitySelected
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.AddToCartButton
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.ShippingOptionItem
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.StockStateText
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd.SddViewModel.Action.OnAddAddressClicked
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

/**
 * Same-Day Delivery shipping option section.
 *
 * Without an address only the add-address action is shown. With an address the content depends
 * on [StockState]:
 *
 * - InStock / FewLeft: stock text, address info, delivery window, quantity picker and an enabled
 *   Add to Cart button.
 * - OutOfStock / NotAvailableInArea / AllItemsCarted: stock text, address info and a disabled
 *   Add to Cart button.
 * - Unknown: only the add-address action.
 * - Any other state: no content.
 */
@Composable
fun SddSection(
    isSelected: Boolean,
    viewState: ShippingOptionState<SddViewModel.ViewState>,
    modifier: Modifier = Modifier
) {
    val address = viewState.viewState.address
    // The hint is non-empty only when no address is set, and it is passed to the card as its
    // ctaText, so the header shows the prompt only in that case.
    val addressHint = if (address.isEmpty()) stringResource(R.string.sdd_address_hint) else ""
    // Derived from the hint rather than from the address directly: address "100 Sample Road" gives
    // an empty hint and 2.dp; an empty address gives the hint text and 16.dp.
    val drawPadding = if (addressHint.isEmpty()) 2.dp else 16.dp

    // The "SDD" literal sent on card click is also the shippingOption sent by the Add to Cart
    // action below, so both identify this option to the same onAction handler.
    ShippingOptionItem(
        title = stringResource(R.string.sdd_title),
        stockState = viewState.stockState,
        isSelected = isSelected,
        onClick = {
            viewState.onAction(OnItemClicked("SDD"))
        },
        modifier = modifier,
        ctaText = addressHint,
        drawPadding = drawPadding,
    ) {
        // The address check comes before the stock check, so an empty address always shows only
        // the add-address action, whatever the stock state.
        if (address.isNotEmpty()) {
            // Stock states missing from this when, such as NotAvailable used in a preview below,
            // fall to the empty else branch and leave the card body blank.
            when (viewState.stockState) {
                StockState.InStock, StockState.FewLeft -> {
                    // Address info + delivery window + quantity + Add to Cart
                    AvailableForAddressContent(viewState)
                }
                // All three states send OnAddAddressClicked when the address action is tapped,
                // letting the user pick another address.
                StockState.NotAvailableInArea,
                StockState.OutOfStock,
                StockState.AllItemsCarted
                -> {
                    // Address info + Add to Cart (disabled)
                    NotAvailableForAddressContent(
                        stockState = viewState.stockState,
                        address = address,
                        onAction = { viewState.onAction(OnAddAddressClicked) }
                    )
                }
                // With an address present, Unknown stock gets the same body as having no address
                // at all.
                StockState.Unknown -> {
                    // Unknown stock — just the add-address action
                    NoAddressSelectedContent(onAction = { viewState.onAction(OnAddAddressClicked) })
                }
                else -> {

                }
            }

        } else {
            // No address: only the add-address action is shown, and the stock state is not
            // consulted.
            NoAddressSelectedContent(
                onAction = { viewState.onAction(OnAddAddressClicked) }
            )
        }
    }
}

// region SDD-specific Composables

/**
 * Stock text + address info + delivery window + quantity picker + Add to Cart CTA.
 * Used for InStock/FewLeft.
 */
@Composable
private fun AvailableForAddressContent(
    state: ShippingOptionState<SddViewModel.ViewState>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // An otherwise empty Spacer with top padding takes that padding as its height, giving a
        // 16.dp vertical gap; the same pattern separates the blocks below.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        StockStateText(stockState = state.stockState)
        Spacer(modifier = Modifier.width(2.dp))
        // Read from the shared state rather than a parameter, unlike
        // NotAvailableForAddressContent, which receives the address from its caller.
        val address = state.viewState.address
        // Tapping the address action sends the same OnAddAddressClicked as the no-address case, so
        // changing an address and adding one go through one action.
        AddressInfo(address = address, onClick = {
            state.onAction(OnAddAddressClicked)
        })
        Spacer(modifier = Modifier.padding(top = 16.dp))

        DeliveryWindowMessage()

        Spacer(modifier = Modifier.padding(top = 16.dp))

        // Quantity picker
        SelectQuantitySection(
            selectedQuantity = state.quantity,
            quantityOptions = state.quantityOptions,
            minQuantity = state.minQuantity,
            onQuantitySelected = { qty -> state.onAction(OnQuantitySelected(qty)) },
            maxQuantity = state.maxQuantity
        )

        // Enabled or disabled comes from state.cartButtonState, whereas
        // NotAvailableForAddressContent always passes Disabled.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Add to Cart CTA
        AddToCartButton(
            buttonState = state.cartButtonState,
            modifier = Modifier.padding(bottom = 8.dp),
            onClick = {
                state.onAction(OnAddToCardClicked(shippingOption = "SDD"))
            }
        )
    }
}

/**
 * Delivery window message.
 */
@Composable
private fun DeliveryWindowMessage() {
    // A fixed string resource with no format arguments, so the window text never changes with the
    // address or the stock state.
    Text(
        text = stringResource(R.string.sdd_delivery_window),
        style = sparkyTypography().body(),
    )
}

/**
 * Address info: the "available for" label with the address in bold, then a clickable
 * address action in blue.
 */
@Composable
private fun AddressInfo(
    address: String,
    onClick: () -> Unit
) {
    Column {
        Text(
            text = buildAnnotatedString {
                // Formatting with an empty argument fills any placeholder with nothing, so the
                // address can be appended afterwards as its own bold span. Because
                // buildAnnotatedString is inline, this composable call can run inside its builder.
                val preText = stringResource(R.string.sdd_available_for, "")
                append(preText)
                // The span copies the body style and changes only the weight, so the address keeps
                // the label's size and color but is bold.
                withStyle(
                    sparkyTypography().body().toSpanStyle().copy(
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    append(address)
                }
            },
            style = sparkyTypography().body()
        )

        Spacer(modifier = Modifier.padding(bottom = 8.dp))
        // noRippleClickable makes this text the tap target without a ripple; the caller decides
        // which action onClick sends.
        Text(
            text = stringResource(R.string.sdd_address_action),
            style = sparkyTypography().body().copy(color = blue500),
            modifier = Modifier.noRippleClickable(onClick = onClick)
        )
    }
}

/**
 * Content without a usable address — just the add-address action in blue.
 */
@Composable
private fun NoAddressSelectedContent(
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used both when the address is empty and for Unknown stock, so any change here affects both
    // paths.
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.sdd_add_address),
            style = sparkyTypography().body().copy(color = blue500),
            modifier = Modifier.noRippleClickable(onClick = onAction)
        )
    }
}

/**
 * Content for OutOfStock / NotAvailableInArea / AllItemsCarted — stock text, address info
 * and a disabled Add to Cart button.
 */
@Composable
private fun NotAvailableForAddressContent(
    stockState: StockState,
    address: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {

        Spacer(
            modifier = Modifier.padding(top = 16.dp)
        )
        StockStateText(stockState = stockState)
        Spacer(modifier = Modifier.width(2.dp))
        AddressInfo(
            address = address,
            onClick = onAction
        )

        // This gap is 24.dp, while the available layout uses 16.dp before its button.
        Spacer(modifier = Modifier.padding(top = 24.dp))
        // Add to Cart CTA (disabled)
        AddToCartButton(
            buttonState = CartButtonState.Disabled,
            modifier = Modifier.padding(bottom = 8.dp),
        )
    }
}
// endregion
@Preview
@Composable
private fun NotSelectedPreview() {
    // InStock with an address, but rendered unselected.
    SddSection(
        isSelected = false,
        viewState = previewState(stockState = StockState.InStock)
    )
}

@Preview
@Composable
private fun NoAddressSelectedPreview() {
    // Uses the default ViewState() instead of previewState, so no address is set here and neither
    // stockState nor cartButtonState is given.
    SddSection(
        isSelected = true,
        viewState = ShippingOptionState(
            viewState = SddViewModel.ViewState(),
        ),
    )
}

@Preview
@Composable
private fun NoAddressUnSelectedPreview() {
    // Same state as the previous preview but unselected.
    SddSection(
        isSelected = false,
        viewState =ShippingOptionState(
            viewState = SddViewModel.ViewState(),
        ),
    )
}

@Preview
@Composable
private fun FewLeftPreview() {
    SddSection(
        isSelected = true,
        viewState = previewState(stockState = StockState.FewLeft),
    )
}

@Preview
@Composable
private fun AllItemsCartedPreview() {
    // Because NotAvailableForAddressContent hardcodes Disabled, this shows a disabled button even
    // though previewState sets Enabled.
    SddSection(
        isSelected = true,
        viewState = previewState(stockState = StockState.AllItemsCarted),
    )
}
@Preview
@Composable
private fun OutOfStockPreview() {
    SddSection(
        isSelected = true,
        viewState = previewState(stockState = StockState.OutOfStock),
    )
}

@Preview
@Composable
private fun NotAvailableInAreaPreview() {
    SddSection(
        isSelected = true,
        viewState = previewState(stockState = StockState.NotAvailableInArea)
    )
}

@Preview
@Composable
private fun NotAvailablePreview() {
    // NotAvailable is not handled by the when in SddSection, so this renders the card with an
    // empty body.
    SddSection(
        isSelected = false,
        viewState = previewState(stockState = StockState.NotAvailable)
    )
}

@Preview
@Composable
private fun UnknownPreview() {
    // Has an address, yet shows only the add-address action because of the Unknown branch.
    SddSection(
        isSelected = true,
        viewState = previewState(stockState = StockState.Unknown)
    )
}


@Preview
@Composable
private fun SddSectionPreview() {
    SddSection(
        isSelected = true,
        viewState = previewState(stockState = StockState.InStock)
    )
}

/**
 * Every preview built here shares one address and an Enabled cart button. Quantity values are left
 * at ShippingOptionState defaults, so the picker shows whatever those defaults are.
 */
private fun previewState(stockState: StockState) = ShippingOptionState(
    viewState = SddViewModel.ViewState(address = "100 Sample Road"),
    stockState = stockState,
    cartButtonState = CartButtonState.Enabled
)
