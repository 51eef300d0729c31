/*
 * Turns already fetched address results into a Flow that emits one list.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.PetMCachingData
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_shared_resources.logs.Logger

import io.realm.RealmResults

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

fun ProfileRealmManager.getAddressesFlow(getAddresses: RealmResults<LoyaltyAddress>): Flow<List<LoyaltyAddress>> {
    // The list is built when this function is called, not when the flow is collected. Empty
    // results emit an empty list, and others emit a detached copy.
    return flowOf(if (getAddresses.isEmpty()){
        Logger.warn("No addresses found in the flow.")
        emptyList()
    } else {
        Logger.debug("Addresses retrieved in the flow. Count = ${getAddresses.size}")
        PetMCachingData.openRealm().copyFromRealm(getAddresses)
    })
}
