/*
 * Realm-stored featured offer keyed by an integer offerId, with its text fields defaulting to
 * empty strings.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeaturedOffersDto : RealmObject() {
    @PrimaryKey
    var offerId: Int = 0
    var title: String? = ""
    var description: String? = ""
    var imageUrl: String? = ""
    var activationStatus: Boolean = false
    var expirationDate: String? = ""
    var termsAndConditions: String? = ""
}
