/*
 * Draws a bordered Material text field with an optional error caption below it, and clears focus
 * when the soft keyboard is dismissed. The public composable remembers the shared state
 * (interaction source, focus record, bring-into-view requester and coroutine scope) and passes it
 * to a private composable that draws the TextField. Focus is tracked twice: the interaction source
 * drives the border's focused look, while the focus callback writes the TextFieldInfo record that
 * the keyboard-dismiss listener reads. The file-level opt-in covers the experimental
 * bring-into-view API.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.KeyBoardManager
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.SparkyFieldBorder
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.TextFieldInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The field holds no text of its own: the caller keeps value and must pass each edit back in
 * through onChange, or typed characters never appear.
 */
@Composable
fun SparkyMultilineTextField(
    modifier: Modifier = Modifier,
    fieldType: TextFieldTypes,
    value: String,
    fieldError: FieldError? = null,
    keyboardActions: KeyboardActions = KeyboardActions { },
    trailingIcon: @Composable (() -> Unit)? = null,
    onChange: (String, FieldError?) -> Unit,
) {
    // Any non-null error marks the border as errored, even when its message is null; the caption
    // below needs errorMsg to be non-null as well.
    val isError = fieldError != null
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // This scope is tied to this composable, so a pending scroll coroutine is cancelled if the
    // field leaves composition.
    val scope = rememberCoroutineScope()

    // It is remembered so that the modifier and the focus callback use the same requester across
    // recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val interactionSource = remember { MutableInteractionSource() }
        // The content's focus callback writes this record and the dismiss listener below reads it,
        // so both must share this one remembered instance.
        val textFieldInfo = remember { TextFieldInfo() }

        // The border recomposes from this state whenever the text field gains or loses focus.
        val isFocused by interactionSource.collectIsFocusedAsState()

        SparkyFieldBorder(
            isFocused = isFocused,
            isError = isError
        ) {
            // The caller's modifier goes to the inner TextField rather than the Column, so its
            // sizing applies to the field inside the border.
            SparkyMultilineTextFieldContent(
                modifier = modifier,
                bringIntoViewRequester = bringIntoViewRequester,
                textFieldInfo = textFieldInfo,
                fieldType = fieldType,
                value = value,
                onChange = onChange,
                scope = scope,
                isError = isError,
                trailingIcon = trailingIcon,
                keyboardActions = keyboardActions,
                interactionSource = interactionSource,
                fieldError = fieldError,
            )
        }

        fieldError?.errorMsg?.let { errMsg ->
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = errMsg,
                color = orange900,
                style = typography.caption
            )
        }

        // Clears focus when the keyboard is dismissed while this field is focused.
        DisposableEffect(context) {
            // Keyed on context, a new manager and listener are made only when the context changes,
            // and onDispose detaches the old listener first.
            val keyboardManager = KeyBoardManager(context)
            keyboardManager.attachKeyboardDismissListener {
                // clearFocus drops whatever is focused on the screen, so this check confines a
                // dismissal to the moment this field holds focus.
                if (textFieldInfo.isCurrentlyFocused) focusManager.clearFocus()
            }
            onDispose { keyboardManager.detachKeyboardDismissListener() }
        }
    }
}

@Composable
private fun SparkyMultilineTextFieldContent(
    modifier: Modifier,
    bringIntoViewRequester: BringIntoViewRequester,
    textFieldInfo: TextFieldInfo,
    fieldType: TextFieldTypes,
    value: String,
    onChange: (String, FieldError?) -> Unit,
    scope: CoroutineScope,
    isError: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
    keyboardActions: KeyboardActions,
    interactionSource: MutableInteractionSource,
    fieldError: FieldError?,
) {
    TextField(
        value = value,
        onValueChange = { newValue -> onChange(newValue, fieldError) },
        modifier = modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .onFocusChanged { focusState ->
                textFieldInfo.isCurrentlyFocused = focusState.isFocused
                // Only gaining focus schedules a scroll; losing focus just updates the record.
                if (focusState.isFocused) {
                    // Scrolls the field into view shortly after it gains focus.
                    scope.launch {
                        // The pause is 200 ms, so the scroll request runs after that delay and not
                        // in the same pass as the focus change.
                        delay(200L)
                        bringIntoViewRequester.bringIntoView()
                    }
                }
            },
        trailingIcon = {
            MultilineTrailingContent(
                isError = isError,
                trailingIcon = trailingIcon,
                fieldType = fieldType,
                fieldError = fieldError,
            )()
        },
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
    )
}
