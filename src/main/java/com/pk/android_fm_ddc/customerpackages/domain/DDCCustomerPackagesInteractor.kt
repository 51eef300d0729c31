/*
 * Declares the contract for a customer-package purchase flow: accommodations, package offerings
 * and prices, cart creation and updates, a legacy shopping cart, treat points, payment sessions
 * and credit card submission to Adyen. The LegacyCartResponseDomainModel type that
 * createLegacyShoppingCart returns is also the type that the treat-point, payment-session and
 * Adyen calls take or return, so one legacy cart value can pass from call to call.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_fm_ddc.customerpackages.domain.model.CartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.CartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCChooseAccommodation
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PackagePrice
import com.pk.android_fm_ddc.customerpackages.domain.model.PaymentSessionsDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.UpdateCartRequestDomainModel
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenAfterPayLineItem
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import kotlinx.coroutines.flow.Flow

/**
 * Each call emits Loading, then one Success or Error; only the credit card lookup suspends.
 */
interface DDCCustomerPackagesInteractor {
    /**
     * Takes the id of an existing cart and returns the same response type as createCart, so
     * callers can treat both results alike.
     */
    fun updateCart(cartId: String, cartRequest: UpdateCartRequestDomainModel): Flow<ApiCallback<CartResponseDomainModel>>

    fun createCart(cartRequest: CartRequestDomainModel): Flow<ApiCallback<CartResponseDomainModel>>

    fun getPaymentSessions(
        legacyCartResponseDomainModel: LegacyCartResponseDomainModel, selectedCreditCard: CreditCard, transactionReference: String, paymentSessionRequest: PaymentSessionRequest
    ): Flow<ApiCallback<PaymentSessionsDomainModel>>

    /**
     * Only storeNumber is required here, because packageType is nullable.
     */
    fun getPackagePrices(storeNumber: String, packageType: String?): Flow<ApiCallback<List<PackagePrice>>>

    /**
     * Of the four inputs, only accommodationId is non-null.
     */
    fun getPackageOfferings(
        prometheusSourceValue: String?, accommodationId: Int, serviceId: Int?, selectedStoreNumber: String?
    ): Flow<ApiCallback<List<DDCCustomerPackage>>>

    /**
     * Unlike every other member, this returns its value directly rather than as a Flow, and both
     * the id and the card are nullable, so callers must handle a null card.
     */
    suspend fun getSavedCreditCardInfo(cardId: Int?): CreditCard?

    fun getAccommodations(): Flow<ApiCallback<DDCChooseAccommodation>>

    /**
     * Both treat-point calls need the cart id and version, and the current cart container may be
     * null.
     */
    fun applyTreatPoint(
        cartId: String, cartVersion: String, cartPoint: CartPoint, currentCartContainer: LegacyCartResponseDomainModel?
    ): Flow<ApiCallback<LegacyCartResponseDomainModel>>

    fun removeTreatPoint(
        cartId: String, cartVersion: String, currentCartContainer: LegacyCartResponseDomainModel?
    ): Flow<ApiCallback<LegacyCartResponseDomainModel>>

    /**
     * The invoice id, invoice creation epoch time and order id are all nullable.
     */
    fun createLegacyShoppingCart(
        cartId: String, cartRequest: PurchaseCartRequestDomainModel, storeNumber: String, currentInvoiceId: String?, invoiceCreationEpochTime: String?, orderId: String?
    ): Flow<ApiCallback<LegacyCartResponseDomainModel>>

    /**
     * The result is a legacy cart of the same type as the one passed in.
     */
    fun submitCreditCardToAdyen(
        legacyCartResponseDomainModel: LegacyCartResponseDomainModel,
        request: ServicesCreditCardPayload,
        isSavedToProfile: Boolean,
        adyenPaymentRequest: AdyenPaymentRequest,
        afterPayLineItems: List<AdyenAfterPayLineItem>
    ): Flow<ApiCallback<LegacyCartResponseDomainModel>>
}
