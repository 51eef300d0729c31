/*
 * Realm-stored donation card keyed by donateId, so each id maps to one stored row.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DonateCard : RealmObject() {
    @PrimaryKey var donateId: String? = null
    var donateTitle: String? = null
    var donateDescription: String? = null
    var donateImageUrl: String? = null
}
