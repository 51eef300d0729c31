/*
 * Turns cart API calls into Result values and adds error handling specific to the cart. handleApi
 * returns a cached body when both a cache and a tag are given. Otherwise it runs the call, then
 * caches and maps a successful body. A 422 response is parsed as a validation error and may
 * produce a fulfillment alert through the subclass's showAlerts. Other failures are parsed as a
 * general cart error, which may show schedule alerts and reload merchant config. Cancellation is
 * rethrown, and every other throwable becomes a failure.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.CartErrorResponse
import com.valbenia.cart.data.model.CartValidationErrorResponse
import com.valbenia.cart.domain.exception.CartApiException
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.exception.ValbeNiaCartApiException
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.squareup.moshi.Moshi
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * Base class for repositories calling the cart API that need cart-specific error handling.
 */
abstract class BaseCartApiHandler(
    private val moshi: Moshi,
    private val merchantConfigInitializer: MerchantConfigInitializer,
) : ApiHandler {
    /**
     * Called from the error paths with the hard alerts built below; each subclass decides how to
     * present them.
     */
    abstract fun showAlerts(alerts: List<CartAlert>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T, R> handleApi(
        apiCall: suspend () -> Response<T>,
        mapper: (T) -> R,
        cache: ApiResponseCache<*>?,
        cacheTag: String?,
    ): Result<R> {
        try {
            // The cache is used only when a tag is given. The cached value is cast to T unchecked,
            // so a wrong type fails inside mapper and the catch below returns it as a failure.
            val cached = cache?.takeIf { cacheTag != null }?.get(cacheTag!!)
            if (cached != null) return Result.success(mapper(cached as T))

            val response = apiCall()
            val body = response.body()
            // A success code with a null body falls through to the error handling below.
            if (response.isSuccessful && body != null) {
                cache?.takeIf { cacheTag != null }?.put(cacheTag!!, body)
                return Result.success(mapper(body))
            }

            if (response.code() == 422) {
                val validationError = parseValidationErrorResponse(response)
                // If no detail can be parsed, the message is the code and raw body text, such as
                // 422 followed by the body. The body is still readable because parsing only read a
                // peeked source.
                val msg = validationError?.detail ?: "${response.code()} ${response.errorBody()?.string()}"
                return Result.failure(buildCartApiException(msg, validationError))
            }

            val errorResponse = parseCartErrorResponse(response)
            // Alerts are shown as a side effect only; this path always returns a
            // ValbeNiaCartApiException failure.
            showScheduleAlerts(errorResponse)

            val errorMessage = errorResponse?.detail ?: "${response.code()} ${response.errorBody()?.string()}"
            return Result.failure(ValbeNiaCartApiException(errorMessage))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of turning into a
            // failed Result.
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    private fun showScheduleAlerts(errorResponse: CartErrorResponse?) {
        if (!FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() ||
            !FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() ||
            errorResponse == null
        ) {
            return
        }

        val errors = errorResponse.errors.orEmpty()
        val hasOutOfRange = errors.any {
            it.errorCode == "cart.checkout.scheduledDeliveryDate.outOfAllowedRange"
        }
        val hasInvalidMethod = errors.any {
            it.errorCode == "cart.checkout.scheduledDeliveryDate.invalidFulfillmentMethod"
        }
        if (!hasOutOfRange && !hasInvalidMethod) return

        if (hasOutOfRange) {
            // An out-of-range date reloads merchant config before the alert. An invalid method
            // alone only shows the same alert.
            merchantConfigInitializer.reInit()
        }
        showAlerts(listOf(CartAlert.HardAlert.InvalidFulfillmentMethodFutureDate))
    }

    private fun buildCartApiException(
        errorMessage: String,
        errorResponse: CartValidationErrorResponse?,
    ): CartApiException {
        if (FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() &&
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
        ) {
            // This runs only when both flags are on. If any product has a cannotBeChanged line
            // error, one alert lists all such names and the result is CannotBeChangedException.
            val productNames = errorResponse?.let(::getCannotChangeFulfillmentProductNames).orEmpty()
            if (productNames.isNotEmpty()) {
                showAlerts(
                    listOf(CartAlert.HardAlert.FulfillmentMethodCannotBeChanged(productNames)),
                )
                return CartApiException.CannotBeChangedException(errorMessage)
            }
        }
        return CartApiException.GeneralCartApiException(errorMessage)
    }

    private fun getCannotChangeFulfillmentProductNames(
        validationError: CartValidationErrorResponse,
    ): List<String> = validationError.errors.lineErrors
        .filter { lineError ->
            lineError.lineItemErrors.any {
                // A line is kept if any of its item errors has this code. distinct() merges
                // repeats, so two lines with the same product name give one entry.
                it.errorCode == "cart.fulfillmentMethod.cannotBeChanged"
            }
        }
        .map { it.productName }
        .distinct()

    private fun parseCartErrorResponse(response: Response<*>): CartErrorResponse? = try {
        // peek() reads without consuming the error body. Any parse exception gives null, so the
        // caller falls back to the raw message.
        response.errorBody()?.source()?.let { source ->
            moshi.adapter(CartErrorResponse::class.java).fromJson(source.peek())
        }
    } catch (e: Exception) {
        null
    }

    private fun parseValidationErrorResponse(
        response: Response<*>,
    ): CartValidationErrorResponse? = try {
        response.errorBody()?.source()?.let { source ->
            moshi.adapter(CartValidationErrorResponse::class.java).fromJson(source.peek())
        }
    } catch (e: Exception) {
        null
    }

    companion object
}
