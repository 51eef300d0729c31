/*
 * Mutable state for a style drop-down field: the selected item, field error, default text, whether
 * the menu is open, its options and labels. Every property has a default.
 */
package com.pk.android_fm_salonmenu.ui.services.style

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

data class StyleSelectionDropDownMenuFieldUiModel(
    var stylist: StyleServiceItemUiModel? = null,
    var styleFieldError:FieldError? = null,
    var defaultDisplaying:String ="",
    var expandMenu:Boolean= false,
    var styleList:List<Any> = emptyList(),
    var subText:String? = null,
    var actionMenuLabel:String?= null
)
