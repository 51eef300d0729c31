/*
 * Connects a text field to its TextFieldTypes. The composable writes
 * TextFieldInfo.isCurrentlyFocused on each focus change, and the dispose function reads that
 * shared flag to decide whether to clear focus. The caller owns both the value and the field type:
 * the field shows only the value passed back through onChange, and a password toggle only reports
 * the twin type, which the caller must swap in.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.sparky_theme.colors.SparkyFieldColors
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.TextFieldInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The input of a [SparkyTextField]: typed text is filtered and checked by [textFieldType] and
 * handed on with its [FieldError]; a password type shows a toggle that asks for its masked or
 * unmasked twin through [onTrailingPressed]; a focused field scrolls itself into view.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SparkyTextFieldContent(
    bringIntoViewRequester: BringIntoViewRequester,
    textFieldInfo: TextFieldInfo,
    textFieldType: TextFieldTypes,
    value: String,
    onChange: (String, FieldError) -> Unit,
    coroutineScope: CoroutineScope,
    isError: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
    imeAction: ImeAction,
    enabled: Boolean,
    keyboardActions: KeyboardActions?,
    interactionSource: MutableInteractionSource,
    fieldError: FieldError?,
    onTrailingPressed: ((TextFieldTypes) -> Unit)?,
    singleLine: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    readOnly: Boolean = false,
) {
    // The field is controlled: characters that filter drops never appear, because only the kept
    // text reaches onChange. Validation runs on every keystroke, on the filtered text.
    TextField(
        value = value,
        onValueChange = { typed ->
            val kept = textFieldType.filter(typed)
            onChange(kept, textFieldType.validate(kept))
        },
        modifier = Modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .onFocusChanged { focusState ->
                textFieldInfo.isCurrentlyFocused = focusState.isFocused
                // bringIntoView suspends, so it runs in the caller's scope. Losing focus only
                // updates the flag.
                if (focusState.isFocused) coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
            },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = typography.body1.copy(color = gray900),
        label = { Text(textFieldType.label) },
        leadingIcon = leadingIcon,
        trailingIcon = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The caller's icon comes first, then the visibility toggle, then the error icon,
                // left to right.
                trailingIcon?.invoke()
                // Only types with a toggledType, which are the password pairs, get the button.
                // Pressing it passes the twin up, and the masking changes only when the caller
                // recomposes with that type.
                textFieldType.toggledType?.let { twin ->
                    IconButton(onClick = { onTrailingPressed?.invoke(twin) }) {
                        // The icon shows the action the press performs: a masked field offers
                        // Visibility, "Show password".
                        Icon(
                            imageVector = if (textFieldType.isMasked) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = if (textFieldType.isMasked) "Show password" else "Hide password",
                        )
                    }
                }
                // The icon depends on isError alone; when fieldError is null its description is
                // empty.
                if (isError) {
                    Icon(
                        painter = painterResource(AppResources.drawable.ic_error),
                        contentDescription = fieldError?.errorMsg.orEmpty(),
                        tint = orange900,
                    )
                }
            }
        },
        isError = isError,
        visualTransformation = textFieldType.visualTransformation,
        keyboardOptions = KeyboardOptions(
            capitalization = textFieldType.capitalization,
            keyboardType = textFieldType.keyboardType,
            imeAction = imeAction,
        ),
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        interactionSource = interactionSource,
        colors = SparkyFieldColors.TextFieldColors(),
    )
}

/**
 * Runs when a [SparkyTextField] leaves the composition: focus held by the field is released, so
 * the keyboard does not stay up for a field that is gone.
 */
internal fun SparkyTextFieldOnDispose(
    context: Context,
    textFieldInfo: TextFieldInfo,
    focusManager: FocusManager,
) {
    // The flag check keeps a field that has lost focus from clearing focus that another field now
    // holds, since clearFocus acts on the whole focus manager.
    if (textFieldInfo.isCurrentlyFocused) {
        // The flag is reset so a second dispose call does nothing.
        textFieldInfo.isCurrentlyFocused = false
        focusManager.clearFocus()
    }
}
