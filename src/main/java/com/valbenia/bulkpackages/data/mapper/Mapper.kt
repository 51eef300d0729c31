package com.valbenia.bulkpackages.data.mapper

import com.valbenia.bulkpackages.domain.model.BulkPackageDomainModel
import com.valbenia.bulkpackages.domain.model.RedeemUnitDomainModel
import com.pk.android_remote_resource.remote_util.dto.customer_package.PurchasedPackagesResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.Unit

/**
 * Maps a PurchasedPackagesResponse DTO to a list of BulkPackage domain models.
 *
 * Extracts package information from the nested API response structure and
 * transforms it into domain models.
 *
 * @return List of bulk package domain models.
 */
fun PurchasedPackagesResponse.toBulkPackages(): List<BulkPackageDomainModel> =
    this.result.packages.map { p ->
        BulkPackageDomainModel(
            packageId = p.packageId,
            packageName = p.packageName,
            serviceName = p.serviceName,
            packageSku = p.sku,
            totalSave = p.totalSave,
            remaining = p.totalRemainingUnits,
            reserved = p.totalReservedUnits,
            redeemed = p.totalRedeemedUnits,
            isExpired = p.expired,
            expirationDate = p.expirationDate,
            redeemUnits = p.units.map { it.toRedeemUnitDomainModel() },
            additionalPercentage = p.savings.additionalPercentage,
            sku = p.sku
        )
    }

/**
 * Maps an individual redemption unit DTO to a RedeemUnit domain model.
 * @return Redemption unit domain model with status and dates information.
 */
fun Unit.toRedeemUnitDomainModel(): RedeemUnitDomainModel =
    RedeemUnitDomainModel(
        type = this.status.type,
        isExpired = this.status.expired,
        scheduledDate = this.status.scheduledDate,
        redemptionDate = this.status.redemptionDate
    )
