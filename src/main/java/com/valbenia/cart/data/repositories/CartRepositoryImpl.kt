/*
 * Keeps one in-memory view of the shopper's cart and sends cart and checkout requests through it.
 * Most operations switch to a private single-thread dispatcher and call the API through handleApi.
 * The response then goes through applyCartResponse, which caches the raw response, stores its cart
 * version and publishes a mapped Cart to the shared stream. Most change requests read that stored
 * version and send it back, so each call depends on the state the previous response left. Private
 * helpers at the end turn payment, address and pet-preference inputs into request models,
 * reformatting Canadian postal codes on the way.
 */
package com.valbenia.cart.data.repositories

import android.net.Uri
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.data.api.CommerceToolsCartApi
import com.valbenia.cart.data.mapper.toCart
import com.valbenia.cart.data.mapper.toCheckOutDomain
import com.valbenia.cart.data.mapper.toOrder
import com.valbenia.cart.data.mapper.toRedirectUrl
import com.valbenia.cart.data.mapper.toShippingOptions
import com.valbenia.cart.data.mapper.toVetAuthImage
import com.valbenia.cart.data.model.AddPaymentRequest
import com.valbenia.cart.data.model.AddPromoCodeRequest
import com.valbenia.cart.data.model.AnonymousCart
import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.data.model.DropOffAddress
import com.valbenia.cart.data.model.MergeCartResponse
import com.valbenia.cart.data.model.OrderResponse
import com.valbenia.cart.data.model.PaymentAddressRequest
import com.valbenia.cart.data.model.PaymentCardDetails
import com.valbenia.cart.data.model.PetPreferences
import com.valbenia.cart.data.model.RegisterUserDataRequest
import com.valbenia.cart.data.model.TreatsPointsRequest
import com.valbenia.cart.data.model.toDomain
import com.valbenia.cart.data.model.toRequest
import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts
import com.valbenia.cart.domain.models.PickupPersonDetails
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.checkout.domain.errors.OrderError
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.RedirectUrlDomain
import com.valbenia.checkout.domain.models.SddCheckoutInfo
import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.domain.models.VetAuthImage
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.Stream
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain.Afterpay
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain.CreditCard
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain.GiftCard
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain.PayPal
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Singleton
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import com.valbenia.cart.data.model.toSaveVetRequest
import com.valbenia.cart.data.model.ShippingOptionsRequest

/**
 * One instance serves both the cart and the checkout repository contracts, so both share the
 * cached response, the version counter and the cart stream for as long as the singleton lives.
 */
