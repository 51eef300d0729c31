package com.valbenia.common.content.domain.entities

/**
 * Represents a small category image card item in the Contentful content model.
 *
 * @property name The internal name for the category card.
 * @property badge An optional `BadgeModel` to be displayed on the card.
 * @property imageUrl The URL of the image to be displayed.
 * @property titlePrefix An optional prefix for the title.
 * @property title The main title of the card.
 * @property description The main description text for the card.
 * @property pricePrefix Optional text displayed before a price (e.g., "From").
 * @property pricePlaceholder An optional placeholder for a price value.
 * @property priceSuffix Optional text displayed after a price (e.g., "/ month").
 * @property uniqueIdentifiers A title that uniquely identify an instance of a category image card.
 * @property link An optional link to an external URL or page.
 * @property service An internal identifier for the service.
 */
class CategoryImageCardModel(
    id: String,
    val name: String,
    val badge: BadgeModel? = null,
    val imageUrl: String,
    val titlePrefix: String? = null,
    val title: String? = null,
    val description: String,
    val pricePrefix: String? = null,
    val pricePlaceholder: String? = null,
    val priceSuffix: String? = null,
    val uniqueIdentifiers: String? = null,
    val link: LinkModel? = null,
    val service: String
) : ContentfulModel(id, ContentType.CategoryImageCard)
