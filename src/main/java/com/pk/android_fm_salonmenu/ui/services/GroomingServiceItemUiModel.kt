/*
 * Holds one grooming service entry for display. Only id is required, and most fields can be
 * changed in place.
 */
package com.pk.android_fm_salonmenu.ui.services

data class GroomingServiceItemUiModel (
    val id: Int,
    val name: String = "",
    var price: Int = 0,
    var description: String = "",
    var tag: String? = null,
    var isActive: Boolean = true,
    var isSelected: Boolean = false,
    var duration: Int = 0,
    val isGroup: Boolean = false
)
