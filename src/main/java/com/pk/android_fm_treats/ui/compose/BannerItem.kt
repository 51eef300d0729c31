/*
 * Draws the treats banner as a lazy-list item from a BannerDto. Each invocation reads the DTO
 * fields, puts defaults in place of nulls and turns them into strings. It then hands them, with a
 * tutorial-tracking modifier and the shared TutorialBoxState, to renderBanner.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pk.android_caching_resource.dto.BannerDto
import com.pk.android_ui_compose_sparky.tutorial_box.TutorialBoxState
import com.pk.android_ui_compose_sparky.tutorial_box.trackTarget

class BannerItem(
    private val state: TutorialBoxState,
    private val dto: BannerDto,
) : (LazyItemScope, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The modifier is built from the same TutorialBoxState that renderBanner receives below.
        val probeModifier = Modifier.trackTarget(state)

        // Missing banner fields fall back to fixed defaults
        val customerFormattedName = (dto.customerName ?: "Jamie").toString()
        val customerTier = (dto.customerTier ?: "Member").toString()
        // Defaults are display strings: a null treats amount shows as 0.0 and a null point value
        // as 00.
        val customerTreatsAmountWithCurrency = (dto.treatsAmountWithCurrency ?: "0.0").toString()
        val customerTreatsPoint = (dto.treatsPoint ?: "00").toString()
        // The icon, background and validity text fall back to empty strings.
        val customerTierIcon = (dto.tierIcon ?: "").toString()
        val bannerBackground = (dto.bannerBackground ?: "").toString()
        // The text colour alone is passed as-is, with no default and no toString.
        val bannerTextColor = dto.bannerTextColor
        // The tier validity value becomes the tier message description given to renderBanner.
        val customerTierMessageDescription = (dto.tierValidThrough ?: "").toString()

        renderBanner(
            modifier = probeModifier,
            customerFormattedName = customerFormattedName,
            customerTier = customerTier,
            customerTreatsAmountWithCurrency = customerTreatsAmountWithCurrency,
            customerTreatsPoint = customerTreatsPoint,
            customerTierIcon = customerTierIcon,
            bannerBackground = bannerBackground,
            customerTierMessageDescription = customerTierMessageDescription,
            actualBannerTextColor = bannerTextColor,
        state = state,
        )
    }
}
