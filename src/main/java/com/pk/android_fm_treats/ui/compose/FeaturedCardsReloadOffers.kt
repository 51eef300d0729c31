/*
 * A callable reload action for one offer. It asks the view model to activate the offer with a hard
 * fetch, unless isLoading() returns true.
 */
package com.pk.android_fm_treats.ui.compose

import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel

internal class FeaturedCardsReloadOffers(
    private val offers: TreatsOffers,
    private val model: TreatsOffersViewModel,
) : () -> Unit {
    fun reloadOffers() {
        if (!offers.isLoading()) {
            model.activateOffer(offers, hardFetch = true)
        }
    }

    override fun invoke() = reloadOffers()
}
