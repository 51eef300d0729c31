/*
 * Implements PlayAndSaveRepository by sending each call to one of three collaborators and mapping
 * the results into domain models. Package offerings, accommodations and prices come from
 * customerPackagesClient. Carts are created, updated and purchased through cartClient. Legacy
 * carts, treat points and payment sessions go through legacyBridgeCartService. The legacy mapper
 * takes an invoice creation time and an order id as separate arguments, so each legacy call passes
 * them from its own parameters or from an earlier LegacyCartResponseDomainModel.
 */
package com.pk.android_fm_ddc.customerpackages.data.repository

import com.pk.android_caching_resource.data.old_data.cart.CartPoint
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
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PackagePrice
import com.pk.android_fm_ddc.customerpackages.domain.model.PaymentSessionsDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.UpdateCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.repository.PlayAndSaveRepository
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest
import com.pk.android_remote_resource.remote_util.clients.CartClient
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient

class PlayAndSaveRepositoryImpl(
    private val customerPackagesClient: CustomerPackagesClient,
    private val cartClient: CartClient,
    private val legacyBridgeCartService: LegacyBridgeCartService
) : PlayAndSaveRepository {

    /**
     * The cart id and version are read from the legacy cart model, so the session is opened for
     * whatever version that model holds; callers should pass the latest model returned by a point
     * call.
     */
    override suspend fun getPaymentSessions(
        transactionReference: String,
        legacyCartResponseDomainModel: LegacyCartResponseDomainModel,
        paymentSessionRequest: PaymentSessionRequest
    ): PaymentSessionsDomainModel {
        val cartId = legacyCartResponseDomainModel.cartId
        val cartVersion = legacyCartResponseDomainModel.cartVersion
        return legacyBridgeCartService.createPaymentSession(transactionReference, cartId, cartVersion, paymentSessionRequest)
    }

    /**
     * When legacyCartResponse is null, the invoice time and order id reach the mapper as null. A
     * null result from the bridge makes the method return null instead of failing.
     */
    override suspend fun removeTreatPoint(
        cartId: String,
        expectedVersion: String,
        legacyCartResponse: LegacyCartResponseDomainModel?
    ): LegacyCartResponseDomainModel? {
        val invoiceCreationEpochTime = legacyCartResponse?.invoiceCreationEpochTime
        val orderId = legacyCartResponse?.orderId
        return legacyBridgeCartService.deletePointsToShoppingCart(cartId, expectedVersion).result?.toLegacyCartResponseDomainModel(
            invoiceCreationEpochTime,
            orderId
        )
    }

    /**
     * The domain request is mapped to the V2 form before the call. The !! throws
     * NullPointerException if the client returns null, so callers get an exception, never a null
     * cart.
     */
    override suspend fun createCart(cartRequestModel: CartRequestDomainModel): CartResponseDomainModel {
        val cartRequestV2 = cartRequestModel.toCartRequestV2()
        val cartResponse = cartClient.createCartV2(cartRequestV2)!!.result
        return cartResponse.toCartResponseDomainModel()
    }

    /**
     * The fixed argument 200 is passed through unchanged. A null client response becomes an empty
     * list through orEmpty.
     */
    override suspend fun getAccommodation(): List<DDCCustomerPackagesAccommodation> =
        customerPackagesClient.getCustomerAccommodations(200)?.toAccommodations().orEmpty()

    /**
     * Mirrors removeTreatPoint, except that the point is sent in a payload and the bridge's update
     * call is used; null handling of legacyCartResponse and of the result is the same.
     */
    override suspend fun applyTreatPoint(
        cartId: String,
        expectedVersion: String,
        legacyCartResponse: LegacyCartResponseDomainModel?,
        cartPoint: CartPoint
    ): LegacyCartResponseDomainModel? {
        // A fresh payload is built for each call, with the given point set as its body.
        val pointPayload = CartPointPayload().apply { body = cartPoint }
        val invoiceCreationEpochTime = legacyCartResponse?.invoiceCreationEpochTime
        val orderId = legacyCartResponse?.orderId
        return legacyBridgeCartService.updatePointsToCart(cartId, expectedVersion, pointPayload).result?.toLegacyCartResponseDomainModel(
            invoiceCreationEpochTime,
            orderId
        )
    }

    /**
     * As in createCart, a null client response throws through !! before the result is mapped.
     */
    override suspend fun purchaseCart(
        cartId: String,
        purchaseCartRequestDomainModel: PurchaseCartRequestDomainModel
    ): PurchaseCartResponseDomainModel {
        return cartClient.purchaseCartV2(
            cartId, purchaseCartRequestDomainModel.toPurchaseCartRequestV2()
        )!!.result.toPurchaseCartResponseDomainModel()
    }

    /**
     * Unlike the point calls, the invoice time and order id here come straight from non-null
     * parameters, because no earlier legacy model exists yet.
     */
    override suspend fun createLegacyShoppingCart(
        storeNumber: String,
        invoiceId: String,
        invoiceCreationEpochTime: String,
        orderId: String
    ): LegacyCartResponseDomainModel? {
        return legacyBridgeCartService.createLegacyShoppingCart(storeNumber, invoiceId).result?.toLegacyCartResponseDomainModel(
            invoiceCreationEpochTime,
            orderId
        )
    }

    /**
     * storeNumber is passed both to the client and to the mapper. A null client response returns
     * null, not an empty offerings object.
     */
    override suspend fun getPackageOfferings(
        storeNumber: String?,
        packageType: String?,
        accommodationId: Int,
        serviceId: Int?
    ): DDCCustomerPackageOfferings? {
        return customerPackagesClient.getCustomerPackageOfferings(
            storeNumber,
            packageType,
            accommodationId,
            serviceId
        )?.toDDCCustomerPackageOfferings(storeNumber)
    }

    /**
     * A null client response gives an empty list, so callers never see null here.
     */
    override suspend fun getPackagePrices(
        storeNumber: String,
        packageType: String?
    ): List<PackagePrice> {
        return customerPackagesClient.getPackagePrices(
            storeNumber,
            packageType
        )?.toPackagePrices().orEmpty()
    }

    /**
     * Follows the same steps as createCart but targets an existing cart by cartId; a null client
     * response throws through !!.
     */
    override suspend fun updateCart(
        cartId: String,
        updateCartRequestModel: UpdateCartRequestDomainModel
    ): CartResponseDomainModel {
        val updateCartRequestV2 = updateCartRequestModel.toUpdateCartRequestV2()
        val cartResponse = cartClient.updateCartV2(cartId, updateCartRequestV2)!!.result
        return cartResponse.toCartResponseDomainModel()
    }
}
