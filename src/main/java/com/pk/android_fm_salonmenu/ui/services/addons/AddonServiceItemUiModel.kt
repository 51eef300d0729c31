/*
 * Holds one add-on service item for display; only isSelected can change after the item is built.
 */
package com.pk.android_fm_salonmenu.ui.services.addons

data class AddonServiceItemUiModel(
    val id: String,
    val name: String,
    val price: Double = 0.0,
    val description: String = "",
    val imgUrl: String? = null,
    var isSelected: Boolean = false,
)
