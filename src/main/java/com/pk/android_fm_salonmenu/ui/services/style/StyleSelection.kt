/*
 * Defines a parcelable selection field for picking a style service item, which supplies its key,
 * label, enabled flag, item text (the item's name) and a validator for the chosen item.
 */
package com.pk.android_fm_salonmenu.ui.services.style

import android.os.Parcelable

import com.pk.android_sal.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

import kotlinx.parcelize.Parcelize

@Parcelize
data class StyleSelection(
    val expandMenu: Boolean = true,
    override val key: String = "style",
    override val list: List<StyleServiceItemUiModel>,
    override val label: String = Res.getString(R.string.style_label),
    override val displayMapper: (StyleServiceItemUiModel) -> String = { it.name },
    override val isEnabled: Boolean = true,
    override val hasError: (item: StyleServiceItemUiModel?) -> String? = {
        when {
            // A missing selection gets an error message, and any selected item returns null, which
            // means it is valid.
            it == null -> "Please Select Style"
            else -> null
        }
    }
) : SelectionFieldTypes<StyleServiceItemUiModel>, Parcelable
