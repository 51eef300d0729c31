/*
 * Loads the accommodation list, then the requirement text, and emits both in one success. A failed
 * requirement load is logged and becomes null, while a failed list load escapes with nothing
 * emitted.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.DDCChooseAccommodation
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun DDCCustomerPackagesInteractorImpl.getAccommodations(
    emitScope: FlowCollector<ApiCallback<DDCChooseAccommodation>>
) {
    coroutineScope {
        // Awaited at once, so the requirement call starts only after the list arrives.
        val getCartResultAsync = async { accommodations() }
        val collectedAccommodationList = getCartResultAsync.await()

        // A missing requirement text does not fail the whole result
        val collectedAccommodationRequirement = try {
            // The inner scope rethrows its async child's failure here, so the catch handles it
            // rather than the outer scope being cancelled.
            coroutineScope {
                val getCommodatinRequirementAsync = async { accommodationRequirement() }
                getCommodatinRequirementAsync.await()
            }
        } catch (e: Exception) {
            // An exception without a message is logged with an empty error text.
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "DDCCustomerPackagesInteractorImpl.accommodationRequirement failed",
                tag = AppTag.SERVICES,
                errorMessage = e.message ?: ""
            )
            null
        }

        emitScope.emit(
            ApiCallback.Success(
                DDCChooseAccommodation(
                    collectedAccommodationList,
                    collectedAccommodationRequirement
                )
            )
        )
    }

}
