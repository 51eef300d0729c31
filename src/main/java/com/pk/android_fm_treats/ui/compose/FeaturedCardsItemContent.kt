/*
 * Draws one featured offer card for each lazy row index. It pairs the offer at that index with a
 * reload callback built from that offer and the view model.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel

class FeaturedCardsItemContent(
    private val offerList: List<TreatsOffers>,
    private val onOffersClicked: (TreatsOffers) -> Unit,
    private val model: TreatsOffersViewModel,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val offer = offerList[index]
        // Remembered per offer and model, so recompositions reuse one callback until either of
        // them changes.
        val reload: () -> Unit = remember(offer, model) {
            FeaturedCardsReloadOffers(offer, model)
        }
        FeaturedOfferCard(
            onOffersClicked = onOffersClicked,
            featuredOffer = offer,
            reloadOffers = reload,
        )
    }
}
