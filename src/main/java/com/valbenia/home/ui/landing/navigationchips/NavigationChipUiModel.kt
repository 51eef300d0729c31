/*
 * Holds what the chip row renders and gets back on click.
 */
package com.valbenia.home.ui.landing.navigationchips

data class NavigationChipUiModel(
    val id: String,
    val title: String,
    val displayTitle: String?,
    val iconUrl: String?,
    val deeplink: String?,
    val type: NavChipType
)
