package com.valbenia.content.domain.models

/**
 * チェックアウト情報セクションデータ.
 */
data class CheckoutInformationScreensData(
    val title: String,
    val sections: List<CheckoutInfoSectionData>
) {
    /**
     * チェックアウト情報スクリーンのセクション種別.
     */
    sealed interface CheckoutInfoSectionData

    /**
     * チェックアウト情報メインセクションデータ.
     */
    data class InfoMainSectionData(
        val heading: String,
        val body: List<String>,
        val footnote: String
    ) : CheckoutInfoSectionData

    /**
     * チェックアウト情報サブセクションデータ.
     */
    data class InfoSubSectionData(
        val heading: String,
        val body: List<String>,
        val imageUrl: String
    ) : CheckoutInfoSectionData
}
