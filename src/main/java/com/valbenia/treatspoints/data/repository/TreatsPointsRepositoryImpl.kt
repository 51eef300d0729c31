/*
 * Builds points-simulation requests for a single product or a whole cart, sends both through the
 * same API call, and maps each response to a TreatsPoints value. Product requests go through
 * handleApi with a response cache keyed by product, loyalty id and quantity. Cart requests skip
 * that cache, but their mapped result is stored in cachedPoints, which fetchAvailableTreatsPoints
 * returns later. Both request builders cast the current user state to LoggedIn, so callers need a
 * logged-in user or the cast throws.
 */
package com.valbenia.treatspoints.data.repository

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.core.Stream
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.ProductDetails
import com.valbenia.treatspoints.data.api.TreatsPointsApi
import com.valbenia.treatspoints.data.models.BasketItemNetworkRequest
import com.valbenia.treatspoints.data.models.TreatsPointsNetworkRequest
import com.valbenia.treatspoints.data.models.TreatsPointsResponse
import com.valbenia.treatspoints.domain.models.TreatsPoints
import com.valbenia.treatspoints.domain.repository.TreatsPointsRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class TreatsPointsRepositoryImpl @Inject constructor(
    private val treatsPointsApi: TreatsPointsApi,
    private val userProfileStream: Stream<UserState>,
    private val treatsPointsCache: ApiResponseCache<TreatsPointsResponse>
) : TreatsPointsRepository, ApiHandler {
    /**
     * Last mapped cart result. It is set only by cacheAndMapPoints and read only by
     * fetchAvailableTreatsPoints.
     */
    private var cachedPoints: TreatsPoints? = null
    private val cacheMutex = Mutex()

    /**
     * Serializes product fetches only, so a product fetch can overlap a cart fetch or a cached
     * read.
     */
    private val requestMutex = Mutex()

    override suspend fun fetchTreatsPointsForProduct(
        quantity: Int,
        product: ProductDetails
    ) = requestMutex.withLock {
        val request = buildProductRequest(product, quantity)
        // The key includes the request's loyalty id, so cached product results stay separate per
        // user as well as per product and quantity.
        val requestKey = buildRequestKey(product, request.loyaltyId, quantity)

        handleApi(
            { treatsPointsApi.simulateTransactionPoints(request) },
            ::mapToTreatsPoints,
            treatsPointsCache,
            requestKey
        )
    }

    override suspend fun fetchTreatsPointsForCart(
        requestParam: List<ProductItemDomain>,
        donations: Double?
    ) = cacheMutex.withLock {
        // No cache or key is passed, so each cart call goes to the API.
        handleApi(
            {
                treatsPointsApi.simulateTransactionPoints(
                    buildBasketRequest(requestParam, donations)
                )
            },
            ::cacheAndMapPoints
        )
    }

    /**
     * Always succeeds. If no cart response has been mapped yet, it returns an empty loyalty id and
     * 0 points.
     */
    override suspend fun fetchAvailableTreatsPoints(): Result<TreatsPoints> =
        cacheMutex.withLock {
            Result.success(
                cachedPoints ?: TreatsPoints(
                    loyaltyId = "",
                    treatsPoints = 0
                )
            )
        }

    /**
     * A new formatter is made on each call because SimpleDateFormat instances are not thread-safe.
     * The output is an English short month name, an unpadded day and a four-digit year.
     */
    private fun formatDate(date: Date): String {
        val formatter = SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)
        return formatter.format(date)
    }

    /**
     * Joined with "|" separators. For example, product text "P", loyaltyId 42 and
     * quantity 3 give "P|42|3".
     */
    private fun buildRequestKey(
        product: ProductDetails,
        loyaltyId: Long,
        quantity: Int
    ): String = product.toString() + "|" + loyaltyId.toString() + "|" + quantity.toString()

    /**
     * The points value goes through doubleOrZero and then toInt, which truncates toward zero, so
     * 12.9 becomes 12.
     */
    private fun mapToTreatsPoints(response: TreatsPointsResponse) = TreatsPoints(
        loyaltyId = response.loyaltyId,
        treatsPoints = response.transactionPointsValue.doubleOrZero().toInt()
    )

    private fun buildProductRequest(
        product: ProductDetails,
        quantity: Int
    ): TreatsPointsNetworkRequest {
        // Despite the name, this holds the loyalty id. The cast throws ClassCastException when the
        // user state is not LoggedIn.
        val userEmail = (userProfileStream.value as UserState.LoggedIn).loyaltyId
        val formattedDate = formatDate(Date())
        // Sends one basket item. When regularPrice is null, the current price is used for both
        // prices.
        return TreatsPointsNetworkRequest(
            basketItems = listOf(
                BasketItemNetworkRequest(
                    productQuantity = quantity,
                    qualifyingPrice = product.pricing.price,
                    productSku = product.productId,
                    productRegularPrice = product.pricing.regularPrice ?: product.pricing.price
                )
            ),
            loyaltyId = userEmail,
            transactionDateTime = formattedDate,
            transactionType = 1
        )
    }

    private fun buildBasketRequest(
        items: List<ProductItemDomain>,
        donations: Double?
    ): TreatsPointsNetworkRequest {
        val userEmail = (userProfileStream.value as UserState.LoggedIn).loyaltyId
        val formattedDate = formatDate(Date())
        // Each cart item is sent with quantity 1, using priceForTreatsPoints as the qualifying
        // price and listPrice as the regular price.
        val basketItemRequestList = items.map { item ->
            BasketItemNetworkRequest(
                productQuantity = 1,
                qualifyingPrice = item.priceForTreatsPoints,
                productSku = item.sku,
                productRegularPrice = item.listPrice
            )
        }.toMutableList()
        // A null donation adds nothing, but any non-null amount, even 0.0, adds one extra item
        // with a fixed SKU and the same amount for both prices.
        donations?.let {
            basketItemRequestList.add(
                BasketItemNetworkRequest(
                    productQuantity = 1,
                    qualifyingPrice = it,
                    productSku = "5148157",
                    productRegularPrice = it
                )
            )
        }
        return TreatsPointsNetworkRequest(
            basketItems = basketItemRequestList,
            loyaltyId = userEmail,
            transactionDateTime = formattedDate,
            transactionType = 1
        )
    }

    /**
     * Maps like mapToTreatsPoints and also stores the result, which is how a cart fetch feeds
     * fetchAvailableTreatsPoints.
     */
    private fun cacheAndMapPoints(response: TreatsPointsResponse) =
        mapToTreatsPoints(response).also { cachedPoints = it }
}
