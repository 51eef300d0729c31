/*
 * Renders the same-day delivery address form shown in a modal, built with Jetpack Compose.
 * SddModalContent is the public entry point. It sends an Init action and stacks the form body
 * above a divider and a check-address button in a vertically scrolling column. Each field reads
 * its text and error from a TextFieldViewState and sends edits back through that state's onChange.
 * User intents reach the view model only through viewState.onAction. Two pieces of UI state live
 * in remember rather than in the view state: whether the apt/suite field is shown, and whether the
 * states menu is open.
 */
package com.valbenia.pdp.ui.screens.sddmodal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.ui.components.StateSelectionUiModel
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.models.TextFieldViewState
import com.valbenia.pdp.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * Apt/suite text input. Unlike the street, zip and city fields, it passes no error to the field,
 * so no validation message can appear here. The fieldError argument of onChange is ignored and
 * only the text goes to state.onChange. Pressing Done on the keyboard calls the caller's onDone,
 * which clears focus.
 */
@Composable
private fun AptField(
    state: TextFieldViewState,
    onDone: () -> Unit
) {
    SparkyFields.TextField(
        modifier = Modifier.padding(0.dp, 16.dp),
        value = state.text,
        fieldType = TextFieldTypes.AptSuit,
        actions = KeyboardActions(onDone = { onDone() }),
        onChange = { aptSuiteText, fieldError -> state.onChange(aptSuiteText) }
    )
}

/**
 * Tappable link that reveals the apt/suite field. The clickable modifier is on the whole row, so
 * tapping the icon, the gap or the label all call onClick. The same string is used for the label
 * and as the icon's content description.
 */
@Composable
private fun AptHint(
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(0.dp, 16.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_apt_hint),
            contentDescription = stringResource(id = R.string.apt_hint),
            tint = blue500
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.apt_hint),
            style = sparkyTypography.linkStyle.copy(color = blue500)
        )
    }
}

/**
 * City input that shows state.error. It passes the entered text to state.onChange and ignores the
 * field's own error argument.
 */
@Composable
private fun CityField(
    state: TextFieldViewState,
    onDone: () -> Unit
) {
    SparkyFields.TextField(
        value = state.text,
        fieldType = TextFieldTypes.City,
        error = state.error,
        actions = KeyboardActions(onDone = { onDone() }),
        onChange = { cityText, fieldError -> state.onChange(cityText) }
    )
}

/**
 * Maps each error kind to a pair of string resources: title first, description second. Because
 * this when is an expression over an enum with no else branch, the compiler forces a new branch if
 * a constant is added.
 */
@Composable
private fun ErrorNotificationComponent(
    errorNotification: SddModalViewModel.ErrorNotification
) {
    val titleAndDescPair = when(errorNotification) {
        SddModalViewModel.ErrorNotification.INFORMATION_MISSING -> {
            R.string.sdd_information_missing_title to R.string.sdd_information_missing_description
        }
        SddModalViewModel.ErrorNotification.INVALID_ENTRY -> {
            R.string.sdd_invalid_entry_title to R.string.sdd_invalid_entry_description
        }
        SddModalViewModel.ErrorNotification.NOT_AVAILABLE_IN_YOUR_AREA -> {
            R.string.sdd_not_available_title to R.string.sdd_not_available_description
        }
    }
    NotificationComponent(
        title = stringResource(id = titleAndDescPair.first),
        desc = stringResource(id = titleAndDescPair.second)
    )
}

/**
 * Fixed explanatory paragraph shown above the address fields, using the body text style.
 */
@Composable
private fun InfoText(
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = stringResource(id = R.string.sdd_info_text),
        style = sparkyTypography.bodyStyle
    )
}

/**
 * Error-styled banner built from a title and description, followed by a 20dp gap that separates it
 * from the content below.
 */
