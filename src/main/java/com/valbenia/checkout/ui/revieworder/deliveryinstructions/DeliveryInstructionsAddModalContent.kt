/*
 * Renders a delivery-instructions editor: a multi-line text field seeded from the view state, a
 * character counter under it, and a save button. The composable keeps its own TextFieldValue and
 * sends every accepted edit up to viewState.onAction as OnTextChanged. It sends Init once when it
 * enters composition and OnSaveClicked when the button is tapped. An edit passes from
 * InstructionField, which rejects text over the limit, through InstructionTextField to the outer
 * callback.
 */
package com.valbenia.checkout.ui.revieworder.deliveryinstructions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

@Composable
internal fun DeliveryInstructionsModalContent(
    viewState: DeliveryInstructionsViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    val focusRequester = remember { FocusRequester() }

    // No keys are passed to remember, so viewState.instructions is read only on first composition;
    // later changes to it do not reset the field. The cursor starts at the end, e.g. "Ring bell"
    // gives a selection at 9.
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = viewState.instructions,
                selection = TextRange(viewState.instructions.length)
            )
        )
    }
    // One-shot flag: only the first edit has its cursor forced to the end of the new text, and
    // later edits keep the selection the user makes.
    var shouldMoveCursorToEnd by remember { mutableStateOf(true) }

    // Keyed on Unit, so Init is sent once each time this content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewState.onAction(DeliveryInstructionsViewModel.Action.Init)
    }
    Column(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InstructionTextField(
            value = textFieldValue,
            onDone = {
                // NO OP
            },
            requester = focusRequester,
            hint = viewState.hint,
            onValueChange = { newValue ->
                textFieldValue = if (shouldMoveCursorToEnd) {
                    // Cleared before returning the adjusted value, so the cursor is forced to the
                    // end on just the first change.
                    shouldMoveCursorToEnd = false
                    newValue.copy(selection = TextRange(newValue.text.length))
                } else {
                    newValue
                }
                viewState.onAction(DeliveryInstructionsViewModel.Action.OnTextChanged(newValue.text))
            },
        )
        Spacer(Modifier.height(16.dp))
        // While showLoading is true the label is blank, so only the spinner shows inside the
        // button.
        SparkyPrimaryButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = if (viewState.showLoading) "" else stringResource(id = R.string.delivery_instructions_save),
            showSpinner = viewState.showLoading,
            onClick = {
                      viewState.onAction(DeliveryInstructionsViewModel.Action.OnSaveClicked)
            },
        )
    }
}

/**
 * Used both to reject input and to print the counter. An edit whose result is longer is dropped
 * whole rather than cut: a paste that would make 260 characters leaves the field unchanged.
 */
private const val MAX_CHARACTERS = 250

@Composable
private fun InstructionTextField(
    value: TextFieldValue,
    onDone: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    requester: FocusRequester,
    hint: String? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InstructionField(
            value = value,
            onDone = {
                onDone()
            },
            onValueChange = { newValue ->
                    onValueChange(newValue)
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(requester)
                .padding(horizontal = 4.dp, vertical = 16.dp),
            hint = hint
        )
        // Reads its length from the same value given to the field, so it updates on each accepted
        // edit, e.g. "12/250".
        Text(
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 4.dp),
            text = "${value.text.length}/$MAX_CHARACTERS",
            style = MaterialTheme.typography.body1.copy(
                color = Color.Black
            )
        )

    }
}

@Composable
private fun InstructionField(
    value: TextFieldValue,
    onDone: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null
) {
    // The Done key calls onDone, which DeliveryInstructionsModalContent passes as an empty lambda,
    // so pressing Done sends no action.
    BasicTextField(
        modifier = modifier,
        value = value,
        onValueChange = { newValue ->
            // Input beyond the limit is ignored
            if (newValue.text.length <= MAX_CHARACTERS) {
                onValueChange(newValue)
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onDone()
            }
        ),
        textStyle = typography.body,
        minLines = 8,
        decorationBox = { innerTextField ->
            if (value.text.isEmpty()) {
                // Drawn only while the text is empty and placed before innerTextField, so the
                // field draws over it. When hint is null, the string resource is shown instead.
                Text(
                    text = hint ?: stringResource(id = R.string.delivery_instructions_hint),
                    color = gray600,
                    style = typography.body
                )
            }
            innerTextField()
        }
    )
}

// region: Preview
@Preview
@Composable
private fun DeliveryInstructionModalContentPreview() {
    // Previews an empty field with an onAction that ignores every action, so Init, edits and save
    // have no effect.
    DeliveryInstructionsModalContent(
        viewState = DeliveryInstructionsViewModel.ViewState(
            instructions = "",
            onAction = {
                // NO OP
           }
        )
    )
}
// endregion: Preview
