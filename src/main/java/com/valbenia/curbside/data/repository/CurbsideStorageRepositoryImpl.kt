/*
 * Stores one vehicle record in its own Realm database and reads it back. Saving passes
 * replaceVehicleInfo to runTransaction, which deletes every RealmVehicleInfo row before inserting
 * the new one, so each save leaves a single row. Reading copies the rows out of Realm, maps them
 * to VehicleInfo and returns the first.
 */
package com.valbenia.curbside.data.repository

import com.valbenia.core.android.api.RealmDBHandler
import com.valbenia.curbside.data.model.toVehicleInfo
import com.valbenia.curbside.domain.models.VehicleInfo
import com.valbenia.curbside.domain.repository.CurbsideStorageRepository
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Named

class CurbsideStorageRepositoryImpl @Inject constructor(
    @Named("curbside_realm") override val configuration: RealmConfiguration
) : RealmDBHandler(configuration), CurbsideStorageRepository {

    override suspend fun saveVehicleInfo(vehicleInfo: VehicleInfo) {
        runTransaction { realm -> replaceVehicleInfo(vehicleInfo, realm) }
    }

    override suspend fun getVehicleInfo(): Result<VehicleInfo> {
        // The rows are copied out before mapping so the results stay usable after use closes the
        // Realm instance.
        val realmResult = Realm.getInstance(configuration).use { realm ->
            realm.copyFromRealm(realm.where(RealmVehicleInfo::class.java).findAll())
                .map { realmVehicleInfo -> realmVehicleInfo.toVehicleInfo() }
                .firstOrNull()
        }
        return if(realmResult != null) {
            Result.success(realmResult)
        } else {
            // An empty table is reported as a failure, not as null.
            Result.failure(Exception("No saved value"))
        }
    }


    companion object {
        private fun replaceVehicleInfo(vehicleInfo: VehicleInfo, realm: Realm) {
            realm.where(RealmVehicleInfo::class.java).findAll().deleteAllFromRealm()
            realm.insert(
                RealmVehicleInfo().apply {
                    make = vehicleInfo.make
                    // Color and type are stored as their enum constant names.
                    color = vehicleInfo.color.name
                    type = vehicleInfo.type.name
                }
            )

        }
    }
}
