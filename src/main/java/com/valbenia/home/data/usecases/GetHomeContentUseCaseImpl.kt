/*
 * Builds the home screen data by running four lookups at once on the default dispatcher: buy-again
 * products, the screen content from the content repository, a home alert and recommended products.
 * After all four finish, it refills product carousels whose titles match a buy-again or
 * recommended-for-you key with the fetched products, but only while the matching feature flag is
 * on. It then drops carousels left without skus and attaches the alert. A failed content lookup is
 * returned as the failure, while failed product or alert lookups fall back to empty lists or no
 * alert.
 */
package com.valbenia.home.data.usecases

import javax.inject.Inject

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.models.GeneralScreenData
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.extensions.containsIgnoreCaseAndSpaces
import com.valbenia.home.domain.usecases.GetHomeContentUseCase
import com.valbenia.home.domain.usecases.GetRecommendedProductsUseCase
import com.valbenia.home.domain.usecases.alert.GetHomeScreenAlertUseCase
import com.valbenia.orderhistory.domain.usecase.GetBuyAgainProductsUseCase
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class GetHomeContentUseCaseImpl @Inject constructor(
    private val contentfulRepositoryHome: ContentfulRepository,
    private val getBuyAgainProductsUseCase: GetBuyAgainProductsUseCase,
    private val getRecommendedProductsUseCase: GetRecommendedProductsUseCase,
    private val getHomeScreenAlertUseCase: GetHomeScreenAlertUseCase,
    private val dispatchers: ValbeNiaDispatchers
) : GetHomeContentUseCase {

    /**
     * coroutineScope ties the async children to this call, so they are cancelled if the call is
     * cancelled or if one of them throws.
     */
    override suspend operator fun invoke(): Result<GeneralScreenData> = coroutineScope {
        withContext(dispatchers.default) {
            val getBuyAgainSkusResult = async { getBuyAgainProductsUseCase.getBuyAgainProducts() }
            val getHomeContentResult = async { contentfulRepositoryHome.getAlerts() }
            val homeAlert = async { getHomeScreenAlertUseCase.getHomeScreenAlert() }
            val getRecommendedProductsResult = async { getRecommendedProductsUseCase.getRecommendedProducts() }
            // Waiting for all four here is what makes the later getCompleted calls valid, since
            // getCompleted throws IllegalStateException on an unfinished Deferred.
            awaitAll(getBuyAgainSkusResult, getHomeContentResult, homeAlert, getRecommendedProductsResult)

            // mapCatching turns any exception thrown while rebuilding the sections into a failed
            // Result instead of letting it propagate.
            getHomeContentResult.getCompleted().mapCatching { generalScreenData ->
                val alertData = homeAlert.getCompleted().getOrNull()
                val updatedEntries = generalScreenData.sections.map { section ->
                    when {
                        // The branches are tried in order, so a carousel that matches both title
                        // keys with both flags on gets only the buy-again products.
                        section is GeneralSection.ProductCarousel &&
                            FeatureFlag.AndroidBuyAgainHomeCarouselScreen.isEnabled() &&
                            section.title.containsIgnoreCaseAndSpaces("buyagain") -> {
                            // A failed buy-again lookup yields an empty list, which empties the
                            // carousel's skus, so the filter below hides it.
                            val products = getBuyAgainSkusResult.getCompleted().getOrElse { emptyList() }
                            // The skus come from the same product list as the details, so both
                            // keep the same order and length.
                            section.copy(
                                skus = products.map { product -> product.sku }.toMutableList(),
                                productDetails = products
                            )
                        }

                        section is GeneralSection.ProductCarousel &&
                            FeatureFlag.PetParentsLikeYouCarouselHomeScreen.isEnabled() &&
                            section.title.containsIgnoreCaseAndSpaces("recommendedforyou") -> {
                            val products = getRecommendedProductsResult.getCompleted().getOrElse { emptyList() }
                            section.copy(
                                skus = products.map { product -> product.sku }.toMutableList(),
                                productDetails = products
                            )
                        }

                        else -> section
                    }
                }.filter { section -> isSectionVisible(section) }
                // A null alert is passed on when the alert lookup failed.
                generalScreenData.withAlertAndSections(alertData, updatedEntries)
            }
        }
    }

    // Product carousels without any skus are not shown.
    private fun isSectionVisible(section: GeneralSection): Boolean {
        if (section is GeneralSection.ProductCarousel) {
            // Null and empty sku lists both hide the carousel, because null makes the comparison
            // null == true, which is false.
            return section.skus?.isNotEmpty() == true
        }
        return true
    }
}
