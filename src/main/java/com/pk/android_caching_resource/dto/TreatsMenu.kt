/*
 * Menu entry stored by Realm, which requires the class to be open and its fields mutable.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TreatsMenu : RealmObject() {
    var createdDate: String? = null
    /**
     * Realm primary key; ids must be unique.
     */
    @PrimaryKey
    var id: String? = null
    var isActive: Boolean = false
    var label: String? = null
    var remoteMobileImageUrl: String? = null
    var updatedDate: String? = null
}
