package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Associate(associateName: String) : RealmObject() {
    /**
     * Defaults to -1 until a stored value replaces it.
     */
    @PrimaryKey
    open val associateId = -1
    open val associateName = associateName
    private var groomingAssociateKey: String = ""

    // The given name is stored; the no-argument form leaves it empty.
    constructor() : this("")

    /**
     * The key is private; only this setter writes it, and it starts empty.
     */
    open fun setGroomingAssociateRealmListKey(groomingAssociateKey: String) {
        this.groomingAssociateKey = groomingAssociateKey
    }
}
