/*
 * Caches vet clinic search results, clinic details, store summaries and zip code lookups in Realm
 * behind a lazily created shared instance. Writers copy incoming objects with copyToRealmOrUpdate
 * inside a transaction. saveDataToRealm first calls erase, so the stored search result is replaced
 * rather than added to. Readers return detached copies via copyFromRealm, or null when nothing
 * matches.
 */
package com.pk.android_caching_resource.data.old_data.manager

import com.pk.android_caching_resource.BaseRealmManager
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult
import com.pk.android_caching_resource.data.old_data.ZipcodeInfo
import com.pk.android_shared_resources.util.PapyrusUtil

class ValbeNiaRealmManager : BaseRealmManager() {

    companion object {
        private var instance: ValbeNiaRealmManager? = null
        fun getInstance(): ValbeNiaRealmManager {
            // Creates the instance on the first call and returns that same one afterwards.
            if (instance == null) {
                instance = ValbeNiaRealmManager()
            }
            return instance!!
        }
    }

    fun erase() {
        // Deletes only the first stored VetClinicSearchResult; when none is stored, no transaction
        // runs.
        db.where(VetClinicSearchResult::class.java).findFirst()?.let { record ->
            db.executeTransaction {
                record.deleteFromRealm()
            }
        }
    }

    fun getAbstractStore(storeNum: Int): QuickStore? {
        val quickstoreInfo =
            db.where(QuickStore::class.java).equalTo("storeNumber", storeNum).findFirst()
        return quickstoreInfo?.let {
            db.copyFromRealm(it)
        }
    }

    fun getVetClinicWithId(id: String?): VetClinicInfo? {
        val clinics = db.where(VetClinicInfo::class.java).equalTo("ClinicId", id).findFirst()
        return if (clinics != null) db.copyFromRealm(clinics) else null
    }

    fun getVetClinics(): List<VetClinicInfo>? {
        val results = db.where(VetClinicInfo::class.java).findAll()
        // Returns null, not an empty list, when no clinics are stored.
        return if (!PapyrusUtil.isNullOrEmpty(results)) db.copyFromRealm(results) else null
    }

    fun getZipCode(zipCode: String?): ZipcodeInfo? {
        val result = db.where(ZipcodeInfo::class.java).equalTo("zipCode", zipCode).findFirst()
        return result?.let { db.copyFromRealm(result) }
    }

    /**
     * Save Abstract Store Info to Realm
     *
     * @param response list of QuickStore objects
     */
    fun saveAbstractStoreInfoToRealm(response: List<QuickStore>?) {
        // A null response still opens a transaction but writes nothing.
        db.executeTransaction { realm ->
            response?.let { realm.copyToRealmOrUpdate(it) }
        }
    }

    /**
     * Saves list of Vet Clinics
     *
     * @param response
     */
    fun saveDataToRealm(response: VetClinicSearchResult?) {
        if (response != null) {
            // Erasing first clears the earlier search result before the new one is written; a null
            // response leaves the stored data untouched.
            erase()
            db.executeTransaction { realm -> realm.copyToRealmOrUpdate(response) }
        }
    }

    /**
     * Saves a zip code to disk
     *
     * @param response
     */
    fun saveZipCode(response: ZipcodeInfo?) {
        if (response != null) {
            db.executeTransaction { realm -> realm.copyToRealmOrUpdate(response) }
        }
    }
}
