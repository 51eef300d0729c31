/*
 * Renders a password entry field with a mask/unmask toggle and an animated checklist of password
 * requirements beneath it. PasswordInputField keeps the typed text in local state and forwards
 * each new value to onUpdateText through a keyed effect. It shows the error only after the user
 * has typed and then left the field. The checklist comes from validityState through
 * PasswordValidityElement, and each PasswordValidityRow fades its check icon in or out. Every edit
 * bumps a counter that relaunches a delayed scroll, which brings the whole column into view.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.core.ui.inputfields.toFieldError
import com.valbenia.instoreEnrollment.ui.R
import com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.CreatePasswordViewModel
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

import kotlinx.coroutines.delay

@Composable
fun PasswordInputField(
    password: String?,
    error: InputFieldState.Error?,
    onUpdateText: (String) -> Unit,
    validityState: CreatePasswordViewModel.PasswordValidityState?,
    modifier: Modifier = Modifier
) {
    // Remembered so the same requester survives recomposition; it is attached to the outer Column,
    // so bringIntoView targets the field and checklist together.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    Column(
        modifier = Modifier
            .bringIntoViewRequester(bringIntoViewRequester)

    ) {
        // These flags are saveable so they survive configuration changes. dirtyState means the
        // user typed since the field last lost focus, and editedState, once set, is never reset
        // here.
        var focusedState by rememberSaveable { mutableStateOf(false) }
        var textFieldType: TextFieldTypes by rememberSaveable { mutableStateOf(TextFieldTypes.Create_Password_Mask) }
        var dirtyState by rememberSaveable { mutableStateOf(false) }
        var editedState by rememberSaveable { mutableStateOf(false) }
        // Counts edits rather than holding text, so the scroll effect below relaunches on every
        // keystroke, even one that leaves the text unchanged.
        val changed = remember { mutableIntStateOf(0) }
        // Plain remember with no key, so the password argument seeds the text only on first
        // composition; later changes to that argument are ignored.
        var textFieldText by remember { mutableStateOf(password ?: "") }

        //Clear focus
        val focusManager = LocalFocusManager.current

        // The label string is passed to toFieldError together with the error state.
        val passwordError: FieldError? = error?.toFieldError(stringResource(R.string.password_field_label))

        // An error is shown only when editedState is true and dirtyState is false. For example,
        // typing sets both flags and hides the error, then blurring clears dirty and reveals it.
        SparkyFields.TextField(
            modifier = modifier.onFocusChanged { focusState ->
                if (!focusState.isFocused) dirtyState = false
                // Losing focus clears dirtyState, which is the only way a pending error becomes
                // visible.
                focusedState = focusState.isFocused
            },
            value = textFieldText,
            fieldType = textFieldType,
            error = passwordError.takeIf { editedState && !dirtyState },
            actions = KeyboardActions(onAny = { focusManager.clearFocus() }),
            onTypeChange = {
                textFieldType =
                    if (it == TextFieldTypes.Create_Password_Mask) TextFieldTypes.Create_Password_Unmask else TextFieldTypes.Create_Password_Mask
            },
            onChange = { newValue, _ ->
                changed.intValue++
                dirtyState = true
                editedState = true
                textFieldText = newValue
            }
        )

        // Runs once on first composition, sending the initial text, and again on each text change,
        // so the caller always gets the latest value.
        LaunchedEffect(textFieldText) {
            onUpdateText(textFieldText)
        }

        // Uses the raw error, not the filtered one. The checklist hides only when the field is
        // unfocused and an error exists, and it shows whenever there is no error.
        AnimatedVisibility(
            visible = focusedState || error == null,
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth()
        ) {
            // With a null validityState, nothing is drawn and no scroll is scheduled.
            validityState?.run {
                PasswordValidityElement(this, modifier)
                // Also fires when the block first enters composition, for example each time the
                // checklist reappears.
                LaunchedEffect(changed.intValue) {
                    scrollToValidationSection(bringIntoViewRequester)
                }
            }
        }
    }
}

@Composable
private fun PasswordValidityElement(
    validityState: CreatePasswordViewModel.PasswordValidityState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.password_requirements_title),
            modifier = Modifier.fillMaxWidth(),
            style = typography.bodyStyle.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(Modifier.height(6.dp))
        PasswordValidityRow(validityState.hasOneLetter, stringResource(R.string.password_requirement_one_letter))
        Spacer(Modifier.height(6.dp))
        PasswordValidityRow(validityState.hasSpecialCharacter, stringResource(R.string.password_requirement_special_character))
        Spacer(Modifier.height(6.dp))
        PasswordValidityRow(validityState.isLengthValid, stringResource(R.string.password_requirement_length))
    }
}

@Composable
@Preview
private fun PasswordValidityElementPreview() {
    PasswordValidityElement(
        CreatePasswordViewModel.PasswordValidityState(
            hasOneLetter = true,
            hasSpecialCharacter = true,
            isLengthValid = false
        )
    )
}

@Composable
private fun PasswordValidityRow(isValid: Boolean, title: String) {
    val validityIconSize = 12.dp
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Fading alpha instead of removing the image keeps the icon's space, so the requirement
        // texts stay aligned whether or not they are met.
        val alpha by animateFloatAsState(if (isValid) 1f else 0f)
        Image(
            painter = painterResource(R.drawable.ic_password_requirement_check),
            contentDescription = null,
            modifier = Modifier
                .height(validityIconSize)
                .width(validityIconSize)
                .graphicsLayer { this.alpha = alpha }
                .alignByBaseline()
        )
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 2.dp)
                .fillMaxWidth()
                .alignByBaseline(),
            style = typography.bodyStyle.copy(fontWeight = FontWeight.Medium)
        )
    }
}

/**
 * Each relaunch of the calling effect cancels the pending delay, so in a burst of keystrokes less
 * than 200 ms apart, only the last one scrolls.
 */
private suspend fun scrollToValidationSection(bringIntoViewRequester: BringIntoViewRequester) {
    delay(200)
    bringIntoViewRequester.bringIntoView()
}
