/*
 * Renders the delivery-tip modal body from one ViewState snapshot and sends every user interaction
 * back through state.onAction as a DeliveryTipViewModel Action. DeliveryTipModalContent sends Init
 * once, then lays out a row of tip options, an "other amount" text field, an info line and a save
 * button. The text field appears only while Other is selected. It wraps OtherTipField, which keeps
 * its own copy of the edited value and reports each change upward. A FocusRequester created at the
 * top is attached to the inner field, so choosing Other moves focus into it.
 */
package com.valbenia.checkout.ui.revieworder.deliverytip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.valbenia.core.ui.components.PriceUtils
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.transparent
import com.pk.android_ui_compose_sparky.ui_components.TrailingIconText
import com.pk.android_ui_compose_sparky.ui_components.TrailingIconTextUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.SparkyFieldBorder

@Composable
internal fun DeliveryTipModalContent(state: DeliveryTipViewModel.ViewState, modifier: Modifier = Modifier) {
    // Remembered so the same requester survives recomposition; it is handed down to the text field
    // so the effect below has a focus target.
    val textFieldFocusRequester = remember { FocusRequester() }
    // Keyed on Unit, so Init is sent when this composable enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { state.onAction(DeliveryTipViewModel.Action.Init) }
    // Reruns whenever the selection changes. Effects run after the composition is applied, so the
    // field composed under the same Other condition below is already attached when requestFocus is
    // called.
    LaunchedEffect(state.selectedTip) {
        if (state.selectedTip is DeliveryTipViewModel.TipOptions.Other) {
            textFieldFocusRequester.requestFocus()
        }
    }
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        TipsRow(
            tips = state.tips,
            selectedTip = state.selectedTip,
            onTipSelected = { tipOption ->
                state.onAction(DeliveryTipViewModel.Action.OnTipClicked(tipOption))
            },
        )
        if (state.selectedTip is DeliveryTipViewModel.TipOptions.Other) {
            Spacer(Modifier.height(24.dp))
            // A fresh TextFieldValue is built from otherTipText on each recomposition.
            // OtherTipField uses it only as the starting value of its remembered state and for the
            // placeholder check.
            DeliveryTipTextField(
                textFieldValue = TextFieldValue(text = state.otherTipText),
                error = state.deliveryTipFieldError,
                tipHint = state.tipHint,
                onDone = {
                    state.onAction(DeliveryTipViewModel.Action.OnSaveTipClicked)
                },
                onValueChange = { text ->
                    state.onAction(DeliveryTipViewModel.Action.OnTipTextChanged(text))
                },
                focusRequester = textFieldFocusRequester,
            )
        }
        Spacer(Modifier.height(8.dp))
        TrailingIconText(
            model = TrailingIconTextUiModel(text = stringResource(R.string.delivery_tip_info)),
            onIconClicked = { state.onAction(DeliveryTipViewModel.Action.OnTipInfoClicked) },
        )
        Spacer(Modifier.height(48.dp))
        // While loading, the label is blank so only the spinner shows. Any field error disables
        // the button, whichever option is selected.
        SparkyPrimaryButton(
            text = if (state.isLoading) { "" } else { stringResource(R.string.delivery_tip_save) },
            onClick = {
                state.onAction(DeliveryTipViewModel.Action.OnSaveTipClicked)
            },
            enabled = state.deliveryTipFieldError == null,
            showSpinner = state.isLoading,
        )
    }
}

@Composable
@Preview
private fun DeliveryTipModalContentPreview() {
    // Preview data with three preset amounts followed by Other. The no-op onAction means taps
    // change nothing, since the displayed state comes only from this fixed ViewState.
    val tips = listOf(
        DeliveryTipViewModel.TipOptions.Tip(3.0),
        DeliveryTipViewModel.TipOptions.Tip(4.0),
        DeliveryTipViewModel.TipOptions.Tip(5.0),
        DeliveryTipViewModel.TipOptions.Other,
    )
    DeliveryTipModalContent(
        state = DeliveryTipViewModel.ViewState(
            tips = tips,
            onAction = {},
        ),
    )
}

