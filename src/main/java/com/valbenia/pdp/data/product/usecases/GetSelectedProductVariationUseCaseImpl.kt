/*
 * Picks the variation that a click on a variant leads to, keeping the current selection in every
 * other group fixed.
 */
package com.valbenia.pdp.data.product.usecases

import com.valbenia.data.product.ProductVariant
import com.valbenia.data.product.ProductVariants
import com.valbenia.data.product.ProductVariation
import com.valbenia.data.product.ProductVariationValue
import com.valbenia.pdp.domain.product.usecases.GetSelectedProductVariationUseCase
import javax.inject.Inject

class GetSelectedProductVariationUseCaseImpl @Inject constructor() : GetSelectedProductVariationUseCase {
    override fun getSelectedVariation(
        variations: List<ProductVariation>,
        clickedVariant: ProductVariant,
        allVariants: List<ProductVariants>
    ): ProductVariation? {
        // This keeps every group except the one that holds the clicked variant, matched by
        // ProductVariant equality.
        val selectedGroup = allVariants.filterNot { it.values.contains(clickedVariant) }

        // Each remaining group contributes its first selected value as a (groupId, variantName)
        // pair, and groups with nothing selected add nothing.
        val selectedValues = selectedGroup.mapNotNull { proVariants ->
            val selectedVariant = proVariants.values.firstOrNull { it.isSelected }
            selectedVariant?.let {
                ProductVariationValue(
                    proVariants.groupId,
                    it.variantName
                )
            }
        }.toSet()

        // The first variation that qualifies wins, and the result is null if none does.
        return variations.firstNotNullOfOrNull { variation ->
            val value = variation.values.run { minus(selectedValues).takeIf { it.size == 1 }?.getOrNull(0) }
            // Only variantName is compared here, not groupId.
            if (value != null && value.variantName == clickedVariant.variantName) {
                variation
            } else null
        }
    }
}
