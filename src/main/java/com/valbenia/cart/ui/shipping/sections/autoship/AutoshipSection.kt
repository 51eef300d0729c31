/*
 * Draws the autoship choice in a delivery-method picker as one row: a radio button, a title, a
 * subtitle and sometimes a "change" link. AutoshipSection takes the picker's state and uses the
 * autoship stock state to decide whether the row and radio can be tapped. Both tap targets send
 * the same OnOptionsSelected(AUTO_SHIP) action back through state.onAction. ASContentSection shows
 * either a fixed "not available" block or StockStatus, which builds its text and colour from the
 * stock state, the frequency state and the deliverable flag. The "change" link sends the current
 * frequency through the frequency state's own onAction, separate from the picker's.
 */
package com.valbenia.cart.ui.shipping.sections.autoship

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.components.formatFrequency
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipOrder
import com.valbenia.autoship.domain.models.AutoshipUserOrders
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.StockState
import com.valbenia.cart.domain.models.StoreInfoUI
import com.valbenia.cart.ui.AppResources
import com.valbenia.cart.ui.shipping.ChangeDeliveryMethodViewModel
import com.valbenia.cart.ui.shipping.sections.sdd.SddSectionViewModel
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
internal fun AutoshipSection(
    state: ChangeDeliveryMethodViewModel.State,
    modifier: Modifier = Modifier
) {
    // NotAvailable, OutOfStock and AllItemsCarted disable both the row click and the radio button;
    // every other stock state enables them.
    val isEnabled = isPurchasable(state.autoshipStockState)
    Row(
        modifier
            .fillMaxWidth()
            .background(white0)
            .clickable(isEnabled) {
                // The row and the radio button send the same action, so a tap anywhere on an
                // enabled row selects autoship just as tapping the radio does.
                state.onAction(
                    ChangeDeliveryMethodViewModel.Action.OnOptionsSelected(
                        DeliveryMethod.AUTO_SHIP
                    )
                )
            }
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SparkyButtons.SparkyRadioButton(
            autoSelect = state.selectedDeliveryMethod == DeliveryMethod.AUTO_SHIP,
            onClick = {
                state.onAction(
                    ChangeDeliveryMethodViewModel.Action.OnOptionsSelected(DeliveryMethod.AUTO_SHIP)
                )
            },
            enabled = isEnabled
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Only top padding is set here; the 16dp spacer before the divider supplies the bottom
        // gap, and the divider spans this column only, so it starts to the right of the radio
        // button.
        Column(modifier = Modifier.padding(top = 16.dp)) {
            // state.isDeliverable is passed on as showUpselling, which the subtitle logic later
            // needs before it will show a next-order date.
            ASContentSection(
                stockState = state.autoshipStockState,
                frequencyState = state.autoshipState,
                showUpselling = state.isDeliverable,
            )
            Spacer(Modifier.height(16.dp))
            SparkyDivider()
        }
    }
}

/**
 * Used only for StockState.NotAvailable: a greyed title with a red notice, and no subtitle or
 * change link.
 */
@Composable
private fun DisabledItemContent(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(AppResources.string.autoship),
            color = gray400,
            style = typography.title.copy(fontWeight = FontWeight.Bold)
        )

        Spacer(modifier = Modifier.size(4.dp))

        Text(
            text = stringResource(AppResources.string.autoship_not_available),
            color = redError,
            style = typography.body
        )
    }
}

@Composable
private fun ASContentSection(
    stockState: StockState,
    frequencyState: AutoshipFrequencySectionViewModel.State,
    showUpselling: Boolean,
) {
    // Only NotAvailable takes this branch, while OutOfStock and AllItemsCarted still go through
    // StockStatus so they can show their own red messages.
    if (stockState == StockState.NotAvailable) {
        DisabledItemContent()
    } else {
        StockStatus(
            stockState = stockState,
            frequencyState = frequencyState,
            showUpselling = showUpselling
        )
    }
}

