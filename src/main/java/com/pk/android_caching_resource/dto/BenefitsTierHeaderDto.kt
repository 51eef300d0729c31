/*
 * Tier header with no primary key. Unset strings read as empty and tierRank as -1.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class BenefitsTierHeaderDto : RealmObject() {
    var id: String? = null
    var displayName: String = ""
    var spendRange: String = ""
    var tierColor: String = ""
    var remoteMobileImageUrl: String = ""
    var tierRank: Int = -1
}
