package com.valbenia.content.domain.models

/**
 * 注目ショップスクリーンデータ.
 */
data class FeaturedShopScreenData(
    val title: String,
    val sections: List<GeneralSection>
)
