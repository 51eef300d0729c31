/*
 * Renders one cart product as a Compose card and turns every tap on it into a
 * ProductsSectionViewModel.Action sent through productsState.onAction. ProductCard first reads
 * flags from the ProductItemUIModel and builds the optional store info and the overflow-menu
 * entries. It then lays out the image and details row, the quantity picker with the menu, the
 * optional autoship banner and the divider. The private helpers below wrap each action with the
 * item's cartProductId. A clicked menu entry is matched to its action by comparing its title with
 * the same localized strings used to build the menu, so both functions must read the same string
 * resources.
 */
package com.valbenia.cart.ui.fullcart.sections.products

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.cart.ui.CartItemUIModel
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.utils.defaultState
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Red700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Transparent
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.ui_components.menu.SparkyDropDownMenu
import com.pk.android_ui_compose_sparky.ui_components.menu.SparkyDropDownMenuItem
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyQuantityPicker

/**
 * Shows the second entry of the default products section state, cast to ProductItemUIModel; the
 * cast throws if that entry is some other CartItemUIModel type.
 */
@Suppress("unused")
@Preview
@Composable
private fun ProductPreview() {
    ProductCard(
        productItem = defaultState.productsSectionState.items[1] as CartItemUIModel.ProductItemUIModel,
        showDivider = false,
        onMeatballMenuClicked = { },
        productsState = defaultState.productsSectionState
    )
}

/**
 * Keeps no state of its own: every value is recomputed from productItem on each recomposition, and
 * every interaction is passed on to productsState, except the menu trigger, which goes to the
 * caller.
 */
@Suppress("LongMethod")
@Composable
fun ProductCard(
    productItem: CartItemUIModel.ProductItemUIModel,
    showDivider: Boolean,
    onMeatballMenuClicked: () -> Unit,
    productsState: ProductsSectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // While the item is loading, the card content is drawn at a quarter opacity and the spinner
    // overlay further down covers it.
    val alpha = if (productItem.isItemLoading) 0.25f else 1f
    val storeInfo = buildStoreInfo(productItem)
    val showChangeFrequency = productItem.hasAutoShipFrequency
    val showChangeStartDate = productItem.isAutoshipEligible
    val onlySTHMethodAllowed = productItem.isOnlySTHMethodAllowed
    // Change store appears only when storeInfo exists, which means in-store pickup with a storeId,
    // and the ship-to-home-only flag is not true. A null flag counts as false, so a pickup item
    // with a storeId and a null flag still shows the entry.
    val dropDownMenuItems = buildDropDownMenuItems(
        context,
        storeInfo != null && !onlySTHMethodAllowed.booleanOrFalse(),
        showChangeFrequency,
        showChangeStartDate
    )
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .replayUnmask()
    ) {
        Column(
            modifier = Modifier
                .alpha(alpha)
        ) {
            Spacer(
                modifier = Modifier
                    .size(16.dp)
            )
            // Tapping anywhere in the image and details row opens the product detail page through
            // navigateToPdp.
            Row(
                modifier = Modifier
                    .background(White0)
                    .clickable(
                        onClick = { navigateToPdp(productsState, productItem) }
                    )
                    .fillMaxWidth(),
            ) {
                // The autoship icon over the image follows hasAutoShipFrequency, the same flag
                // that adds the change frequency menu entry.
                ProductImageAndQuantityBox(
                    imageUrl = productItem.imageUrl,
                    showIcon = showChangeFrequency,
                )
                ProductDetailsColumn(
                    productItem,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Only Int entries of quantityList are offered. If none remain, the list falls
                // back to the current quantity alone, so an empty list with selectedQuantity 3
                // becomes [3]. The picker is disabled only for OutOfStock, not for other stock
                // states.
                SparkyQuantityPicker(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(96.dp, 32.dp)
                        .replayUnmask(),
                    quantity = productItem.selectedQuantity,
                    isLoading = productItem.isQuantityLoading,
                    quantityList = productItem.quantityList.filterIsInstance<Int>().ifEmpty { listOf(productItem.selectedQuantity) },
                    onQuantityChanged = { selectedQuantity ->
                        updateCartQuantity(productsState, productItem, selectedQuantity)
                    },
                    isEnabled = productItem.productStock != CartItemUIModel.ProductStock.OutOfStock,
                )
                // The trigger click is reported to the caller, while choosing an entry is handled
                // here by onDropDownMenuItemClicked.
                SparkyDropDownMenu(
                    menuItems = dropDownMenuItems,
                    onItemClicked = { menuItem ->
                        onDropDownMenuItemClicked(
                            context,
                            storeInfo,
                            productsState,
                            productItem,
                            menuItem
                        )
                    },
                    onTriggerClick = onMeatballMenuClicked
                )
            }
            // isSthItem is true only for SHIP_TO_HOME delivery. The Boolean the banner passes to
            // onClick is forwarded as userHasAutoShip.
            if (productItem.isAutoshipEnabled) {
                AutoshipSubscriptionBanner(
                    productItem,
                    isSthItem = productItem.deliveryMethod == DeliveryMethod.SHIP_TO_HOME,
                    onClick = { navigateToAutoshipModal(productsState, productItem, it) }
                )
            }
            Spacer(
                modifier = Modifier
                    .size(16.dp)
            )
            if (showDivider) {
                SparkyDivider()
            }
        }
        // The spinner is a sibling of the faded Column inside the Box, so it is drawn on top at
        // full opacity and takes the Box's size.
        if (productItem.isItemLoading) {
            LoadingSpinnerForCartedItem()
        }
    }
}

