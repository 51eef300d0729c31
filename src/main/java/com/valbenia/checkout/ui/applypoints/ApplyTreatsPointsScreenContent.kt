/*
 * Compose screen for choosing an amount of treats points from a dropdown and applying it. It
 * renders from ApplyTreatsPointsViewModel.ViewState and sends every user event back through
 * state.onAction as an Action value, so the screen holds no state of its own. Init is sent when
 * the screen enters composition, a selection sends OnPointsSelected, and the button sends
 * OnApplyClicked. Once isPointsApplied is true, the apply button is replaced by a confirmation
 * button.
 */
package com.valbenia.checkout.ui.applypoints

import android.content.Context
import android.icu.text.NumberFormat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.valbenia.core.ui.inputfields.BaseDropDownMenu
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green750
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun ApplyTreatsPointsScreenContent(viewState: ApplyTreatsPointsViewModel.ViewState) {
    val state = viewState

    // The Unit key means Init is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        state.onAction(ApplyTreatsPointsViewModel.Action.Init)
    }

    // Padding is chained onto the modifier supplied by CsqAndSentryMask, so whatever that modifier
    // already carries is kept for the whole body.
    CsqAndSentryMask(false) { sentryModifier ->
        val contentModifier = sentryModifier.padding(horizontal = 16.dp, vertical = 24.dp)

        ApplyTreatsPointsScreenBody(
            state = viewState,
            modifier = contentModifier
        )
    }
}

@Composable
private fun ApplyTreatsPointsScreenBody(
    state: ApplyTreatsPointsViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelectAmountTitle()

        Spacer(modifier = Modifier.height(16.dp))

        AvailablePointsDropDown(
            field = state.availablePointsField,
            onPointsSelected = { item ->
                state.onAction(ApplyTreatsPointsViewModel.Action.OnPointsSelected(item))
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        ApplyButton(
            isLoading = state.isLoading,
            isPointsApplied = state.isPointsApplied,
            onClick = { state.onAction(ApplyTreatsPointsViewModel.Action.OnApplyClicked) },
            modifier = Modifier
        )
    }
}

@Composable
private fun AvailablePointsDropDown(
    field: InputFieldState.DropDownMenu<ApplyTreatsPointsViewModel.TreatsPointsItem>,
    onPointsSelected: (ApplyTreatsPointsViewModel.TreatsPointsItem) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The dropdown never holds the selection itself; it shows field.selectedValue and reports
    // picks up through onPointsSelected. isOptional is the inverse of field.isRequiredField.
    BaseDropDownMenu(
        fieldName = stringResource(R.string.n),
        options = field.options,
        selectedOption = field.selectedValue,
        error = field.error,
        showError = field.displayExistingError,
        onOptionSelected = onPointsSelected,
        valueToString = { item -> context.formatPointsItemText(item) },
        modifier = modifier,
        isOptional = !field.isRequiredField,
        limit = 11
    )
}

@Composable
private fun SelectAmountTitle() {
    Text(
        text = stringResource(R.string.O1),
        style = typography.title
    )
}

@Composable
private fun ApplyButton(
    isLoading: Boolean,
    isPointsApplied: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // After points are applied, the secondary button gets no click handler, so it has no
        // onClick that could send OnApplyClicked again.
        if (isPointsApplied) {
            SparkyButtons.SecondaryButton(
                text = stringResource(R.string.j1),
                contentColor = Green750,
                onClick = null
            )
        } else {
            SparkyButtons.PrimaryButton(
                text = if (isLoading) "" else stringResource(R.string.m),
                isLoading = isLoading,
                onClick = onClick
            )
        }
    }
}

@Preview
@Composable
private fun ApplyTreatsPointsScreenContentPreview() {
    // The preview uses a default-constructed ViewState, so it shows whatever options and flags
    // that default carries.
    ApplyTreatsPointsScreenContent(
        viewState = ApplyTreatsPointsViewModel.ViewState()
    )
}

/**
 * Dropdown item text built from the dollar amount and the locale-formatted points amount.
 */
private fun Context.formatPointsItemText(item: ApplyTreatsPointsViewModel.TreatsPointsItem): String {
    // The number is grouped for the device's default locale, for example 12500 becomes "12,500"
    // under a US locale, before it goes into the string with the dollar amount.
    val formattedPoints = NumberFormat.getNumberInstance().format(item.pointsAmount)
    return getString(R.string.l, item.dollarAmount, formattedPoints)
}
