package com.valbenia.content.domain.models

/**
 * 注目ショップ.
 */
data class FeaturedShop(
    val title: String,
    val imageUrl: String,
    val deeplink: String,
    val id: String
)
