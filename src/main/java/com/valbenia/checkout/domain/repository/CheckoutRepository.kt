package com.valbenia.checkout.domain.repository

import android.net.Uri
import com.valbenia.cart.domain.models.PickupPersonDetails
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.RedirectUrlDomain
import com.valbenia.checkout.domain.models.SddCheckoutInfo
import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.domain.models.VetAuthImage
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto

/**
 * Every operation returns a Result, so callers inspect failures as values instead of relying on
 * exceptions.
 */
interface CheckoutRepository {
    /**
     * The shipping methods the cart can use.
     */
    suspend fun fetchCheckout(
        cartId: String
    ): Result<ShippingOptions>

    suspend fun setShippingOption(
        cartId: String, shippingOption: String
    ): Result<CheckOutDomain>

    /**
     * The cart as checkout shows it; a cached one is answered without a call.
     */
    suspend fun refreshCart(cartId: String): Result<CheckOutDomain>

    suspend fun updatePickupPerson(pickupPersonDetails: PickupPersonDetails, cartId: String): Result<CheckOutDomain>

    /**
     * Reads an order that web checkout placed, from its JSON.
     */
    suspend fun confirmOrder(order: String): Result<Order>

    /**
     * Sets the cart's billing address.
     */
    suspend fun saveShippingInfo(shippingInfo: ShippingInfo, cartId: String): Result<CheckOutDomain>

    /**
     * Sets the cart's shipping address.
     */
    suspend fun setShippingInfo(shippingInfo: ShippingInfo, cartId: String): Result<CheckOutDomain>

    /**
     * Drops the cached checkout, so the next refreshCart reads the cart again.
     */
    suspend fun getUserProfile()

    suspend fun applyTreatPoints(cartId: String, amount: Int):
            Result<CheckOutDomain>

    /**
     * Takes the applied Treats points off the cart.
     */
    suspend fun getPaymentMethods(cartId: String):
            Result<CheckOutDomain>

    /**
     * The same-day delivery options of the cart: windows, tips and their copy.
     */
    suspend fun removeAllPayments(cartId: String): Result<SddCheckoutInfo>

    /**
     * All four parameters are Strings, so swapping positional arguments still compiles; named
     * arguments avoid that.
     */
    suspend fun createPaymentSession(cartId: String, deviceIpAddress: String, returnUrl: String, location: String): Result<RedirectUrlDomain>

    /**
     * Same ordering risk as createPaymentSession: every parameter is a String.
     */
    suspend fun submitPaymentDetails(cartId: String, shopperIp: String, sessionId: String, redirectResult: String): Result<Order>

    /**
     * Success carries the id the server gave the uploaded image.
     */
    suspend fun uploadItemImage(
        cartId: String,
        itemId: String,
        imageUri: Uri,
        mimeType: String
    ) : Result<String>

    /**
     * Reads an uploaded vet authorization image.
     */
    suspend fun removeItemImage(
        cartId: String,
        itemId: String
    ) : Result<VetAuthImage>

    suspend fun saveVetInfo(
        cartId: String,
        cartItemId: String,
        ownerName: String,
        prescription: VetPrescription
    ) : Result<CheckOutDomain>

    suspend fun changeSddDeliveryInfo(
        cartId: String,
        changeDeliveryInfo: SddDeliveryInfo
    ): Result<CheckOutDomain>

    /**
     * Both parameters are Strings and cartId comes second here, unlike most methods, so swapped
     * positional calls still compile.
     */
    suspend fun removePayment(
        methodId: String,
        cartId: String
    ): Result<CheckOutDomain>

    /**
     * recaptchaToken defaults to null, so callers without a token can omit it.
     */
    suspend fun addPaymentsToCart(
        addPaymentMethod: AddPaymentDataDomain,
        billingAddress: LoyaltyAddressDto?,
        cartId: String,
        recaptchaToken: String? = null
    ): Result<CheckOutDomain>

}
