/*
 * Wraps choice rewards and promotions, both typed from the caching package's DTOs, and converts
 * them into a TreatOffers object.
 */
package com.pk.android_remote_resource.remote_util.treats.data

import com.pk.android_caching_resource.dto.TreatOffers
import com.pk.android_caching_resource.dto.choiceReward

import io.realm.RealmList

data class TreatsOfferData(
    val choiceRewards: RealmList<choiceReward>,
    val promotions: RealmList<com.pk.android_caching_resource.dto.Promotion>
)

/**
 * Builds a fresh TreatOffers and hands it both lists by assignment.
 */
fun TreatsOfferData.toTreatsOffers(): TreatOffers {
    val treatsOffer = TreatOffers()
    treatsOffer.choiceRewards = this.choiceRewards
    treatsOffer.promotions = this.promotions
    return treatsOffer
}
