/*
 * Points amount tied to a loyalty id, as the repository returns it.
 */
package com.valbenia.treatspoints.domain.models

data class TreatsPoints(
    val loyaltyId: String,
    val treatsPoints: Int,
)
