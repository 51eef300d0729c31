/*
 * Renders a scrolling form for adding a clinic and connects it to AddClinicViewModel.
 * AddClinicModal gets the view model from Hilt and passes it to Screen. Screen draws
 * AddPetModalContent from the current ViewState and sends one-shot events to handleScreenEvent.
 * Each edit or click becomes an Action passed to state.onAction, so every field shows the value
 * held in ViewState rather than keeping its own text. When an OnClinicSaved event arrives, the
 * saved clinic is handed to the caller through navigateUp.
 */
package com.valbenia.clinic.ui.addclinic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.ui.ClinicResources
import com.valbenia.clinic.ui.addclinic.AddClinicViewModel.Action
import com.valbenia.clinic.ui.addclinic.AddClinicViewModel.Event
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.inputfields.BaseEnterTextField
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.location.components.zipautofill.ZipCodeAutofillSection
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
internal fun AddClinicModal(navigateUp: (UserClinic) -> Unit) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so recomposition reuses
    // the same view model instead of creating a new one.
    val viewModel = hiltViewModel<AddClinicViewModel>()
    Screen(
        viewModel = viewModel,
        eventsHandler = { navController, event -> handleScreenEvent(navigateUp, navController, event) },
    ) { state ->
        AddPetModalContent(state = state)
    }
}

@Composable
@Preview
private fun AddPetModalContentPreview() {
    // Uses a default-constructed ViewState, so the preview shows the form's initial values without
    // a Hilt-provided view model.
    AddPetModalContent(state = AddClinicViewModel.ViewState())
}

@Composable
private fun AddPetModalContent(
    state: AddClinicViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so Init is sent once each time this content enters composition, not on every
    // recomposition; the lambda keeps the onAction of the state seen at that first composition.
    LaunchedEffect(Unit) {
        state.onAction(Action.Init)
    }
    // verticalScroll lets the form scroll when it is taller than the space left, for example when
    // the keyboard is open.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        // The fields are controlled: typing only sends an Action, and the new text appears once
        // the view model publishes a ViewState holding it.
        ClinicNameField(
            text = state.clinicName,
            onValueChange = { state.onAction(Action.OnClinicNameEntered(it)) },
        )
        Spacer(modifier = Modifier.height(16.dp))

        ClinicAddressField(
            text = state.streetAddress,
            onValueChange = { state.onAction(Action.OnAddressEntered(it)) },
        )

        Spacer(modifier = Modifier.height(16.dp))

        AptSuiteField(
            text = state.aptSuite,
            onValueChange = { state.onAction(Action.OnAptSuiteEntered(it)) },
        )

        Spacer(modifier = Modifier.height(16.dp))

        // This section gets its own sub-state and no callback from here, so zip and city input
        // travel through cityInfoViewState instead of an Action from this file.
        ZipCodeAutofillSection(
            state = state.cityInfoViewState,
        )

        Spacer(modifier = Modifier.height(16.dp))

        PhoneNumberField(
            text = state.phoneNumber,
            onValueChange = { state.onAction(Action.OnPhoneEntered(it)) },
        )

        Spacer(modifier = Modifier.height(16.dp))

        SaveVetButton(
            isSaveEnabled = state.isSaveEnabled,
            onClick = { state.onAction(Action.OnSaveVetClicked) },
        )
    }
}

/**
 * All four field helpers share this shape and differ only in label resource and TextFieldTypes.
 * The error text in the state is shown only while displayExistingError is true, so a field can
 * hold an error without showing it yet.
 */
@Composable
private fun ClinicNameField(
    text: InputFieldState.EnterText,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    BaseEnterTextField(
        modifier = modifier,
        text = text.value,
        fieldName = getFormattedString(ClinicResources.string.clinic_name),
        error = text.error,
        filedType = TextFieldTypes.ClinicName,
        showError = text.displayExistingError,
        onTextChanged = onValueChange,
    )
}

@Composable
private fun ClinicAddressField(
    text: InputFieldState.EnterText,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    BaseEnterTextField(
        modifier = modifier,
        text = text.value,
        fieldName = getFormattedString(ClinicResources.string.clinic_street_address),
        error = text.error,
        filedType = TextFieldTypes.StreetAddress,
        showError = text.displayExistingError,
        onTextChanged = onValueChange,
    )
}

@Composable
private fun AptSuiteField(
    text: InputFieldState.EnterText,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    BaseEnterTextField(
        modifier = modifier,
        text = text.value,
        fieldName = getFormattedString(ClinicResources.string.clinic_apt_suite),
        error = text.error,
        filedType = TextFieldTypes.AptSuit,
        showError = text.displayExistingError,
        onTextChanged = onValueChange,
    )
}

@Composable
private fun PhoneNumberField(
    text: InputFieldState.EnterText,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The ClinicPhoneNumber field type is passed to BaseEnterTextField with the label; the typed
    // string goes back unchanged through OnPhoneEntered.
    BaseEnterTextField(
        modifier = modifier,
        text = text.value,
        fieldName = getFormattedString(ClinicResources.string.clinic_phone_number),
        error = text.error,
        filedType = TextFieldTypes.ClinicPhoneNumber,
        showError = text.displayExistingError,
        onTextChanged = onValueChange,
    )
}

@Composable
private fun SaveVetButton(
    isSaveEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the button in its own Column keeps a 24dp gap above it and a 32dp gap below it at
    // the end of the scrolling form.
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(24.dp))
        SparkyPrimaryButton(
            // isSaveEnabled is true while a field has an error: saving is enabled, with its label,
            // only when none has.
            text = if (isSaveEnabled) "" else stringResource(ClinicResources.string.save_vet),
            enabled = !isSaveEnabled,
            onClick = onClick,
        )
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Passes the saved clinic from OnClinicSaved to the caller's navigateUp callback. The callback,
 * not this function, decides where to go next.
 */
private fun handleScreenEvent(
    onNavigateUp: (UserClinic) -> Unit,
    navController: NavController,
    event: AddClinicViewModel.Event,
) {
    when (event) {
        is Event.OnClinicSaved -> onNavigateUp(event.clinic)
    }
}
