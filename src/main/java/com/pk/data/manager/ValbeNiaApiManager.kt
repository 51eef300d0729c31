/*
 * Lazily creates a single ValbeNiaApiManager together with a shared ValbeNiaRealmManager.
 * getVetClinics enqueues a clinic search and, on success, caches the result before forwarding it.
 * ZipCodeHideDialogCallback also writes zip codes through the same realmManager.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult
import com.pk.android_caching_resource.data.old_data.manager.ValbeNiaRealmManager
import com.pk.data.api.ValbeNiaApi
import com.pk.data.util.PSCallback

class ValbeNiaApiManager {
    companion object {

        private var instance: ValbeNiaApiManager? = null
        var realmManager: ValbeNiaRealmManager? = null
            private set

        /**
         * realmManager is created only alongside the first instance, so it stays null until this
         * method has run. Every reader therefore uses a null-safe call.
         */
        fun getOrCreateInstance(): ValbeNiaApiManager {
            var i = instance
            if(i == null) {
                i = ValbeNiaApiManager()
                instance = i
                if(realmManager == null) {
                    realmManager = ValbeNiaRealmManager()
                }
            }
            return i
        }

    }

    fun getVetClinics(psCallback: PSCallback<VetClinicSearchResult>, param: String?) {
        ValbeNiaApi.getClient().searchClinics(param).enqueue(object: PSCallback<VetClinicSearchResult>() {
            override fun onSucceed(response: VetClinicSearchResult) {
                // The result is cached before the caller is notified, so it is already stored when
                // the caller's onSucceed runs.
                realmManager?.saveDataToRealm(response)
                psCallback.onSucceed(response)
            }

            override fun otherwise() {
                psCallback.otherwise()
            }
        })
    }
}
