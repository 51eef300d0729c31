/*
 * Describes a phone-type selection field: options are PhoneTypeUiModel values shown by their type
 * text, key and label come from string resources, and nothing selected fails validation.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.vet.PhoneTypeUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

data class HotelPhoneTypeSelection(
    override val key: String = Res.getString(R.string.X),
    override val list: List<PhoneTypeUiModel>,
    override val label: String = Res.getString(R.string.X),
    override val displayMapper: (PhoneTypeUiModel) -> String = ::toDisplayName,
    override val isEnabled: Boolean = true,
    override val hasError: (PhoneTypeUiModel?) -> String? = { model -> validatePhoneSelection(key, model) }
) : SelectionFieldTypes<PhoneTypeUiModel> {
    companion object {
        private fun toDisplayName(it: PhoneTypeUiModel) = it.type
        private fun validatePhoneSelection(s: String, it: PhoneTypeUiModel?): String? =
            if (it == null) "Please Select $s" else null
    }
}