@Singleton
class CartRepositoryImpl @Inject constructor(
    internal val cartApi: CommerceToolsCartApi,
    private val cartStream: Stream<Cart>,
    private val appLocaleProvider: AppLocaleProvider,
    private val multipartCreator: MultipartCreator,
    moshi: Moshi,
    private val merchantConfigInitializer: MerchantConfigInitializer,
) : BaseCartApiHandler(moshi, merchantConfigInitializer), CartRepository, CheckoutRepository {

    // Single thread so that cart updates and the cart version are applied in order
    private val dispatcher: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Last raw cart response, used by refreshCart(cartId) in place of a network call while
     * non-null. applyCartResponse and applyMergedCart set it; getCurrentCart and getUserProfile
     * clear it.
     */
    private var cartResponse: CartResponse? = null
    /**
     * Version sent with most change requests. It starts at 1, is overwritten by the version of
     * every applied response and is put back to 1 by getCurrentCart.
     */
    internal val cartVersion: AtomicLong = AtomicLong(1)

    /**
     * Resets local state without any request and runs on the caller's context rather than the
     * dispatcher. Afterwards the stream holds Cart.empty, the version is 1 and the cache is empty,
     * so the next refreshCart(cartId) goes to the network.
     */
    override suspend fun getCurrentCart() {
        cartStream.value = Cart.empty
        cartVersion.getAndSet(1)
        cartResponse = null
    }

    /**
     * Shared success path for cart responses: it caches the response, adopts its version and maps
     * it, and by default also merges the result into the stream. Callers run it inside handleApi's
     * mapper, on the dispatcher.
     */
    private fun applyCartResponse(
        response: CartResponse,
        updateStream: Boolean = true,
        updateNextAutoshipOrder: Boolean = false,
    ): Cart {
        cartResponse = response
        // The version is stored before mapping, so the next request sends this response's version
        // even if toCart throws.
        cartVersion.set(response.cartVersion)
        val newCart = response.toCart()
        if (updateStream) {
            // Merges the new cart with the one already in the stream. Example: the response has
            // hasAutoship = null and the stream has true, so true is kept. Alerts are always
            // carried over from the stream, because responses never replace them here.
            // nextAutoshipOrder changes only when updateNextAutoshipOrder is true.
            cartStream.value =
                newCart.copy(
                    hasAutoship = newCart.hasAutoship
                        ?: cartStream.value.hasAutoship,
                    alerts = CartAlerts.Actual(cartStream.value.alerts.alerts),
                    nextAutoshipOrder = if (updateNextAutoshipOrder) newCart.nextAutoshipOrder else cartStream.value.nextAutoshipOrder,
                )
        }
        // Returns the cart as mapped from the response, not the merged copy in the stream, so the
        // caller's result may differ from the stream in hasAutoship, alerts and nextAutoshipOrder.
        return newCart
    }

    /**
     * With updateStream false, the response still becomes the cache and its version is stored, but
     * observers of the stream see no change.
     */
    override suspend fun refreshCart(cartId: String, updateStream: Boolean): Result<Cart> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { cartApi.removeDonation(cartId, cartVersion.get()) },
                mapper = { response ->
                    applyCartResponse(response, updateStream)
                }
            )
        }

    /**
     * Fetches by id without sending a version; the fetched version still replaces the stored one.
     */
    override suspend fun getCart(cartId: String): Result<Cart> = withContext(dispatcher) {
        handleApi(
            apiCall = { cartApi.getCartById(cartId) },
            mapper = { response -> applyCartResponse(response) }
        )
    }

    override suspend fun addToCart(
        cartId: String,
        addToCartData: AddToCartData,
        locale: String,
    ): Result<Cart> = withContext(dispatcher) {
        handleApi(
            apiCall = { addToCartCall(cartId, addToCartData, locale) },
            mapper = { response -> applyCartResponse(response) }
        )
    }

    /**
     * Parses an order JSON string locally, with no request and no cart state touched, so it does
     * not need the dispatcher.
     */
    override suspend fun confirmOrder(order: String): Result<Order> {
        var result = runCatching {
            val adapter = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(OrderResponse::class.java)
            // A JSON null parses to null and !! then throws, so a null body also ends up as a
            // parsing error.
            adapter.fromJson(order)?.toOrder()!!
        }
        // Any failure, from malformed JSON or from the mapping, is rewrapped as
        // OrderError.OrderParsingError with the original as its cause.
        result.exceptionOrNull()?.let { e ->
            result = runCatching<Order> { throw OrderError.OrderParsingError(e) }
        }
        return result
    }

    override suspend fun uploadItemImage(
        cartId: String,
        itemId: String,
        imageUri: Uri,
        mimeType: String,
    ): Result<String> = withContext(dispatcher) {
        // If the multipart cannot be built, the failure is returned and no upload is made.
        // getOrThrow inside mapCatching folds an API failure into the same Result. On success only
        // the image id is returned, and cart state is left as it was.
        multipartCreator
            .createMultipartFromUri(imageUri, mimeType)
            .mapCatching { uploadMultipart ->
                handleApi(
                    apiCall = { cartApi.uploadVetAuthImage(cartId, itemId, uploadMultipart) },
                    mapper = { response -> response.result.imageId }
                ).getOrThrow()
            }
    }

    /**
     * The returned cart goes into the stream before it is mapped to the checkout model, so stream
     * observers see the change before the caller gets its result.
     */
    override suspend fun removePayment(methodId: String, cartId: String): Result<CheckOutDomain> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { cartApi.removePayment(cartId, methodId, cartVersion.get()) },
                mapper = { response ->
                    applyCartResponse(response)
                    response.toCheckOutDomain()
                },
            )
        }

    /**
     * Runs outside the dispatcher and changes only the stream's alerts. Every
     * ScheduledDeliveryDateError hard alert is dropped from the current list before the new alerts
     * are appended. Example: current [A, dateError] plus new [B] gives [A, B].
     */
    override fun showAlerts(alerts: List<CartAlert>) {

        val alertsToKeep = cartStream
            .value
            .alerts
            .alerts.filterNot { alert ->
                alert is CartAlert.HardAlert.ScheduledDeliveryDateError
            }

        // Duplicates are not removed. An alert already kept that is passed in again appears twice.
        val finalList = alertsToKeep.plus(alerts)

        val newCartWithAlerts = cartStream
            .value
            .copy(alerts = CartAlerts.Actual(finalList))

        cartStream.value = newCartWithAlerts
    }

    /**
     * The label passes the repository itself, since inside withContext this refers to the
     * coroutine scope.
     */
    override suspend fun updatePickupPerson(
        pickupPersonDetails: PickupPersonDetails,
        cartId: String,
    ): Result<CheckOutDomain> = withContext(dispatcher) {
        handleApi(
            apiCall = { updatePickupPerson(this@CartRepositoryImpl, cartId, pickupPersonDetails) },
            mapper = { response ->
                applyCartResponse(response)
                response.toCheckOutDomain()
            },
        )
    }

    /**
     * Reads the stream but does not apply the response to it, so the cache, version and stream
     * stay as they were.
     */
    override suspend fun fetchCheckout(cartId: String): Result<ShippingOptions> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { getShippingOptions(cartId) },
                mapper = { response ->
                    val nextShipDate = cartStream.value.cartItems
                        .firstOrNull { it.scheduledDeliveryDate != null }
                        ?.scheduledDeliveryDate
                        ?.takeIf {
                            // The date is passed on only when both flags are on; otherwise
                            // toShippingOptions gets null.
                            FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() &&
                                    FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
                        }
                    response.toShippingOptions(nextShipDate)
                }
            )
        }

    /**
     * The chosen option travels in the request body together with the stored version, and the
     * resulting cart is applied before the checkout model is built.
     */
    override suspend fun setShippingOption(cartId: String, shippingOption: String): Result<CheckOutDomain> =
        withContext(dispatcher) {
            handleApi(
                apiCall = {
                    cartApi.requestShippingOptions(
                        cartId,
                        cartVersion.get(),
                        ShippingOptionsRequest(shippingOption)
                    )
                },
                mapper = { response ->
                    applyCartResponse(response)
                    response.toCheckOutDomain()
                }
            )
        }

    /**
     * The promo code goes unchanged into the request body with the stored version. The caller gets
     * the cart mapped from the response.
     */
    override suspend fun applyPromoCode(cartId: String, promoCode: String): Result<Cart> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { cartApi.addPromoCode(cartId, cartVersion.get(), AddPromoCodeRequest(promoCode)) },
                mapper = { response -> applyCartResponse(response) },
            )
        }

    /**
     * Sends the current version but changes no cart state.
     */
    override suspend fun createPaymentSession(
        cartId: String,
        deviceIpAddress: String,
        returnUrl: String,
        location: String,
    ): Result<RedirectUrlDomain> = withContext(dispatcher) {
        handleApi(
            apiCall = {
                getRedirectUrl(cartId, deviceIpAddress, returnUrl, location)
            },
            mapper = { response -> response.toRedirectUrl() },
        )
    }

    /**
     * Maps the response straight to an Order and does not pass it through applyCartResponse, so
     * the cart stream and version stay as they were.
     */
    override suspend fun submitPaymentDetails(
        cartId: String,
        shopperIp: String,
        sessionId: String,
        redirectResult: String,
    ): Result<Order> = withContext(dispatcher) {
        handleApi(
            apiCall = { postOrder(cartId, shopperIp, sessionId, redirectResult) },
            mapper = { response -> response.toOrder() }
        )
    }

    override suspend fun getPaymentMethods(cartId: String): Result<CheckOutDomain> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { cartApi.removeTreatPoints(cartId, cartVersion.get()) },
                mapper = { response ->
                    applyCartResponse(response)
                    response.toCheckOutDomain()
                }
            )
        }

    /**
     * Follows the same pattern as the other checkout updates: the response is applied to the
     * cache, version and stream, then mapped to the checkout model.
     */
    override suspend fun setShippingInfo(shippingInfo: ShippingInfo, cartId: String): Result<CheckOutDomain> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { changeShippingAddressCall(cartId, shippingInfo) },
                mapper = { response ->
                    applyCartResponse(response)
                    response.toCheckOutDomain()
                },
            )
        }

    /**
     * Not declared by either interface, so only code holding this concrete class can call it.
     */
    suspend fun createEmptyCart(cartId: String): Result<Cart> = withContext(dispatcher) {
        handleApi(
            apiCall = { createEmptyCartCall(cartId) },
            mapper = { response -> applyCartResponse(response) },
        )
    }

    override suspend fun addEmailToCart(cartId: String, email: String): Result<Cart> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { addUserEmailAddressToCartCall(cartId, email) },
                mapper = { response -> applyCartResponse(response) },
            )
        }

    override suspend fun changeSddDeliveryInfo(
        cartId: String,
        changeDeliveryInfo: SddDeliveryInfo,
    ): Result<CheckOutDomain> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { cartApi.updateDeliveryOptions(cartId, cartVersion.get(), changeDeliveryInfo.toRequest()) },
                mapper = { response ->
                    applyCartResponse(response)
                    response.toCheckOutDomain()
                },
            )
        }

    /**
     * Leaves the cache, version and stream untouched and runs on the caller's context, not the
     * single-thread dispatcher.
     */
    override suspend fun removeAllPayments(cartId: String): Result<SddCheckoutInfo> =
        handleApi(
            apiCall = { cartApi.getDeliveryOptions(cartId, "sdd") },
            mapper = { response -> response.toDomain() },
        )

    /**
     * On a cache hit nothing is applied: the stream and the version keep whatever they hold, and
     * the cached response is only mapped again.
     */
    override suspend fun refreshCart(cartId: String): Result<CheckOutDomain> =
        withContext(dispatcher) {
            // A cached response wins over the network, and cartId is used only on the fetch path.
            // The cache is dropped only by getCurrentCart and getUserProfile.
            cartResponse?.let { response ->
                Result.success(response.toCheckOutDomain())
            } ?: handleApi(
                apiCall = { getCheckOutForId(cartId) },
                mapper = { response ->
                    applyCartResponse(response)
                    response.toCheckOutDomain()
                },
            )
        }

    override suspend fun deleteCartItem(itemId: String, cartId: String): Result<Cart> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { cartApi.removeCartItem(cartId, itemId, cartVersion.get()) },
                mapper = { response -> applyCartResponse(response) },
            )
        }

    /**
     * A null promo code id is sent as an empty string.
     */
    override suspend fun removePromoCode(cartId: String, promoCodeId: String?): Result<Cart> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { cartApi.removePromoCode(cartId, promoCodeId.orEmpty(), cartVersion.get()) },
                mapper = { response -> applyCartResponse(response) },
            )
        }

    /**
     * Only this lookup replaces nextAutoshipOrder in the stream, and only when hasAutoship is
     * true. With false, the stream keeps its previous next-autoship order.
     */
    override suspend fun getCartByCustomerExternalId(
        customerExternalId: Int,
        countryCode: String,
        hasAutoship: Boolean,
    ): Result<Cart> = withContext(dispatcher) {
        handleApi(
            apiCall = { getCartByCustomerExternalIdCall(hasAutoship, customerExternalId, countryCode) },
            mapper = { response -> applyCartResponse(response, updateNextAutoshipOrder = hasAutoship) }
        )
    }

    override suspend fun addDonationToCart(donation: Int, cartId: String): Result<Cart> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { addDonationToCartCall(cartId, donation) },
                mapper = { response -> applyCartResponse(response) },
            )
        }

    /**
     * Clears only the cached response, on the dispatcher, so it cannot interleave with a mapper
     * that is writing it. The version and the stream keep their values.
     */
    override suspend fun getUserProfile() {
        withContext(dispatcher) {
            cartResponse = null
        }
    }

    /**
     * A null item id or fulfilment method is sent as an empty string; storeId and
     * autoshipFrequency may still be null. The label passes the repository, not the coroutine
     * scope.
     */
    override suspend fun updateCartItem(
        cartId: String,
        itemId: String?,
        quantity: Int,
        fulfilmentMethod: String?,
        storeId: String?,
        autoshipFrequency: AutoshipFrequency?,
    ): Result<Cart> = withContext(dispatcher) {
        handleApi(
            apiCall = {
                updateCartQuantity(
                    this@CartRepositoryImpl,
                    cartId,
                    itemId.orEmpty(),
                    quantity,
                    fulfilmentMethod.orEmpty(),
                    storeId,
                    autoshipFrequency
                )
            },
            mapper = { response -> applyCartResponse(response) }
        )
    }

    /**
     * The new cart's response replaces the cache, version and stream contents of whatever cart was
     * held before.
     */
    override suspend fun createCart(addToCartData: AddToCartData, locale: String): Result<Cart> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { createCartCall(addToCartData, locale) },
                mapper = { response -> applyCartResponse(response) }
            )
        }

    override suspend fun applyTreatPoints(cartId: String, amount: Int): Result<CheckOutDomain> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { cartApi.addTreatPoints(cartId, cartVersion.get(), TreatsPointsRequest(amount)) },
                mapper = { response ->
                    applyCartResponse(response)
                    response.toCheckOutDomain()
                }
            )
        }

    /**
     * The request is built before the switch to the dispatcher, because building it reads no
     * shared state.
     */
    override suspend fun registerUser(
        country: String,
        cartId: String,
        anonymousId: String,
        petPrefs: List<String>?,
        includeAutoshipInfo: Boolean,
    ): Result<Cart> {
        val request = RegisterUserDataRequest(
            anonymousCart = AnonymousCart(cartId, anonymousId),
            petPrefs = petPrefs.toPetPreferences()
        )
        return withContext(dispatcher) {
            handleApi(
                apiCall = {
                    if (includeAutoshipInfo) {
                        // includeAutoshipInfo picks the V2 endpoint. Both variants send the stored
                        // version and the same request body.
                        cartApi.registerUserV2(country, cartVersion.get(), request)
                    } else {
                        cartApi.registerUser(country, cartVersion.get(), request)
                    }
                },
                mapper = { response -> applyMergedCart(response) }
            )
        }
    }

    /**
     * Takes the merged cart from the response body and handles it like any other cart response, so
     * the merged cart becomes the cache, the version and the stream content.
     */
    private fun applyMergedCart(mergeResponse: MergeCartResponse): Cart {
        cartResponse = mergeResponse.body
        return applyCartResponse(mergeResponse.body)
    }

    override suspend fun removeItemImage(cartId: String, itemId: String): Result<VetAuthImage> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { getVetAuthImage(cartId, itemId) },
                mapper = { response -> response.toVetAuthImage() }
            )
        }

    // Canadian postal codes are sent as "A1A 1A1"
    private fun normalizePostalCode(value: String?): String? {
        // Values are returned untouched outside the Canada locale, and null is always returned as
        // null.
        if (appLocaleProvider.getLocale() != LocaleInfo.Canada || value == null) return value
        // Strips all whitespace and uppercases. Example: " k1a 0b1 " becomes "K1A0B1".
        val cleaned = value.replace("\\s".toRegex(), "").uppercase()
        // Only a six-character result gets the space inserted after the third character, as in
        // "K1A0B1" to "K1A 0B1". Any other length returns the original input, not uppercased or
        // stripped.
        return if (cleaned.length == 6)
            cleaned.substring(0, 3) + " " + cleaned.substring(3)
        else value
    }

    /**
     * All arguments go to changeDeliveryMethodCall unchanged, and the result is applied like any
     * other cart response.
     */
    override suspend fun changeDeliveryMethod(
        cartId: String,
        itemId: String,
        fulfilmentMethod: String,
        storeId: String?,
        autoshipFrequency: AutoshipFrequency?,
        shippingAddress: UserDeliveryAddress?,
        locale: String,
        scheduledDeliveryDate: String?,
    ): Result<Cart> = withContext(dispatcher) {
        handleApi(
            apiCall = {
                changeDeliveryMethodCall(
                    cartId,
                    itemId,
                    fulfilmentMethod,
                    storeId,
                    autoshipFrequency,
                    shippingAddress,
                    locale,
                    scheduledDeliveryDate,
                )
            },
            mapper = { response -> applyCartResponse(response) }
        )
    }

    /**
     * Member extension, so it can reach normalizePostalCode and can be called only where this
     * repository is in scope. A null zip code becomes an empty string, and the country comes from
     * the argument rather than from the address.
     */
    internal fun UserDeliveryAddress.toDropOffAddress(country: String): DropOffAddress =
        DropOffAddress(
            city = city,
            stateProvince = state,
            addressLine1 = street,
            addressLine2 = unit,
            postalCode = normalizePostalCode(zipCode) ?: "",
            country = country,
        )

    /**
     * The payment is converted with the given billing address and recaptcha token, sent with the
     * stored version, and the resulting cart is applied before it is mapped to the checkout model.
     */
    override suspend fun addPaymentsToCart(
        addPaymentMethod: AddPaymentDataDomain,
        billingAddress: LoyaltyAddressDto?,
        cartId: String,
        recaptchaToken: String?,
    ): Result<CheckOutDomain> = withContext(dispatcher) {
        handleApi(
            apiCall = {
                cartApi.addPayment(
                    cartId,
                    cartVersion.get(),
                    addPaymentMethod.toPaymentRequestFor(billingAddress, recaptchaToken)
                )
            },
            mapper = { response ->
                applyCartResponse(response)
                response.toCheckOutDomain()
            },
        )
    }

    /**
     * The locale code comes from the provider's cart locale, not from any caller argument.
     */
    override suspend fun saveVetInfo(
        cartId: String,
        cartItemId: String,
        ownerName: String,
        prescription: VetPrescription,
    ): Result<CheckOutDomain> = withContext(dispatcher) {
        handleApi(
            apiCall = {
                cartApi.saveVetPrescription(
                    cartId,
                    cartItemId,
                    cartVersion.get(),
                    prescription.toSaveVetRequest(appLocaleProvider.getLocaleForCart().getCode(), ownerName)
                )
            },
            mapper = { response ->
                applyCartResponse(response)
                response.toCheckOutDomain()
            },
        )
    }

    override suspend fun saveShippingInfo(shippingInfo: ShippingInfo, cartId: String): Result<CheckOutDomain> =
        withContext(dispatcher) {
            handleApi(
                apiCall = { changeBillingAddressCall(cartId, shippingInfo) },
                mapper = { response ->
                    applyCartResponse(response)
                    response.toCheckOutDomain()
                },
            )
        }

    /**
     * Because when is used here as an expression, it must cover every subtype, so a new payment
     * type will not compile until it gets a branch. Only gift cards use the recaptcha token; the
     * other three use the billing address.
     */
    internal fun AddPaymentDataDomain.toPaymentRequestFor(
        billingAddress: LoyaltyAddressDto?,
        recaptchaToken: String?,
    ): AddPaymentRequest = when (this) {
        is CreditCard -> toCreditCardRequest(billingAddress)
        is PayPal -> toPayPalRequest(billingAddress)
        is GiftCard -> toGiftCardRequest(recaptchaToken)
        is Afterpay -> toAfterpayRequest(billingAddress)
    }

    /**
     * The only request type that fills paymentCardDetails. It copies the tokenised card fields and
     * the converted billing address.
     */
    private fun CreditCard.toCreditCardRequest(address: LoyaltyAddressDto?) =
        AddPaymentRequest(
            method = paymentMethod,
            paymentCardDetails = PaymentCardDetails(
                token = token,
                cardHolderName = cardHolderName,
                cardSummary = cardSummary,
                expiryDate = expiryDate,
                cardPaymentMethod = cardPaymentMethod,
            ),
            billingAddress = address.toPaymentAddress()
        )

    private fun PayPal.toPayPalRequest(address: LoyaltyAddressDto?) =
        AddPaymentRequest(
            method = paymentMethod,
            paymentCardDetails = null,
            billingAddress = address.toPaymentAddress()
        )

    /**
     * The gift card request never carries a billing address. Its number and pin travel as separate
     * request fields.
     */
    private fun GiftCard.toGiftCardRequest(recaptchaToken: String?) =
        AddPaymentRequest(
            method = paymentMethod,
            giftCardNumber = giftCardNumber,
            pin = pin,
            paymentCardDetails = null,
            billingAddress = null,
            recaptchaKey = "RECAPTCHA_SITE_KEY_PLACEHOLDER",
            recaptchaToken = recaptchaToken,
        )

    private fun Afterpay.toAfterpayRequest(address: LoyaltyAddressDto?) =
        AddPaymentRequest(
            method = paymentMethod,
            paymentCardDetails = null,
            billingAddress = address.toPaymentAddress(),
        )

    /**
     * No address gives no payment address. The address id is sent as a string.
     */
    private fun LoyaltyAddressDto?.toPaymentAddress(): PaymentAddressRequest? =
        this?.let {
            // Postal codes go through normalizePostalCode, so Canadian codes are reformatted here
            // as well.
            PaymentAddressRequest(
                addressId = it.addressId.toString(),
                addressLine1 = it.streetLine1,
                addressLine2 = it.streetLine2,
                city = it.city,
                stateProvince = it.stateProvinceAbbreviation,
                postalCode = normalizePostalCode(it.zipPostalCode),
                phone = it.phoneNumber,
                firstName = it.firstName,
                lastName = it.lastName,
                country = it.countryAbbreviation,
            )
        }

    /**
     * Each flag is true only when its exact key is in the list. Unknown keys are ignored. Example:
     * ["interest_dog", "interest_cat"] sets dog and cat and leaves the rest false. A non-empty
     * list of only unknown keys gives all false, not null.
     */
    private fun List<String>?.toPetPreferences(): PetPreferences? {
        if (this.isNullOrEmpty()) return null
        return PetPreferences(
            isDogPreferred = contains("interest_dog"),
            isCatPreferred = contains("interest_cat"),
            isBirdPreferred = contains("interest_bird"),
            isFishPreferred = contains("interest_fish"),
            isReptilePreferred = contains("interest_reptile"),
            isSmallPetPreferred = contains("interest_smallpet"),
        )
    }

    companion object
}
