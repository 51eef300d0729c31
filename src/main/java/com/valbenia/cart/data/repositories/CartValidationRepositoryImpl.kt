/*
 * Checks a cart against the commerce cart API, turns server responses or an order error JSON
 * string into lists of CartAlert, and writes autoship orders and alerts into the shared Cart
 * stream. validateCart picks a parser from the HTTP status code, and both parsers hand the alerts
 * already in the stream to their mappers. validateOrder parses on the default dispatcher and wraps
 * any failure as an order parsing error. validateAutoshipOrder, validateAlerts and dismissAlert
 * each replace the whole Cart with a copy of the value they have just read.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.autoship.domain.models.AutoshipOrder
import com.valbenia.cart.data.api.CommerceToolsCartApi
import com.valbenia.cart.data.mapper.buildNotificationAlerts
import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.data.model.CartValidationErrorResponse
import com.valbenia.cart.data.model.WebErrorsList
import com.valbenia.cart.data.model.toCartAlerts
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts
import com.valbenia.cart.domain.repository.CartValidationRepository
import com.valbenia.checkout.domain.errors.OrderError
import com.valbenia.core.Stream
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.withContext
import okio.BufferedSource
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartValidationRepositoryImpl @Inject constructor(private val cartApi: CommerceToolsCartApi, private val cartStream: Stream<Cart>, private val valbeNiaDispatchers: ValbeNiaDispatchers) : CartValidationRepository,
    ApiHandler {
    override suspend fun validateCart(cartId: String, useRealInventory: Boolean): Result<List<CartAlert>> {
        val response = cartApi.validateCart(cartId = cartId, useRealInventory = useRealInventory)
        // Only status 422 reads the error body. Every other code goes to mapNotificationsToAlerts,
        // which reads body(). In Retrofit, body() is null for unsuccessful responses, so those
        // calls give an empty success list.
        return when (response.code()) {
            422 -> {
                parseErrorBodyAlerts(response)
            }
            else -> {
                mapNotificationsToAlerts(response)
            }
        }
    }

    /**
     * Adds the provided order to the Cart model.
     */
    override suspend fun validateAutoshipOrder(order: AutoshipOrder?) {
        cartStream.value = cartStream.value.copy(
            nextAutoshipOrder = order,
        )
    }

    override suspend fun validateOrder(order: String): Result<List<CartAlert>> {
        return withContext(valbeNiaDispatchers.default) {
            val alertsResult = runCatching {
                // A new Moshi instance is built on each call. fromJson returns null for a JSON
                // null, and the !! then throws inside runCatching, so that case also ends as a
                // failure.
                val fromJson = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(WebErrorsList::class.java).fromJson(order)
                fromJson!!.toCartAlerts()
            }
            // Any exception, from parsing or from the !!, is rewrapped as
            // OrderError.OrderParsingError. A success Result passes through unchanged.
            return@withContext alertsResult.exceptionOrNull()?.let { error ->
                Result.failure((OrderError.OrderParsingError(error)))
            } ?: alertsResult
        }
    }

    override suspend fun validateAlerts(alerts: List<CartAlert>) {
        val cart = cartStream.value
        val updatedCart = cart.copy(
            alerts = CartAlerts.Actual(
                alerts = (cart.alerts.alerts + alerts).distinct(),
            ),
        )
        cartStream.value = updatedCart
    }

    override suspend fun dismissAlert(alerts: CartAlerts) {
        val cart = cartStream.value
        val updatedCart = cart.copy(
            alerts = alerts,
        )
        cartStream.value = updatedCart
    }

    private fun parseErrorBodyAlerts(response: Response<*>): Result<List<CartAlert>> {
        val errorStream: BufferedSource? = response.errorBody()?.source()
        val parsed: CartValidationErrorResponse? = errorStream
            ?.let { source ->
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                moshi.adapter(CartValidationErrorResponse::class.java).fromJson(source)
            }
        // A missing error body or a null parse result gives an empty success list. Exceptions
        // thrown by fromJson are not caught here.
        val alerts = parsed?.toCartAlerts(cartAlerts = cartStream.value.alerts.alerts)
        return Result.success(alerts.orEmpty())
    }

    private fun mapNotificationsToAlerts(response: Response<CartResponse>): Result<List<CartAlert>> {
        val alerts = response.body()
            ?.notifications
            ?.let { notifications -> notifications.buildNotificationAlerts(cartStream.value.alerts.alerts) }
        return Result.success(alerts.orEmpty())
    }
}
