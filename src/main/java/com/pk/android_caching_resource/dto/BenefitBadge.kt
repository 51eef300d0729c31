/*
 * Realm model for a benefit badge keyed by id, with a rank defaulting to 0.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BenefitBadge : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var rank: Int? = 0
    var badgeLabel: String? = null
    var badgeImageUrl: String? = null
}
