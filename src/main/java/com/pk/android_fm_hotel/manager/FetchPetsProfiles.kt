/*
 * Suspends on the profile API and returns its pet list as is, without mapping or filtering.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_remote_resource.remote_util.RemoteServices

internal suspend fun fetchPetsProfiles(): List<LoyaltyPet> {
    return RemoteServices.getProfileApi().getPetsProfile()
}
