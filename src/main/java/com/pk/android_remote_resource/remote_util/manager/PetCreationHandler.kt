package com.pk.android_remote_resource.remote_util.manager

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_remote_resource.remote_util.RemoteServices
import retrofit2.Call

/**
 * Adds a new pet to the signed-in customer's profile. The Call is returned unstarted; the caller
 * enqueues it.
 */
object PetCreationHandler {
    fun createPetInProfile(pet: LoyaltyPet?): Call<LoyaltyPet> =
        RemoteServices.customerAzureClient.createPetInProfile(pet)
}
