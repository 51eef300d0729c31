/*
 * Stores a benefits table in Realm keyed by id. Lists and display strings default to empty instead
 * of null, so readers can iterate or show them without null checks.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BenefitsTableDto : RealmObject() {
    @PrimaryKey
    var id: String? = null

    var benefitsItems: RealmList<BenefitsItemDto> = RealmList()

    var benefitsTableFooter: RealmList<BenefitsTableFooterDto> = RealmList()

    var publishedAt: String? = null

    var publishedVersion: Int? = null

    var benefitGroup: RealmList<String>? = RealmList()

    var benefitsTierHeaderName: String = ""

    var benefitsTierHeaders: RealmList<BenefitsTierHeaderDto> = RealmList()

    var displayName: String = ""
}
