/*
 * Describes an appointment-type selection field as a parcelable value that supplies its key,
 * options, label, display text, enabled flag and validation message.
 */
package com.pk.android_fm_salonmenu.models

import android.os.Parcelable
import com.pk.android_caching_resource.data.old_data.Appointment
import com.pk.android_sal.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes
import kotlinx.parcelize.Parcelize

/**
 * Validation returns an empty string once an appointment is chosen and a prompt when the selection
 * is null; an appointment without a name displays as empty text.
 */
@Parcelize
data class SalonMenuAppointmentTypeSelection(
    override val key: String = "appointment",
    override val list: List<Appointment>,
    override val label: String = Res.getString(R.string.appointment_type),
    override val displayMapper: (Appointment) -> String = { it.name ?: "" },
    override val isEnabled: Boolean = true,
    override val hasError: (Appointment?) -> String = {
        it?.let { "" } ?: run { "Please Select Appointment" }
    }
) : SelectionFieldTypes<Appointment>, Parcelable
