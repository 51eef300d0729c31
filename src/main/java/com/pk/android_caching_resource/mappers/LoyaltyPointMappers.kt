package com.pk.android_caching_resource.mappers

import com.pk.android_caching_resource.data.old_data.LoyaltyPoint
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.LoyaltyPoints

/**
 * Builds the redemption choices, keyed by their display text. A null receiver yields one zero
 * entry. A HashMap keeps no descending order.
 */
fun LoyaltyPoints?.setupBFFLoyaltyPoints(): HashMap<String, CartPoint> {
    val loyaltyPointsMap = this?.run {
        // The total [amount] of loyalty points that we have available
        val totalAvailablePoints = availablePoints
        val unsatisfiedPoints = availablePoints % (redemptionFormulaValues?.pointsPerRedemption ?: 0)
        // The satisfied points: the available points rounded down to a whole number of redemptions
        val points: Int = (totalAvailablePoints - unsatisfiedPoints).toInt()
        val loyaltyPointsMap = HashMap<String, CartPoint>()
        redemptionFormulaValues?.run {
            // The loop's step must be positive, so a zero or negative pointsPerRedemption skips
            // it. Example: 1250 available, 500 per redemption, factor 0.01 gives "$10.00 (1000
            // pts)", "$5.00 (500 pts)" and "$0.00 (0 pts)".
            if (pointsPerRedemption > 0) {
                // One entry per redemption step, from the satisfied points down to 0
                for (redeemedPoints in points downTo 0 step pointsPerRedemption) {
                    val loyaltyPointsTotal =
                        (redeemedPoints.toDouble() * (redemptionFormulaValues?.conversionFactor ?: 0.0))
                    val displayString = String.format("${'$'}%.2f (%s %s)", loyaltyPointsTotal, redeemedPoints, "pts")
                    loyaltyPointsMap[displayString] = CartPoint(loyaltyPointsTotal, redeemedPoints)
                }
            }
        }
        loyaltyPointsMap
    }

    val responseOrNull: HashMap<String, CartPoint> = (loyaltyPointsMap)
        ?: hashMapOf(String.format("${'$'}%.2f (%s %s)", 0.00, 0, "pts") to CartPoint(0.00, 0))

    // Somehow, we didn't get any values, lets add this little blub to the map that's 0 points
    if (responseOrNull.isEmpty()) {
        responseOrNull.put("${'$'}0.00 (0 pts)", CartPoint(0.00, 0))
    }

    return responseOrNull
}

fun LoyaltyPoint.setupLoyaltyPoints(): HashMap<String, CartPoint> {
    val startingValues = Pair("${'$'}0.00 (0 pts)", CartPoint(0.00, 0))

    // Kotlin's step needs a positive pointsPerRedemption. The first entry is redeemablePoints
    // itself, even if it is not a whole multiple.
    val loyaltyPointsMap = HashMap<String, CartPoint>()
    // Walks from the redeemable points down to 0, one redemption at a time
    if (loyaltyFormulaValue.pointsPerRedemption > 0) for (points in redeemablePoints downTo 0 step loyaltyFormulaValue.pointsPerRedemption) {
        (points.toDouble() * loyaltyFormulaValue.conversionFactor.toDouble()).run {
            loyaltyPointsMap[String.format("${'$'}%.2f (%s %s)", this, points, "pts")] =
                CartPoint(this, points)
        }
    }

    // Somehow, we didn't get any values, lets add this little blub to the map that's 0 points
    if (loyaltyPointsMap.isEmpty()) {
        loyaltyPointsMap[startingValues.first] = startingValues.second
    }

    return loyaltyPointsMap
}
