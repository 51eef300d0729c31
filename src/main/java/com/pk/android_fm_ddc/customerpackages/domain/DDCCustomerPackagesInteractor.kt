package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_fm_ddc.customerpackages.domain.model.CartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.UpdateCartRequestDomainModel
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest
import kotlinx.coroutines.flow.Flow

/**
 * Every member returns Flow<*> or Any?, so callers learn the element type only at runtime and must
 * check or cast what they receive.
 */
interface DDCCustomerPackagesInteractor {
    fun updateCart(cartId: String, cartRequest: UpdateCartRequestDomainModel): Flow<*>

    fun createCart(cartRequest: CartRequestDomainModel): Flow<*>

    fun submitPayment(
        legacyCartResponseDomainModel: LegacyCartResponseDomainModel, selectedCreditCard: CreditCard, transactionReference: String, paymentSessionRequest: PaymentSessionRequest
    ): Flow<*>

    fun getStorePackages(storeNumber: String, packageType: String): Flow<*>

    /**
     * accommodationId is required but serviceId is nullable, so details can be requested without
     * naming a service.
     */
    fun getPackageDetails(
        packageType: String, accommodationId: Int, serviceId: Int?, storeNumber: String
    ): Flow<*>

    /**
     * This is the only suspending member; it yields one nullable result instead of a Flow.
     */
    suspend fun fetchCreditCard(cardId: Int?): Any?

    fun getCustomerPackages(): Flow<*>

    fun applyCartPoint(
        cartId: String, cartVersion: String, cartPoint: CartPoint, legacyCartResponseDomainModel: LegacyCartResponseDomainModel
    ): Flow<*>

    fun validateCart(
        cartId: String, cartVersion: String, legacyCartResponseDomainModel: LegacyCartResponseDomainModel
    ): Flow<*>

    fun purchaseCart(
        cartId: String, cartRequest: PurchaseCartRequestDomainModel, storeNumber: String, currentInvoiceId: String, invoiceCreationEpochTime: String, orderId: String
    ): Flow<*>
}
