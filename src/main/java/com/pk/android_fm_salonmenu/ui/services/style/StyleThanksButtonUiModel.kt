/*
 * Button state: its visibility is fixed at construction, while enabled can change in place.
 */
package com.pk.android_fm_salonmenu.ui.services.style

data class StyleThanksButtonUiModel(
    val isShow:Boolean = true,
    var enabled:Boolean = true
)
