/*
 * Stores one points transaction as a Realm object. The class is open and each field has a default
 * because Realm subclasses model classes and builds them empty. Every property is nullable, so any
 * value may be missing.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Transaction : RealmObject() {
    /**
     * Realm primary key: eventId must be unique among stored transactions, and an update finds and
     * overwrites the stored row by it.
     */
    @PrimaryKey
    var eventId: String? = null

    var treatsPointBalance: Int? = null
    var transactionDateTime: String? = null
    var externalTransactionId: Long? = null
    var transactionType: String? = null
    var isTransactionCanceled: Boolean? = null
    var bonusPointsEarned: Int? = null
    var basePointsEarned: Int? = null
    var qualifyingSpend: String? = null
    var expiredPoints: Int? = null
    var pointsExpiredDateTime: String? = null
    var location: String? = null
    var psmTransactionId: String? = null
    var isReward: Boolean? = null
    var rewardPoints: Int? = null
    var rewardName: String? = null
    var rewardDateTime: String? = null
    var isRedeemed: Boolean? = null
    var activityDateTime: String? = null
    var rewardValue: Double? = null
    var locationName: String? = null
    var totalPointsEarned: Int? = null
    var hasBasket: Boolean? = null
    var isExpiration: Boolean? = null

}
