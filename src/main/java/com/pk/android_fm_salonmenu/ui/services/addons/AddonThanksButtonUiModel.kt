/*
 * Holds the done button's visibility and enabled flags, both defaulting to true.
 */
package com.pk.android_fm_salonmenu.ui.services.addons

data class AddonThanksButtonUiModel(
    val isShow: Boolean = true,
    var enabled: Boolean = true,
)
