/*
 * Runs store lookups by enqueueing remote store-service calls, then converts each DTO response
 * into domain objects before handing it to the caller's PSCallback. On failure, every otherwise()
 * override calls super.otherwise() first and then forwards to the caller. Associate lookups happen
 * in two stages: getAssociatesForStore fetches grooming employees through
 * CustomerBookingApiManager, and getAssociatesWithSkill filters that list by skill. The
 * abstract-info fetch takes no caller callback and saves the stores through ValbeNiaRealmManager
 * instead.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.GroomingEmployee
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_caching_resource.data.old_data.manager.ValbeNiaRealmManager
import com.pk.android_caching_resource.dto.GroomingEmployeeContainerDto
import com.pk.android_caching_resource.dto.QuickStoreDto
import com.pk.android_caching_resource.dto.SearchStoresDto
import com.pk.android_fm_ratings_reviews.mappers.toQuickStore
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.data.model.valbenia.stores.SearchStores
import com.pk.data.model.valbenia.stores.toSearchStores
import com.pk.data.util.HideDialogCallback
import com.pk.data.util.PSCallback
import com.pk.ui.adapter.SkilledAssociateCallback

object SharedStoreApiManager : StoreApiManager {
    override fun getStoreInfoByStoreNumber(storeNum: Int, callback: PSCallback<List<QuickStore?>?>) {
        // The single number goes through a set and then a list because quickSummaryStores is given
        // a list of IDs, so the request always holds exactly one store number.
        val test: MutableSet<Int> = HashSet()
        test.add(storeNum)
        val storeIdSet: MutableList<Int> = ArrayList(test)
        RemoteServices.storeService.quickSummaryStores(storeIdSet)
            .enqueue(object : PSCallback<List<QuickStoreDto>>() {
                override fun otherwise() {
                    super.otherwise()
                    callback.otherwise()
                }

                override fun onSucceed(response: List<QuickStoreDto>?) {
                    // Entries that map to null stay in the list as nulls, and a null response is
                    // forwarded as null, so the caller must handle both cases.
                    callback.onSucceed(response?.map { it?.toQuickStore() })
                }

            })
    }

    override fun getNearbyStores(
        mustHaveServices: String?,
        useMetricSystem: Boolean,
        latitude: Double,
        longitude: Double,
        page: Int,
        callback: PSCallback<SearchStores>?
    ) {
        RemoteServices.storeService.getNearbyStores(mustHaveServices, useMetricSystem, latitude, longitude, page)
            .enqueue(object : PSCallback<SearchStoresDto>() {
                override fun onSucceed(response: SearchStoresDto?) {
                    // A null body from a call that otherwise succeeded notifies nobody, because
                    // the callback gets neither onSucceed nor otherwise.
                    if (response != null) {
                        if (callback != null) {
                            callback.onSucceed(response.toSearchStores())
                        }
                    }
                }

                override fun otherwise() {
                    super.otherwise()
                    // The caller's callback is optional, so with a null callback only
                    // super.otherwise() runs.
                    if (callback != null) {
                        callback.otherwise()
                    }
                }
            })
    }

    override fun getAssociatesWithSkill(
        storeId: Int,
        skill: String,
        skilledAssociateCallback: SkilledAssociateCallback
    ) {
        getAssociatesForStore(storeId, object : PSCallback<List<GroomingEmployee>>() {
            override fun otherwise() {
                super.otherwise()
                skilledAssociateCallback.otherwise()
            }

            // Keeps only employees whose grooming skills contain the requested skill. An empty
            // result still reaches onAssociatesLoaded as an empty list.
            override fun onSucceed(response: List<GroomingEmployee>) {
                val associatesWithSkill: MutableList<GroomingEmployee> = ArrayList()
                for (employee in response) {
                    if (employee.skills.getGrooming().contains(skill)) {
                        associatesWithSkill.add(employee)
                    }
                }
                // A new copy is handed over, so the callback never holds the list built inside
                // this method.
                skilledAssociateCallback.onAssociatesLoaded(ArrayList(associatesWithSkill))
            }

        })
    }

    /**
     * Requests the "grooming" service type for the store and converts each returned associate into
     * a GroomingEmployee with its skills.
     */
    private fun getAssociatesForStore(storeId: Int, callback: PSCallback<List<GroomingEmployee>>) {
        CustomerBookingApiManager.getPetServiceTypes(storeId,
            "grooming", object : PSCallback<GroomingEmployeeContainerDto>() {
                override fun otherwise() {
                    super.otherwise()
                    callback.otherwise()
                }

                override fun onSucceed(response: GroomingEmployeeContainerDto?) {
                    // As with nearby stores, a null body ends silently without calling the
                    // caller's callback.
                    if (response != null) {
                        callback.onSucceed(response.result.map { it.toGroomingEmployee() })
                    }
                }
            })
    }

    override fun getAllStoresAbstractInfo() {
        RemoteServices.storeService.allStoresAbstractInfo
            .enqueue(object : HideDialogCallback<List<QuickStoreDto>>(true) {
                override fun handleSuccess(stores: List<QuickStoreDto>?) {
                    // Null or empty lists skip the save, so nothing is written to Realm.
                    if (stores != null && !stores.isEmpty()) {
                        // mapNotNull drops entries that map to null, unlike the store-number
                        // lookup, which keeps them as nulls.
                        val customStores = stores.mapNotNull { it?.toQuickStore() }
                        ValbeNiaRealmManager.getInstance()
                            .saveAbstractStoreInfoToRealm(customStores)
                    }
                }
            })
    }

}
