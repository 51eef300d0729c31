/*
 * Describes a time selection field over time picker models. It is keyed and labelled by the
 * localized time string and shows each entry's formattedDate.
 */
package com.pk.android_fm_ddc.ddc.ui

import com.pk.android_fm_ddc.R
import com.pk.android_services_ui.uimodel.TimePickerUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * A null selection yields "Please Select " followed by key, so the default message names the
 * localized time label. Any chosen entry returns null, which means there is no error.
 */
data class TimeSelection(
    override val key: String = Res.getString(R.string.time_label),
    override val list: List<TimePickerUiModel>,
    override val label: String = Res.getString(R.string.time_label),
    override val displayMapper: (TimePickerUiModel) -> String = { it.formattedDate },
    override val isEnabled: Boolean = true,
    override val hasError: (TimePickerUiModel?) -> String? = { model ->
        if (model == null) "Please Select $key" else null
    },
) : SelectionFieldTypes<TimePickerUiModel>
