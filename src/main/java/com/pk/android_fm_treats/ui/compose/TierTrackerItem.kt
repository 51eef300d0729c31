/*
 * Lazy-list item for the tier tracker card. Each invocation has the view model format the tier
 * message and the annual spend from the BannerDto. It then passes both values, together with the
 * DTO itself, to TierTrackerCard.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.pk.android_caching_resource.dto.BannerDto
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel

class TierTrackerItem(
    private val model: TreatsOffersViewModel,
    private val dto: BannerDto
) : (LazyItemScope, Composer, Int) -> Unit {


    @Composable
    override fun invoke(
        p1: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        val customerTierMessageDescription = model.formatTierMessage(dto)
        val annualSpend = model.formatAnnualSpend(dto)
        TierTrackerCard(customerTierMessageDescription, annualSpend, dto)
    }
}
