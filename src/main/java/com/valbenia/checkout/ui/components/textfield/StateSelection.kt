/*
 * Describes the state selection field, with defaults so that callers usually supply only the
 * option list.
 */
package com.valbenia.checkout.ui.components.textfield

import com.valbenia.checkout.ui.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

data class StateSelection(
    override val key: String = Res.string(R.string.key_state),
    override val list: List<String>,
    override val label: String = if (SharedUtil.isProvinceRegion()) {
        Res.string(
            R.string.province_label
        )
    } else {
        Res.string(R.string.state_label)
    },
    override val displayMapper: (String) -> String = { it },
    override val isEnabled: Boolean = true,
    override val hasError: (String?) -> String? = { null }
) : SelectionFieldTypes<String>
