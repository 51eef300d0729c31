/*
 * Configures a selection field over treat point items, implementing SelectionFieldTypes so the
 * shared field component can render and label each item.
 */
package com.pk.android_services_ui.customerpackages.payment

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

data class TreatPointSelection(
    override val key: String = "",
    override val list: List<TreatPointItemUiModel>,
    override val label: String,
    override val displayMapper: (TreatPointItemUiModel) -> String =
        { it.text },
    override val isEnabled: Boolean = true,
    override val hasError: TreatPointItemUiModel.() -> String? = { null }
) : SelectionFieldTypes<TreatPointItemUiModel>
