/*
 * Describes a phone type selection field whose key and label both default to the same localized
 * string. It shows each option's type and reports an error while nothing is chosen.
 */
package com.pk.android_fm_ddc.ddc.ui

import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.ui.medical.PhoneTypeUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * Because hasError reads key, a caller that passes a custom key also changes the message. For
 * example, key "Mobile" gives "Please Select Mobile".
 */
data class PhoneTypeSelection(
    override val key: String = Res.getString(R.string.phone_type_label),
    override val list: List<PhoneTypeUiModel>,
    override val label: String = Res.getString(R.string.phone_type_label),
    override val displayMapper: (PhoneTypeUiModel) -> String = { it.type },
    override val isEnabled: Boolean = true,
    override val hasError: (PhoneTypeUiModel?) -> String? = { model ->
        if (model == null) "Please Select $key" else null
    },
) : SelectionFieldTypes<PhoneTypeUiModel>
