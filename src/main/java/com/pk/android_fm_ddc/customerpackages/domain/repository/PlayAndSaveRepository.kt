package com.pk.android_fm_ddc.customerpackages.domain.repository

import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_fm_ddc.customerpackages.domain.model.CartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.UpdateCartRequestDomainModel
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest

/**
 * Every operation returns Any, so callers get no compile-time result type and must check or cast
 * the value before using anything beyond Any's own members.
 */
interface PlayAndSaveRepository {
    suspend fun saveCart(cartRequestModel: CartRequestDomainModel): Any
    suspend fun fetchCart(): Any
    suspend fun updateCart(cartId: String, updateCartRequestModel: UpdateCartRequestDomainModel): Any
    /**
     * accommodationId is always required, but serviceId is nullable and may be passed as null.
     */
    suspend fun getCustomerPackageOfferings(
        storeNumber: String,
        packageType: String,
        accommodationId: Int,
        serviceId: Int?
    ): Any

    suspend fun getPackagePrices(storeNumber: String, packageType: String): Any
    suspend fun initiatePayment(
        transactionReference: String,
        cartId: String,
        cartVersion: String,
        paymentSessionRequest: PaymentSessionRequest
    ): Any
    /**
     * The cart version and invoice epoch time are passed as Strings, so callers convert any
     * numeric values before the call.
     */
    suspend fun redeemPoints(
        cartId: String,
        expectedVersion: String,
        pointPayload: CartPointPayload,
        invoiceCreationEpochTime: String,
        orderId: String
    ): Any
    suspend fun createInvoice(cartId: String, expectedVersion: String, invoiceCreationEpochTime: String, orderId: String): Any
    suspend fun purchaseCart(
        cartId: String,
        purchaseCartRequestDomainModel: PurchaseCartRequestDomainModel
    ): Any

    suspend fun fetchInvoice(
        storeNumber: String,
        invoiceId: String,
        invoiceCreationEpochTime: String,
        orderId: String
    ): Any
}
