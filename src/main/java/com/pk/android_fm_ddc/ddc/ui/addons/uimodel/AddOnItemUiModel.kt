/*
 * Immutable add-on entry, except for isSelected, which changes in place.
 */
package com.pk.android_fm_ddc.ddc.ui.addons.uimodel

data class AddOnItemUiModel(
    val id: Int,
    val name: String,
    val price: Double = 0.0,
    val description:String = "",
    val imgUrl:String? = null,
    var isSelected: Boolean = false
)
