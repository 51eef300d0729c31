package com.valbenia.bulkpackages.domain.model

/**
 * Domain model representing a single unit of a bulk package and its redemption status.
 */
data class RedeemUnitDomainModel(
    val type: String,
    val isExpired: Boolean,
    val scheduledDate: String?,
    val redemptionDate: String?
)
