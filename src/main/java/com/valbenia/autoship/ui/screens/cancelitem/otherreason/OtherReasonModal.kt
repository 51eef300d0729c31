/*
 * Provides a bottom-sheet style form where the user types a free-text reason of up to 250
 * characters and saves it. OtherReasonModal gets its view model from Hilt and hands it to Screen
 * together with an event handler and the content. Each keystroke goes through EnterTextSection to
 * state.onTextEntered. The save button sends Action.OnSaveClicked to the view model. When an
 * Event.OnSaveClicked comes back, its reason is passed to the caller's onSaveClicked.
 */
package com.valbenia.autoship.ui.screens.cancelitem.otherreason

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.autoship.ui.R
import com.valbenia.core.android.Screen
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import kotlinx.coroutines.android.awaitFrame

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
private fun EnterTextSection(
    text: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The requester is remembered so that the same instance is attached to the field and used by
    // the effect below.
    val focusRequester = remember { FocusRequester() }
    // This is built only once from the initial text, with the cursor at the end. For example,
    // "abc" gives the selection at index 3. Later changes to the text parameter do not reset this
    // local value.
    var fieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = text,
                selection = TextRange(index = text.length)
            )
        )
    }
    // Because the key is the remembered requester, this effect runs once each time the section
    // enters composition, not on every recomposition.
    LaunchedEffect(focusRequester) {
        // Wait one frame so the field is attached before requesting focus
        awaitFrame()
        // The field asks for focus right away, so the keyboard can open without a tap.
        focusRequester.requestFocus()
    }
    BasicTextField(
        value = fieldValue,
        onValueChange = {
            if (it.text.length <= 250) {
                // An edit over 250 characters is dropped as a whole, not cut short. Pasting 20
                // characters into a 240-character reason leaves the old 240 characters unchanged.
                fieldValue = it
                // The caller is only told about accepted edits, so its state stays within the
                // limit.
                onTextChanged(it.text)
            }
        },
        modifier = modifier.focusRequester(focusRequester),
        textStyle = LocalTextStyle.current,
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = remember { MutableInteractionSource() },
                placeholder = {
                    Text(text = stringResource(R.string.other_reason_placeholder))
                }
            )
        }
    )
}

@Composable
private fun EnteredTextCounter(enteredTextLength: Int, maxTextLength: Int, modifier: Modifier = Modifier) {
    // This shows entered and maximum lengths as a fraction, for example "42/250".
    Text(
        text = "$enteredTextLength/$maxTextLength",
        modifier = modifier,
        style = typography.smallText,
        textAlign = TextAlign.Center
    )
}

@Composable
fun OtherReasonModal(
    onSaveClicked: (String) -> Unit
) {
    // hiltViewModel scopes the view model to the current navigation entry or owner, so
    // recompositions reuse the same instance.
    val viewModel = hiltViewModel<OtherReasonViewModel>()
    Screen(
        viewModel,
        { _, event ->
            when (event) {
                is OtherReasonViewModel.Event.OnSaveClicked -> {
                    // Only the saved reason from the event leaves this screen. The first lambda
                    // argument is ignored.
                    onSaveClicked(event.reason)
                }
            }
        }
    ) { state ->
        OtherReasonModalContent(state)
    }
}

@Composable
private fun OtherReasonModalContent(state: OtherReasonViewModel.ViewState, modifier: Modifier = Modifier) {
    // The vertical scroll keeps the button reachable when the keyboard or a long reason takes up
    // the height.
    Column(modifier = modifier.verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
       // The field reads state.enteredReason and reports edits to state.onTextEntered.
       EnterTextSection(
                text = state.enteredReason,
                onTextChanged = state.onTextEntered,
                modifier = Modifier.fillMaxWidth()
       )

        // With fill set to false, the weight lets this 8dp spacer grow into leftover height
        // without being forced to fill it.
        Spacer(modifier = Modifier
            .height(8.dp)
            .weight(weight = 1f, fill = false))
        // This 250 must match the limit in EnterTextSection, or the counter and the accepted
        // length will disagree.
        EnteredTextCounter(enteredTextLength = state.enteredReason.length,
                           maxTextLength = 250,
                           modifier = Modifier
                               .fillMaxWidth()
                               .padding(horizontal = 16.dp))
       // The button sends no text. The reason comes from the view model's own state.
       SaveButton(onClick = { state.onAction(OtherReasonViewModel.Action.OnSaveClicked)},
                  modifier = Modifier.padding(start = 16.dp,
                                              top = 16.dp,
                                              end = 16.dp,
                                              bottom = 32.dp))
    }
}

@Composable
private fun SaveButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    SparkyButtons.PrimaryButton(text = stringResource(R.string.save),
                                onClick = onClick,
                                modifier = modifier)
}

@Preview
@Composable
private fun OtherReasonModalPreview() {
    // An empty reason shows the placeholder and a counter of 0/250.
    OtherReasonModalContent(
        state = OtherReasonViewModel.ViewState("")
    )
}
