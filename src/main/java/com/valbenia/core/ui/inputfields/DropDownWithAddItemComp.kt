/*
 * Builds a dropdown from a generic list of values plus an optional trailing "add new item" entry,
 * and sends the user's pick to one of two callbacks. Each value is wrapped with its display text
 * in an option type, so data entries and the add entry can share one list. That list goes to
 * BaseDropDownMenu. The chosen entry is then dispatched by kind: a data entry sends its value to
 * onOptionSelected, and the add entry calls onAddClicked.
 */
package com.valbenia.core.ui.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> DropDownWithAddItem(
    value: T?,
    options: List<T>,
    fieldName: String,
    addItemTitle: String,
    error: InputFieldState.Error?,
    displayExistingError: Boolean,
    valueToString: (T) -> String,
    onOptionSelected: (value: T) -> Unit,
    onAddClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isReadOnly: Boolean = false,
    label: String? = fieldName,
    showAddItem: Boolean = true
) {
    // Data options keep the order of the input list, and the add entry, when shown, is appended
    // after all of them.
    val allOptions: List<DropDownWithAddOption<T>> = buildList {
        // transform data options to edit menu options
        addAll(options.map { thisOption -> thisOption.toOptionItem(valueToString) })

        // add the final option that creates a new item
        if (showAddItem) {
            add(DropDownWithAddOption.AddItem(addItemTitle))
        }
    }

    // A null value means no selection. The selection is rebuilt from the value on each
    // composition; because OptionItem is a data class, it equals the matching entry in allOptions
    // when item and title are equal.
    val selectedOption: DropDownWithAddOption.OptionItem<T>? = value?.toOptionItem(valueToString)

    BaseDropDownMenu(
        fieldName = fieldName,
        options = allOptions,
        selectedOption = selectedOption,
        error = error,
        showError = displayExistingError,
        onOptionSelected = { selectedOption: DropDownWithAddOption<T> ->
            selectedOption.handleOptionSelected(onOptionSelected, onAddClicked)
        },
        valueToString = { thisOption ->
            thisOption.getOptionLabel()
        },
        modifier = modifier,
        label = label
    )
}

/**
 * The sealed hierarchy lets the `when` in handleOptionSelected cover every kind without an else
 * branch. Adding a subclass forces that dispatch to be updated.
 */
private sealed class DropDownWithAddOption<T> {
    abstract val title: String

    data class OptionItem<T>(val item: T, override val title: String) : DropDownWithAddOption<T>()
    data class AddItem<T>(override val title: String) : DropDownWithAddOption<T>()
}

private fun <T> DropDownWithAddOption<T>.handleOptionSelected(
    onOptionSelected: (value: T) -> Unit,
    onAddClicked: () -> Unit
) {
    when (this) {
        is DropDownWithAddOption.OptionItem -> {
            onOptionSelected(item)
        }
        is DropDownWithAddOption.AddItem -> {
            onAddClicked()
        }
    }
}

private fun <T> DropDownWithAddOption<T>.getOptionLabel(): String {
    return title
}

/**
 * The title is computed once here, so valueToString runs once per option per composition.
 */
private fun <T> T.toOptionItem(
    valueToString: (value: T) -> String
): DropDownWithAddOption.OptionItem<T> {
    return DropDownWithAddOption.OptionItem(
        item = this,
        title = valueToString(this)
    )
}
