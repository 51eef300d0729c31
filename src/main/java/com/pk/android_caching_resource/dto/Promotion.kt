/*
 * Realm-stored promotion offer with descriptive text, images, ranking, deeplink, member targeting
 * and activation state, keyed by promotionId.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Promotion : RealmObject() {

    @PrimaryKey
    var promotionId: String? = null

    var name: String? = null

    var shortDescription: String? = null

    var longDescription: String? = null

    var mobileImageUrl: String? = null

    /**
     * Starts at 0 rather than null, unlike the other nullable Int field, orderRank.
     */
    var activationPromoId: Int? = 0

    var version: String? = null

    var transactionType: String? = null

    var mobileLargeImageUrl: String? = null

    var offerType: String? = null

    var memberDescriptor: String? = null

    var orderRank: Int? = null

    var disclaimer: String? = null

    var deeplink: String? = null

    var memberGroup: String? = null

    /**
     * Both activation flags are non-null and default to false until set.
     */
    var isActivated: Boolean = false

    var isActivatable: Boolean = false

    var cardType: String? = null

    /**
     * Kept as raw text; nothing here parses it as a date.
     */
    var availabilityEnd: String? = null
}
