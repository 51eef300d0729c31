/*
 * Renders the overflow action menu for a cart item: an icon button that opens a dropdown of up to
 * four actions for one cart product. A single remembered flag records whether the menu is open.
 * The icon button sets that flag, and dismissing the menu or clicking any item clears it. Each
 * item click first closes the menu and then calls the caller's handler, passing the cart product
 * id and store details to the handlers that take them. The store and frequency items appear only
 * when the caller supplies store info or turns on the frequency flag, while the delivery-method
 * and remove items always appear.
 */
package com.pk.android_ui_compose_sparky.ui_components.menu.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Holds no cart data of its own beyond the open flag; the caller owns the item and decides what
 * each action does through the four handlers.
 */
@Composable
fun CartItemActionMenu(
    cartProductId: String,
    storeInfo: StoreInfo?,
    changeFrequencyMenuItemVisibility: Boolean,
    changeStoreClickHandler: (cartProductId: String, fromStore: String, fromZip: String) -> Unit,
    changeFrequencyClickHandler: () -> Unit,
    changeDeliveryMethodClickHandler: (cartProductId: String) -> Unit,
    removeItemClickHandler: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered per call site, so each cart item's menu opens and closes independently of the
    // others.
    var isMenuExpanded by remember { mutableStateOf(false) }

    // Shared modifier for every item of the dropdown menu
    val menuModifier = Modifier
        .height(45.dp)
        // TODO: Get background from colors/theme
        .background(color = Color.White, shape = RoundedCornerShape(16.dp))

    // Wrapping the content at the top end keeps the button, and the dropdown anchored to this box,
    // at the top end of the caller's space.
    Box(
        modifier = modifier.then(Modifier.wrapContentSize(Alignment.TopEnd))
    ) {
        IconButton(onClick = { isMenuExpanded = true }) {
            // TODO: Get tint from colors/theme (Also, come up with a better naming for these colors)
            Icon(
                modifier = Modifier.then(Modifier.size(24.dp)),
                painter = painterResource(id = R.drawable.ic_product_image_menu),
                contentDescription = null,
                tint = Color.Green,
            )
        }

        // Material's DropdownMenu takes its surface shape from the theme's medium shape, so
        // overriding only that shape here gives the menu 8dp corners without changing the theme
        // elsewhere.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(8.dp))
        ) {
            DropdownMenu(
                expanded = isMenuExpanded,
                onDismissRequest = { isMenuExpanded = false },
                offset = DpOffset(
                    10.dp,
                    0.dp
                )
            ) {
                // With null store info there is no store to move from, so the change-store item
                // and its divider are left out; otherwise the click passes the store number and
                // zip as fromStore and fromZip.
                if (storeInfo != null) {
                    DropdownMenuItem(
                        onClick = {
                            isMenuExpanded = false
                            changeStoreClickHandler.invoke(
                                cartProductId,
                                storeInfo.storeNumber,
                                storeInfo.storeZip
                            )
                        },
                        modifier = menuModifier
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                            text = stringResource(R.string.change_store)
                        )
                    }
                    SparkyDivider()
                }
                if (changeFrequencyMenuItemVisibility) {
                    DropdownMenuItem(
                        onClick = {
                            isMenuExpanded = false
                            changeFrequencyClickHandler.invoke()
                        },
                        modifier = menuModifier
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                            text = stringResource(R.string.change_frequency)
                        )
                    }
                    SparkyDivider()
                }
                // Delivery method and remove are always shown, so the menu never opens empty.
                DropdownMenuItem(
                    onClick = {
                        isMenuExpanded = false
                        changeDeliveryMethodClickHandler.invoke(cartProductId)
                    },
                    modifier = menuModifier
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                        text = stringResource(R.string.change_delivery_method)
                    )
                }
                // Each divider follows its item, so the remove item, last in the list, gets no
                // divider under it.
                SparkyDivider()
                DropdownMenuItem(
                    onClick = {
                        isMenuExpanded = false
                        removeItemClickHandler.invoke()
                    },
                    modifier = menuModifier
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                        text = stringResource(R.string.remove_from_cart)
                    )
                }
            }
        }
    }
}

/**
 * Sets store info and the frequency flag so that all four items and three dividers render.
 */
@Preview
@Composable
private fun CartItemActionMenuPreview() {
    CartItemActionMenu(
        cartProductId = "",
        storeInfo = StoreInfo("1177", "85383"),
        changeFrequencyMenuItemVisibility = true,
        changeStoreClickHandler = { _, _, _ -> },
        changeFrequencyClickHandler = {},
        changeDeliveryMethodClickHandler = {},
        removeItemClickHandler = {}
    )
}
