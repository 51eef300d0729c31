package com.pk.data.model.associates

import io.realm.RealmObject

// The name passed to the constructor is stored; it defaults to empty.
open class Associate(associateName: String = "") : RealmObject() {
    private var associateName: String = associateName

    /**
     * Stays -1 here, because nothing in this class assigns associateId.
     */
    private var associateId: Int = -1

    private var groomingAssociateKey: String = ""

    fun getAssociateId(): Int {
        return associateId
    }

    fun getAssociateName(): String {
        return associateName
    }

    /**
     * Only the key can be changed from outside; the id and name are read-only in this class.
     */
    fun setGroomingAssociateRealmListKey(groomingAssociateKey: String) {
        this.groomingAssociateKey = groomingAssociateKey
    }
}
