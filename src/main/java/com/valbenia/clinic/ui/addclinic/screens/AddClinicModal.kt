/*
 * Builds a modal form for adding a clinic: name, street address, apt/suite, a zip-driven city
 * section, phone, and a save button. Data flows one way. The view model supplies a ViewState, and
 * each field renders its InputFieldState. Typed text goes back as an Action through
 * viewState.onAction. The only event handled here is OnClinicSaved, which passes veterinarianId to
 * navigateUp. An Init action is sent when the content enters composition.
 */
package com.valbenia.clinic.ui.addclinic.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.clinic.ui.R
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.inputfields.BaseEnterTextField
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.location.components.zipautofill.ZipCodeAutofillSection
import com.pk.android_ui_compose_sparky.sparkyString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * The caller decides where navigateUp leads; it receives the veterinarian id carried by the
 * saved-clinic event.
 */
@Composable
fun AddClinicModal(
    navigateUp: (vetId: Int) -> Unit
) {
    // Screen receives the Hilt-provided view model, an event handler and a content lambda that is
    // called with the current viewState.
    Screen(
        screenModel = hiltViewModel<AddClinicViewModel>(),
        onEvent = { _, event ->
            when (event) {
                is AddClinicViewModel.Event.OnClinicSaved -> {
                    navigateUp(event.veterinarianId)
                }
            }
        }
    ) { viewState ->
        AddPetModalContent(viewState)
    }
}

@Composable
private fun AddPetModalContent(
    viewState: AddClinicViewModel.ViewState,
    modifier: Modifier = Modifier
){

    // Because it is keyed on Unit, Init is sent once each time this content enters composition,
    // not on every recomposition; leaving and re-entering composition sends it again.
    LaunchedEffect(Unit) {
        viewState.onAction(AddClinicViewModel.Action.Init)
    }
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Spacing is 24dp above the first field and 16dp between fields.
        Spacer(Modifier.height(24.dp))

        // Each field gets its whole InputFieldState.EnterText, so value, error and enabled stay
        // together; edits go back as the matching Action, and the field then shows whatever the
        // next state holds.
        ClinicNameField(
            text = viewState.clinicName,
            onValueChange = { viewState.onAction(AddClinicViewModel.Action.OnClinicNameEntered(it)) }
        )

        Spacer(Modifier.height(16.dp))

        ClinicAddressField(
            text = viewState.streetAddress,
            onValueChange = { viewState.onAction(AddClinicViewModel.Action.OnAddressEntered(it)) }
        )

        Spacer(Modifier.height(16.dp))

        AptSuiteField(
            text = viewState.aptSuite,
            onValueChange = { viewState.onAction(AddClinicViewModel.Action.OnAptSuiteEntered(it)) }
        )

        Spacer(Modifier.height(16.dp))

        // Unlike the other fields, this section gets no onAction callback from this screen; all it
        // receives is cityInfoViewState.
        ZipCodeAutofillSection(viewState = viewState.cityInfoViewState)

        Spacer(Modifier.height(16.dp))

        PhoneNumberField(
            text = viewState.phoneNumber,
            onValueChange = { viewState.onAction(AddClinicViewModel.Action.OnPhoneEntered(it)) }
        )

        Spacer(Modifier.height(16.dp))

        // The button only emits OnSaveVetClicked; isLoading decides whether it shows its loading
        // form.
        SaveVetButton(
            isLoading = viewState.isLoading,
            onClick = { viewState.onAction(AddClinicViewModel.Action.OnSaveVetClicked) }
        )
    }
}

/**
 * The four field wrappers differ only in label resource and TextFieldTypes; each maps EnterText
 * onto BaseEnterTextField and passes the error and enabled flag through unchanged.
 */
@Composable
private fun AptSuiteField(
    text: InputFieldState.EnterText,
    onValueChange: (value: String) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseEnterTextField(
        value = text.value,
        label = sparkyString(R.string.apt_suite),
        inputFieldError = text.error,
        textFieldTypes = TextFieldTypes.AptSuit,
        enabled = text.enabled,
        onValueChange = onValueChange,
        modifier = modifier
    )
}

@Composable
private fun ClinicAddressField(
    text: InputFieldState.EnterText,
    onValueChange: (value: String) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseEnterTextField(
        value = text.value,
        label = sparkyString(R.string.street_address),
        inputFieldError = text.error,
        textFieldTypes = TextFieldTypes.StreetAddress,
        enabled = text.enabled,
        onValueChange = onValueChange,
        modifier = modifier
    )
}

@Composable
private fun ClinicNameField(
    text: InputFieldState.EnterText,
    onValueChange: (value: String) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseEnterTextField(
        value = text.value,
        label = sparkyString(R.string.clinic_name),
        inputFieldError = text.error,
        textFieldTypes = TextFieldTypes.ClinicName,
        enabled = text.enabled,
        onValueChange = onValueChange,
        modifier = modifier
    )
}

@Composable
private fun PhoneNumberField(
    text: InputFieldState.EnterText,
    onValueChange: (value: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Typed text is forwarded unchanged and nothing is checked here, so any error shown comes from
    // text.error in the state.
    BaseEnterTextField(
        value = text.value,
        label = sparkyString(R.string.phone_number),
        inputFieldError = text.error,
        textFieldTypes = TextFieldTypes.ClinicPhoneNumber,
        enabled = text.enabled,
        onValueChange = onValueChange,
        modifier = modifier
    )
}

/**
 * Wraps the primary button in its own Column with fixed spacing: 24dp above and 32dp below.
 */
@Composable
private fun SaveVetButton(
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(24.dp))
        SparkyPrimaryButton(
            text = if (isLoading) "" else stringResource(R.string.save),
            isLoading = isLoading,
            onClick = onClick
        ) 
        Spacer(Modifier.height(32.dp))
    }
}
