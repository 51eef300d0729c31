package com.valbenia.clinic.components.screens

import com.valbenia.core.ui.SelectableItem

sealed class SelectableItemUiModel {
    data class ActualItem(val id: String, val name: String) : SelectableItemUiModel()
    object AddNewActionItem : SelectableItemUiModel()

    companion object {
        /**
         * Converts a raw list of [SelectableItem]s into a display-ready list of
         * [SelectableItemUiModel].
         *
         * Rules applied in order:
         *  1. Remove duplicates — first occurrence by secondary label wins.
         *  2. Cap the list to [maxItems], if provided.
         *  3. Append [SelectableItemUiModel.AddNewActionItem] at the end,
         *     only when the result does not yet contain [maxItems] actual items.
         *
         * For example, with [maxItems] = 3:
         *  - 0 items  → [AddNewActionItem]
         *  - 1 item   → [Item1, AddNewActionItem]
         *  - 2 items  → [Item1, Item2, AddNewActionItem]
         *  - 3 items  → [Item1, Item2, Item3]
         *  - 5 items  → same as 3 items (capped at 3)
         *
         * With [maxItems] = null:
         *  - 0 items  → [AddNewActionItem]
         *  - 9 items  → [Item1..Item9, AddNewActionItem]
         *
         * The receiver list may contain duplicates.
         *
         * @param maxItems Optional hard cap. Null means no limit.
         */
        fun List<SelectableItem>.toUiModels(maxItems: Int?): List<SelectableItemUiModel> {
            // Step 1 — remove duplicates by secondary label, preserving original order.
            val seen = mutableSetOf<String>()
            // Set.add returns false for a value already present, so only the first item for each
            // secondaryLabel passes. Items with different labels but equal secondaryLabel collapse
            // into one.
            val deduplicated = filter { item -> seen.add(item.secondaryLabel) }

            // Apply caller's max items cap.
            val cappedByMaxItems = if (maxItems != null) deduplicated.take(maxItems) else deduplicated

            val result = cappedByMaxItems.map { item ->
                ActualItem(id = item.label, name = item.secondaryLabel)
            }.toMutableList()

            // With maxItems = 0 the capped list is empty and 0 < 0 is false, so the result is
            // empty with no add-new entry. A negative maxItems makes take throw first.
            val addNewIfFewerThanMaxItems = maxItems == null || cappedByMaxItems.size < maxItems

            if (addNewIfFewerThanMaxItems) {
                result.add(AddNewActionItem)
            }

            // The copy keeps the mutable list away from callers.
            return result.toList()
        }
    }
}
