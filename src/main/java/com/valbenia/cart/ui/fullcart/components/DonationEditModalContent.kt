package com.valbenia.cart.ui.fullcart.components

import android.view.ViewTreeObserver

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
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
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Orange900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.SparkyFieldBorder

import resources.R

import theme.Typography

import x0.h_2
import x0.k1_2

/**
 * This is a composable function to display the donation edit dialog content
 * It has a text field to input the donation amount and a button to apply the changes
 *
 * @param focusRequested      boolean to request focus on the text field
 * @param keyboardVisibility  boolean to hide the keyboard
 * @param donationAmount      the donation amount to be edited
 * @param onApplyClicked      function to be called when the apply button is clicked
 * @param onChange            function to be called when the donation amount changes
 * @param modifier            modifier for the column
 * @param error               error message to display
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun DonationEditModalContent(
    focusRequested: Boolean,
    keyboardVisibility: Boolean,
    donationAmount: String,
    onApplyClicked: (String) -> Unit,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    error: FieldError? = null
) {
    val focusRequester = FocusRequester()
    val keyboardController = LocalSoftwareKeyboardController.current
    val isKeyboardOpen by rememberImeState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val lifecycleOwner = LocalLifecycleOwner.current

    // An amount of exactly "0" starts the field empty so the placeholder shows. Any other text,
    // such as "0.00", is kept as is.
    val donationText = if (donationAmount == "0") "" else donationAmount
    // Remembered without a key, so the field keeps its own text after the first composition. Later
    // changes to donationAmount do not reset what the user has typed.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(donationText)) }

    // Keyed on keyboardVisibility, so the keyboard is hidden only when the flag changes to true,
    // not on every recomposition.
    LaunchedEffect(keyboardVisibility) {
        if (keyboardVisibility) {
            keyboardController?.hide()
        }
    }

    // Runs only when focusRequested changes, and acts only when it becomes true. After focusing,
    // the cursor moves to the end of the text, so "25" gets a selection at 2.
    LaunchedEffect(focusRequested) {
        if (focusRequested) {
            focusRequester.requestFocus()
            // Places the cursor at the end of the current text
            textFieldValue = textFieldValue.copy(
                selection = TextRange(textFieldValue.text.length)
            )
        }
    }

    // When the keyboard opens, the whole Column is scrolled into view so the field and the Apply
    // button stay above the IME.
    LaunchedEffect(isKeyboardOpen) {
        if (isKeyboardOpen) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    Column(
        modifier = modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        // Both the keyboard action and the button submit the locally held text, not
        // donationAmount. onChange is told about the new text before the local value is replaced.
        DonationTextField(
            isError = isKeyboardOpen,
            error = error,
            value = textFieldValue,
            onClick = { onApplyClicked(textFieldValue.text) },
            onChange = {
                onChange(it.text)
                textFieldValue = it
            },
            modifier = Modifier
                .weight(weight = 1f)
                .focusRequester(focusRequester)
        )
        Spacer(modifier = Modifier.height(16.dp))
        SparkyPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.apply),
            onClick = { onApplyClicked(textFieldValue.text) },
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
    // Hides the keyboard when the lifecycle owner stops. The observer is removed on dispose or
    // when the owner changes, so a stale owner is never observed.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                keyboardController?.hide()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** Composable function that displays a donation text field with an error message
 *
 * @param isError   boolean passed to the field border as its focused state
 * @param error     object that contains the error message
 * @param value     the value of the text field
 * @param onClick   function to be called when the keyboard's done action is triggered
 * @param onChange  function to be called when the text field value is updated
 * @param modifier  modifier for the text field
 */
@Composable
private fun DonationTextField(
    isError: Boolean,
    error: FieldError?,
    value: TextFieldValue,
    onClick: () -> Unit,
    onChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SparkyFieldBorder(
            isFocused = isError,
            isError = error != null,
        ) {
            Row(
                modifier = Modifier
                    .background(h_2.f, k1_2.b.e)
                    .padding(horizontal = 16.dp, vertical = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.donation_value_prefix),
                    style = Typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(Modifier.width(8.dp))
                // The caller's modifier, which carries the focus requester, is applied to the
                // editable field rather than the outer Column. This lets focus requests land on
                // the text input.
                DonationField(
                    value = value,
                    onClick = { onClick() },
                    onValueChange = { onChange(it) },
                    modifier = modifier
                )
                // The icon appears only with an error, and its content description reuses the
                // error message for accessibility.
                error?.let {
                    Icon(
                        painter = painterResource(R.drawable.ic_error),
                        contentDescription = error.errorMsg,
                        tint = Orange900
                    )
                }
            }
        }
        error?.let {
            Text(
                text = error.errorMsg,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 4.dp
                ),
                style = Typography.bodySmall.copy(
                    color = Orange900
                )
            )
        }
    }

}

/** Composable function that displays a donation text field
 * @param value     the value of the text field
 * @param onClick   function to be called when the keyboard's done action is triggered
 * @param onValueChange function to be called when the text field value is updated
 * @param modifier  modifier for the text field
 */
@Composable
private fun DonationField(
    value: TextFieldValue,
    onClick: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    BasicTextField(
        value,
        onValueChange = {
            if (it.text.length <= 8) {
                // Any edit that would make the text longer than 8 characters is dropped, and the
                // field keeps its previous value. For example, "12345678" is accepted, but a ninth
                // keystroke or a longer paste is ignored.
                onValueChange(it)
            }
        },
        modifier = modifier,
        textStyle = Typography.bodyMedium,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Default
        ),
        keyboardActions = KeyboardActions(onDone = { onClick() }),
        singleLine = true,
        decorationBox = { innerTextField ->
            if (value.text.isEmpty()) {
                // The placeholder appears only while the text is empty. It is drawn before
                // innerTextField, so the cursor sits on top of it.
                Text(
                    text = "1",
                    color = Gray600,
                    style = Typography.bodyMedium
                )
            }
            innerTextField()
        }
    )
}

/**
 * Composable function that returns a state that represents the visibility of the keyboard.
 * The keyboard is reported as visible when the root window insets are not available.
 */
@Composable
private fun rememberImeState(): State<Boolean> {
    // Remembered so the same State object is returned across recompositions. It reads false until
    // the first layout pass.
    val imeState = remember {
        mutableStateOf(false)
    }
    val view = LocalView.current

    // Keyed on the view, so the listener moves to a new view if LocalView changes and is removed
    // on dispose.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // On every layout pass the IME visibility is re-read from the root insets. When no
            // insets are available, for example before the view is attached, the keyboard counts
            // as open.
            imeState.value = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return imeState
}
