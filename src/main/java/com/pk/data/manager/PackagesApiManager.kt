/*
 * Turns each suspend call on CustomerBookingManager into a cold Flow that a collector can follow
 * as Loading, then Success or Error. Every method here works the same way: it emits
 * ApiCallback.Loading, makes one call, and emits Success with the response result only when the
 * response's errors list is empty. Otherwise it emits an Error that wraps those errors, and any
 * exception thrown by the call is also emitted as Error. No call runs until the flow is collected,
 * and each new collection runs the call again.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.addon.AddOn
import com.pk.android_caching_resource.data.old_data.packages.PackageResult
import com.pk.android_caching_resource.data.old_data.sppo.PackageUpdate
import com.pk.android_caching_resource.data.old_data.sppo.PamperingAddOns
import com.pk.android_caching_resource.data.old_data.sppo.PurchasePackageRequest
import com.pk.android_caching_resource.data.old_data.sppo.PurchasePackageResult
import com.pk.android_caching_resource.data.old_data.sppo.SPPOCustomerPackageOfferingsResult
import com.pk.android_caching_resource.data.old_data.sppo.UpdateBodyRequest
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.util.ApiCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object PackagesApiManager {

    /**
     * Loads packages for one pet at one store, scoped by the country of the shared locale.
     */
    fun getPackages(storeNumber: Int, petId: Int): Flow<ApiCallback<PackageResult>> = flow {
        emit(ApiCallback.Loading)
        try {
            // The country is read at each collection, so a locale change between collections
            // changes the request.
            val countryCode = SharedUtil.locale.country

            // The arguments are passed with petId before storeNumber, in the order the callee
            // takes them.
            val response = CustomerBookingManager.getPackagesSuspend(petId, storeNumber, countryCode)

            // A response counts as successful only when its errors list is empty, and the result
            // is passed on unchanged.
            if (response.errors.isEmpty()) {
                emit(ApiCallback.Success(response.result))
            } else {
                // All errors are folded into one Exception whose message is the list's toString,
                // so two errors appear together in a single message.
                emit(ApiCallback.Error(Exception(response.errors.toString())))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call become an Error value, so collectors see the failure
            // as an emission rather than having it thrown at them.
            emit(ApiCallback.Error(e))
        }
    }

    fun getAddOn(
        storeNumber: Int,
        petId: Int,
        serviceId: Int,
        fromDate: Int,
        productConfigId: String
    ): Flow<ApiCallback<List<AddOn>>> = flow {
        emit(ApiCallback.Loading)
        try {
            // The call passes petId, serviceId, storeNumber and productConfigId in that order.
            val response =
                CustomerBookingManager.getAddOn2(petId, serviceId, storeNumber, productConfigId)

            if (response.errors.isEmpty()) {
                emit(ApiCallback.Success(response.result))
            } else {
                emit(ApiCallback.Error(Exception(response.errors.toString())))
            }
        } catch (e: Exception) {
            emit(ApiCallback.Error(e))
        }
    }

    fun getPamperingPackageAddons(
        petId: String,
        petServiceId: String,
        storeNumber: String,
        productConfigId: String
    ): Flow<ApiCallback<PamperingAddOns>> = flow {
        emit(ApiCallback.Loading)
        try {
            val response = CustomerBookingManager.getPamperingAddons(
                petId,
                petServiceId,
                storeNumber,
                productConfigId
            )

            // The branches are written in the opposite order from the other methods but give the
            // same outcome.
            if (response.errors.isNotEmpty()) {
                emit(ApiCallback.Error(Exception(response.errors.toString())))
            } else {
                emit(ApiCallback.Success(response.result))
            }
        } catch (e: Exception) {
            emit(ApiCallback.Error(e))
        }
    }

    fun getCustomerPackageOfferings(): Flow<ApiCallback<SPPOCustomerPackageOfferingsResult>> =
        flow {
            emit(ApiCallback.Loading)
            try {
                val countryCode = SharedUtil.locale.country

                // Offerings are scoped only by country, since this method takes no store or pet.
                val response = CustomerBookingManager.getCustomerPackageOfferings2(countryCode)

                if (response.errors.isEmpty()) {
                    emit(ApiCallback.Success(response.result))
                } else {
                    emit(ApiCallback.Error(Exception(response.errors.toString())))
                }
            } catch (e: Exception) {
                emit(ApiCallback.Error(e))
            }
        }

    fun updatePackagePurchase(
        bodyRequest: UpdateBodyRequest
    ): Flow<ApiCallback<PackageUpdate>> = flow {
        emit(ApiCallback.Loading)
        try {
            // The update body is forwarded as given.
            val response =
                CustomerBookingManager.updatePackagePurchase2(bodyRequest)

            if (response.errors.isEmpty()) {
                emit(ApiCallback.Success(response.result))
            } else {
                emit(ApiCallback.Error(Exception(response.errors.toString())))
            }
        } catch (e: Exception) {
            emit(ApiCallback.Error(e))
        }
    }

    fun finalizePackagePurchase(
        purchasePackageRequest: PurchasePackageRequest
    ): Flow<ApiCallback<PurchasePackageResult>> = flow {
        emit(ApiCallback.Loading)
        try {
            // Collecting this flow twice sends the purchase request twice, because each collection
            // runs the call again.
            val response =
                CustomerBookingManager.finalizePackagePurchase2(purchasePackageRequest)

            if (response.errors.isEmpty()) {
                emit(ApiCallback.Success(response.result))
            } else {
                emit(ApiCallback.Error(Exception(response.errors.toString())))
            }
        } catch (e: Exception) {
            emit(ApiCallback.Error(e))
        }
    }
}
