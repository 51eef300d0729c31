package com.valbenia.content.domain.models

/**
 * カテゴリ.
 */
data class Category(
    val deeplinkId: String,
    val categoryId: String,
    val name: String,
    val iconUrl: String?
)
