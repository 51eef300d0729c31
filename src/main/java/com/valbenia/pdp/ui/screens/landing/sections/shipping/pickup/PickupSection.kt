/*
 * Renders the pickup shipping option on the product landing screen by wrapping ShippingOptionItem
 * and choosing a body from the stock state. The section keeps no state of its own: every click
 * becomes an action passed to the state's onAction callback, and the values shown come from the
 * ShippingOptionState and the ViewState inside it. An out-of-stock state gets a prompt to browse
 * other stores instead of adding to the cart. The private preview functions feed fixed states
 * built by createPreviewState, one per stock case.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StoreUiModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup.PickupViewModel.ViewState
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

/**
 * Both the header message and the body depend on viewState.stockState, so the header and the
 * expanded content always describe the same stock case.
 */
@Composable
fun PickupSection(
    isSelected: Boolean,
    viewState: ShippingOptionState<ViewState>,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val pickupState = viewState.viewState

    val title = stringResource(R.string.pickup)
    // stockStatusMessage is a plain function, so it reads strings through the Context rather than
    // stringResource.
    val stockTitle = stockStatusMessage(viewState.stockState, context)
    // A null store gives an empty name instead of hiding the store label.
    val location = pickupState.store?.name.orEmpty()

    ShippingOptionItem(
        title = title,
        stockState = viewState.stockState,
        isSelected = isSelected,
        onSelected = { viewState.onAction(OnItemClicked("BOPIS")) },
        modifier = modifier,
        stockStatusMessage = stockTitle,
        storeName = location,
    ) {
        // NotAvailable and any other state not listed fall to the empty branch, so the item shows
        // only its header with no body.
        when (viewState.stockState) {
            // Unknown is treated as "no store chosen yet", so the body is just a link to pick a
            // store.
            StockState.Unknown -> NoStoreSelectedContent({ viewState.onAction(PickupViewModel.Action.OnChangeStoreClicked) })
            StockState.InStock,
            StockState.FewLeft,
            StockState.AllItemsCarted -> AvailableInStoreContent(viewState)

            StockState.OutOfStock -> OutOfStockContent(viewState)
            else -> {}
        }
    }
}

/**
 * Out of stock still shows the chosen store, but the button at the bottom opens the store picker
 * to suggest other stores instead of adding to the cart.
 */
@Composable
private fun OutOfStockContent(
    state: ShippingOptionState<ViewState>,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val viewState = state.viewState
    val store = viewState.store
    // Each store field falls back to an empty string when no store is set, so ChangeStoreSection
    // always gets non-null text.
    val storePhoneFormatted = store?.formattedPhone(context).orEmpty()
    val storeAddress = store?.address.orEmpty()
    val storeName = store?.name.orEmpty()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        ChangeStoreSection(
            stockState = StockState.OutOfStock,
            storeName = storeName,
            storePhoneFormatted = storePhoneFormatted,
            onStoreInfoClick = { state.onAction(PickupViewModel.Action.OnStoreInfoClicked) },
            onChangeStoreClick = { state.onAction(PickupViewModel.Action.OnChangeStoreClicked) },
            showStoreInfo = viewState.isStoreSelected,
            storeAddress = storeAddress,
            onStoreInfoPhoneClicked = { state.onAction(PickupViewModel.Action.OnStoreInfoPhoneClicked(storePhoneFormatted)) },
            onStoreInfoDismiss = { state.onAction(PickupViewModel.Action.OnStoreInfoDismissed) },
        )

        // Set some height for space before adding button
        Spacer(modifier = Modifier.height(24.dp))

        // The add-to-cart button is reused as a navigation button: it stays enabled and dispatches
        // OnChangeStoreClicked instead of adding to the cart.
        AddToCartButton(
            cartButtonState = CartButtonState.Enabled,
            modifier = Modifier.padding(bottom = 8.dp),
            onAddToCartClick = { state.onAction(PickupViewModel.Action.OnChangeStoreClicked) },
            buttonSpecificText = stringResource(R.string.see_bopis_alternate_stores)
        )
    }
}

/**
 * Shown when no store is selected: a single blue text link, clickable without a ripple, that calls
 * back to open the store picker.
 */
@Composable
private fun NoStoreSelectedContent(
    onChangeStoreClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.pickup_select_store),
            modifier = Modifier.noRippleClickable { onChangeStoreClicked()  },
            style = sparkyTypography().subtitle1.copy(
                color = Blue500
            ),
        )
    }
}

/**
 * Shared body for InStock, FewLeft and AllItemsCarted; the layout is the same and only the
 * quantity and button part changes with the state.
 */
