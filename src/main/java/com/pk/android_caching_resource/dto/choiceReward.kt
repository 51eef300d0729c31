/*
 * Defines a Realm-stored reward record keyed by choiceRewardId, with activation flags, display
 * text, image links and ordering data.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class choiceReward : RealmObject() {
    @PrimaryKey
    var choiceRewardId: String? = null
    var cardType: String? = null
    var intType: String? = null
    var offerType: String? = null
    /**
     * Both activation flags are non-null and default to false.
     */
    var isActivatable: Boolean = false
    var isActivated: Boolean = false
    /**
     * Starts at 0 rather than null, though null may still be assigned.
     */
    var activationPromoId: Int? = 0
    var name: String? = null
    var longDescription: String? = null
    var version: String? = null
    var availabilityEnd: String? = null
    var shortDescription: String? = null
    var mobileImageUrl: String? = null
    var mobileLargeImageUrl: String? = null
    var deeplink: String? = null
    var orderRank: Int? = null
    var disclaimer: String? = null
    var memberGroup: String? = null
    var memberDescriptor: String? = null
}
