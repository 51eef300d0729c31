package com.valbenia.checkout.domain.repository

import android.net.Uri
import com.valbenia.cart.domain.models.CartItemsDomain
import com.valbenia.cart.domain.models.PickupPersonDetails
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.ConfirmOrderDomain
import com.valbenia.checkout.domain.models.PaymentSessionInfoDomain
import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.models.UploadItemImageDomain
import com.valbenia.checkout.domain.models.UserProfileDomain
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto

/**
 * Every operation returns a Result, so callers inspect failures as values instead of relying on
 * exceptions.
 */
interface CheckoutRepository {
    suspend fun fetchCheckout(
        order: String
    ): Result<CheckOutDomain>

    suspend fun setShippingOption(
        cartId: String, shippingOption: String
    ): Result<CheckOutDomain>

    suspend fun refreshCart(cartId: String): Result<CartItemsDomain>

    suspend fun updatePickupPerson(pickupPersonDetails: PickupPersonDetails, cartId: String): Result<CheckOutDomain>

    suspend fun confirmOrder(cartId: String): Result<ConfirmOrderDomain>

    suspend fun saveShippingInfo(shippingInfo: ShippingInfo, cartId: String): Result<CheckOutDomain>

    suspend fun setShippingInfo(shippingInfo: ShippingInfo, cartId: String): Result<CheckOutDomain>

    suspend fun getUserProfile(): Result<UserProfileDomain>

    suspend fun applyTreatPoints(cartId: String, amount: Int):
            Result<CheckOutDomain>

    suspend fun getPaymentMethods(cartId: String):
            Result<List<PaymentMethodInfo>>

    suspend fun removeAllPayments(cartId: String): Result<CheckOutDomain>

    /**
     * All four parameters are Strings, so swapping positional arguments still compiles; named
     * arguments avoid that.
     */
    suspend fun createPaymentSession(cartId:String, shopperIp:String, returnUrl:String, sessionId:String) :Result<PaymentSessionInfoDomain>

    /**
     * Same ordering risk as createPaymentSession: every parameter is a String.
     */
    suspend fun submitPaymentDetails(cartId: String, shopperIp: String, sessionId: String,redirectResult:String) :Result<PaymentSessionInfoDomain>


    suspend fun uploadItemImage(
        cartId: String,
        itemId: String,
        fileUri: Uri,
        mimeType: String
    ) : Result<UploadItemImageDomain>

    /**
     * Success is typed as Unit or null, so callers should test isSuccess rather than the value.
     */
    suspend fun removeItemImage(
        cartId: String,
        imageId: String
    ) : Result<Unit?>

    /**
     * As with removeItemImage, success may carry null; check isSuccess rather than the value.
     */
    suspend fun addVetPrescription(
        cartId: String,
        cartItemId: String,
        ownerName: String,
        prescription: VetPrescription
    ) : Result<Unit?>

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
     * recaptchaToken defaults to null, so callers without a token can omit it; success returns
     * payment data, not the checkout.
     */
    suspend fun addPaymentsToCart(
        addPaymentMethod: AddPaymentDataDomain,
        billingAddress: LoyaltyAddressDto,
        cartId: String,
        recaptchaToken: String? = null
    ): Result<AddPaymentDataDomain>

}
