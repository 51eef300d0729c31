/*
 * Realm-stored cache entry for a list of grooming employees. It is keyed by a string primary key
 * that callers assign through setGroomingAssociateRealmListKey before saving.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Associates: RealmObject() {
    private var errors = RealmList<Error>()
    private var isPartialSuccess = false
    @PrimaryKey
    private var groomingAssociateKey: String? = null

    private var result = RealmList<GroomingEmployee>()

    /**
     * Exposes the private result list, and the setter replaces the list reference.
     */
    open var groomingAssociateRealmList: RealmList<GroomingEmployee>
        get() = result
        set(associateList) {
            this.result = associateList
        }

    open fun setGroomingAssociateRealmListKey(groomingAssociateKey: String) {
        this.groomingAssociateKey = groomingAssociateKey
    }
}
