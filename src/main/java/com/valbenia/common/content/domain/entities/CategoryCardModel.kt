package com.valbenia.common.content.domain.entities

/**
 * Represents a category card item in the Contentful content model.
 *
 * @property name The internal name for the category card.
 * @property title An optional title for the card.
 * @property description The main description text for the card.
 * @property pricePrefix Optional text displayed before a price (e.g., "From").
 * @property pricePlaceholder An optional placeholder for a price value.
 * @property link An optional link to an external URL or page.
 * @property filterType An optional type for filtering.
 * @property service An internal identifier for the service.
 * @property sku An optional Stock Keeping Unit identifier.
 */
class CategoryCardModel(
    id: String,
    private val name: String,
    val title: String? = null,
    val description: String,
    val pricePrefix: String? = null,
    val pricePlaceholder: String? = null,
    val link: LinkModel? = null,
    val filterType: String? = null,
    val service: String,
    val sku: String? = null
) : ContentfulModel(id, ContentType.CategoryCard)
