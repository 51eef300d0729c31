@file:JvmName("SelectableItemUiModelKt")

package com.valbenia.clinic.components.screens

import com.valbenia.core.ui.SelectableItem

/**
 * Extension on [List<SelectableItem>] so callers can write:
 *   items.toUiModels(maxItems = 3)
 *
 * See [SelectableItemUiModel.toUiModels] for full documentation.
 */
fun <T : SelectableItem> List<T>.toUiModels(maxItems: Int? = null): List<SelectableItemUiModel> =
    with(SelectableItemUiModel) { toUiModels(maxItems) }
