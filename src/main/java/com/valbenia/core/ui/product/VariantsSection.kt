/*
 * Renders a product's variant attribute groups as a vertical list. Each group shows a "label:
 * value" title, and when it has more than one option it adds a horizontally scrolling row of text
 * chips or color swatches. VariantsSection loops over the groups and delegates to VariantTitle and
 * VariantsRow. Every chip tap goes through dispatchVariantClick, which forwards to the caller's
 * onVariantClicked only for variants that are orderable and not selected. Apart from the row's
 * scroll position, no state is kept here, so a new selection appears only when the caller passes
 * updated lists.
 */
package com.valbenia.core.ui.product

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.data.product.ProductVariant
import com.valbenia.data.product.ProductVariants
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.ColorProductVariant
import com.pk.android_ui_compose_sparky.ui_components.TextProductVariant

/**
 * Uses sampleVariants with a no-op click handler, so taps in the preview have no visible effect.
 */
@Preview
@Composable
private fun VariantSectionPreview() {
    VariantsSection(
        variationAttributes = sampleVariants(),
        onVariantClicked = { },
    )
}

@Composable
private fun VariantTitle(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With label "Size" and value "Small - 16 Ft", this shows "Size:" followed by the value in
        // bold, 4 dp to the right.
        Text(
            modifier = Modifier.replayUnmask(),
            text = "$label:",
            style = typography.bodyLarge,
        )
        Text(
            modifier = Modifier.padding(start = 4.dp).replayUnmask(),
            text = value,
            style = typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
        )
    }
}

@Composable
private fun VariantsRow(
    variants: List<ProductVariant>,
    onVariantClicked: (ProductVariant) -> Unit,
) {
    // Remembered per VariantsRow call, so the row keeps its scroll offset across recompositions.
    val scrollState = rememberScrollState()
    Row(
        Modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Text chips for variants without a color, color swatches otherwise
        variants.forEach { variant ->
            when {
                // A null variantColorUrl selects a text chip, and any non-null URL selects a color
                // swatch.
                variant.variantColorUrl == null ->
                    TextProductVariant(
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .height(40.dp),
                        text = variant.variantName,
                        isSelected = variant.isSelected,
                        isAvailable = variant.isOrderable,
                        onClick = { dispatchVariantClick(variant, onVariantClicked) },
                    )

                else ->
                    ColorProductVariant(
                        modifier = Modifier
                            .requiredWidth(40.dp)
                            .wrapContentWidth(Alignment.CenterHorizontally)
                            .height(40.dp),
                        imageUrl = variant.variantColorUrl ?: "",
                        isSelected = variant.isSelected,
                        isAvailable = variant.isOrderable,
                        onClick = { dispatchVariantClick(variant, onVariantClicked) },
                    )
            }
            // A Spacer with only end padding is 8 dp wide, so every variant is followed by an 8 dp
            // gap, including the last one in the row.
            Spacer(Modifier.padding(end = 8.dp))
        }
    }
}

@Suppress("FunctionNaming")
@Composable
fun VariantsSection(
    variationAttributes: List<ProductVariants>,
    onVariantClicked: (ProductVariant) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, and fillMaxWidth is chained after it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Groups are drawn in list order, one title per group.
        variationAttributes.forEach { variants ->
            VariantTitle(label = variants.groupName, value = variants.defaultVariantName)
            // A group with zero or one value shows only its title. In the sample data, Flavor and
            // Some have empty lists and render as titles alone, while Size has four values and
            // gets a chip row.
            if (variants.values.size > 1) {
                Spacer(Modifier.size(8.dp))
                VariantsRow(variants = variants.values, onVariantClicked = onVariantClicked)
            }
            // This check runs only inside the loop, so last() is never called on an empty list. It
            // compares with equals, not identity.
            if (variants != variationAttributes.last()) {
                // space between attribute groups, none after the last one
                Spacer(Modifier.size(16.dp))
            }
        }
    }
}

/**
 * Every Size value has a null color URL, so all four render as text chips. None of them passes
 * dispatchVariantClick's check, because each one is either selected or not orderable.
 */
private fun sampleVariants() =
    listOf(
        ProductVariants(
            groupName = "Size",
            groupId = "size",
            defaultVariantName = "Small - 16 Ft",
            values = listOf(
                ProductVariant(isSelected = false, isOrderable = false, variantName = "X Small - 10 Ft", variantColorUrl = null),
                ProductVariant(isSelected = true, isOrderable = true, variantName = "Small - 16 Ft", variantColorUrl = null),
                ProductVariant(isSelected = true, isOrderable = false, variantName = "Medium - 16 Ft", variantColorUrl = null),
                ProductVariant(isSelected = true, isOrderable = false, variantName = "Medium - 26 Ft", variantColorUrl = null),
            ),
        ),
        ProductVariants(groupName = "Flavor", groupId = "flavor", defaultVariantName = "Chicken & Rice", values = emptyList()),
        ProductVariants(groupName = "Some", groupId = "some", defaultVariantName = "Something Other", values = emptyList()),
    )

/** Only invoke the click callback on chips that are available, and not already selected */
private fun dispatchVariantClick(
    variant: ProductVariant,
    onVariantClicked: (ProductVariant) -> Unit,
) {
    // For example, isSelected = false with isOrderable = true forwards the click. A selected or
    // non-orderable variant is dropped silently.
    if (!variant.isSelected && variant.isOrderable) {
        onVariantClicked(variant)
    }
}
