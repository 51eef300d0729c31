/*
 * Realm-stored bundle of guest treats sections under an integer id, each section a linked Realm
 * object except the footer, which is a list.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GuestTreatsDTO : RealmObject() {
    /**
     * Defaults to 0, so every instance whose id is never set shares one key.
     */
    @PrimaryKey
    var id: Int = 0
    var treatsHeader: TreatsHeader? = null
    var treatsDonate: TreatsDonate? = null
    var treatsHighlight: TreatsHighlight? = null
    var treatsYourBenefits: YourBenefitGuest? = null
    var treatsFaq: TreatsFaq? = null
    /**
     * Unlike the other sections, the footer holds many entries.
     */
    var treatsFooter: RealmList<TreatsFooterGuest>? = null
    var benefitsTable: BenefitsTableGuest? = null
    var treatsCardSection: TreatsCardSection? = null
}
