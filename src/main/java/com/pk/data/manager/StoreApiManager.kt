/*
 * Declares the store-lookup contract, and getInstance always returns the SharedStoreApiManager
 * singleton. Also defines extension mappers that turn associate DTOs into Realm-backed
 * GroomingEmployee records. The associate lookup runs these mappers for each associate, so every
 * employee carries both its grooming and its training skills.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.GroomingEmployee
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_caching_resource.data.old_data.StoreAssociateSkill
import com.pk.android_caching_resource.dto.StoreAssociateDto
import com.pk.android_caching_resource.dto.StoreAssociateSkillDto
import com.pk.data.model.valbenia.stores.SearchStores
import com.pk.data.util.PSCallback
import com.pk.ui.adapter.SkilledAssociateCallback
import io.realm.RealmList

interface StoreApiManager {


    fun getStoreInfoByStoreNumber(storeNum: Int, callback: PSCallback<List<QuickStore?>?>)

    fun getNearbyStores(
        mustHaveServices: String?, useMetricSystem: Boolean, latitude: Double,
        longitude: Double, page: Int,
        callback: PSCallback<SearchStores>?
    )

    fun getAssociatesWithSkill(
        storeId: Int, skill: String, skilledAssociateCallback: SkilledAssociateCallback
    )

    fun getAllStoresAbstractInfo()

    companion object {

        // Every call returns the same object, so all callers share one manager.
        fun getInstance(): StoreApiManager = SharedStoreApiManager

    }
}

fun StoreAssociateDto.toGroomingEmployee(): GroomingEmployee {
    return GroomingEmployee().apply {
        employeeID = this@toGroomingEmployee.associateId
        // Skills must be mapped, because the skill filter in SharedStoreApiManager reads the
        // grooming list from them.
        skills = this@toGroomingEmployee.skills.toStoreAssociateSkill()
    }
}

fun StoreAssociateSkillDto.toStoreAssociateSkill(): StoreAssociateSkill {
    return StoreAssociateSkill().apply {
        // Each DTO list is copied into a new RealmList instead of being shared with the DTO.
        setGrooming(RealmList<String>().apply {
            addAll(this@toStoreAssociateSkill.grooming)
        })
        setTraining(RealmList<String>().apply {
            addAll(this@toStoreAssociateSkill.training)
        })
    }
}
