/*
 * Renders the body of a donation-amount modal: a single-line numeric field with a fixed prefix and
 * inline error, then a full-width button that either shows a loading state or applies the amount.
 * Data leaves only as DonationViewModel actions through state.onAction. Each accepted edit sends
 * DonationAmountError with the new text, and both the keyboard's Done key and the button send
 * ApplyDonation with the current text. The field's focused border follows soft-keyboard
 * visibility, which is read from window insets on every global layout pass. A lifecycle observer
 * hides the keyboard when the screen stops.
 */
package com.valbenia.cart.ui.donation

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.valbenia.cart.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Orange900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.SparkyFieldBorder
import kotlinx.coroutines.delay

@Composable
fun DonationEditModalContent(
    modifier: Modifier = Modifier,
    state: DonationViewModel.State,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val isImeVisible by rememberImeState()
    val lifecycleOwner = LocalLifecycleOwner.current

    // A stored amount of "0" is shown as an empty field so the placeholder appears. For example,
    // "0" becomes "" and the placeholder "1" shows, while "25" is shown as "25".
    val initialText: String = if (state.donationAmount == "0") "" else state.donationAmount

    // Local copy of the field so typing updates the screen at once. The LaunchedEffect keyed on
    // initialText overwrites it whenever the incoming amount changes.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(initialText)) }

    // Keyed on the context, so Init is sent when this content first composes and again only if the
    // context instance changes.
    LaunchedEffect(LocalContext.current) {
        state.onAction(DonationViewModel.Action.Init)
    }

    // Runs once per entry into composition. If the content leaves composition within the 200 ms
    // delay, the coroutine is cancelled and focus is never requested.
    LaunchedEffect(Unit) {
        delay(200)
        focusRequester.requestFocus()
    }
    // Also runs on first composition, and it discards any unsubmitted local edit whenever
    // initialText changes. The second assignment moves the caret to the end: for "25" the
    // selection becomes TextRange(2), just after the "5".
    LaunchedEffect(initialText) {
        textFieldValue = TextFieldValue(initialText)
        textFieldValue = textFieldValue.copy(
            selection = TextRange(textFieldValue.text.length)
        )
    }

    Column(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        DonationTextField(
            isImeVisible = isImeVisible,
            error = state.donationFieldError,
            textValue = textFieldValue,
            onDonationSubmitted = {
                state.onAction(DonationViewModel.Action.ApplyDonation(textFieldValue.text))
            },
            onValueChange = {
                state.onAction(DonationViewModel.Action.DonationAmountError(it.text))
                textFieldValue = it
            },
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
        )

        Spacer(
            Modifier.height(16.dp)
        )

        // While loading, the button has no click handler, so it cannot send ApplyDonation again.
        // The keyboard's Done action in the field is still wired to onDonationSubmitted.
        if (state.isLoading) {
            SparkyButtons.PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "",
                isLoading = true
            )
        } else {
            SparkyPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.donation_apply),
                onClick = {
                    state.onAction(DonationViewModel.Action.ApplyDonation(textFieldValue.text))
                }
            )
        }

        Spacer(Modifier.height(24.dp))
    }
    // Keyed on lifecycleOwner, so the observer moves to a new owner if it changes. onDispose
    // unregisters it, so it does not outlive this composable.
    DisposableEffect(lifecycleOwner) {
        // Hide the keyboard once the screen is stopped
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                keyboardController?.hide()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Supplies only a no-op onAction. Every other State value comes from its defaults, and any action
 * raised in the preview does nothing.
 */
@Preview
@Composable
private fun DonationEditModalContentPreview() {
    DonationEditModalContent(
        state = DonationViewModel.State(
            onAction = { }
        ),

        )
}

/**
 * Returns a Boolean state that starts false and is recomputed on every global layout of the
 * hosting view. Callers read it with a delegate, so they recompose when the keyboard appears or
 * disappears.
 */
@Composable
private fun rememberImeState(): State<Boolean> {
    val imeState = remember { mutableStateOf(false) }

    val view = LocalView.current
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val insets = ViewCompat.getRootWindowInsets(view)
            // Without insets the keyboard is taken as shown
            imeState.value = insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        }

        // The listener is attached to the current view's tree observer, and onDispose removes it
        // from that same view when the view changes or the composable leaves.
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return imeState
}

@Composable
private fun DonationTextField(
    isImeVisible: Boolean,
    error: FieldError?,
    textValue: TextFieldValue,
    onDonationSubmitted: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isFocused comes from keyboard visibility, not from the field's own focus state. The
        // border therefore looks focused whenever the soft keyboard is shown.
        SparkyFieldBorder(
            isFocused = isImeVisible,
            isError = error != null,
        ) {
            Row(
                modifier = Modifier
                    .border(
                        border = ButtonDefaults.outlinedBorder,
                        shape = MaterialTheme.shapes.small
                    )
                    .padding(horizontal = 16.dp, vertical = 18.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.donation_amount_prefix),
                    style = typography.body.copy(fontWeight = FontWeight.Bold),
                )

                Spacer(Modifier.width(8.dp))

                DonationField(
                    value = textValue,
                    onDonationSubmitted = { onDonationSubmitted() },
                    onValueChange = { value -> onValueChange(value) },
                    modifier = modifier
                )

                // The error icon reuses the error message as its content description, so screen
                // readers announce the same text shown below the row.
                error?.also {
                    Icon(
                        painter = painterResource(R.drawable.ic_field_error),
                        contentDescription = it.errorMsg,
                        tint = Orange900
                    )
                }
            }
        }

        // The message sits below the bordered row and is indented 16 dp, which lines it up with
        // the row's horizontal padding.
        if (error != null) {
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                style = typography.bodySmall.copy(
                    color = Orange900
                ),

                text = error.errorMsg
            )
        }
    }
}

@Composable
private fun DonationField(
    value: TextFieldValue,
    onDonationSubmitted: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The field is controlled, so its text changes only when the parent passes a new value. An
    // edit that is rejected here never reaches the parent, and the previous text stays on screen.
    // For example, typing a ninth digit after "12345678", or pasting nine characters into an empty
    // field, leaves the field unchanged.
    BasicTextField(
        value = value,
        onValueChange = { value ->
            // At most 8 characters may be entered
            if (value.text.length <= 8) {
                onValueChange(value)
            }
        },
        modifier = modifier,
        enabled = true,
        textStyle = typography.body,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = { onDonationSubmitted() }
        ),
        singleLine = true,
        decorationBox = { innerTextField ->
            if (value.text.isEmpty()) {
                // Drawn before innerTextField and only while the text is empty, so the grey "1"
                // sits under the cursor and disappears with the first character typed.
                Text(
                    text = "1",
                    color = Gray600, // placeholder color
                    style = typography.body
                )
            }
            innerTextField()
        }
    )
}
