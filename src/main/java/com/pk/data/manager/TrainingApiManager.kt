/*
 * Gives the app its training data through one shared object, with the API clients and the
 * Realm-backed TrainingRealmManager created lazily on first use. Each lookup returns a cold Flow
 * that emits ApiCallback.Loading, then Success with the result or Error with the caught exception.
 * The TrainingPTPO feature flag picks the v2 or v1 client for class types, store classes and
 * reservations, while focus areas and packages always use v2. updateClassesForPets walks the
 * cached pet ids and, per pet, fetches class history and saves the stores those classes are held
 * at; refreshTrainingCache clears the historic records.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.FocusAreas
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_caching_resource.data.old_data.TrainingClassType
import com.pk.android_caching_resource.mappers.toStores
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.formatWithSharedFormat
import com.pk.auth.PSAuth
import com.pk.data.api.TrainingApi
import com.pk.data.api.TrainingApiV2
import com.pk.data.model.training.TrainingCustomer
import com.pk.data.model.training.TrainingPackage
import com.pk.data.model.training.TrainingReviewResponse
import com.pk.data.util.ApiCallback
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object TrainingApiManager {
    /**
     * Lazy delegates mean touching the object does not reach Realm or the network until a member
     * first needs them.
     */
    private val realmManager: TrainingRealmManager by lazy { createRealmManager() }
    private val apiClient: TrainingApi.Client by lazy { createApiClient() }
    private val apiV2Client: TrainingApiV2.TrainingV2Client by lazy { createApiV2Client() }

    private fun createApiV2Client() = TrainingApiV2.client

    private fun createApiClient() = TrainingApi.client
    private fun createRealmManager() = TrainingRealmManager.getTrainingInstance()

    /**
     * Fetches the class history of one pet between the two given dates and
     * stores the stores those classes took place in.
     */
    private suspend fun updateTrainingClasses(petId: String, upcoming: Calendar, past: Calendar) {
        // The blocking execute() call and the Realm write run on the IO dispatcher; any exception
        // is logged and swallowed, so one pet's failure does not stop the loop in
        // updateClassesForPets.
        withContext(Dispatchers.IO) {
            try {
                // update local cache with classes from network request
                val upcomingFormatted = upcoming.formatWithSharedFormat()
                val pastFormatted = past.formatWithSharedFormat()
                val petIdList = listOf<String>(petId)
                // The window runs from upcoming to past, which updateClassesForPets sets to one
                // year back and one year ahead of now.
                val historicClasses =
                    apiClient.getHistory(petIdList, upcomingFormatted, pastFormatted)
                if (historicClasses.isNotEmpty()) {
                    // A set removes repeated stores, so classes at stores 12, 12 and 40 give a
                    // single lookup for [12, 40].
                    val storeNumbers = mutableSetOf<Int>()
                    historicClasses.forEach { historicClass ->
                        storeNumbers.add(historicClass.classDetail.storeNumber)
                    }
                    if (storeNumbers.isNotEmpty()) {

                        // Today's date in the shared date-only format is sent with the store
                        // numbers.
                        val request = SharedUtil.createDateOnlyFormat().format(Date())
                        // This is null when the call is null, the response is not successful or
                        // the body is null, and then nothing is saved; null entries in the body
                        // map to null entries in the list.
                        val stores =
                            RemoteServices.storeService.quickStores(storeNumbers.toList(), request)
                                ?.execute()
                                ?.takeIf { response -> response.isSuccessful }
                                ?.body()
                                ?.map { if (it != null) it.toStores() else null }
                        stores?.let { realmManager.saveTrainingClasses(it) }
                    }
                }
            } catch (error: Exception) {
                Logger.error(error)
            }
        }
    }

    fun refreshTrainingCache() {
        // Only historic records are cleared; the next updateClassesForPets refills them.
        realmManager.clearHistoricRecords()
    }

    fun getFocusAreas(): Flow<ApiCallback<List<FocusAreas>?>> = flow {
        emit(ApiCallback.Loading)
        try {
            val focusAreas: List<FocusAreas> = apiV2Client.getFocusAreas()
            emit(ApiCallback.Success(focusAreas))
        } catch (error: Exception) {
            emit(ApiCallback.Error(error))
        }
    }

    fun getTrainingClasses(): Flow<ApiCallback<List<TrainingClassType>?>> = flow {
        emit(ApiCallback.Loading)
        try {
            // Puerto Rico is requested as US
            val countryCode = if (SharedUtil.locale.country == "PR") "US" else SharedUtil.locale.country
            val classTypes: List<TrainingClassType> = if (FeatureFlag.TrainingPTPO.isEnabled()) {
                apiV2Client.getClassTypes(countryCode = countryCode)
            } else {
                apiClient.getClassTypes(countryCode = countryCode)
            }
            emit(ApiCallback.Success(classTypes))
        } catch (error: Exception) {
            emit(ApiCallback.Error(error))
        }
    }


    /**
     * A null class type lets cached classes for the store be returned when any exist.
     */
    fun getTrainingClassesForStore(storeNumber: String): Flow<ApiCallback<List<TrainingClass>?>> {
        return getTrainingClassesForStoreAndClassType(storeNumber, null)
    }

    fun getTrainingClassesForStoreAndClassType(
        storeNumber: String,
        classTypeId: Int?
    ): Flow<ApiCallback<List<TrainingClass>?>> = flow {
        emit(ApiCallback.Loading)
        // The cache read sits outside the try, so an exception here reaches the collector instead
        // of being emitted as ApiCallback.Error.
        val classes: List<TrainingClass> = realmManager.getClassesByStore(storeNumber)
        try {
            // Cached classes win when no class type is requested. The network is asked when the
            // store has none cached or a class type is given, and classTypeId is passed only to
            // the v1 call.
            var trainings: List<TrainingClass>? =
                if (classes.isEmpty() || classTypeId != null) if (FeatureFlag.TrainingPTPO.isEnabled()) apiV2Client.getStoreClasses(
                    storeNumber = storeNumber
                ) else apiClient.getStoreClasses(
                    storeNumber = storeNumber,
                    classTypeId = classTypeId
                )
                else classes
            emit(ApiCallback.Success(trainings))
        } catch (error: Exception) {
            emit(ApiCallback.Error(error))
        }
    }

    fun getTrainingPackagesFlow(country: String): Flow<ApiCallback<List<TrainingPackage>?>> = flow {
        emit(ApiCallback.Loading)
        try {
            // Packages come from the v2 client whatever the feature flag says.
            emit(ApiCallback.Success(apiV2Client.getPackages(country = country)))
        } catch (error: Exception) {
            emit(ApiCallback.Error(error))
        }
    }

    fun reserveTraining(storeNumber: Int, storeClassId: Int, customer: TrainingCustomer): Flow<ApiCallback<List<TrainingReviewResponse>?>> =
        flow {
            emit(ApiCallback.Loading)
            try {
                // Both clients get the same store number, class id and customer; only the flag
                // decides which one is called.
                val trainingReviewResponse: List<TrainingReviewResponse>? = if (FeatureFlag.TrainingPTPO.isEnabled()) apiV2Client.submitClassReviews(
                    storeNumber,
                    storeClassId,
                    customer
                ) else apiClient.submitClassReviews(
                    storeNumber,
                    storeClassId,
                    customer
                )
                emit(ApiCallback.Success(trainingReviewResponse))
            } catch (error: Exception) {
                emit(ApiCallback.Error(error))
            }
        }


    /**
     * Fetches the training class history of every cached pet of the logged-in user.
     */
    suspend fun updateClassesForPets() {
        // Without a logged-in user no history is fetched.
        if (!PSAuth.isLoggedIn()) return
        val petIdentifiers = realmManager.getPetIdentifiers()
        if (petIdentifiers.isNullOrEmpty()) return
        // Both Calendar objects are built once and shared by every pet's request, so all pets use
        // the same two-year window.
        val upcoming = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        val past = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        // Each call suspends until that pet's history and stores are done, so pets are processed
        // one after another.
        petIdentifiers.forEach { petId ->
            updateTrainingClasses(petId, upcoming, past)
        }

    }

}
