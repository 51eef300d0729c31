/*
 * Realm-stored how-it-works content keyed by integer id, linking a list of treats cards and one
 * benefits table.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HowItWorksDto : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var title: String? = ""
    var description: String? = ""
    var imageUrl: String? = ""
    var treatsCard: RealmList<TreatsCard>? = null
    var benefitsTable: BenefitsTable? = null
}
