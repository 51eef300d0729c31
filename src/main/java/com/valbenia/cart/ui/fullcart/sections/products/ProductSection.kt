/*
 * Renders the cart's item list inside a lazy list, where each row is either a delivery-method
 * header or a product card that can be swiped to reveal favorite and delete actions.
 * cartProductsSection walks the view state's items, keys each row by delivery method or cart
 * product id, hands it to ProductCardWithSlideMenu, and adds a divider and spacing after the last
 * row of each group. Swipe state lives in draggableCardState, and a card shows as open only while
 * its cartProductId equals expandedItems. Every user choice leaves as an Action passed to
 * state.onAction.
 */
package com.valbenia.cart.ui.fullcart.sections.products

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.cart.ui.CartItemUIModel
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.fullcart.components.DeliveryMethodHeader
import com.valbenia.cart.ui.fullcart.sections.products.ProductsSectionViewModel.Action
import com.valbenia.cart.ui.fullcart.sections.products.ProductsSectionViewModel.ViewState
import com.valbenia.cart.ui.utils.defaultState
import com.valbenia.core.kover.KoverIgnore
import com.valbenia.core.ui.components.SwipeActionItem
import com.valbenia.core.ui.components.SwipeableItemWithActions
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
@KoverIgnore
private fun ProductCardWithSlideMenu(
    item: CartItemUIModel,
    isSelected: Boolean,
    state: ViewState,
) {
    // Covers the two item kinds, so a header never gets swipe actions and a product never gets the
    // info-modal link.
    when (item) {
        is CartItemUIModel.Header -> {
            // Whatever value the header passes to its callback is forwarded unchanged inside
            // NavigateToInfoModal.
            DeliveryMethodHeader(item) { state.onAction(Action.NavigateToInfoModal(it)) }
        }

        is CartItemUIModel.ProductItemUIModel -> {
            val onSwipe = state.draggableCardState.onCollapse
            // Open state comes from the shared expandedItems value rather than from local state,
            // so a card whose id no longer matches it is drawn collapsed.
            val isOpen = state.draggableCardState.expandedItems == item.cartProductId

            // Arguments are positional: a lambda that expands this card by its id, the shared
            // collapse callback, the card content, then the swipe menu.
            SwipeableItemWithActions(
                { state.draggableCardState.onExpand(item.cartProductId) },
                onSwipe,
                {
                    ProductCard(
                        item,
                        isSelected,
                        state.draggableCardState.onCollapse,
                        state,
                    )
                },
                {
                    // Favorite and delete both act on the card's cartProductId rather than its
                    // list position.
                    ProductSwipeMenu(
                        state.draggableCardState.isLoggedInUser,
                        item.isFavorite,
                        { state.onAction(Action.OnFavoriteClicked(item.cartProductId)) },
                        { state.onAction(Action.DeleteCartItem(item.cartProductId)) },
                    )
                },
                expanded = isOpen,
            )
        }
    }
}

/**
 * Preview for a standalone product header.
 */
@Preview
@Composable
private fun ProductHeaderPreview() {
    // first() throws if the default state holds no header, so the preview depends on that sample
    // data.
    val item =
        defaultState.productsSectionState.items.filterIsInstance<CartItemUIModel.Header>().first()

    ProductCardWithSlideMenu(
        item = item,
        isSelected = false,
        state = defaultState.productsSectionState
    )
}

/**
 * Preview for a standalone product card.
 */
@Preview
@Composable
private fun ProductListPreview() {
    // Same as the header preview: the sample data must contain at least one product row.
    val item =
        defaultState.productsSectionState.items.filterIsInstance<CartItemUIModel.ProductItemUIModel>()
            .first()

    ProductCardWithSlideMenu(item = item, isSelected = false, state = defaultState.productsSectionState)
}

/**
 * Preview for the entire cart product section.
 */
@Composable
@Preview
private fun CartProductsSectionPreview() {
    LazyColumn {
        // Goes through the same path as the real screen, including keys and group dividers.
        cartProductsSection(defaultState.productsSectionState)
    }
}

/**
 * Composable menu for swipe actions (Favorite and Delete).
 */
@Composable
private fun ProductSwipeMenu(
    showFavorite: Boolean,
    isFavorite: Boolean,
    onFavorite: () -> Unit,
    onDelete: () -> Unit
) {
    // The favorite action appears only for logged-in users, and its icon and label switch to the
    // remove form when the product is already a favorite.
    if (showFavorite) {
        SwipeActionItem(
            if (isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outline,
            if (isFavorite) stringResource(R.string.remove_favorite) else stringResource(R.string.add_favorite),
            gray900,
            gray100,
            onFavorite,
        )
    }

    // Delete is shown in every case, even when the favorite action is hidden.
    SwipeActionItem(
        R.drawable.ic_delete,
        stringResource(R.string.delete_item),
        white0,
        red700,
        onDelete,
    )
}

/**
 * Maps the list of cart items as product-card composables.
 */
fun LazyListScope.cartProductsSection(viewState: ViewState) {
    // With items [Header, P1, P2, Header, P3], the row flag is true only for P1, because only P1
    // is followed by another product; headers are keyed by delivery method id, with the store name
    // added for BOPIS.
    itemsIndexed(viewState.items, key = { _, item -> itemIdentity(item) }) { index, item ->
        ProductCardWithSlideMenu(item, isFollowedByProduct(viewState.items, index), viewState)
        // This holds for P2, the row before the next header, and for P3, the last item; an empty
        // list produces no rows and no divider.
        if (isSectionEnd(viewState.items, index)) {
            SparkyDivider()
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Generates a unique identity key for the list item.
 */
private fun itemIdentity(item: CartItemUIModel): String = when (item) {
    is CartItemUIModel.Header.HeaderBopis -> item.deliveryMethodId.toString() + item.storeName
    is CartItemUIModel.Header.HeaderSDD -> item.deliveryMethodId.toString()
    is CartItemUIModel.Header.HeaderSTH -> item.deliveryMethodId.toString()
    is CartItemUIModel.Header.HeaderAutoship -> item.deliveryMethodId.toString()
    is CartItemUIModel.ProductItemUIModel -> item.cartProductId
}

/**
 * Determines if the item at the given index is the last one of its section.
 */
private fun isSectionEnd(items: List<CartItemUIModel>, index: Int): Boolean =
    items.getOrNull(index + 1) is CartItemUIModel.Header || items.size == index + 1

/**
 * Checks if the item at the given index is followed by another product card.
 */
private fun isFollowedByProduct(items: List<CartItemUIModel>, index: Int): Boolean =
    items.getOrNull(index + 1) is CartItemUIModel.ProductItemUIModel && items.size != index + 1
