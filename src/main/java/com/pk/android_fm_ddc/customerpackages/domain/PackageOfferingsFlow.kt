/*
 * Wraps a paged fetch of package offerings in a cold Flow of ApiCallback states: Loading first,
 * then Success with the offerings' package list, or Error with the thrown exception. Each
 * collection builds a new PackageOfferingsLoader and runs it on the IO dispatcher, so collecting
 * twice sends the request twice.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

// ======================== Flow wrapper ========================

internal class PackageOfferingsFlow(
    private val storeId: String?,
    private val interactor: DDCCustomerPackagesInteractorImpl,
    private val customerId: String,
    private val pages: Int,
    private val pageSize: Int?,
) {
    operator fun invoke(): Flow<ApiCallback<List<DDCCustomerPackage>>> = flow {
        emit(ApiCallback.Loading)
        try {
            val response = withContext(Dispatchers.IO) {
                PackageOfferingsLoader(
                    storeId = storeId,
                    interactor = interactor,
                    customerId = customerId,
                    pages = pages,
                    pageSize = pageSize,
                ).invoke()
            }
            // Only packagesList goes downstream; the rest of the offerings response is dropped
            // here.
            emit(ApiCallback.Success(response.packagesList))
        } catch (e: Exception) {
            emit(ApiCallback.Error(exception = e))
        }
    }
}
