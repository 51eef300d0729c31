/*
 * Renders a quantity picker in Compose as a column: an optional header, a dropdown field from
 * SparkyFields, and an optional formatted amount row with an icon. A remembered boolean holds
 * whether the menu is open, and the field's click, select and dismiss callbacks set it. A chosen
 * quantity goes up only through onQuantitySelected, so the shown option changes only when the
 * caller passes a new selected value.
 */
package com.valbenia.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

import java.text.NumberFormat
import java.util.Locale

/**
 * Adapts an Int list to SelectionFieldTypes: items display via toString, the field is enabled, and
 * hasError returns null for every item, so no item ever shows an error.
 */
private data class QuantitySelection(
    override val label: String,
    override val list: List<Int>,
    override val key: String = "quantity",
    override val displayMapper: (item: Int) -> String = { it.toString() },
    override val isEnabled: Boolean = true,
    override val hasError: (Int) -> String? = { null },
) : SelectionFieldTypes<Int>

@Composable
@Suppress("LongParameterList")
fun SelectQuantitySection(
    selected: Int,
    quantityList: List<Int>,
    quantity: Int,
    onQuantitySelected: (Int) -> Unit, // just sending back the quantity
    modifier: Modifier = Modifier,
    amount: Int? = null,
) {
    // remember keeps the open flag across recompositions but not across configuration changes, so
    // a rotation closes the menu.
    val isMenuOpen = remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header and its 16dp spacer appear only when quantity is not 1, e.g. quantity 5 shows
        // the title formatted with 5.
        if (quantity != 1) {
            Text(
                text = stringResource(R.string.quantity_title, quantity),
                style = typography.headerStyle,
            )
            Spacer(modifier = Modifier.size(16.dp))
        }

        // An empty quantityList becomes the single option 0, so the menu still has an item, and
        // picking it reports nothing because onSelect drops non-positive values. Every item is
        // selectable.
        SparkyFields.MenuOptionsField(
            option = selected,
            fieldType =
                QuantitySelection(
                    label = stringResource(R.string.quantity_label),
                    list = quantityList.ifEmpty { listOf(0) },
                ),
            onSelect = { item: Int?, error: FieldError? ->
                // only positive quantities are reported back
                if (item != null && item > 0) {
                    // The error argument is ignored, and the menu closes after any selection, even
                    // a null or non-positive one.
                    onQuantitySelected(item)
                }
                isMenuOpen.value = false
            },
            isMenuItemSelectable = { quantity -> true },
            onDismissRequest = { isMenuOpen.value = false },
            expanded = isMenuOpen.value,
            enabled = true,
            onMenuFieldClicked = { isMenuOpen.value = true },
        )

        Spacer(modifier = Modifier.size(8.dp))

        // The amount row appears only for a non-null amount, grouped by the default locale, e.g.
        // 15000 gives "15,000" under US English.
        if (amount != null) {
            val formattedAmount =
                NumberFormat
                    .getNumberInstance(
                        Locale.getDefault(),
                    ).format(amount)

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.Unspecified keeps the drawable's own colors, and the null description
                // leaves the icon out for screen readers, so the text beside it carries the
                // meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_quantity_amount),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                    tint = Color.Unspecified,
                )
                Text(
                    text = stringResource(R.string.quantity_amount, formattedAmount),
                    style = typography.captionStyle,
                )
            }
        }
    }
}

@Preview
@Composable
private fun SelectQuantitySectionPreview() {
    // With quantity 5 the header shows, and amount 15 shows the amount row with "15".
    SelectQuantitySection(
        selected = 5,
        quantityList = listOf(5, 6, 7, 8, 9, 10, 11, 12),
        onQuantitySelected = { _ -> },
        quantity = 5,
        amount = 15,
    )
}
