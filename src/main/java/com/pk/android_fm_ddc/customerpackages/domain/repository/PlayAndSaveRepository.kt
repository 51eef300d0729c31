/*
 * Declares the suspend-only contract for the play-and-save flow: creating and updating carts,
 * looking up accommodation, package offerings and prices, changing treat points, opening payment
 * sessions and buying a cart. Two cart models appear: createCart and updateCart return
 * CartResponseDomainModel, while createLegacyShoppingCart returns the legacy model that the
 * treat-point and payment-session calls take as input. Every method is suspend, so callers need a
 * coroutine.
 */
package com.pk.android_fm_ddc.customerpackages.domain.repository

import com.pk.android_caching_resource.data.old_data.cart.CartPoint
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
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest

/**
 * Cart, package and payment calls of the play-and-save flow; a null result means the service
 * answered without the data.
 */
interface PlayAndSaveRepository {
    /**
     * Returns a non-null model, so the null rule in the interface comment does not apply here.
     */
    suspend fun createCart(cartRequestModel: CartRequestDomainModel): CartResponseDomainModel
    suspend fun getAccommodation(): List<DDCCustomerPackagesAccommodation>
    suspend fun updateCart(cartId: String, updateCartRequestModel: UpdateCartRequestDomainModel): CartResponseDomainModel
    /**
     * Only accommodationId is required; store number, package type and service id may be null, and
     * the result is null when no offerings come back.
     */
    suspend fun getPackageOfferings(
        storeNumber: String?,
        packageType: String?,
        accommodationId: Int,
        serviceId: Int?
    ): DDCCustomerPackageOfferings?

    suspend fun getPackagePrices(storeNumber: String, packageType: String?): List<PackagePrice>
    /**
     * Unlike the treat-point calls, this needs a non-null legacy cart.
     */
    suspend fun getPaymentSessions(
        transactionReference: String,
        legacyCartResponseDomainModel: LegacyCartResponseDomainModel,
        paymentSessionRequest: PaymentSessionRequest
    ): PaymentSessionsDomainModel
    /**
     * Needs both the cart id and its version; the current legacy cart may be null, and so may the
     * returned one.
     */
    suspend fun applyTreatPoint(
        cartId: String,
        cartVersion: String,
        legacyCartResponse: LegacyCartResponseDomainModel?,
        cartPoint: CartPoint
    ): LegacyCartResponseDomainModel?
    suspend fun removeTreatPoint(
        cartId: String,
        cartVersion: String,
        legacyCartResponse: LegacyCartResponseDomainModel?
    ): LegacyCartResponseDomainModel?
    suspend fun purchaseCart(
        cartId: String,
        purchaseCartRequestDomainModel: PurchaseCartRequestDomainModel
    ): PurchaseCartResponseDomainModel

    /**
     * The creation epoch time is a String, so callers format it before the call.
     */
    suspend fun createLegacyShoppingCart(
        storeNumber: String,
        invoiceId: String,
        invoiceCreationEpochTime: String,
        orderId: String
    ): LegacyCartResponseDomainModel?
}
