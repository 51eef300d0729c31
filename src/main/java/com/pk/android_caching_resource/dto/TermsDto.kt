/*
 * Realm-stored offer terms: a description, two URLs and a phone number.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TermsDto : RealmObject() {
    /**
     * Realm requires offerId to be unique per stored row.
     */
    @PrimaryKey
    var offerId: Int=1

    var discription: String?=""

    var usUrl:String?=""
    var caUrl:String?=""
    var phoneNumber:String?=""

}
