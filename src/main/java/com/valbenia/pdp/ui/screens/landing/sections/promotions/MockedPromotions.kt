/*
 * Builds a fixed list of ProductPromotion values and wraps it in a PromotionsViewModel.ViewState,
 * so the promotions section can be given a ready state without going through the view model.
 * createViewState asks createPromotions for numberOfPromotions items, each made by createPromotion
 * with its loop index as key suffix and order, and one more item from createLkPromotion is
 * appended at the end.
 */
package com.valbenia.pdp.ui.screens.landing.sections.promotions

import com.valbenia.core.kover.KoverIgnore
import com.valbenia.data.product.ProductPromotion
import com.valbenia.data.product.PromotionType

@KoverIgnore
object MockedPromotions {
    private fun createPromotion(number: Int): ProductPromotion {
        val description = "Save 40% On Something"
        return ProductPromotion(
            id = "e49ce3d5-c2fc-465a-825e-c54d5f5c6be8",
            promotionKey = "ct-promo-key-$number",
            promoText = description,
            order = number.toString(),
            startDate = 0,
            endDate = 0,
            promotionType = PromotionType.AUTOSHIP,
            promotionCheckoutName = "35%",
        )
    }

    private fun createPromotions(numberOfPromotions: Int): MutableList<ProductPromotion> {
        val list = mutableListOf<ProductPromotion>()
        for (leap in 0 until numberOfPromotions) {
            list.add(createPromotion(leap))
        }
        // Appended after the loop, so even a count of 0 yields one item; with the default of 4 the
        // list has five items, keys ct-promo-key-0 to ct-promo-key-3 plus ct-promo-key-5, giving
        // remainingCount 3 and hasMore true.
        list.add(createLkPromotion(5))
        return list
    }

    private fun createLkPromotion(number: Int): ProductPromotion {
        val description =
            "LK: Part A - 20% Off First Autoship Order - Blue Buffalo (LK ONLY) And some more"
        return ProductPromotion(
            id = "e49ce3d5-c2fc-465a-825e-c54d5f5c6be8",
            promotionKey = "ct-promo-key-$number",
            promoText = description,
            order = number.toString(),
            startDate = 0,
            endDate = 0,
            promotionType = PromotionType.AUTOSHIP,
            promotionCheckoutName = "35%",
        )
    }

    fun createViewState(
        numberOfPromotions: Int = 4,
        wasShowMoreClicked: Boolean = false,
    ): PromotionsViewModel.ViewState {
        return PromotionsViewModel.ViewState(
            allPromotions = createPromotions(numberOfPromotions),
            wasShowMoreClicked = wasShowMoreClicked,
        )
    }
}
