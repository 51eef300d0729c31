/*
 * Groups composable wrappers that pass their arguments on to the field composables imported above,
 * so screens call one object instead of each field type directly. Each wrapper renames some
 * parameters on the way, for example actions becomes keyboardActions and helper becomes hint or
 * helperText. Any parameter the wrapper does not pass is left at the inner field's own default.
 * Every selection and date wrapper adapts its callback so the caller never receives a null
 * FieldError: a missing error becomes FieldError(""). The multiline wrapper instead runs
 * fieldType.validate on the new text. Wrappers whose inner field reports a nullable selection drop
 * a null selection instead of calling onSelect. Nothing is stored here; each value and callback
 * comes from the caller on every recomposition.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.DateFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldAlert
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyDropDownMenuWithLazyColumn
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyMenuField
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyMultilineTextField
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyOptionField
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkySearchableMenuField
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyTextField

import java.util.Date

/**
 * Has no fields, so a wrapper does nothing here beyond composing its inner field. TextField hands
 * onTypeChange to the inner onTrailingElementClicked. SearchTextField passes only modifier,
 * fieldType, error, leadingIcon, value and onChange, so ime action, keyboard actions, trailing
 * icon, read-only and enabled stay at SparkyTextField's defaults. Both text wrappers pass onChange
 * through unchanged, so any error handling is left to SparkyTextField.
 */
object SparkyFields {
    /**
     * [SparkyTextField] Reusable Text Field
     */
    @Composable
    fun TextField(
        modifier: Modifier = Modifier,
        value: String,
        fieldType: TextFieldTypes,
        error: FieldError? = null,
        alert: FieldAlert? = null,
        imeAction: ImeAction = ImeAction.Default,
        singleLine: Boolean = true,
        actions: KeyboardActions = KeyboardActions { },
        leadingIcon: (@Composable () -> Unit)? = null,
        onTypeChange: ((TextFieldTypes) -> Unit)? = {},
        readOnly: Boolean = false,
        enabled: Boolean = true,
        trailingIcon: (@Composable () -> Unit)? = null,
        onChange: (String, FieldError) -> Unit
    ) = com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyTextField(
        modifier = modifier,
        value = value,
        fieldType = fieldType,
        error = error,
        alert = alert,
        imeAction = imeAction,
        singleLine = singleLine,
        keyboardActions = actions,
        leadingIcon = leadingIcon,
        onTrailingElementClicked = onTypeChange,
        readOnly = readOnly,
        enabled = enabled,
        trailingIcon = trailingIcon,
        onChange = onChange
    )

    /**
     * [SparkyTextField] Reusable Search Text Field
     */
    @Composable
    fun SearchTextField(
        modifier: Modifier = Modifier,
        value: String,
        fieldType: TextFieldTypes,
        error: FieldError? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        onChange: (String, FieldError) -> Unit
    ) = com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyTextField(
        modifier = modifier,
        fieldType = fieldType,
        error = error,
        leadingIcon = leadingIcon,
        value = value,
        onChange = onChange
    )

    /**
     * [SparkyMultilineTextField] Reusable Multiline Text Field
     */
    @Composable
    fun MultilineTextField(
        modifier: Modifier = Modifier,
        value: String,
        fieldType: TextFieldTypes,
        error: FieldError? = null,
        actions: KeyboardActions = KeyboardActions { },
        icon: (@Composable () -> Unit)? = null,
        onChange: (String, FieldError) -> Unit
    ) = com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyMultilineTextField(
        modifier = modifier,
        fieldType = fieldType,
        value = value,
        fieldError = error,
        keyboardActions = actions,
        trailingIcon = icon,
        onChange = { text, fieldError -> onChange(text, fieldError ?: fieldType.validate(text)) }
    )

    /**
     * [SparkyOptionField] Reusable Options Field
     */
    @Composable
    fun <T> OptionsField(
        modifier: Modifier = Modifier,
        option: T?,
        fieldType: SelectionFieldTypes<T>,
        error: FieldError? = null,
        onSelect: (T, FieldError) -> Unit
    ) = com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyOptionField(
        modifier = modifier,
        value = option,
        fieldType = fieldType,
        fieldError = error,
        onSelect = { selected, fieldError -> selected?.let { onSelect(it, fieldError ?: FieldError("")) } }
    )

