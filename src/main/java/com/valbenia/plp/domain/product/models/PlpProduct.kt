/*
 * Models one product with its price, rating, promotions and category data, where nullable fields
 * may be absent; vetAuthorizedDiets is the only field with a default, so callers may omit it and
 * get an empty list.
 */
package com.valbenia.plp.domain.product.models

data class PlpProduct(
    val id: String,
    val masterProductId: String?,
    val name: String,
    val brand: String?,
    val imageUrl: String,
    val price: PlpProductPrice?,
    val rating: Double?,
    val reviewCount: Int?,
    val badges: List<String>,
    val promotions: List<PlpPromotion>,
    val pharmacyType: String?,
    val customCategoryNames: List<String>,
    val customPet: List<String>,
    val variations: List<String>,
    val analyticsParams: AnalyticsParams?,
    val vetAuthorizedDiets: List<String> = emptyList(),
    val autoshipPromotionDiscount: String?,
    val isAutoshipEligible: Boolean
) {
    /**
     * Nested holder of six nullable analytics fields, so one can exist even when none are set.
     */
    data class AnalyticsParams(
        val category: String?,
        val clazz: String?,
        val department: String?,
        val division: String?,
        val vicePresidentId: String?,
        val vicePresidentName: String?
    )
}
