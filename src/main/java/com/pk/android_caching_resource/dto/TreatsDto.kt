/*
 * Stores the treats sections together as one Realm object; any section may be null.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open with all parameters defaulted, as Realm requires a no-argument constructor.
 */
open class TreatsDto(
    var banner: Banner? = null,
    var howItWorks: HowItWorksDto? = null,
    var menu: RealmList<TreatsMenu>? = null,
    var offers: TreatOffers? = null,
    var treatsFooter: RealmList<TreatsFooter>? = null,
    var yourBenefits: YourBenefit? = null,
) : RealmObject()