    /**
     * Forwards to SparkyMenuField with renames: helper becomes hint and count becomes itemCount.
     * The menuHeight value is passed as menuWidth, so with the default on a device whose
     * LocalConfiguration reports screenHeightDp = 640, menuWidth receives 640.dp. enabled defaults
     * to false here, so callers wanting an interactive field pass true. onSelect gets the
     * selection as given, with a null error turned into FieldError(""). trailingIcon runs from
     * onIconClicked; if it is null, the safe call makes that click do nothing.
     */
    @Composable
    fun <T> MenuOptionsField(
        modifier: Modifier = Modifier,
        option: T?,
        label: String = "",
        fieldType: SelectionFieldTypes<T>,
        error: FieldError? = null,
        helper: String? = null,
        expanded: Boolean,
        onSelect: (T, FieldError) -> Unit,
        count: Int? = null,
        menuHeight: Dp = LocalConfiguration.current.screenHeightDp.dp,
        enabled: Boolean = false,
        readOnly: Boolean = false,
        visible: Boolean = true,
        isMenuItemSelectable: (T) -> Boolean,
        onDismissRequest: () -> Unit,
        placeholder: String? = null,
        onMenuFieldClicked: () -> Unit,
        trailingIcon: (() -> Unit)? = {}
    ) = SparkyMenuField(
        modifier = modifier,
        value = option,
        fieldType = fieldType,
        error = error,
        hint = helper,
        expanded = expanded,
        label = label,
        onSelect = { selected, fieldError -> onSelect(selected, fieldError ?: FieldError("")) },
        menuWidth = menuHeight,
        itemCount = count,
        enabled = enabled,
        isMenuItemSelectable = isMenuItemSelectable,
        placeholder = placeholder,
        onDismissRequest = onDismissRequest,
        onMenuFieldClicked = onMenuFieldClicked,
        onIconClicked = { trailingIcon?.invoke() }
    )

    /**
     * Same wiring as MenuOptionsField, but into SparkyDropDownMenuWithLazyColumn: helper goes to
     * helperText and menuHeight to width. width defaults to the screen height in dp, read when
     * this wrapper composes. trailingIcon is called from onMenuFieldLongClicked, so it fires on a
     * long press of the field, not on an icon click. A null trailingIcon leaves the long press
     * without effect. A null error from the inner field reaches onSelect as FieldError("").
     */
    @Composable
    fun <T> MenuOptionsFieldWithLazyDropDownLoading(
        modifier: Modifier = Modifier,
        option: T?,
        label: String = "",
        fieldType: SelectionFieldTypes<T>,
        error: FieldError? = null,
        helper: String? = null,
        expanded: Boolean,
        onSelect: (T, FieldError) -> Unit,
        menuHeight: Dp = LocalConfiguration.current.screenHeightDp.dp,
        isMenuItemSelectable: (T) -> Boolean,
        onDismissRequest: () -> Unit,
        placeholder: String? = null,
        onMenuFieldClicked: () -> Unit,
        trailingIcon: (() -> Unit)? = {}
    ) = SparkyDropDownMenuWithLazyColumn(
        modifier = modifier,
        value = option,
        fieldType = fieldType,
        error = error,
        helperText = helper,
        expanded = expanded,
        label = label,
        onSelect = { selected, fieldError -> onSelect(selected, fieldError ?: FieldError("")) },
        width = menuHeight,
        isMenuItemSelectable = isMenuItemSelectable,
        placeholder = placeholder,
        onDismissRequest = onDismissRequest,
        onMenuFieldClicked = onMenuFieldClicked,
        onMenuFieldLongClicked = { trailingIcon?.invoke() }
    )

    /**
     * [SparkySearchableMenuField] Reusable Searchable Menu Field
     */
    @Composable
    fun <T> SearchableMenuField(
        modifier: Modifier = Modifier,
        option: T?,
        fieldType: SelectionFieldTypes<T>,
        onSelect: (T, FieldError) -> Unit,
        validate: () -> Unit,
        error: FieldError? = null,
        imeAction: ImeAction = ImeAction.Default,
        actions: KeyboardActions = KeyboardActions { }
    ) = com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkySearchableMenuField(
        modifier = modifier,
        initialState = option,
        fieldType = fieldType,
        onSelect = { selected, fieldError -> selected?.let { onSelect(it, fieldError ?: FieldError("")) } },
        validate = validate,
        imeAction = imeAction,
        keyboardActions = actions,
        fieldError = error
    )

    /** Reusable Date Filter Field */
    @Composable
    fun DateField(
        modifier: Modifier = Modifier,
        date: Date?,
        value: String = "",
        pattern: String = "MM/dd/yyyy",
        fieldType: DateFieldTypes,
        error: FieldError? = null,
        icon: (@Composable () -> Unit)? = {},
        onClick: (() -> Unit)? = null,
        onSelect: (Date, FieldError) -> Unit
    ) {
        // The value string becomes the inner field's placeholder, and pattern becomes its
        // dateFormat, with "MM/dd/yyyy" unless the caller overrides it. onClick passes through as
        // is, null included, so SparkyDateField decides what a tap does when none is given. The
        // picked Date reaches onSelect unchanged, while a null error is replaced by
        // FieldError("").
        com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyDateField(
            date = date,
            placeholder = value,
            dateFormat = pattern,
            fieldType = fieldType,
            error = error,
            onClick = onClick,
            modifier = modifier,
            onSelect = { picked, fieldError -> onSelect(picked, fieldError ?: FieldError("")) }
        )
    }

}
