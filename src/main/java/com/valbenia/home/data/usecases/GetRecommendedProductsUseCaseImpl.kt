/*
 * Builds the recommended-products list. Guests are refused without touching the repository.
 * Everyone else gets products fetched for the cart locale's country and the current mobile store.
 * Repository failures pass through unchanged, while successes are ordered by rank and cut to
 * FETCH_LIMIT items.
 */
package com.valbenia.home.data.usecases

import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.ProductDetails
import com.valbenia.home.domain.model.RecommendedForYouError
import com.valbenia.home.domain.repository.GetRecommendedProductsRepository
import com.valbenia.home.domain.usecases.GetRecommendedProductsUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

internal class GetRecommendedProductsUseCaseImpl @Inject constructor(
    private val getRecommendedProductsRepository: GetRecommendedProductsRepository,
    private val userProfileStream: Stream<UserState>,
    private val appLocaleProvider: AppLocaleProvider,
) : GetRecommendedProductsUseCase {

    override suspend fun getRecommendedProducts(): Result<List<ProductDetails>> {
        return if (userProfileStream.value is UserState.Guest) {
            Result.failure(RecommendedForYouError.UserGuestError)
        } else {
            val country = appLocaleProvider.getLocaleForCart().getCode()
            val storesForInventory = listOf(appLocaleProvider.getMobileStoreForCurrentLocale())
            val result = getRecommendedProductsRepository.fetchRecommendedProducts(country, storesForInventory)

            if (result.isFailure) {
                result
            } else {
                // For example, ranks [3, null, 1] become [null, 1, 3]. With 25 products only the
                // first 20 after sorting are kept, and a list of fewer than 20 is returned whole.
                runCatching {
                    // Products without a rank come first
                    result.getOrThrow()
                        .sortedBy { it.recommendedForYouInfo?.recRank }
                        .take(FETCH_LIMIT)
                }
            }
        }
    }
}