@Composable
private fun AvailableInStoreContent(
    state: ShippingOptionState<ViewState>,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val viewState = state.viewState
    val store = viewState.store
    val storePhoneFormatted = store?.formattedPhone(context).orEmpty()
    val storeAddress = store?.address.orEmpty()
    val storeName = store?.name.orEmpty()
    // Only AllItemsCarted hides the quantity picker; for example FewLeft gives true, so the picker
    // and an active button are shown.
    val showQuantity = state.stockState != StockState.AllItemsCarted

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // The curbside row and the gap after it appear only when the view state allows curbside
        // pickup.
        if (viewState.showCurbside) {
            CurbsideItem(
                onClick = { state.onAction(PickupViewModel.Action.OnCurbsideClicked) },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        ChangeStoreSection(
            stockState = state.stockState,
            storeName = storeName,
            storePhoneFormatted = storePhoneFormatted,
            onStoreInfoClick = { state.onAction(PickupViewModel.Action.OnStoreInfoClicked) },
            onChangeStoreClick = { state.onAction(PickupViewModel.Action.OnChangeStoreClicked) },
            showStoreInfo = viewState.isStoreSelected,
            storeAddress = storeAddress,
            onStoreInfoPhoneClicked = { state.onAction(PickupViewModel.Action.OnStoreInfoPhoneClicked(storePhoneFormatted)) },
            onStoreInfoDismiss = { state.onAction(PickupViewModel.Action.OnStoreInfoDismissed) },
        )

        // Set some height for space before adding button
        Spacer(modifier = Modifier.height(24.dp))

        if (showQuantity) {
            // The quantity limits and the current selection come from the shared state, and a
            // selection is sent back as OnQuantitySelected rather than stored here.
            SelectQuantitySection(
                selectedQuantity = state.selectedQuantity,
                quantityOptions = state.quantityOptions,
                minQuantity = state.minQuantity,
                onQuantitySelected = { state.onAction(OnQuantitySelected(it)) },
                maxQuantity = state.maxQuantity,
            )

            // Set some height for space before adding button
            Spacer(modifier = Modifier.height(24.dp))

            // The button's enabled state comes from state.cartButtonState, so this screen does not
            // decide whether adding to the cart is allowed.
            AddToCartButton(
                cartButtonState = state.cartButtonState,
                onAddToCartClick = { state.onAction(OnAddToCardClicked("BOPIS")) },
            )
        } else {
            // Adding to cart is disabled once all items are carted
            AddToCartButton(
                cartButtonState = CartButtonState.Disabled,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * A curbside pickup row: a decorative icon with no content description, a description, and a
 * "learn more" link that is the only clickable part.
 */
@Composable
private fun CurbsideItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_curbside),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
            tint = Color.Unspecified
        )
        Text(
            text = stringResource(R.string.curbside_description),
            modifier = Modifier.padding(end = 8.dp),
            style = sparkyTypography().body1
        )
        Text(
            text = stringResource(R.string.learn_more),
            modifier = Modifier.noRippleClickable { onClick() },
            style = sparkyTypography().body1.copy(color = Blue500)
        )
    }
}

/**
 * Maps the stock state to the text under the option title; Unknown shares the closest-store text
 * with InStock and FewLeft, while AllItemsCarted, NotAvailable and any other state get an empty
 * string.
 */
private fun stockStatusMessage(stockState: StockState, context: Context): String {
    return when (stockState) {
        StockState.InStock, StockState.FewLeft,
        StockState.Unknown -> context.getString(R.string.pick_up_at_closest_store)
        StockState.OutOfStock -> context.getString(R.string.no_stores_support_item)
        else -> ""
    }
}

/**
 * Each preview renders PickupSection with one stock state and a selection flag, so every body
 * branch, and the empty NotAvailable case, can be seen.
 */
@Composable
@Preview
private fun PickupSectionPreview() {
    PickupSection(
        isSelected = true,
        viewState = createPreviewState(StockState.InStock),
    )
}

@Composable
@Preview
private fun NotSelectedPreview() {
    PickupSection(
        isSelected = false,
        viewState = createPreviewState(StockState.InStock),
    )
}

@Composable
@Preview
private fun FewLeftPreview() {
    PickupSection(
        isSelected = true,
        viewState = createPreviewState(StockState.FewLeft),
    )
}

@Composable
@Preview
private fun OutOfStockPreview() {
    PickupSection(
        isSelected = true,
        viewState = createPreviewState(StockState.OutOfStock),
    )
}

@Composable
@Preview
private fun NoStoreSelectedPreview() {
    PickupSection(
        isSelected = true,
        viewState = createPreviewState(StockState.Unknown),
    )
}

@Composable
@Preview
private fun NotSelectedAndNoStorePreview() {
    PickupSection(
        isSelected = false,
        viewState = createPreviewState(StockState.Unknown),
    )
}

@Composable
@Preview
private fun NotAvailablePreview() {
    PickupSection(
        isSelected = false,
        viewState = createPreviewState(StockState.NotAvailable),
    )
}

@Composable
@Preview
private fun AllItemsCartedPreview() {
    PickupSection(
        isSelected = true,
        viewState = createPreviewState(StockState.AllItemsCarted),
    )
}

/**
 * Builds a preview state with a fixed store marked as selected and curbside turned off, so no
 * preview shows the curbside row. The quantity is 5 with a maximum of 128, and the remaining
 * ShippingOptionState fields use the constructor's defaults.
 */
private fun createPreviewState(stockState: StockState): ShippingOptionState<ViewState> {
    val viewState = ViewState(
        store = StoreUiModel(
            id = "456",
            name = "Some Store Name",
            zipCode = "12345",
            state = "NY",
            address = "Some address",
            phone = "0001234567890",
            online = true
        ),
        isStoreSelected = true,
        showCurbside = false,
    )

    return ShippingOptionState(
        viewState = viewState,
        stockState = stockState,
        maxQuantity = 128,
        selectedQuantity = 5
    )
}
