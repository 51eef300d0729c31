/*
 * Realm-stored tier header: text value, optional amount and two colour strings.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class TierHeaderDto : RealmObject() {
    var value: String?=""
    /**
     * Starts null, unlike the other fields, which start empty.
     */
    var amount: String?=null
    var headerColor: String?=""
    var bgColor: String?=""


}
