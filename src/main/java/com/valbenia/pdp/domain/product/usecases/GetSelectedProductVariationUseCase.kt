/*
 * Chooses one variation from the list, given the clicked variant and every variant group; the
 * result may be null, and the call does not suspend.
 */
package com.valbenia.pdp.domain.product.usecases

import com.valbenia.data.product.ProductVariant
import com.valbenia.data.product.ProductVariation
import com.valbenia.data.product.ProductVariants

interface GetSelectedProductVariationUseCase {

    fun getSelectedVariation(
        variations: List<ProductVariation>,
        clickedVariant: ProductVariant,
        allVariants: List<ProductVariants>
    ): ProductVariation?
}