@Composable
private fun DeliveryTipTextField(
    textFieldValue: TextFieldValue,
    error: FieldError?,
    tipHint: Double,
    onDone: () -> Unit,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // Local focus flag that drives the SparkyFieldBorder highlight. Only the onFocusChanged
    // callback on the inner field updates it.
    var isFocused by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        SparkyFieldBorder(
            isFocused = isFocused,
        ) {
            // Holds the label, the input and the optional error icon on one line, centred
            // vertically.
            Row(
                modifier = Modifier
                    .border(
                        ButtonDefaults.outlinedBorder,
                        MaterialTheme.shapes.small,
                    )
                    .padding(vertical = 18.dp, horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.delivery_tip_other_amount_label),
                    color = blue500,
                    style = typography.body,
                )
                Spacer(Modifier.width(8.dp))
                // Weight 1 makes the input take whatever width the label and the optional icon
                // leave.
                OtherTipField(
                    textFieldValue = textFieldValue,
                    tipHint = tipHint,
                    onDone = { onDone() },
                    onValueChange = { onValueChange(it) },
                    modifier = Modifier
                        .weight(1.0f)
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            // Tracks focus gained and lost, so the border highlight turns off
                            // again when focus leaves the field.
                            isFocused = it.isFocused
                        },
                )
                // The icon appears only when an error exists and reuses its message as the
                // accessibility description.
                error?.let {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_error),
                        contentDescription = error.errorMsg,
                        tint = orange900,
                    )
                }
            }
        }
        // The same error message is repeated as a caption below the bordered box, indented to line
        // up with the row padding.
        error?.let {
            Text(
                text = error.errorMsg,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                style = typography.caption.copy(color = orange900),
            )
        }
    }
}

@Composable
private fun OtherTipField(
    textFieldValue: TextFieldValue,
    tipHint: Double,
    onDone: () -> Unit,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The remember call has no key, so only the first textFieldValue seeds this state. Later
    // values from the parent do not replace it, which keeps the cursor and selection between
    // keystrokes while each edit is still forwarded upward.
    var tipEditText by remember { mutableStateOf(textFieldValue) }
    // A decimal keyboard with a Done action. Pressing Done calls onDone, which the screen maps to
    // the same save action as the button.
    BasicTextField(
        value = tipEditText,
        onValueChange = {
            tipEditText = it
            onValueChange(it.text)
        },
        modifier = modifier,
        textStyle = typography.body,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onDone()
            },
        ),
        singleLine = true,
        decorationBox = { innerTextField ->
            // Suggested tip shown as a placeholder while the field is empty
            if (textFieldValue.text.isEmpty()) {
                // Shows tipHint formatted as a price. The check reads the parent-supplied text
                // rather than tipEditText, and the hint is emitted before innerTextField.
                Text(
                    text = PriceUtils.formatPrice(tipHint),
                    color = gray600,
                    style = typography.body,
                )
            }
            innerTextField()
        },
    )
}

@Composable
private fun TipsRow(
    tips: List<DeliveryTipViewModel.TipOptions>,
    selectedTip: DeliveryTipViewModel.TipOptions?,
    onTipSelected: (DeliveryTipViewModel.TipOptions) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A full-width gray track with 32dp rounded ends that holds all option cells.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = gray50,
                shape = RoundedCornerShape(32.dp),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One cell per option, in list order. Each gets equal weight, so four options each take a
        // quarter of the width.
        tips.forEach { tipOption ->
            val label = when (tipOption) {
                is DeliveryTipViewModel.TipOptions.Other -> {
                    stringResource(R.string.delivery_tip_other)
                }

                is DeliveryTipViewModel.TipOptions.Tip -> {
                    // The amount is passed as the format argument of the amount string, for
                    // example Tip(3.0) supplies 3.0.
                    stringResource(
                        R.string.delivery_tip_amount,
                        tipOption.tipAmount,
                    )
                }
            }
            // Compared by equality with the current selection. A null selection highlights no
            // cell, and Other, used as a single object, matches itself.
            val isSelected = tipOption == selectedTip
            // The clip comes before the background so the highlight follows the rounded shape. A
            // tap reports the option upward without a ripple, and the highlight moves only when
            // selectedTip changes.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(32.dp))
                    .background(
                        color = if (isSelected) {
                            blue50
                        } else {
                            transparent
                        },
                    )
                    .noRippleClickable { onTipSelected(tipOption) },
                contentAlignment = Alignment.Center,
            ) {
                // Selected cells pair blue500 text with the blue50 fill; all others use gray900 on
                // a transparent background.
                Text(
                    text = label,
                    modifier = Modifier
                        .padding(
                            vertical = 12.dp,
                            horizontal = 4.dp,
                        ),
                    color = if (isSelected) {
                        blue500
                    } else {
                        gray900
                    },
                    style = typography.caption,
                )
            }
        }
    }
}