@Composable
private fun NotificationComponent(
    title: String,
    desc: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SparkyNotification(
            title = buildAnnotatedString(
                title = title,
                description = desc
            ),
            style = SparkyNotificationStyle(
                notificationState = SparkyNotificationState.ERROR
            )
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Form body, padded on the start, top and end. It has no bottom padding because the caller places
 * the divider and button below it.
 */
@Composable
private fun SameDayDeliveryContent(
    viewState: SddModalViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    // Starts false, so the hint is shown first. Nothing in this file sets it back to false, so
    // once the field is revealed it stays until this composable leaves composition.
    var areAptSuiteFieldVisible by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner is composed only while errorNotification is non-null. A null value removes it
        // entirely, with no placeholder space left behind.
        viewState.errorNotification?.also { errorNotification ->
            ErrorNotificationComponent(errorNotification = errorNotification)
        }
        InfoText()

        Spacer(modifier = Modifier.height(24.dp))

        StreetAddressField(
            state = viewState.streetTextFieldState,
            onDone = { focusManager.clearFocus() }
        )

        // The hint and the field use opposite conditions, so flipping the flag animates the hint
        // out and the field in.
        AnimatedVisibility(visible = !areAptSuiteFieldVisible) {
            // The local flag is set before the view model is told through OnAppSuitTap. The field
            // therefore appears even if the action does nothing.
            AptHint(
                onClick = {
                    areAptSuiteFieldVisible = true
                    viewState.onAction(
                        SddModalViewModel.Action.OnAppSuitTap
                    )
                }
            )
        }

        AnimatedVisibility(visible = areAptSuiteFieldVisible) {
            AptField(
                state = viewState.aptSuiteTextFieldState,
                onDone = { focusManager.clearFocus() }
            )
        }

        // Zip and state share one row. Both have weight 1f, so they split the width left after the
        // 8dp spacer equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ZipCodeField(
                state = viewState.zipCodeTextFieldState,
                onDone = { focusManager.clearFocus() },
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.width(8.dp))

            CsqAndSentryMask(masked = true) {
                StatesField(
                    state = viewState.stateTextFieldState,
                    listOfStates = viewState.listOfStates.filter { it.isNotEmpty() },
                    modifier = Modifier.weight(1f)
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        CityField(
            state = viewState.cityTextFieldState,
            onDone = {
                focusManager.clearFocus()
            }
        )

    }

}

/**
 * Design-time preview that supplies only errorNotification and a no-op onAction. Every other
 * ViewState property uses its default.
 */
@Composable
@Preview
private fun SameDayDeliveryContentPreview() {
    SddModalContent(
        viewState = SddModalViewModel.ViewState(
            errorNotification = null,
            onAction = {}
        )
    )
}

/**
 * Public screen content that wires the form body, the divider and the submit button to a single
 * ViewState.
 */
@Composable
fun SddModalContent(
    viewState: SddModalViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Keyed on the context, so Init is sent on first composition and again only when LocalContext
    // changes, not on every recomposition.
    LaunchedEffect(context) {
        viewState.onAction(
            SddModalViewModel.Action.Init
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SameDayDeliveryContent(viewState = viewState)

        Spacer(modifier = Modifier.weight(1f))

        SparkyDivider()

        // While isLoading is true, the label is blank and a spinner shows instead. onClick does
        // not check isLoading, so every tap sends OnCheckAddress whatever the loading state.
        SparkyPrimaryButton(
            modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 32.dp),
            text = if (viewState.isLoading) { "" } else { stringResource(id = R.string.sdd_check_address) },
            showSpinner = viewState.isLoading,
            onClick = {
                viewState.onAction(
                    SddModalViewModel.Action.OnCheckAddress
                )
            }
        )

    }
    
}

/**
 * Read-only dropdown for choosing a state. Typing is disabled, so the text only changes through a
 * menu selection.
 */
@Composable
private fun StatesField(
    state: TextFieldViewState,
    listOfStates: List<String>,
    modifier: Modifier = Modifier
) {
    // Opening is driven by onMenuFieldClicked. Closing happens on selection or dismissal.
    var expanded by remember { mutableStateOf(false) }
    SparkyFields.MenuOptionsField(
        modifier = modifier,
        option = state.text,
        fieldType = StateSelectionUiModel(
            list = listOfStates
        ),
        menuHeight = (LocalConfiguration.current.screenHeightDp * 0.75).dp,
        expanded = expanded,
        error = state.error,
        onSelect = { text, fieldError ->
            text?.also {
                // A null selection leaves the text unchanged, but the menu still closes on the
                // next line.
                state.onChange(it)
            }
            expanded = false
        },
        enabled = true,
        readOnly = true,
        isMenuItemSelectable = { true },
        onDismissRequest = { expanded = false },
        onMenuFieldClicked = { expanded = true }
    )
}

/**
 * Street address input that shows state.error. Pressing Done on the keyboard calls the caller's
 * onDone, which clears focus.
 */
@Composable
private fun StreetAddressField(
    state: TextFieldViewState,
    onDone: () -> Unit
) {
    SparkyFields.TextField(
        value = state.text,
        fieldType = TextFieldTypes.StreetAddress,
        error = state.error,
        actions = KeyboardActions(
            onDone = {
                onDone()
            }
        ),
        onChange = { streetAddressText, fieldError -> state.onChange(streetAddressText) }
    )
}

/**
 * Zip code input. It accepts a modifier so the parent row can give it a weight.
 */
@Composable
private fun ZipCodeField(
    state: TextFieldViewState,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    SparkyFields.TextField(
        modifier = modifier,
        value = state.text,
        fieldType = TextFieldTypes.ZipCode,
        error = state.error,
        actions = KeyboardActions(
            onDone = {
                onDone()
            }
        ),
        onChange = { zipCodeText, fieldError ->
            // Only forward the text when it actually differs from the current value
            if (state.text != zipCodeText) {
                state.onChange(zipCodeText)
            }
        }
    )
}
