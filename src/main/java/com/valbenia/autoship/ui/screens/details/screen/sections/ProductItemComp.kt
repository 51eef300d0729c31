/*
 * Draws one product row: a 96 dp image beside a column with the name and size, the price, the
 * quantity and an optional drop-down menu. ProductItem takes the product fields and three
 * callbacks and hands them down to small private composables. dropDownMenuItems builds the menu
 * entries from string resources. A selection comes back through QuantityAndMenu to
 * onMenuItemClicked, which compares the item title with those same resources to pick a callback.
 * If the two places ever use different resources or text, a tap does nothing.
 */
package com.valbenia.autoship.ui.screens.details.screen.sections

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.active.models.appendSize
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.core.ui.components.ProductPrice
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.ui_components.menu.SparkyDropDownMenuItem
import com.pk.android_ui_compose_sparky.ui_components.menu.SparkyDropDownMenu

/**
 * Builds edit, skip and cancel, in that order, with titles read from the given context so they
 * equal what onMenuItemClicked compares against. No entry is null, so listOfNotNull returns all
 * three. Only cancel overrides the text color.
 */
private fun dropDownMenuItems(context: Context): List<SparkyDropDownMenuItem> = listOfNotNull(
    SparkyDropDownMenuItem(
        title = context.getString(R.string.edit_item),
        iconId = R.drawable.ic_edit
    ),
    SparkyDropDownMenuItem(
        title = context.getString(R.string.skip_item),
        iconId = R.drawable.ic_skip
    ),
    SparkyDropDownMenuItem(
        title = context.getString(R.string.cancel_item),
        iconId = R.drawable.ic_cancel,
        textColor = red700,
    )
)


/**
 * Hosts the row. The three callbacks are reached only through the menu, so with hideMenu true none
 * of them can fire. salePrice is passed to ProductPrice as comparePrice.
 */
@Composable
fun ProductItem(
    hideMenu: Boolean,
    name: String,
    size: String?,
    quantity: Int,
    price: Double,
    salePrice: Double?,
    imageUrl: String,
    onEditItemClicked: () -> Unit,
    onSkipItemClicked: () -> Unit,
    onCancelItemClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here because the click lambda below runs outside composition, where
    // LocalContext.current cannot be read.
    val context = LocalContext.current

    // The row takes the minimum intrinsic width of its children, but never less than 150 dp.
    Row(
        modifier = modifier
            .width(intrinsicSize = IntrinsicSize.Min)
            .widthIn(min = 150.dp)
            .padding(vertical = 16.dp),
    ) {
        ProductImage(imageUrl)
        Spacer(Modifier.size(16.dp))

        Column {
            // Weight 1f gives the name the height left after the price and quantity column is
            // measured, so that block stays below the name.
            ProductName(
                name = name,
                size = size,
                modifier = Modifier.weight(1f)
            )

            Column {
                Spacer(Modifier.size(12.dp))
                ProductPrice(
                    price = price,
                    comparePrice = salePrice,
                    priceStyle = typography.title,
                    comparePriceStyle = typography.body
                )
                Spacer(Modifier.size(6.dp))
                QuantityAndMenu(
                    hideMenu = hideMenu,
                    quantity = quantity,
                    onMenuItemSelected = { menuItem ->
                        onMenuItemClicked(
                            context = context,
                            onEditItemClicked = onEditItemClicked,
                            onSkipItemClicked = onSkipItemClicked,
                            onCancelItemClicked = onCancelItemClicked,
                            menuItem = menuItem
                        )
                    }
                )
            }
        }
    }
}

// Menu items are matched by their localized title.
private fun onMenuItemClicked(
    context: Context,
    onEditItemClicked: () -> Unit,
    onSkipItemClicked: () -> Unit,
    onCancelItemClicked: () -> Unit,
    menuItem: SparkyDropDownMenuItem
) {
    // The first matching branch wins. If edit and skip resolved to the same text, picking skip
    // would call onEditItemClicked. A title that matches none of the three strings is ignored.
    when {
        menuItem.title == context.getString(R.string.edit_item) -> onEditItemClicked()
        menuItem.title == context.getString(R.string.skip_item) -> onSkipItemClicked()
        menuItem.title == context.getString(R.string.cancel_item) -> onCancelItemClicked()
        else -> {}
    }
}

@Composable
private fun ProductImage(imageUrl: String) {
    // The image has a fixed 96 dp square size, whatever the image's own dimensions.
    PsRemoteImage(
        imageUrl,
        Modifier
            .size(96.dp),
    )
}

@Preview
@Composable
private fun ProductItemPreview() {
    // Shows the row with its menu visible (hideMenu false) and a long name, to check wrapping.
    ProductItem(
        hideMenu = false,
        name = "Blue Buffalo Life Protection Formula Adult Dog Food - Chicken & Brown Rice - 40 lb Formula Adult Dog",
        size = "36 lb",
        quantity = 5,
        price = 51.99,
        salePrice = 54.99,
        imageUrl = "",
        onEditItemClicked = {},
        onSkipItemClicked = {},
        onCancelItemClicked = {},
    )
}

@Preview
@Composable
private fun ProductItemScheduledPreview() {
    // Same data as the preview above, but with hideMenu true, so only the quantity label shows in
    // the bottom row.
    ProductItem(
        hideMenu = true,
        name = "Blue Buffalo Life Protection Formula Adult Dog Food - Chicken & Brown Rice - 40 lb Formula Adult Dog",
        size = "36 lb",
        quantity = 5,
        price = 51.99,
        salePrice = 54.99,
        imageUrl = "",
        onEditItemClicked = {},
        onSkipItemClicked = {},
        onCancelItemClicked = {},
    )
}

@Composable
private fun ProductName(
    name: String,
    size: String?,
    modifier: Modifier = Modifier,
) {
    // The text is the name with the size added by appendSize. It is capped at four lines and ends
    // with an ellipsis when longer.
    Text(
        modifier = modifier,
        text = name.appendSize(size),
        style = typography.body,
        overflow = TextOverflow.Ellipsis,
        maxLines = 4
    )
}

@Composable
private fun QuantityAndMenu(
    hideMenu: Boolean,
    quantity: Int,
    onMenuItemSelected: (SparkyDropDownMenuItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The quantity is passed as the format argument of quantity_label. Weight 1f lets the
        // label fill the row, which pushes the menu to the end.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.quantity_label, quantity),
            style = typography.body
        )

        // When hideMenu is true the menu is not composed at all, rather than just hidden.
        if (!hideMenu) {
            // The item list is rebuilt on each recomposition from the current context, so its
            // titles match what onMenuItemClicked reads.
            SparkyDropDownMenu(
                menuItems = dropDownMenuItems(LocalContext.current),
                onItemClicked = onMenuItemSelected
            )
        }
    }
}
