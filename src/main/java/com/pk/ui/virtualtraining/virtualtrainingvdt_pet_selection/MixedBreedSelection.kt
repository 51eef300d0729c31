package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * Offers Boolean choices labelled by neuterStatusLabel. hasError always returns null, so this
 * field never reports an error, even with nothing chosen.
 */
data class MixedBreedSelection(
    override val key: String = "mixbreed",
    override val list: List<Boolean>,
    override val label: String = Res.getString(R.string.vt_mixed_breed_sub_header),
    override val displayMapper: (Boolean) -> String = { it.neuterStatusLabel() },
    override val isEnabled: Boolean = true,
    override val hasError: (Boolean?) -> String? = { _ -> null })
    : SelectionFieldTypes<Boolean>

/**
 * The answer shown for a yes-or-no choice such as whether the pet is a mixed breed.
 */
internal fun Boolean.neuterStatusLabel(): String = Res.getString(if (this) R.string.yes else R.string.no)
