/*
 * Renders a gift card entry form in Compose from GiftCardViewModel.State: an optional error
 * notification, a header, a card number field, a four-digit PIN field and a save button. User
 * events go back to the view model as GiftCardViewModel.Action values through state.onAction,
 * while typed text goes through each field's TextFieldViewState.onChange. Each field asks the view
 * model to validate it when it loses focus. A shared LocalFocusManager moves focus from number to
 * PIN on Next, and clears it on Done or on a tap outside the fields, so those steps are also what
 * trigger validation.
 */
package com.valbenia.checkout.ui.giftcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.valbenia.models.TextFieldViewState
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * The PIN field uses ImeAction.Done rather than Next because it is the last input. Its displayed
 * error always comes from state.error, so validation results only appear after the view model
 * updates that state.
 */
@Composable
private fun FourDigitPinTextField(
    modifier: Modifier = Modifier,
    state: TextFieldViewState,
    manager: FocusManager,
    updateError: () -> Unit,
) {
    SparkyFields.TextField(
        modifier = modifier
            .padding(top = 16.dp)
            .onFocusChanged { onPinFocusChanged(updateError = updateError, focusState = it) },
        value = state.text,
        fieldType = TextFieldTypes.FourPin,
        error = state.error,
        imeAction = ImeAction.Done,
        actions =
            KeyboardActions(
                onDone = { clearFocusOnPinDone(manager, this) },
            ),
        onChange = { input, err -> onPinInputChanged(state, input, err) },
    )
}

// Validates the field once it loses focus
private fun onPinFocusChanged(
    updateError: () -> Unit,
    focusState: FocusState,
) {
    if (!focusState.isFocused) updateError()
}

/**
 * Clearing focus makes the PIN field lose focus, so onPinFocusChanged runs and asks the view model
 * to validate the PIN.
 */
private fun clearFocusOnPinDone(
    manager: FocusManager,
    keyboardActionScope: KeyboardActionScope,
) {
    manager.clearFocus()
}

/**
 * Only the raw input is passed on; the error reported by the field component is not stored here.
 */
private fun onPinInputChanged(
    state: TextFieldViewState,
    input: String,
    err: FieldError?,
) {
    state.onChange(input)
}

/**
 * Focus handling is attached before the top padding here, while the PIN field applies padding
 * first.
 */
@Composable
private fun GiftCardNumberTextField(
    state: TextFieldViewState,
    manager: FocusManager,
    updateError: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SparkyFields.TextField(
        modifier =
            modifier
                .onFocusChanged { onGiftCardNumberFocusChanged(updateError = updateError, focusState = it) }
                .padding(top = 16.dp),
        value = state.text,
        fieldType = TextFieldTypes.GiftCard,
        error = state.error,
        imeAction = ImeAction.Next,
        actions =
            KeyboardActions(
                onNext = { moveFocusToNext(manager, this) },
            ),
        onChange = { input, err -> onGiftCardNumberChanged(state, input, err) },
    )
}

// Validates the field once it loses focus
private fun onGiftCardNumberFocusChanged(
    updateError: () -> Unit,
    focusState: FocusState,
) {
    if (!focusState.isFocused) updateError()
}

private fun moveFocusToNext(
    manager: FocusManager,
    keyboardActionScope: KeyboardActionScope,
) {
    // Moving focus to the next field also takes focus away from the card number field, which
    // triggers its validation through onGiftCardNumberFocusChanged.
    manager.moveFocus(FocusDirection.Next)
}

private fun onGiftCardNumberChanged(
    state: TextFieldViewState,
    input: String,
    err: FieldError?,
) {
    state.onChange(input)
}

@Composable
fun GiftCardScreen(
    state: GiftCardViewModel.State,
    modifier: Modifier = Modifier,
) {
    // Init is sent when the screen first enters composition, and sent again if the current Context
    // instance changes, because that Context is the effect key.
    LaunchedEffect(LocalContext.current) { state.onAction(GiftCardViewModel.Action.Init) }

    val manager = LocalFocusManager.current
    // The click handler comes before the padding, so taps on the padded border also clear focus.
    // Clearing focus there validates whichever field was being edited.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .noRippleClickable { manager.clearFocus() }
                .padding(16.dp),
    ) {
        // The notification and its spacer appear together, so the 16dp gap exists only while the
        // alert is shown.
        if (state.isAlertShown) {
            SparkyNotification(
                title =
                    buildAnnotatedString(
                        stringResource(id = R.string.gift_card_error_title),
                        stringResource(id = R.string.gift_card_error_description),
                    ),
                style = SparkyNotificationStyle(SparkyNotificationState.ERROR),
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        Text(
            text = stringResource(id = R.string.gift_card_header),
            style = typography.titleStyle,
        )
        // Each field gets its own validation action, so leaving one field never revalidates the
        // other.
        GiftCardNumberTextField(
            state = state.giftCardNumberTextFieldState,
            manager = manager,
            updateError = { state.onAction(GiftCardViewModel.Action.UpdateGiftCardNumberError) },
        )
        FourDigitPinTextField(
            state = state.giftCardPinTextFieldState,
            manager = manager,
            updateError = { state.onAction(GiftCardViewModel.Action.UpdateGiftCardPinError) },
        )
        // The label is blanked while isLoading is true and the loading flag is passed alongside
        // it. Every click dispatches Save, with no check here on field errors or loading state.
        SparkyButtons.PrimaryButton(
            modifier = Modifier.padding(top = 16.dp),
            text = if (state.isLoading) "" else stringResource(id = R.string.gift_card_save),
            isLoading = state.isLoading,
            onClick = { state.onAction(GiftCardViewModel.Action.Save) },
        )
    }
}

@Preview
@Composable
private fun GiftCardScreenReview() {
    // The preview relies on State() being constructible with default values for every property.
    GiftCardScreen(GiftCardViewModel.State())
}
