/*
 * Data model for a string selection field that fills its key and label from string resources and
 * shows items unchanged by default.
 */
package com.valbenia.core.ui.components

import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * The label resource is chosen by SharedUtil.isCanada when the object is constructed, and hasError
 * returns null for every item unless a function is supplied.
 */
data class StateSelectionUiModel(
    override val key: String = Res.getString2(R.string.K0),
    override val list: List<String>,
    override val label: String = if (SharedUtil.isCanada) Res.getString2(R.string.y1) else Res.getString2(R.string.K1),
    override val displayMapper: (String) -> String = { it },
    override val isEnabled: Boolean = true,
    override val hasError: (String) -> String? = { null },
) : SelectionFieldTypes<String>