@Composable
private fun LoadingSpinnerForCartedItem() {
    // fillMaxSize makes the overlay cover the whole card area, so its tap catcher blocks every tap
    // that falls inside the card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            // Intercepts taps so the card underneath can't be clicked while loading
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = { }
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        // The spinner has a transparent background, so the dimmed card stays visible around it.
        SparkyLoadingSpinner.CircularLoadingSpinner(
            modifier = Modifier
                .size(28.dp),
            backgroundColor = Transparent,
            color = Blue500
        )
    }
}

/**
 * The image sits in a 96dp square with 16dp end padding. When showIcon is set, the icon overlays
 * its top-left corner, and Color.Unspecified keeps the drawable's own colors.
 */
@Composable
private fun ProductImageAndQuantityBox(
    imageUrl: String,
    modifier: Modifier = Modifier,
    showIcon: Boolean = false,
) {
    Box(
        modifier = modifier
    ) {
        PsRemoteImage(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(96.dp)
                .align(Alignment.Center),
            imageUrl = imageUrl
        )
        if (showIcon) {
            Icon(
                painter = painterResource(id = R.drawable.autoshipIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.TopStart),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * The entries always come in this order: change store, change frequency and change start date when
 * their flags are set, then change delivery and remove from cart every time. The menu therefore
 * holds two to five entries. The remove entry alone is colored Red700.
 */
private fun buildDropDownMenuItems(
    context: Context,
    displayChangeStore: Boolean,
    displayChangeFrequency: Boolean,
    displayChangeStartDate: Boolean
): List<SparkyDropDownMenuItem> {
    return mutableListOf<SparkyDropDownMenuItem>().apply {
        if (displayChangeStore) {
            add(
                SparkyDropDownMenuItem(
                    title = context.getString(R.string.label_change_store),
                    iconId = R.drawable.sparkyT9,
                )
            )
        }
        if (displayChangeFrequency) {
            add(
                SparkyDropDownMenuItem(
                    title = context.getString(R.string.label_change_frequency),
                    iconId = R.drawable.sparkyT8,
                )
            )
        }
        if (displayChangeStartDate) {
            add(
                SparkyDropDownMenuItem(
                    title = context.getString(R.string.label_change_start_date),
                    iconId = R.drawable.sparkyT6,
                )
            )
        }
        add(
            SparkyDropDownMenuItem(
                title = context.getString(R.string.label_change_delivery),
                iconId = R.drawable.sparkyT7,
            )
        )
        add(
            SparkyDropDownMenuItem(
                title = context.getString(R.string.label_remove_from_cart),
                iconId = R.drawable.sparkyTDelete,
                textColor = Red700,
                iconColor = Red700
            )
        )
    }
}

/**
 * Returns store info only for IN_STORE_PICKUP items with a non-null storeId; every other delivery
 * method gives null. A null zip is replaced by an empty string instead of dropping the store info.
 */
private fun buildStoreInfo(
    productItem: CartItemUIModel.ProductItemUIModel
): StoreInfo? {
    return when (productItem.deliveryMethod) {
        DeliveryMethod.IN_STORE_PICKUP -> productItem.storeId?.let { storeId ->
            StoreInfo(
                storeNumber = storeId,
                storeZip = productItem.deliveryMethodInformation.storeZip ?: ""
            )
        }
        else -> null
    }
}

/**
 * Looks up the action by comparing the clicked title with each localized label in turn; the first
 * match wins and an unknown title does nothing. Two labels that resolve to the same text would
 * both send the first matching action.
 */
private fun onDropDownMenuItemClicked(
    context: Context,
    storeInfo: StoreInfo?,
    productsState: ProductsSectionViewModel.ViewState,
    productItem: CartItemUIModel.ProductItemUIModel,
    menuItem: SparkyDropDownMenuItem
) {
    when {
        menuItem.title == context.getString(R.string.label_change_store) -> {
            // When storeInfo is null, change store sends nothing. This matches
            // buildDropDownMenuItems, which only adds that entry when storeInfo is non-null.
            storeInfo?.let {
                productsState.onAction(
                    ProductsSectionViewModel.Action.NavigateToStorePicker(
                        productItem.cartProductId,
                        storeInfo.storeNumber,
                        storeInfo.storeZip
                    )
                )
            }
        }
        menuItem.title == context.getString(R.string.label_change_start_date) -> {
            productsState.onAction(
                ProductsSectionViewModel.Action.NavigateToScheduleAutoshipModal(productItem.cartProductId)
            )
        }
        menuItem.title == context.getString(R.string.label_change_frequency) -> {
            productsState.onAction(
                ProductsSectionViewModel.Action.NavigateToAutoshipFrequencyModal(productItem.cartProductId)
            )
        }
        menuItem.title == context.getString(R.string.label_change_delivery) -> {
            productsState.onAction(
                ProductsSectionViewModel.Action.NavigateToChangeDeliveryModal(productItem.cartProductId)
            )
        }
        menuItem.title == context.getString(R.string.label_remove_from_cart) -> {
            productsState.onAction(
                ProductsSectionViewModel.Action.DeleteCartItem(productItem.cartProductId)
            )
        }
    }
}

/**
 * Identifies the product for the detail page only by cartProductId.
 */
private fun navigateToPdp(
    productsState: ProductsSectionViewModel.ViewState,
    item: CartItemUIModel.ProductItemUIModel
) {
    productsState.onAction(
        ProductsSectionViewModel.Action.NavigateToPdp(item.cartProductId)
    )
}

/**
 * The action carries the item's cartProductId and autoshipDiscount.
 */
private fun navigateToAutoshipModal(
    productsState: ProductsSectionViewModel.ViewState,
    item: CartItemUIModel.ProductItemUIModel,
    userHasAutoShip: Boolean
) {
    productsState.onAction(
        ProductsSectionViewModel.Action.NavigateToAutoshipModal(
            item.cartProductId,
            item.autoshipDiscount
        )
    )
}

/**
 * Only sends the request. The picker keeps showing productItem.selectedQuantity until a new
 * productItem with the updated value is passed in.
 */
private fun updateCartQuantity(
    productsState: ProductsSectionViewModel.ViewState,
    item: CartItemUIModel.ProductItemUIModel,
    selectedQuantity: Int
) {
    productsState.onAction(
        ProductsSectionViewModel.Action.UpdateCartQuantity(item.cartProductId, selectedQuantity)
    )
}