@Composable
private fun StockStatus(
    stockState: StockState,
    frequencyState: AutoshipFrequencySectionViewModel.State,
    showUpselling: Boolean,
    modifier: Modifier = Modifier
) {
    // InStock builds its subtitle from the frequency state, and the two sold-out states use fixed
    // strings. Any other state yields null, and no subtitle line is drawn.
    val subtitle = when (stockState) {
        StockState.InStock -> getAutoshipSubTitle(frequencyState.frequency, frequencyState, showUpselling)
        StockState.OutOfStock -> stringResource(AppResources.string.autoship_out_of_stock)
        StockState.AllItemsCarted -> stringResource(AppResources.string.autoship_all_items_in_cart)
        else -> null
    }

    // Red marks every stock state except InStock; for InStock the colour depends only on the
    // frequency.
    val subTitleColor = if (stockState == StockState.InStock) {
        getAutoshipSubTitleColor(frequencyState.frequency)
    } else {
        redError
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // As the only weighted child, this column takes all width left after the trailing link or
        // spacer, so the 0.9 value does not change the split.
        Column(modifier = Modifier.weight(0.9f)) {
            Text(
                text = getAutoshipSectionHeader(frequencyState.info),
                style = typography.title.copy(fontWeight = FontWeight.Bold)
            )
            subtitle?.let {
                Text(
                    text = subtitle,
                    modifier = modifier.padding(vertical = 4.dp),
                    color = subTitleColor,
                    style = typography.body,
                )
            }
        }
        // UNSET is a non-null frequency, so the link still appears for it; only a null frequency
        // or a non-InStock state hides it.
        if (stockState == StockState.InStock && frequencyState.frequency != null) {
            Text(
                text = stringResource(AppResources.string.change),
                modifier = Modifier
                    .clickable {
                        frequencyState.onAction(
                            AutoshipFrequencySectionViewModel.Action.OnChangeAutoshipFrequencyClicked(
                                frequencyState.frequency
                            )
                        )
                    }
                    .padding(8.dp),
                color = blue500,
                style = typography.body
            )
            Spacer(modifier = Modifier.width(8.dp))
        } else {
            // This spacer sets only a height, so it adds no width and the text column keeps the
            // full row.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * When info is null, or displayDiscount is null or empty, the plain autoship title is used.
 * Otherwise the discount text fills the discount header's placeholder.
 */
@Composable
private fun getAutoshipSectionHeader(info: AutoshipInfo?): String =
    info?.displayDiscount?.takeIf { it.isNotEmpty() }?.let { discountValue ->
        stringResource(AppResources.string.autoship_discount_header, discountValue)
    } ?: stringResource(AppResources.string.autoship)

/**
 * Cases in order: a null or UNSET frequency with non-blank next-order text, upselling allowed and
 * the AutoShipUpselling flag off returns the next-order line. Otherwise any non-null frequency,
 * UNSET included, gives the formatted frequency. A null frequency falls back to the next-order
 * line or the default subtitle. Example: UNSET with blank date text skips the early return and
 * shows UNSET's formatted frequency.
 */
@Composable
private fun getAutoshipSubTitle(
    frequency: AutoshipFrequency?,
    frequencyState: AutoshipFrequencySectionViewModel.State,
    showUpselling: Boolean,
): String {
    if (frequency == null || frequency == AutoshipFrequency.UNSET) {
        val autoshipInfo = frequencyState.info
        if (
            autoshipInfo?.nextOrderDateText?.isNotBlank() == true &&
            showUpselling && !FeatureFlag.AutoShipUpselling.isEnabled()
        ) {
            return String.format(
                stringResource(AppResources.string.autoship_next_order_date),
                frequencyState.info?.nextOrderDateText
            )
        }
    }
    val subTitle = frequency?.let {
        stringResource(
            AppResources.string.autoship_frequency,
            formatFrequency(LocalContext.current, it)
        )
    } ?: run {
        // This branch is reached only with a null frequency, and here the test is the user's
        // active-order flag rather than whether the date text is blank.
        if (frequencyState.info?.autoshipUserOrders?.isActiveUser == true && showUpselling && !FeatureFlag.AutoShipUpselling.isEnabled()) {
            String.format(
                stringResource(AppResources.string.autoship_next_order_date),
                frequencyState.info.nextOrderDateText
            )
        } else stringResource(AppResources.string.autoship_default_subtitle)
    }

    return subTitle
}

/**
 * Null and UNSET both give gray900; any chosen frequency gives green700.
 */
@Composable
private fun getAutoshipSubTitleColor(frequency: AutoshipFrequency?): Color =
    frequency?.let {
        if (it == AutoshipFrequency.UNSET) gray900 else green700
    } ?: gray900

/**
 * The two previews differ only in selectedDeliveryMethod, so they show the radio unselected and
 * then selected.
 */
@Preview
@Composable
private fun AutoshipSectionPreview() {
    AutoshipSection(
        state = ChangeDeliveryMethodViewModel.State(
            selectedDeliveryMethod = DeliveryMethod.IN_STORE_PICKUP,
            autoshipState = sampleAutoshipState(),
            sddViewState = sampleSddViewState(),
            storeInfoUI = StoreInfoUI(
                id = "1",
                locationNumber = "1",
                locationName = "Scottsdale (Old Town)"
            ),
            onAction = { _ -> }
        ),
    )
}

@Preview
@Composable
private fun AutoshipSectionPreviewIsSelected() {
    AutoshipSection(
        state = ChangeDeliveryMethodViewModel.State(
            selectedDeliveryMethod = DeliveryMethod.AUTO_SHIP,
            autoshipState = sampleAutoshipState(),
            sddViewState = sampleSddViewState(),
            storeInfoUI = StoreInfoUI(
                id = "1",
                locationNumber = "1",
                locationName = "Scottsdale (Old Town)"
            ),
            onAction = { _ -> }
        ),
    )
}

/**
 * Uses the DEFAULT frequency with an InStock-style sample, so a preview that lands on InStock
 * would show the frequency subtitle and the change link.
 */
private fun sampleAutoshipState(): AutoshipFrequencySectionViewModel.State = AutoshipFrequencySectionViewModel.State(
    onAction = {},
    frequency = AutoshipFrequency.DEFAULT,
    info = sampleAutoshipInfo(),
)

/**
 * Positional arguments: InStock, an empty product, null, then a no-op callback.
 */
private fun sampleSddViewState(): SddSectionViewModel.ViewState = SddSectionViewModel.ViewState(
    StockState.InStock,
    ProductItemDomain(),
    null,
    {},
)

/**
 * Only the user-orders list is given, so the discount and next-order texts the section reads come
 * from AutoshipInfo's own default values.
 */
private fun sampleAutoshipInfo() = AutoshipInfo(
    autoshipUserOrders = AutoshipUserOrders(
        maxBagsPerUserNumber = 5,
        autoshipUserOrdersList = listOf(
            AutoshipOrder(
                contactPhoneNumber = "",
                customerVendor = "",
                email = "123",
                hasThirdPartyItems = "No",
                orderDate = 1744791963889L,
                orderNumber = "$32.5",
                orderTotal = "$1.1",
                shippingAddress1 = "Some Address"
            )
        )
    )
)

/**
 * Returns true only when the stock state is none of the three blocked states.
 */
private fun isPurchasable(stockState: StockState): Boolean =
    stockState != StockState.NotAvailable &&
            stockState != StockState.OutOfStock &&
            stockState != StockState.AllItemsCarted
