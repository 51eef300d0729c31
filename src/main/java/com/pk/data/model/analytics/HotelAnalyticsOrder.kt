/*
 * Extends AnalyticsOrder with a hotel stay's room, nights, upgrade and medication figures, all
 * defaulting to zero or empty strings.
 */
package com.pk.data.model.analytics

open class HotelAnalyticsOrder : AnalyticsOrder() {
    var roomPrice: Double = 0.0
    var roomQuantity: Int = 0
    var numberOfNights: Int = 0
    var roomTotalPrice: Double = 0.0
    var roomName = ""
    var upgradeId = ""
    var upgradeTotalPrice: Double = 0.0
    var medicationId = ""
    var medicationTotalPrice: Double = 0.0
}
