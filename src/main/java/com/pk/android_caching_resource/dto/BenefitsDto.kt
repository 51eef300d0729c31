/*
 * Realm model for one benefit, keyed by an Int benefitId, with a description and TierRowDto rows.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BenefitsDto : RealmObject() {

    /**
     * Defaults to 0, so instances left unset share the same key.
     */
    @PrimaryKey
    var benefitId :Int = 0
    var description : String? = ""
    var tiers: RealmList<TierRowDto>? = null
}
