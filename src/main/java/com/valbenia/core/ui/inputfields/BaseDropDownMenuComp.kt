/*
 * Wraps a generic Sparky menu options field as a reusable dropdown. The composable keeps its own
 * open/closed flag and builds a selection field type from the label and options. It turns an
 * InputFieldState error into a FieldError only when showError is set. Clicking the field opens the
 * menu, and choosing a non-null option reports it through onOptionSelected; choosing or dismissing
 * closes it.
 */
package com.valbenia.core.ui.inputfields

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.valbenia.core.android.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

@Composable
fun <T> BaseDropDownMenu(
    fieldName: String,
    options: List<T>,
    selectedOption: T?,
    error: InputFieldState.Error?,
    showError: Boolean,
    onOptionSelected: (T) -> Unit,
    valueToString: (T) -> String,
    modifier: Modifier = Modifier,
    isOptional: Boolean = false,
    label: String? = fieldName,
    limit: Int? = null
) {
    // The open state is remembered across recompositions and starts closed; only the field's
    // click, select and dismiss callbacks change it.
    val expanded = remember { mutableStateOf(false) }

    Column(modifier = modifier) {
        // With isOptional set, a space and the localized optional text are appended, so "Pet Type"
        // gets that suffix.
        val optionalLabel = if (isOptional) " " + stringResource(R.string.optional_label) else ""

        // Declared locally so its defaults capture fieldName and valueToString; every option is
        // enabled, and hasError always returns null.
        data class TypeSelection(
            override val label:String,
            override val list:List<T>,
            override val key:String = fieldName,
            override val displayMapper: (T) -> String = { valueToString(it) },
            override val isEnabled: Boolean = true,
            override val hasError: (T) -> Nothing? = { null }
        ): SelectionFieldTypes<T>

        val inputField:SelectionFieldTypes<T> =
            TypeSelection(
                label = label?.let { "$it$optionalLabel" } ?: "",
                list = options
            )

        // Both conditions must hold, so a null error shows nothing even when showError is true.
        val validationError: FieldError? =
            if (showError && error != null) {
                error.toFieldError(fieldName)
            } else {
                null
            }

        // Sparky menu field displays the options menu when clicked
        SparkyFields.MenuOptionsField(
            option = selectedOption,
            fieldType = inputField,
            error = validationError,
            expanded = expanded.isExpanded(),
            onSelect = { option, _ ->
                option?.let { onOptionSelected(it) }
                expanded.setExpanded(false)
            },
            count = limit,
            isMenuItemSelectable = { true },
            onDismissRequest = { expanded.setExpanded(false) },
            onMenuFieldClicked = { expanded.setExpanded(true) }
        )
    }
}

private fun MutableState<Boolean>.setExpanded(expanded: Boolean) {
    this.value = expanded
}

private fun MutableState<Boolean>.isExpanded(): Boolean {
    return this.value
}

@Preview
@Composable
private fun BaseDropDownMenuPreview() {
    // With an empty list of Nothing, T becomes Nothing, so valueToString is never called and the
    // menu has no items.
    val options = emptyList<Nothing>()

    BaseDropDownMenu(
        fieldName = "Pet Type",
        options = options,
        selectedOption = null,
        error = null,
        showError = true,
        onOptionSelected = {},
        valueToString = { "Some Option" },
        isOptional = true,
    )
}
