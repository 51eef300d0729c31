/*
 * A Compose text field with a filterable dropdown. Typing filters fieldType.list by the
 * case-insensitive substring of each item's displayMapper label. Picking a row puts its label in
 * the text and reports the item, plus any hasError result, through onSelect. Focus changes drive
 * the menu and validation: gaining focus reports a null selection, and losing focus clears text
 * that differs from the last picked label, then calls validate. The remembered state, and the
 * plain local lastSelection, are shared by the focus handler, onChange, the clear icon and the row
 * clicks.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.PopupProperties

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * Generic over the item type T; items are compared and shown only through fieldType.displayMapper.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> SparkySearchableMenuField(
    modifier: Modifier,
    initialState: T?,
    fieldType: SelectionFieldTypes<T>,
    onSelect: (T?, FieldError?) -> Unit,
    validate: () -> Unit,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions(onAny = {}),
    fieldError: FieldError? = null
) {
    // Measured size of the text field, so the dropdown list below can match its width.
    val selectedViewSize = remember { mutableStateOf(Size.Zero) }
    val expanded = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }
    val requester = remember { FocusRequester() }
    // Marks that the next text change came from a pick rather than typing; onChange reads it and
    // then always resets it to false.
    val selectedDropdownItem = remember { mutableStateOf(false) }
    // Stays false until the field first gains focus, so losing focus beforehand never triggers
    // validate.
    val receivedInitialFocus = remember { mutableStateOf(false) }
    // Starts as the label of initialState, or empty when initialState is null or its label maps to
    // null.
    val text = remember {
        mutableStateOf(
            initialState.run {
                this ?: return@run ""
                fieldType.displayMapper(this) ?: ""
            }
        )
    }
    // Label of the last confirmed pick; this is a plain local, so each composition sets it afresh
    // from initialState and the lambdas built in that composition update it.
    var lastSelection: String? = null

    // The match is by label, not by equality. An initialState whose label equals a list item's
    // label, say "Aspirin", sets lastSelection to "Aspirin" and raises the pick flag on every
    // composition.
    if (initialState != null) {
        val item = fieldType.list.find { fieldType.displayMapper(it) == fieldType.displayMapper(initialState) }
        if (item != null) {
            lastSelection = fieldType.displayMapper(item)
            selectedDropdownItem.value = true
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The box toggles expansion on its own clicks; the focus handler below also sets expanded
        // directly.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = {
                expanded.value = !expanded.value
            }
        ) {
            SparkyFields.TextField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .onGloballyPositioned { coordinates ->
                        //This value is used to assign to the DropDown the same width
                        selectedViewSize.value = coordinates.size.toSize()
                    }
                    .focusRequester(requester)
                    .onFocusChanged { focusState ->
                        when {
                            // Gaining focus withdraws any reported selection with onSelect(null,
                            // null) until a row is picked again.
                            focusState.isFocused -> {
                                onSelect(null, null)
                                receivedInitialFocus.value = true
                            }
                            // Losing focus with empty text, after having had focus once, only
                            // validates.
                            text.value.isEmpty() && receivedInitialFocus.value -> {
                                validate()
                            }
                            else -> {
                                // Losing focus with text that isn't the confirmed label discards
                                // it. For example, lastSelection "Aspirin" with typed "Asp" clears
                                // the text and validates. The same happens to any text when
                                // nothing was picked.
                                if (lastSelection == null || lastSelection != text.value) {
                                    text.value = ""
                                    // Trigger Validation
                                    if (receivedInitialFocus.value) validate()
                                }
                            }
                        }
                        // The menu is open exactly while the field is focused, overriding any
                        // toggle from the box.
                        expanded.value = focusState.isFocused
                        isFocused.value = focusState.isFocused
                    },
                value = text.value,
                fieldType = TextFieldTypes.Medication,
                error = fieldError,
                imeAction = imeAction,
                actions = keyboardActions,
                trailingIcon = {
                    if (isFocused.value) {
                        Icon(
                            imageVector = Icons.Filled.Clear,
                            contentDescription = "clear text",
                            modifier = Modifier.clickable {
                                // Clearing also withdraws the reported selection and reopens the
                                // full list, since the filter is now empty.
                                text.value = ""
                                onSelect(null, null)
                                expanded.value = true
                            }
                        )
                    }
                },
                onChange = { changed, _ ->
                    text.value = changed
                    if (!selectedDropdownItem.value) {
                        // Typed input opens the menu so the filtered rows show.
                        expanded.value = true
                    } else {
                        // A change flagged as a pick is recorded as the confirmed label, so the
                        // focus-loss check keeps it.
                        lastSelection = text.value
                    }
                    selectedDropdownItem.value = false
                }
            )

            val configuration = LocalConfiguration.current
            // Remembered once as a third of the screen height, e.g. 900dp gives a 300dp list cap.
            val maxHeight = remember { mutableStateOf(configuration.screenHeightDp.dp / 3) }

            // The popup is not focusable and ignores dismiss requests, so the text field keeps
            // focus and typing; only changes to expanded close the menu.
            DropdownMenu(
                modifier = Modifier.exposedDropdownSize(),
                expanded = expanded.value,
                onDismissRequest = {},
                properties = PopupProperties(focusable = false)
            ) {
                // Empty text shows the whole list. Otherwise "asp" keeps "Aspirin" and drops
                // "Ibuprofen".
                var fieldTypeFilteredList = fieldType.list
                if (text.value.isNotEmpty()) {
                    fieldTypeFilteredList = fieldType.list.filter {
                        fieldType.displayMapper(it).contains(text.value, ignoreCase = true)
                    }
                }
                val noResults = "No results found"

                LazyColumn(
                    modifier = Modifier
                        .width(with(LocalDensity.current) { selectedViewSize.value.width.toDp() })
                        .heightIn(max = maxHeight.value)
                ) {
                    // Each row click sets the text, turns hasError's result into a FieldError,
                    // closes the menu, raises the pick flag, reports the item with that error,
                    // then records the label.
                    if (fieldTypeFilteredList.isNotEmpty()) {
                        items(fieldTypeFilteredList.size) { listItemIndex ->
                            DropdownMenuItem(
                                onClick = {
                                    text.value = fieldType.displayMapper(fieldTypeFilteredList[listItemIndex])
                                    val error = fieldType.hasError(fieldTypeFilteredList[listItemIndex])
                                        ?.let(::FieldError)
                                    expanded.value = false
                                    selectedDropdownItem.value = true
                                    onSelect(fieldTypeFilteredList[listItemIndex], error)
                                    lastSelection = text.value
                                }
                            ) {
                                Text(
                                    text = fieldType.displayMapper(
                                        fieldTypeFilteredList[listItemIndex]
                                    ),
                                    modifier = Modifier,
                                    style = typography.body1
                                )
                            }
                        }
                    } else {
                        // With no matches, a single row stands in. Clicking it clears the text and
                        // closes the menu, and it raises the pick flag so the next onChange
                        // records the change instead of reopening the menu.
                        items(1) {
                            DropdownMenuItem(
                                onClick = {
                                    selectedDropdownItem.value = true
                                    text.value = ""
                                    expanded.value = false
                                },
                            ) {
                                Text(
                                    text = noResults,
                                    modifier = Modifier,
                                    style = typography.body1,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
