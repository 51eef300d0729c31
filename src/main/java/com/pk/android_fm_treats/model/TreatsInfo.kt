/*
 * Gathers the treats screen's state into one snapshot: offer view state, menu, benefits, offers,
 * banners, loading and error flags, and footer.
 */
package com.pk.android_fm_treats.model

import com.pk.android_caching_resource.dto.BannerDto
import com.pk.android_caching_resource.dto.TreatsFooter
import com.pk.android_caching_resource.dto.TreatsMenu
import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_caching_resource.dto.YourBenefit

/**
 * Only showError is a var, so other fields change through copy(); the list defaults are mutable
 * lists exposed as read-only List.
 */
data class TreatsInfo(
    val offerViewState: ViewState = ViewState(),
    val treatsMenuList: List<TreatsMenu?> = mutableListOf(),
    val yourBenefitsData: YourBenefit? = null,
    val treats: TreatsOffers = TreatsOffers(),
    val banners: BannerDto = BannerDto(),
    val showLoading: Boolean = false,
    val showScreenContent: Boolean = true,
    var showError: String? = null,
    val howItWorksServiceState: HowItWorksStateModel = HowItWorksStateModel(),
    val treatsFooter: List<TreatsFooter> = mutableListOf(),
    val showTreatRewardsLoader: Boolean = false,
    val selectedOffer: TreatsOffers? = null
)
