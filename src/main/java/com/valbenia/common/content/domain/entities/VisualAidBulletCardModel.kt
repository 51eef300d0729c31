/*
 * Holds a bullet card's subtitle and required image URL, with optional title, badge, image shape
 * and link; name stays private.
 */
package com.valbenia.common.content.domain.entities

class VisualAidBulletCardModel(
    id: String,
    private val name: String,
    val title: String?,
    val subtitle: String,
    val badge: BadgeModel?,
    val imageUrl: String,
    val imageShape: ImageShape?,
    val link: LinkModel?
) : ContentfulModel(id, ContentType.VisualAidBulletCard)
