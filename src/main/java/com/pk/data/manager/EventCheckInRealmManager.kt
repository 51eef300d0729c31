/*
 * Stores and reads event check-in records in Realm through the realm inherited from
 * BaseRealmManager. Writes run inside executeTransaction, which hands the transaction's Realm to
 * the private helpers. Reads return detached copies.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.EventCheckInRecord
import com.pk.android_shared_resources.util.toRealmListFromArray
import io.realm.Realm

object EventCheckInRealmManager : BaseRealmManager() {

    private fun deleteAllRecords(realm: Realm) {
        realm.where(EventCheckInRecord::class.java).findAll().deleteAllFromRealm()
    }

    private fun saveRecords(records: Array<EventCheckInRecord>, realm: Realm) {
        val realmList = records.toRealmListFromArray<EventCheckInRecord>()
        // copyToRealmOrUpdate upserts, so a record whose primary key is already stored is
        // overwritten instead of being added twice.
        realm.copyToRealmOrUpdate(realmList)
    }

    fun clearRecords() {
        realm.executeTransaction { deleteAllRecords(it) }
    }

    fun getCheckInRecord(eventId: String): EventCheckInRecord? {
        val checkInRecord = realm
            .where(EventCheckInRecord::class.java)
            .equalTo("eventId", eventId)
            .findFirst() ?: return null

        // copyFromRealm returns an unmanaged copy that the caller can keep after the Realm closes;
        // changes to it are not written back.
        return realm.copyFromRealm(checkInRecord)
    }

    fun saveCheckInRecords(checkInRecords: Array<EventCheckInRecord>) {
        realm.executeTransaction {
            saveRecords(checkInRecords, it)
        }
    }
}
