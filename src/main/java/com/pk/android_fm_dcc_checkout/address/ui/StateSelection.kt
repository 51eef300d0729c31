/*
 * Describes a selection field for picking a state or province from a list of strings, giving the
 * shared selection field type its key, label, display mapping, enablement and error check.
 */
package com.pk.android_fm_dcc_checkout.address.ui

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * By default each item displays unchanged and the error check returns null for every value.
 */
data class StateSelection(
    override val key: String = Res.string(R.string.key_state),
    override val list: List<String>,
    // Regions that use provinces get the province label, all others the state label
    override val label: String = if(!SharedUtil.isUnitedStates()) Res.string(R.string.province_label) else Res.string(R.string.state_label),
    override val displayMapper: (String) -> String = { it },
    override val isEnabled: Boolean = true,
    override val hasError: (String) -> String? = { null }
) : SelectionFieldTypes<String>
