/*
 * Builds alert names by putting the Alert prefix before a screen type.
 */
package com.valbenia.content.domain.constants

/**
 * 共通アラートNameに保存する際の
 * プレフィックス(Alert)と、
 * スクリーンタイプによるアラート名称になるように定義
 */
object AlertConstants {
    const val ALERT_PREFIX: String = "Alert"
    // スクリーンタイプへのマッチング
    fun toAlertName(screenType: String): String {
        // The else branch upper-cases only the first character, so "myPage" gives "AlertMyPage".
        // It would also produce the same names for the three listed screens.
        return when (screenType) {
            "home" -> "${ALERT_PREFIX}Home"
            "services" -> "${ALERT_PREFIX}Services"
            "login" -> "${ALERT_PREFIX}Login"
            else -> ALERT_PREFIX + screenType.replaceFirstChar { it.uppercaseChar() }
        }
    }
}
