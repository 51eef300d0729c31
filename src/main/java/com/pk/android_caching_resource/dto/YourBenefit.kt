/*
 * Defines a Realm-stored benefit entry with text fields and a list of linked badges.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class YourBenefit : RealmObject() {
    /**
     * Realm keeps id unique among stored YourBenefit objects.
     */
    @PrimaryKey
    var id: String? = null
    var label: String? = null
    var actionText: String? = null
    var description: String? = null
    var benefitBadge: RealmList<BenefitBadge>? = null
}
