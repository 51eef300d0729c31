/*
 * Completes a primary-store change for the salon package purchase screen. On success it writes the
 * flag to the realm cache and to the given store, then hands the cached store list to the view
 * model; otherwise it only hides the spinner.
 */
package com.pk.ui.grooming.sppo

import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreDto
import com.pk.data.manager.BroadcastManager
import com.pk.data.util.GenericRealmCallback
import com.pk.util.updateStorePrimaryFlag

internal class FavoriteStoreCallback(
    private val store: LoyaltyStore,
    private val isPrimary: Boolean,
    private val viewModel: SalonPackagePurchaseViewModel
) : GenericRealmCallback<LoyaltyStoreDto>() {

    /**
     * This path and onSucceed both hide the loading spinner.
     */
    override fun otherwise() = BroadcastManager.hideLoadingSpinner()

    override fun onSucceed(response: LoyaltyStoreDto) {

        ExperienceRealmManager.getInstance().updateStorePrimaryFlag(
            storeNumber = store.storeNumber,
            primaryFlag = isPrimary
        )
        store.setPrimary(isPrimary)

        // Reads the list back after the realm write above, so the view model gets stores that
        // already carry the new flag.
        viewModel.updateStores(ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.loyaltyStores)

        BroadcastManager.hideLoadingSpinner()
        viewModel.refreshStores()
    }
}
