package com.valbenia.bulkpackages.domain.model

/**
 * Domain model representing a bulk service package purchased by the customer.
 *
 * @property packageId The unique identifier of the package.
 * @property packageName The display name of the package.
 * @property serviceName The name of the service included in the package.
 * @property packageSku The SKU identifier for the package.
 * @property totalSave The total monetary savings from purchasing the package.
 * @property remaining The number of units remaining and available for redemption.
 * @property reserved The number of units currently reserved.
 * @property redeemed The number of units that have been redeemed.
 * @property isExpired Whether the package has expired.
 * @property expirationDate The date when the package expires.
 * @property redeemUnits The units of the package with their redemption status.
 * @property additionalPercentage The additional discount percentage applied.
 * @property sku The stock keeping unit identifier for the service.
 */
data class BulkPackageDomainModel(
    val packageId: String,
    val packageName: String,
    val serviceName: String,
    val packageSku: String,
    val totalSave: Double,
    val remaining: Int,
    val reserved: Int,
    val redeemed: Int,
    val isExpired: Boolean = false,
    val expirationDate: String,
    val redeemUnits: List<RedeemUnitDomainModel>,
    val additionalPercentage: Double,
    val sku: String
)
