/*
 * Holds a cached benefits table as a Realm object that Gson can fill straight from JSON. Annotated
 * fields take capitalized or spaced JSON keys, and every field starts null.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BenefitsTable : RealmObject() {
    var id: String? = null

    @SerializedName("Benefits")
    var benefits: RealmList<Benefit>? = null

    @SerializedName("benefitsTableFooter")
    var benefitsTableFooter: RealmList<BenefitsTableFooterDto>? = null

    /**
     * Realm keeps publishedAt unique, so two tables with the same value share one row.
     */
    @PrimaryKey
    var publishedAt: String? = null

    var publishedVersion: Int? = null

    var benefitGroup: RealmList<String>? = null

    var benefitsTierHeaderName: String? = null

    var benefitsTierHeaders: RealmList<BenefitsTierHeader>? = null

    var displayName: String? = null

    @SerializedName("Earn")
    var earn: RealmList<Earn>? = null

    @SerializedName("Redeem")
    var redeem: RealmList<Redeem>? = null

    /**
     * The JSON key contains a space, so it needs the explicit name.
     */
    @SerializedName("Services benefits")
    var servicesBenefits: RealmList<ServicesBenefit>? = null
}
