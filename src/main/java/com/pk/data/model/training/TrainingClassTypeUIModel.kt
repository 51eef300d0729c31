/*
 * Describes a bookable training class type: its pricing, an optional promotion and, for package
 * offers, further class types.
 */
package com.pk.data.model.training

/**
 * additionalPackageClassTypeList nests this same type. isPackage defaults to false but is
 * nullable, so callers must also handle null.
 */
data class TrainingClassTypeUIModel(
    val id: Int,
    val categoryId : Int,
    val name: String,
    val categoryName: String? = null,
    val duration: Int,
    val description: String,
    val url: String? = null,
    val price: Double,
    val categoryPrice: String? = null,
    val country: String? = null,
    val upc: String? = null,
    val sku: String? = null,
    val promotion: TrainingPromotionUIModel? = null,
    val promotionalPrice: Double? = null,
    val isPackage: Boolean? = false,
    val packageOptionId: String? = null,
    val additionalPackageClassTypeList: List<TrainingClassTypeUIModel>? = null,
    val additionalPackageClassHasAvailability: Boolean  = false
)
