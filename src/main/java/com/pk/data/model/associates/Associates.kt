/*
 * Realm object holding a list of grooming employees, a list of errors, a partial-success flag and
 * a key string. Both lists are created empty in init, so the getter never reads an uninitialized
 * lateinit.
 */
package com.pk.data.model.associates

import com.pk.data.model.Error
import com.pk.data.model.grooming.GroomingEmployee
import io.realm.RealmList
import io.realm.RealmObject

open class Associates : RealmObject() {
    private lateinit var result: RealmList<GroomingEmployee>

    private lateinit var errors: RealmList<Error>

    private var isPartialSuccess: Boolean = false

    private var groomingAssociateKey: String? = null

    init {
        result = RealmList()
        errors = RealmList()
    }

    fun getGroomingAssociateRealmList(): RealmList<GroomingEmployee> {
        return result
    }

    /**
     * Replaces the list reference; it does not copy items into the existing list.
     */
    fun setGroomingAssociateRealmList(associateList: RealmList<GroomingEmployee>) {
        result = associateList
    }

    fun setGroomingAssociateRealmListKey(groomingAssociateKey: String) {
        this.groomingAssociateKey = groomingAssociateKey
    }
}
