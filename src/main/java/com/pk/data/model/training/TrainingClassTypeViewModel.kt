/*
 * Describes a class type by its id, name, duration, description and price, with optional link,
 * country, catalog codes, promotion and promotional price, all defaulting to null when omitted.
 */
package com.pk.data.model.training

data class TrainingClassTypeViewModel(
        val id: Int,
        val name: String,
        val duration: Int,
        val description: String,
        val url: String? = null,
        var price: Double,
        val country: String? = null,
        val upc: String? = null,
        val sku: String? = null,
        val promotion: TrainingPromotionViewModel? = null,
        val promotionalPrice: Double? = null
)
