/*
 * Describes a pet selection field over plain string options, each shown unchanged, with a
 * validator that reports an error only while nothing is chosen.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

data class HotelPetSelection(
    override val key: String = "pet",
    override val list: List<String>,
    override val label: String = "Guests",
    override val displayMapper: (String) -> String = ::mapToPets,
    override val isEnabled: Boolean = true,
    override val hasError: (String?) -> String? = ::validatePetSelection
) : SelectionFieldTypes<String> {
    companion object {
        private fun mapToPets(it: String) = it
        /**
         * Null means no selection; any non-null string passes validation.
         */
        private fun validatePetSelection(s: String?): String? = if (s == null) "Please Select Pet" else null
    }
}
