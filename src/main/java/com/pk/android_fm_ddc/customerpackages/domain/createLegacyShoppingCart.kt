/*
 * Creates a legacy shopping cart and reports the outcome to a flow collector instead of returning
 * it. With no cart id, the cart is first purchased, and the invoice time, order id and invoice id
 * come from that purchase; otherwise the caller's values are used. The repository then builds the
 * legacy cart. A null result is logged and emitted as an error, and any other result is emitted as
 * success.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag

import kotlinx.coroutines.flow.FlowCollector

suspend fun DDCCustomerPackagesInteractorImpl.createLegacyShoppingCart(
    invoiceCreationEpochTime: String,
    orderId: String,
    cartId: String?,
    purchaseCartRequestDomainModel: PurchaseCartRequestDomainModel,
    customerId: String,
    invoiceCustomerId: String,
    emitScope: FlowCollector<ApiCallback<LegacyCartResponseDomainModel>>
) {
    // Each of these is assigned exactly once in one of the branches below, which Kotlin's
    // definite-assignment check requires.
    val invoiceCreationEpoch: String
    val orderIdentification: String
    val cartIdentification: String

    // Without a cart id the cart is purchased first to obtain the invoice details
    if (cartId.isNullOrEmpty()) {
        val purchaseCart =
            repository.purchaseCart(customerId, purchaseCartRequestDomainModel)
        invoiceCreationEpoch = purchaseCart.invoiceDetails.invoiceCreationEpochTime.orEmpty()
        orderIdentification = purchaseCart.orderId.orEmpty()
        cartIdentification = purchaseCart.invoiceDetails.invoiceId.toString()
    } else {

        // In this branch the passed invoice time and order id are used as given; the other branch
        // ignores them.
        invoiceCreationEpoch = invoiceCreationEpochTime
        orderIdentification = orderId
        cartIdentification = cartId
    }

    val cart = repository.createLegacyShoppingCart(
        invoiceCustomerId,
        cartIdentification,
        invoiceCreationEpoch,
        orderIdentification
    )
    if (cart == null) {
        logger.pushSentryEvent(
            category = AppLogCategory.API,
            message = "DDCCustomerPackagesInteractorImpl.repository.createLegacyShoppingCart failed",
            tag = AppTag.SERVICES,
            errorMessage = "No cart ID return"
        )
        emitScope.emit(ApiCallback.Error(Exception("No cart ID return")))
    } else {
        logger.pushSentryBreadcrumb(
            "DDCCustomerPackagesInteractorImpl successfully create legacy shopping cart",
            category = AppLogCategory.API
        )
        emitScope.emit(ApiCallback.Success(cart))
    }
}
