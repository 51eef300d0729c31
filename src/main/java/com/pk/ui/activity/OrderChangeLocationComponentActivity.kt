/*
 * Shows a Compose screen for moving an order item to another store and returns the updated item to
 * the caller. onCreate puts the item from the launching intent into the view model, starts the
 * loyalty favorite lookup and observes store results, marking the favorite before passing each
 * result on. onAddToCart returns the item, with any chosen store, and finishes.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.data.manager.StoreApiManager
import com.pk.data.util.PSCallback
import com.pk.ui.compose.orderChangeLocation.orderChangeLocation

class OrderChangeLocationComponentActivity : BaseActivity() {

    val orderChangeLocationViewModel = OrderChangeLocationComposeViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orderChangeLocationViewModel.loading = false

        // The intent must carry the item under "orderDetailsItem"; the !! throws if the bundle
        // lacks it, and the observer below reads this lateinit field.
        intent.extras?.let { bundle ->
            orderChangeLocationViewModel.itemModelFromDetailsPage = bundle.getParcelable("orderDetailsItem")!!
        }

        // Paired with unregisterBroadcast in onDestroy.
        orderChangeLocationViewModel.manager.registerBroadcast(this)

        getFavoriteStoreData()

        orderChangeLocationViewModel.manager
            .getOrderChangeLocationLive(orderChangeLocationViewModel.itemModelFromDetailsPage)
            .observe(this) {
                // Apply the requested quantity to every store and add the favorite store once
                for(store in it.listStoreVM) {
                    store.requestedQuantity = orderChangeLocationViewModel.itemModelFromDetailsPage.quantityAsInt

                    // Strips leading zeros but keeps a lone zero, so "00123" becomes "123" and
                    // "000" becomes "0", before comparing with the favorite's number.
                    val alteredCaseStoreNumber = store.storeNumber.replace("^0+(?!$)".toRegex(), "")

                    // favoriteStore stays null until the favorite lookup succeeds, so results that
                    // arrive earlier add no favorite row.
                    if (alteredCaseStoreNumber == orderChangeLocationViewModel.favoriteStore?.storeNumber) {
                        if (!orderChangeLocationViewModel.hasFavoriteStore) {
                            orderChangeLocationViewModel.addFavoriteStore(store)
                        }
                    }
                }

                orderChangeLocationViewModel.loading = true
                orderChangeLocationViewModel.updateStores(it)
            }

        setContent {
            orderChangeLocation(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        orderChangeLocationViewModel.manager.unregisterBroadcast(this)
    }

    private fun getFavoriteStoreData() {
        val favoriteStore = ExperienceRealmManager.getInstance().loyaltyPrimaryStore

        // With no favorite number no lookup starts; the number must parse as an Int, or toInt
        // throws.
        if (!favoriteStore?.storeNumber.isNullOrEmpty()) {
            StoreApiManager.getInstance().getStoreInfoByStoreNumber(
                favoriteStore?.storeNumber!!.toInt(),
                object : PSCallback<List<QuickStore?>?>() {
                    override fun onSucceed(quickStores: List<QuickStore?>?) {
                        setLoadingVisible(false)
                        if (!quickStores.isNullOrEmpty()) {
                            // Only the first returned store is used; its loyalty record starts a
                            // fetch of stores near its postal code, whose results reach the
                            // observer in onCreate.
                            orderChangeLocationViewModel.loadFavoriteStoreLocations(quickStores[0]?.loyaltyQuickStore)
                        }
                    }

                    override fun otherwise() {
                        setLoadingVisible(false)
                    }
                })
        }
    }

    fun onAddToCart() {
        orderChangeLocationViewModel.addToCartState.value = true

        // Result code 210 carries the item, whose storeNumber selectStore may have changed, back
        // to the caller.
        setResult(
            210,
            Intent().putExtra("orderDetailsItem", orderChangeLocationViewModel.itemModelFromDetailsPage)
        )

        finish()
    }

    fun onSearchFieldTextChanged(newText: String) {
        orderChangeLocationViewModel.searchLocations(newText)
    }

    companion object
}
