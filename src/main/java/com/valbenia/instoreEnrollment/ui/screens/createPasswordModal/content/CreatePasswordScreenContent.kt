/*
 * Renders the create-password modal as a single lazy list built only from a
 * CreatePasswordViewModel.State. The list shows a greeting with the user's email in bold, then one
 * input per InputType entry, then a block of links, then a save button. Values, errors and flags
 * are read from the state, and every user action (typing, opening a link, saving) is sent back as
 * an Action through state.onAction. These composables only read state and forward actions.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.ui.arrangement.ValbeNiaArrangement
import com.valbenia.core.ui.inputfields.BaseEnterTextField
import com.valbenia.instoreEnrollment.ui.R
import com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.CreatePasswordViewModel
import com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.InputType
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * Items appear in a fixed order: greeting, inputs in InputType.entries declaration order, links,
 * then the bottom button. Because each input is keyed by its enum name, each field keeps its item
 * identity when the list recomposes.
 */
@Composable
fun CreatePasswordScreenContent(
    state: CreatePasswordViewModel.State
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = ValbeNiaArrangement.spaceBetweenVertical,
        content = {
            item {
                TopItemComp(
                    email = state.userEmail
                    )
            }

            items(items = InputType.entries, key = { it.name }) { inputType ->
                // add input fields for the input types
                if (inputType === InputType.PASSWORD) { // password field has some additional levels of complexity
                    // The password value goes in as the nullable map entry with no "" fallback.
                    // The password field also receives passwordValidityState, which no other field
                    // gets.
                    PasswordInputField(
                        password = state.inputStates[inputType],
                        error = state.errorStates[inputType],
                        onUpdateText = { input -> state.onAction(CreatePasswordViewModel.Action.OnUpdateInput(inputType, input))},
                        validityState = state.passwordValidityState,
                        modifier = Modifier.padding(horizontal = 16.dp)
                        )
                } else {  // all other text field types
                    // A missing entry falls back to "", so with empty inputStates every field
                    // starts blank. The error is null when errorStates has no entry for this type,
                    // even though showError is on.
                    BaseEnterTextField(
                        text = state.inputStates[inputType] ?: "",
                        fieldName = stringResource(inputType.labelRes),
                        filedType = inputType.textFieldType,
                        error = state.errorStates[inputType],
                        showError = true,
                        onTextChanged = { input -> state.onAction(CreatePasswordViewModel.Action.OnUpdateInput(inputType, input))},
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }

                // The spacer sits inside the items lambda, so every input, including the last one,
                // gets 16dp below it.
                Spacer(modifier = Modifier.size(16.dp))
            }

            item {
                // The url and index reported by LinksElement are passed unchanged into OpenLink.
                LinksColumnItemComp { url, index ->
                    state.onAction(CreatePasswordViewModel.Action.OpenLink(url, index))
                }
            }

            item {
                // Enabling and loading are two separate flags, so the button can be enabled while
                // a save is already loading.
                BottomItemComp(
                    saveEnabled = state.isSaveEnabled,
                    saveLoading = state.isSaveLoading,
                    onSaveClick = { state.onAction(CreatePasswordViewModel.Action.OnSaveClick) }
                )
            }
        }
    )
}

@Preview
@Composable
private fun CreatePasswordPreview() {
    CreatePasswordScreenContent(
        CreatePasswordViewModel.State(
            emptyMap(),
            emptyMap(),
            false,
            false,
            userEmail = "some@ema.il"
        )
    )
}

@Preview
@Composable
private fun LinkElementsPreview() {
    LinksElement(
        onClick = { _,_ -> }
    )
}

@Composable
private fun TopItemComp(
    email: String
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp)
    ) {
        val firstSpan = stringResource(R.string.message_before_email)
        val secondSpan = stringResource(R.string.message_after_email)

        // remember has no keys, so the text is built on the first composition and kept for as long
        // as this item stays composed.
        val text: AnnotatedString = remember {
            buildAnnotatedString {
                append(firstSpan)
                // A space is inserted between the leading message and the email, but not between
                // the email and the trailing message.
                append(" ")
                // Only the email is bold; both surrounding messages use the default weight of
                // bodyMedium.
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(email)
                }
                append(secondSpan)
            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = text,
            style = typography.bodyMedium
        )
        Spacer(modifier = Modifier.size(16.dp))
    }
}

@Composable
private fun LinksColumnItemComp(
    onLinkClick: (String, zeroIndex: Int) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        LinksElement(onLinkClick)
    }
}

@Composable
private fun BottomItemComp(
    saveEnabled: Boolean,
    saveLoading: Boolean,
    onSaveClick: () -> Unit
) {
    SparkyDivider()
    Spacer(modifier = Modifier.size(16.dp))
    // While saving, the label becomes empty and isLoading is set. The click guard below also drops
    // taps while saving, even when the button is enabled.
    SparkyButtons.PrimaryButton(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        text = if (!saveLoading) stringResource(R.string.create_password) else "",
        enabled = saveEnabled,
        isLoading = saveLoading,
        onClick = {
            // ignore clicks while saving is in progress
            if (!saveLoading) onSaveClick()
        }
    )
}

/**
 * The when has no else, so adding an InputType entry will not compile until it is mapped here and
 * in textFieldType. The PASSWORD branch is never read in this file, because that type is routed to
 * PasswordInputField.
 */
private val InputType.labelRes: Int
    get() = when (this) {
        InputType.PASSWORD -> R.string.create_password
        InputType.FIRST_NAME -> R.string.first_name
        InputType.LAST_NAME -> R.string.last_name
        InputType.PHONE -> R.string.phone_number
    }

/**
 * Selects the field type passed as filedType to BaseEnterTextField; for FIRST_NAME, LAST_NAME and
 * PHONE this is the only place their field type is chosen.
 */
private val InputType.textFieldType: TextFieldTypes
    get() = when (this) {
        InputType.PASSWORD -> TextFieldTypes.Create_Password_Mask
        InputType.FIRST_NAME -> TextFieldTypes.FirstName
        InputType.LAST_NAME -> TextFieldTypes.LastName
        InputType.PHONE -> TextFieldTypes.PhoneNumber
    }
