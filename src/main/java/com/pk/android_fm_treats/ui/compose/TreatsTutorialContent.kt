/*
 * Builds the scrollable Treats screen as one LazyColumn whose rows come from a fixed sequence of
 * conditional and repeated items. The constructor captures layout values, state holders and click
 * callbacks. invoke applies the background and padding, then hands a remembered content lambda to
 * LazyColumn. That lambda forwards every captured value to buildScreenItems, which appends items
 * in screen order, so the order of calls there is the order the rows appear. Offers and benefits
 * are read from the screen state and expand into one row per entry.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.pk.android_caching_resource.dto.BannerDto
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.tutorial_box.TutorialBoxScope
import com.pk.android_ui_compose_sparky.tutorial_box.TutorialBoxState

/**
 * paddingValues and lazyListState go straight to the LazyColumn; every other value is passed on to
 * buildScreenItems.
 */
class TreatsTutorialContent(
    private val paddingValues: PaddingValues,
    private val lazyListState: LazyListState,
    private val banner: BannerDto,
    private val tutorialBoxState: TutorialBoxState,
    private val viewModel: TreatsOffersViewModel,
    private val screenState: State<TreatsInfo>,
    private val onRewardsClick: () -> Unit,
    private val onFeaturedClick: (String?) -> Unit,
    private val onOfferClick: () -> Unit,
    private val onBenefitClick: () -> Unit,
    private val onHistoryClick: () -> Unit,
    private val onRedeemClick: () -> Unit,
    private val rowContent: (Offer?, (() -> Unit)?, ((String) -> Unit)?) -> Unit
) {

    companion object {

        /**
         * The row list depends only on these arguments; lazyListScope is the receiver of the
         * LazyColumn content lambda, and every row is added through it.
         */
        private fun buildScreenItems(
            banner: BannerDto,
            tutorialBoxState: TutorialBoxState,
            viewModel: TreatsOffersViewModel,
            screenState: State<TreatsInfo>,
            onRewardsClick: () -> Unit,
            onFeaturedClick: (String?) -> Unit,
            onOfferClick: () -> Unit,
            onBenefitClick: () -> Unit,
            onHistoryClick: () -> Unit,
            onRedeemClick: () -> Unit,
            rowContent: (Offer?, (() -> Unit)?, ((String) -> Unit)?) -> Unit,
            lazyListScope: LazyListScope,
        ) {
            // No greeting row is added when the banner has no customer name; the whole banner is
            // passed on, not the name.
            banner.customerName?.let {
                lazyListScope.item { customerGreeting(tutorialBoxState, banner) }
            }
            // The title and the section are added as two separate items, both or neither,
            // depending on the flag.
            if (FeatureFlag.TreatsRewardsCompleteProfile.isEnabled()) {
                lazyListScope.item { CompleteProfileRowTitle() }
                lazyListScope.item {
                    completeProfileSection(viewModel = viewModel)
                }
            }
            // Both checks must pass, so a visible section with no items gets no row.
            if (screenState.value.rewardsSection.isVisible && screenState.value.rewardsSection.items.isNotEmpty())
                lazyListScope.item { rewardsSection(onRewardsClick) }
            lazyListScope.item { quickActions(viewModel) }
            lazyListScope.item { featuredSection(viewModel, onFeaturedClick) }
            // The lists are read once while the items are built
            val offers = screenState.value.offers
            // Each offer gets its own item by position: with three offers, offerItem runs for
            // index 0, 1 and 2, each time receiving the whole list and picking its entry by index.
            lazyListScope.items(offers.size) { index ->
                offerItem(
                    offers,
                    tutorialBoxState,
                    onOfferClick,
                    viewModel,
                    onBenefitClick,
                    onHistoryClick,
                    index
                )
            }
            lazyListScope.item { profileDetails(viewModel, banner) }
            lazyListScope.item { tutorialSection(tutorialBoxState, screenState, onRedeemClick) }
            lazyListScope.item { faq() }
            val benefits = screenState.value.benefits
            // Same pattern as the offers: one item per benefit, each given the full list and its
            // index.
            lazyListScope.items(benefits.size) { index ->
                benefitItem(benefits, rowContent, index)
            }
        }
    }

    @Composable
    operator fun invoke(tutorialBox: TutorialBoxScope) {
        Modifier
            .background(Gray50)
            .padding(paddingValues)
            .let {
                // The modifier built above arrives as it; background comes before padding, so the
                // Gray50 fill also covers the padded area.
                LazyColumn(
                    modifier = it,
                    lazyListState,
                    content = remember(
                        banner,
                        tutorialBoxState,
                        viewModel,
                        screenState,
                        onRewardsClick,
                        onFeaturedClick,
                        onOfferClick,
                        onBenefitClick,
                        onHistoryClick,
                        onRedeemClick,
                        rowContent
                    ) {
                        {
                            buildScreenItems(
                                banner,
                                tutorialBoxState,
                                viewModel,
                                screenState,
                                onRewardsClick,
                                onFeaturedClick,
                                onOfferClick,
                                onBenefitClick,
                                onHistoryClick,
                                onRedeemClick,
                                rowContent,
                                this
                            )
                        }
                    }
                )
            }
    }

}
