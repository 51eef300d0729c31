package com.valbenia.content.domain.models

/**
 * カート情報セクションデータ.
 */
data class CartInformationScreensData(
    val title: String,
    val sections: List<CartInfoSectionData>
) {
    /**
     * カート情報スクリーンのセクション種別.
     */
    sealed interface CartInfoSectionData

    /**
     * カート情報メインセクションデータ.
     */
    data class InfoMainSectionData(
        val imageUrl: String
    ) : CartInfoSectionData

    /**
     * カート情報サブセクションデータ.
     */
    data class InfoSubSectionData(
        val imageUrl: String,
        val heading: String,
        val body: List<InformationScreensData.ContentElement>,
        val footnote: String
    ) : CartInfoSectionData
}
