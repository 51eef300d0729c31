/*
 * Realm-stored groomer name and employee number; either may be null.
 */
package com.pk.data.model.invoice

import io.realm.RealmObject

open class LineItemMetadata : RealmObject(){
    var groomerEmployeeNumber: String? = null
    var groomerName: String? = null
}
