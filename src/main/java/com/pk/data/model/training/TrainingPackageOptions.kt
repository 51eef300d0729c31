/*
 * One purchasable option of a training package, with its regular and promotional price, product
 * codes and the class types it covers; packageId refers back to its package.
 */
package com.pk.data.model.training

data class TrainingPackageOptions(
    val packageOptionId: String,
    val name: String,
    val country: String,
    val displayName: String,
    val packageId: Int,
    val packageName: String,
    val description: String,
    val price: Double,
    val promotionalPrice: Double,
    val upc: String,
    val sku: String,
    val lastModified: String,
    val packageOptionClassTypes: List<TrainingPackageOptionClassType>
)
