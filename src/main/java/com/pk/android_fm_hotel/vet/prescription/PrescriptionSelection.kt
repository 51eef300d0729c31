/*
 * Defines the current-medications selection field. Each medication is shown by its description, or
 * a blank when that is null. hasError returns null for a valid pick and a message for an invalid
 * one.
 */
package com.pk.android_fm_hotel.vet.prescription

import com.pk.android_remote_resource.remote_util.dto.addons.Medication
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * Only list has no default, so every caller must supply it.
 */
data class PrescriptionSelection(
    override val key: String = "Current medications",
    override val list: List<Medication>,
    override val label: String = getStringOrEmpty(R.string.G),
    override val displayMapper: (Medication) -> String = { it.description.orEmpty() },
    override val isEnabled: Boolean = true,
    override val hasError: (Medication?) -> String? = {
        if(it != null && it.isFollowUp) {
            // Follow-up medications are checked before isAccepted, so a follow-up item is valid
            // even when it is not accepted.
            null
        } else if(it != null && !it.isAccepted) {
            "If your pet takes this medication they will not be able to use our PetsHotel service."
        } else if(it == null) {
            "Current medications is required"
        } else {
            // Reached only for a non-null medication that is accepted and not a follow-up.
            null
        }
    }

) : SelectionFieldTypes<Medication>
