package com.pk.data.manager

import com.google.gson.JsonElement
import com.pk.android_caching_resource.data.old_data.HomeScreenSection
import com.pk.android_caching_resource.data.old_data.home.HomeScreenBaseModel
import com.pk.android_remote_resource.remote_util.RemoteServices
import retrofit2.Callback

/**
 * fetchCustomerInterests and saveCustomerInterests take no callback and hand the client's result
 * back to the caller. The other methods enqueue with the given callback.
 */
object ConsumerContentManager {
    /**
     * Performs consumer login count tracking logic.
     *
     * @param callback
     * The request callback object.
     */
    fun trackConsumerLogin(callback: Callback<JsonElement?>) {
        // If the client returns no call, nothing is enqueued and the callback is never invoked.
        RemoteServices.getConsumerContentClient().consumerLoginTrack()?.enqueue(callback)
    }

    /**
     * Retrieves the consumer's set of interests.
     */
    fun fetchCustomerInterests() =
        RemoteServices.getConsumerContentClient().customerInterests

    /**
     * Performs the logic to set a consumer's interests.
     *
     * @param interests
     * The set of interests defined by the consumer.
     */
    fun saveCustomerInterests(interests: List<String?>?) =
        RemoteServices.getConsumerContentClient()
            .setCustomerInterests(interests)

    /**
     * A query which will request guest screen content.
     *
     * @param interests
     * The consumer's interests.
     */
    fun loadGuestHomeScreenContent(
        interests: List<String?>?,
        countryCode: String?,
        callback: Callback<HomeScreenBaseModel<List<HomeScreenSection?>?>?>
    ) {
        // Null interests or countryCode are passed to the client unchanged. A null call means the
        // callback never fires.
        RemoteServices.getConsumerContentClient().getGuestHomeScreenContent(interests, countryCode)
            ?.enqueue(callback)
    }

    /**
     * A query which will request logged in screen content.
     *
     * @param callback
     * The callback.
     */
    fun loadMyHomeScreenContent(
        countryCode: String?,
        callback: Callback<HomeScreenBaseModel<List<HomeScreenSection?>?>?>
    ) {
        // A null call from the client means the callback is never invoked.
        RemoteServices.getConsumerContentClient().getMyHomeScreenContent(countryCode)?.enqueue(callback)
    }
}
