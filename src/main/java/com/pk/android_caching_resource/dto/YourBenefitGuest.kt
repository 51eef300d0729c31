/*
 * Defines a Realm-stored benefit entry with the same fields as YourBenefit, kept in its own table.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class YourBenefitGuest : RealmObject() {
    /**
     * Uniqueness holds only within this table, so ids may repeat YourBenefit's.
     */
    @PrimaryKey
    var id: String? = null
    var label: String? = null
    var actionText: String? = null
    var description: String? = null
    var benefitBadge: RealmList<BenefitBadge>? = null
}
