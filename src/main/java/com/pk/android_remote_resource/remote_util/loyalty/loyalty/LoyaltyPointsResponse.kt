package com.pk.android_remote_resource.remote_util.loyalty.loyalty

/**
 * Points a simulated transaction would earn.
 */
class LoyaltyPointsResponse(
    val loyaltyId: String? = null,
    val projectedTransactionPointValue: Double? = null
)
