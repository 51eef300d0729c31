/*
 * Renders a quantity picker: an outlined button shows the current quantity and toggles a dropdown
 * listing the values of quantityList, and picking one closes the menu and reports it.
 * SparkyQuantityPicker wraps the caller's callback so that only a changed value is reported, then
 * hands everything to QuantityDropDown. QuantityDropDown owns the expanded flag and the list
 * scroll state, and draws each entry through SparkyDropDownItem and DropDownMenuItemContent. The
 * shown quantity always comes from the caller, so the caller must pass the new value back in for
 * the label and check mark to move.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray300
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.transparent
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

/**
 * Lists longer than this are shown in a fixed-size scrolling LazyColumn; at six entries or fewer
 * they are laid out directly inside the menu.
 */
private const val MAX_VISIBLE_ITEMS_IN_DROP_DOWN_MENU = 6
private val MAX_DROP_DOWN_MENU_HEIGHT = 280.dp
private val MAX_DROP_DOWN_MENU_WIDTH = 244.dp

@Composable
private fun DropDownMenuItemContent(
    selected: Int,
    quantity: Int
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 14dp-wide check plus the 8dp spacer take 22dp, the same as the spacer in the else
        // branch, so the numbers line up whether or not a row is selected.
        if (selected == quantity) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(width = 14.dp, height = 20.dp)
            )
            Spacer(modifier = Modifier.size(8.dp))
        } else {
            Spacer(modifier = Modifier.size(22.dp))
        }
        Text(
            text = quantity.toString(),
            modifier = Modifier
                .background(white0)
                .fillMaxWidth()
        )
    }
}

/**
 * selected equals quantity here, so the preview shows the check mark.
 */
@Preview
@Composable
private fun DropDownMenuItemContentPreview() {
    DropDownMenuItemContent(
        selected = 3, quantity = 3
    )
}

@Composable
private fun QuantityDropDown(
    quantity: Int,
    isLoading: Boolean,
    isEnabled: Boolean,
    quantityList: List<Int>,
    modifier: Modifier = Modifier,
    onQuantityChanged: (Int) -> Unit,
) {
    // Used for both the label text and the arrow tint, so the two dim together when the picker is
    // disabled.
    val contentColor = if (isEnabled) gray900 else gray300

    // Held here rather than inside the menu, so it is remembered by QuantityDropDown across
    // openings; it only drives the LazyColumn branch.
    val listState = rememberLazyListState()

    // Set true by the button, and set false by a dismiss request or an item click.
    var expanded by remember { mutableStateOf(false) }

    Column {
        OutlinedButton(
            onClick = { expanded = !expanded },
            enabled = isEnabled,
            border = BorderStroke(
                width = 1.dp, color = if (isEnabled) gray400 else gray300
            ),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = white0,
                contentColor = typography.button.color,
                disabledBackgroundColor = white0
            ),
            modifier = modifier
        ) {
            // The spinner replaces the label only while the menu is meant to be open; a closed
            // picker keeps its label even during loading.
            if (expanded && isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    SparkyLoadingSpinner.CircularLoadingSpinner(
                        modifier = Modifier.size(16.dp),
                        backgroundColor = transparent,
                        color = blue500
                    )
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.quantity_label, quantity),
                        style = typography.body1.copy(
                            color = contentColor
                        )
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Icon(
                        tint = contentColor,
                        painter = painterResource(R.drawable.ic_drop_down_arrow),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                }
            }
        }

        // Loading hides the menu without clearing expanded, so if loading ends while expanded is
        // still true the menu appears again on its own.
        DropdownMenu(
            expanded = expanded && !isLoading,
            modifier = Modifier.background(
                color = white0, shape = RoundedCornerShape(16.dp)
            ),
            onDismissRequest = {
                expanded = false
            }
        ) {
            // Keyed on Unit, so it runs each time the menu content enters composition, which is
            // each time the menu opens. It scrolls the current quantity to the top. indexOf gives
            // -1 when quantity is not in the list, and the check skips scrolling in that case.
            LaunchedEffect(Unit) {
                quantityList.indexOf(quantity).let {
                    if (it >= 0) {
                        listState.scrollToItem(it)
                    }
                }
            }
            if (quantityList.size > MAX_VISIBLE_ITEMS_IN_DROP_DOWN_MENU) {
                LazyColumn(
                    modifier = Modifier
                        .width(MAX_DROP_DOWN_MENU_WIDTH)
                        .height(MAX_DROP_DOWN_MENU_HEIGHT),
                    state = listState
                ) {
                    // hasDivider is true for every row but the last; with 7 items, index 6 gives 7
                    // > 7, which is false.
                    itemsIndexed(quantityList) { index, item ->
                        SparkyDropDownItem(
                            selected = quantity,
                            quantity = item,
                            hasDivider = (quantityList.size > index + 1),
                            onClick = remember {
                                {
                                    // Only closes the menu; SparkyDropDownItem calls this first
                                    // and then forwards the picked value.
                                    expanded = false
                                }
                            },
                            onQuantityChanged = onQuantityChanged
                        )
                    }
                }
            } else {
                // No LazyColumn sets the width here, so each item is given the menu width
                // directly.
                quantityList.forEachIndexed { index, item ->
                    SparkyDropDownItem(
                        modifier = Modifier.width(MAX_DROP_DOWN_MENU_WIDTH),
                        selected = quantity,
                        quantity = item,
                        hasDivider = (quantityList.size > index + 1),
                        onClick = remember {
                            {
                                expanded = false
                            }
                        },
                        onQuantityChanged = onQuantityChanged
                    )
                }
            }
        }
    }
}

@Composable
private fun SparkyDropDownItem(
    selected: Int,
    quantity: Int,
    hasDivider: Boolean,
    onClick: () -> Unit,
    onQuantityChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Closing the menu and reporting the value happen in one click. The reported value is the
        // row's own quantity, not selected.
        DropdownMenuItem(
            onClick = {
                onClick()
                onQuantityChanged(quantity)
            },
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, bottom = 12.dp)
        ) {
            DropDownMenuItemContent(selected = selected, quantity = quantity)
        }

        // The divider is drawn under the item, inside the same Column, so it gets the item's width
        // modifier.
        if (hasDivider) {
            SparkyDivider()
        }
    }
}

@Composable
fun SparkyQuantityPicker(
    modifier: Modifier = Modifier,
    quantity: Int,
    isEnabled: Boolean,
    isLoading: Boolean,
    quantityList: List<Int>,
    onQuantityChanged: (Int) -> Unit,
) {
    // Keyed on quantity and onQuantityChanged, so the filter always compares against the current
    // value. With quantity 2, picking 2 does nothing and picking 5 calls onQuantityChanged(5).
    val onQuantityChangedLocal = remember(quantity, onQuantityChanged) {
        { newQuantity: Int ->
            if (quantity != newQuantity) {
                onQuantityChanged(newQuantity)
            }
        }
    }
    QuantityDropDown(
        modifier = modifier,
        quantity = quantity,
        isLoading = isLoading,
        isEnabled = isEnabled,
        quantityList = quantityList,
        onQuantityChanged = onQuantityChangedLocal
    )
}

/**
 * Seven entries exceed the limit of six, so this preview exercises the scrolling LazyColumn
 * branch.
 */
@Preview
@Composable
private fun SparkyQuantityPickerPreview() {
    SparkyQuantityPicker(
        modifier = Modifier
            .width(96.dp)
            .height(48.dp),
        quantity = 2,
        isEnabled = true,
        isLoading = false,
        quantityList = listOf(1, 2, 3, 4, 5, 6, 7),
        onQuantityChanged = {}
    )
}
