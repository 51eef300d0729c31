/*
 * Holds an offer card's optional badge, title, text, optional link and disclaimer; name stays
 * private.
 */
package com.valbenia.common.content.domain.entities

class OffersCardModel(
    id: String,
    private val name: String,
    val badge: BadgeModel?,
    val title: String,
    val textContent: String,
    val link: LinkModel?,
    val offerDisclaimer: String?
) : ContentfulModel(id, ContentType.OffersCard)
