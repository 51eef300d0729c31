/*
 * Defines a time-picker selection field whose key and label come from the same string resource and
 * which shows each option by its formattedDate.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_fm_hotel.R
import com.pk.android_services_ui.uimodel.TimePickerUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * hasError reads the key passed to this constructor, so a custom key changes the message; any
 * non-null selection yields null.
 */
data class TimeSelection(
    override val key: String = Res.getString(R.string.selection_of_time),
    override val list: List<TimePickerUiModel>,
    override val label: String = Res.getString(R.string.selection_of_time),
    override val displayMapper: (TimePickerUiModel) -> String = { it.formattedDate },
    override val isEnabled: Boolean = true,
    override val hasError: (TimePickerUiModel?) -> String? = { model: TimePickerUiModel? ->
        if (model == null) "Please Select $key" else null
    },
) : SelectionFieldTypes<TimePickerUiModel>
