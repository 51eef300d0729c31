/*
 * Holds a loyalty id and a projected transaction point value, both null by default.
 */
package com.pk.data.model.loyalty

class LoyaltyPointsResponse(_loyaltyId: String? = null,
                            _projectedTransactionPointValue: Double? = null) {

    val loyaltyId: String? = _loyaltyId
    val projectedTransactionPointValue: Double? = _projectedTransactionPointValue

}
