package com.pk.android_fm_ddc.customerpackages.data.repository

import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_fm_ddc.customerpackages.data.mapper.toDDCCustomerPackageOfferings
import com.pk.android_fm_ddc.customerpackages.data.mapper.toAccommodations
import com.pk.android_fm_ddc.customerpackages.data.mapper.toCartRequestV2
import com.pk.android_fm_ddc.customerpackages.data.mapper.toCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.data.mapper.toLegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.data.mapper.toPackagePrices
import com.pk.android_fm_ddc.customerpackages.data.mapper.toPurchaseCartRequestV2
import com.pk.android_fm_ddc.customerpackages.data.mapper.toPurchaseCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.data.mapper.toUpdateCartRequestV2
import com.pk.android_fm_ddc.customerpackages.domain.model.CartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.CartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackageOfferings
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCPackagePrice
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.UpdateCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.repository.PlayAndSaveRepository
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest
import com.pk.android_remote_resource.remote_util.clients.CartClient
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient

/**
 * Routes package and price lookups to customerPackagesClient, V2 cart create, update and purchase
 * to cartClient, and points, legacy cart and payment calls to legacyBridgeCartService.
 */
class PlayAndSaveRepositoryImpl(
    private val customerPackagesClient: CustomerPackagesClient,
    private val cartClient: CartClient,
    private val legacyBridgeCartService: LegacyBridgeCartService
) : PlayAndSaveRepository {

    override suspend fun initiatePayment(
        transactionReference: String,
        cartId: String,
        cartVersion: String,
        paymentSessionRequest: PaymentSessionRequest
    ): Any {
        // Returns the bridge response untyped and unmapped, so callers must know its runtime type.
        return legacyBridgeCartService.createPaymentSession(transactionReference, cartId, cartVersion, paymentSessionRequest)
    }

    override suspend fun deletePointsToShoppingCartSuspend(
        cartId: String,
        expectedVersion: String,
        invoiceCreationEpochTime: String,
        orderId: String
    ): CartResponseDomainModel? {
        // A null result maps to null rather than throwing; invoiceCreationEpochTime and orderId
        // never reach the service, only the mapper.
        return legacyBridgeCartService.deletePointsToShoppingCart(cartId, expectedVersion).result?.toLegacyCartResponseDomainModel(
            invoiceCreationEpochTime,
            orderId
        )
    }

    override suspend fun createCart(cartRequestModel: CartRequestDomainModel): CartResponseDomainModel? {
        val cartRequestV2 = cartRequestModel.toCartRequestV2()
        // No safe call here, unlike the legacy bridge paths: result is handed to the mapper as is.
        val cartResponse = cartClient.createCartV2(cartRequestV2).result
        return cartResponse.toCartResponseDomainModel()
    }

    override suspend fun getAccommodation() =
        customerPackagesClient.getCustomerAccommodations(200).toAccommodations()

    override suspend fun updatePointsToCartSuspend(
        cartId: String,
        expectedVersion: String,
        pointPayload: CartPointPayload,
        invoiceCreationEpochTime: String,
        orderId: String
    ): CartResponseDomainModel? {
        // Same shape as the delete path: the points payload goes to the service, while the epoch
        // time and order id go only to the mapper, and a null result yields null.
        return legacyBridgeCartService.updatePointsToCart(cartId, expectedVersion, pointPayload).result?.toLegacyCartResponseDomainModel(
            invoiceCreationEpochTime,
            orderId
        )
    }

    override suspend fun purchaseCart(
        cartId: String,
        purchaseCartRequestDomainModel: PurchaseCartRequestDomainModel
    ): PurchaseCartResponseDomainModel? {
        return cartClient.purchaseCartV2(
            cartId, purchaseCartRequestDomainModel.toPurchaseCartRequestV2()
        ).result.toPurchaseCartResponseDomainModel()
    }

    override suspend fun createLegacyShoppingCart(
        storeNumber: String,
        invoiceId: String,
        invoiceCreationEpochTime: String,
        orderId: String
    ): CartResponseDomainModel? {
        // invoiceId goes to the service while invoiceCreationEpochTime and orderId are only used
        // to build the domain model; a null result yields null.
        return legacyBridgeCartService.createLegacyShoppingCart(storeNumber, invoiceId).result?.toLegacyCartResponseDomainModel(
            invoiceCreationEpochTime,
            orderId
        )
    }

    override suspend fun getCustomerPackageOfferings(
        storeNumber: String,
        packageType: String,
        accommodationId: Int,
        serviceId: Int?
    ): DDCCustomerPackageOfferings? {
        return customerPackagesClient.getCustomerPackageOfferings(
            storeNumber,
            packageType,
            accommodationId,
            serviceId
        ).toDDCCustomerPackageOfferings(storeNumber)
    }

    override suspend fun getPackagePrices(
        storeNumber: String,
        packageType: String
    ): DDCPackagePrice? {
        return customerPackagesClient.getPackagePrices(
            storeNumber,
            packageType
        ).toPackagePrices()
    }

    override suspend fun updateCart(
        cartId: String,
        updateCartRequestModel: UpdateCartRequestDomainModel
    ): CartResponseDomainModel? {
        val updateCartRequestV2 = updateCartRequestModel.toUpdateCartRequestV2()
        // cartId goes only to the client; the request body is mapped from the domain model first.
        val cartResponse = cartClient.updateCartV2(cartId, updateCartRequestV2).result
        return cartResponse.toCartResponseDomainModel()
    }
}
