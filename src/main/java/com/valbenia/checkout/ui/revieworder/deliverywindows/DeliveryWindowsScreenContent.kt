/*
 * Renders the delivery-window picker: a title, a radio list of windows and a save button, all
 * driven by one DeliveryWindowsViewModel.ViewState. The content holds no state of its own: it
 * reads the windows, the current selection and isLoading from the view state. Every user event
 * goes back through viewState.onAction as an Action (Init, OnWindowSelected, OnSaveClicked).
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.R
import com.valbenia.core.ui.bottomsheet.components.RadioButtonsSection
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun DeliveryWindowsScreenContent(
    viewState: DeliveryWindowsViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    // With Unit as the key, Init is dispatched once when this composable enters composition, not
    // on each recomposition; leaving and re-entering composition dispatches it again.
    LaunchedEffect(Unit) {
        viewState.onAction(DeliveryWindowsViewModel.Action.Init)
    }
    Column(modifier = modifier) {
        Spacer(Modifier.height(24.dp))
        DeliveryWindowTitle()
        Spacer(Modifier.height(8.dp))
        DeliveryWindowsSection(viewState)
        SparkyDivider()
        // The weighted spacer takes whatever height is left in the column, pushing the save button
        // to the bottom.
        Spacer(Modifier.weight(1f))
        // Saving is blocked while isLoading is true, so the save action cannot be dispatched
        // during a load.
        SaveButton(
            onClick = { viewState.onAction(DeliveryWindowsViewModel.Action.OnSaveClicked) },
            enabled = !viewState.isLoading
        )
    }
}

@Composable
private fun DeliveryWindowTitle(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier.padding(horizontal = 16.dp),
        text = stringResource(id = R.string.delivery_window_title),
        style = typography.titleStyle,
    )
}

@Composable
private fun DeliveryWindowsSection(
    viewState: DeliveryWindowsViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    // Masks the delivery window choices in session recordings and error reports
    CsqAndSentryMask(true) {
        // The highlighted option comes only from viewState.selectedWindow; a tap just dispatches
        // OnWindowSelected, so the radio updates only after the view state changes.
        RadioButtonsSection(
            options = viewState.deliveryWindows,
            selectedOption = viewState.selectedWindow,
            item = { DeliveryWindowOption(it, modifier = Modifier) },
            onOptionSelected = {
                viewState.onAction(DeliveryWindowsViewModel.Action.OnWindowSelected(it))
            },
            modifier = modifier.padding(horizontal = 16.dp)
        )
    }
    SparkyDivider()
}

@Composable
private fun DeliveryWindowOption(
    deliveryWindowUi: DeliveryWindowUi,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                // The day label is todayOrTomorrow when it is non-null and dayOfWeek otherwise,
                // capitalized for the current locale. For example, "tomorrow" becomes "Tomorrow, "
                // + monthAndDay + " • " in semi-bold.
                append(
                    "${
                        deliveryWindowUi.todayOrTomorrow ?: deliveryWindowUi.dayOfWeek
                    }".capitalize(Locale.current) + ", ${deliveryWindowUi.monthAndDay} \u2022 "
                )
            }
            // The time interval is appended outside the semi-bold span, so it uses the plain body
            // weight.
            append(deliveryWindowUi.timeInterval)
        },
        style = typography.bodyStyle
    )
}

/**
 * The divider sits above the button so the button area is visually separated from the list.
 */
@Composable
private fun SaveButton(onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        SparkyDivider()
        SparkyButtons.PrimaryButton(
            text = stringResource(id = R.string.delivery_window_save),
            onClick = onClick,
            modifier = Modifier.padding(16.dp),
            enabled = enabled,
        )
    }
}

@Composable
@Preview
private fun DeliveryWindowsScreenContentPreview() {
    // The preview's onAction is a no-op, so Init, selection and save do nothing here.
    DeliveryWindowsScreenContent(
        DeliveryWindowsViewModel.ViewState(
            deliveryWindows = windows,
            selectedWindow = windows.first(),
            onAction = {}
        )
    )
}
