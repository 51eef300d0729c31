/*
 * Loads at most five buy-again products for a signed-in user. It queries the repository with the
 * cart locale's country code and the current locale's mobile store.
 */
package com.valbenia.orderhistory.data.usecase

import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.ProductDetails
import com.valbenia.orderhistory.domain.model.BuyAgainError
import com.valbenia.orderhistory.domain.repository.BuyAgainRepository
import com.valbenia.orderhistory.domain.usecase.GetBuyAgainProductsUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

internal class GetBuyAgainProductsUseCaseImpl @Inject constructor(
    private val buyAgainRepository: BuyAgainRepository,
    private val userProfileStream: Stream<UserState>,
    private val appLocaleProvider: AppLocaleProvider,
) : GetBuyAgainProductsUseCase {
    override suspend fun getBuyAgainProducts(): Result<List<ProductDetails>> {
        // Guests get UserGuestError before any repository call is made.
        if (userProfileStream.value is UserState.Guest) return Result.failure(BuyAgainError.UserGuestError)

        // A repository failure passes through unchanged. sortedBy puts null ranks first, so ranks
        // [3, null, 1] become [null, 1, 3] before the first five are kept.
        return buyAgainRepository.getBuyAgainProducts(
            country = appLocaleProvider.getLocaleForCart().getCode(),
            storesForInventory = listOf(appLocaleProvider.getMobileStoreForCurrentLocale()),
        ).mapCatching { products ->
            products.sortedBy { it.buyAgainInfo?.recRank }.take(5)
        }
    }
}
