/*
 * Realm-stored tier header keyed by id. Every field is nullable, so unset values stay null.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BenefitsTierHeader : RealmObject() {
    @PrimaryKey var id: String? = null
    var displayName: String? = null
    var spendRange: String? = null
    var tierColor: String? = null
    var remoteMobileImageUrl: String? = null
    var tierRank: Int? = null
}
