/*
 * Wraps a cart purchase in a cold Flow of ApiCallback states. Loading is emitted first, then
 * PurchaseCartLoader runs on the IO dispatcher and its response is emitted as Success. On any
 * exception, a Sentry event is first pushed through the interactor's logging helper and then Error
 * is emitted with that exception, so a failure is both logged and handed to the collector.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartResponseDomainModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

private class PurchaseCartFlow(
    private val interactor: DDCCustomerPackagesInteractorImpl,
    private val cartId: String,
    private val request: PurchaseCartRequestDomainModel,
) {
    operator fun invoke(): Flow<ApiCallback<PurchaseCartResponseDomainModel>> = flow {
        emit(ApiCallback.Loading)
        try {
            val response = withContext(Dispatchers.IO) {
                PurchaseCartLoader(
                    interactor = interactor,
                    cartId = cartId,
                    request = request,
                ).invoke()
            }
            emit(ApiCallback.Success(response))
        } catch (e: Exception) {
            // A null exception message is logged as an empty string.
            interactor.sentryLoggingHelper.pushSentryEvent(
                appLogCategory = AppLogCategory.API,
                methodName = "DDCCustomerPackagesInteractorImpl.purchaseCart failed",
                appTag = AppTag.SERVICES,
                message = e.message ?: "",
            )
            emit(ApiCallback.Error(exception = e))
        }
    }
}
