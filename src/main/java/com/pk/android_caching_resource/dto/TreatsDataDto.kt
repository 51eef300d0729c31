/*
 * Realm record, keyed by id (default 0), holding one benefits table.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TreatsDataDto : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var benefitsTable: BenefitsTableDto? = null

    /**
     * Starts each instance with a new, non-null benefits table.
     */
    init {
        this.benefitsTable = BenefitsTableDto()
    }
}
