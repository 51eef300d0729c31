/*
 * Holds the done button's visibility and its mutable enabled flag.
 */
package com.pk.android_fm_salonmenu.ui.services.pampering

data class PamperingThanksButtonUiModel(
    val isShow: Boolean = true,
    var enabled: Boolean = true
)
