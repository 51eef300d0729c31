/*
 * Realm-stored guest benefits table that Gson can also fill from JSON. Its RealmList fields link
 * to other Realm objects, so the whole table is kept as one object graph.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BenefitsTableGuest : RealmObject() {
    /**
     * Rows are keyed by this publish-time string, so each publishedAt value identifies one stored
     * table.
     */
    @PrimaryKey var publishedAt: String? = null
    var benefitGroup: RealmList<String>? = null
    var publishedVersion: Int? = null
    var id: String? = null
    var benefitsTierHeaderName: String? = null
    var displayName: String? = null
    /**
     * The JSON key contains a space, so this annotation is needed to bind it.
     */
    @SerializedName("Services benefits") var servicesBenefits: RealmList<ServicesBenefit>? = null
    @SerializedName("Redeem") var redeem: RealmList<Redeem>? = null
    var benefitsTierHeaders: RealmList<BenefitsTierHeader>? = null
    @SerializedName("Earn") var earn: RealmList<Earn>? = null
    @SerializedName("Benefits") var benefits: RealmList<Benefit>? = null
    @SerializedName("benefitsTableFooter") var benefitsTableFooterGuest: RealmList<BenefitsTableFooterGuestDto>? = null
}
