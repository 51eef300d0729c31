/*
 * Builds a Compose modal for picking a clinic. GetClinicsModal obtains a Hilt-provided
 * GetClinicsViewModel and hands it to Screen, which renders GetClinicsModalContent with the
 * current ViewState and passes view-model events to the onEvent handler. The content sends
 * Action.Init, then lays out a search list, an add-clinic prompt and a select button, all
 * reporting taps back as Actions through state.onAction.
 */
package com.valbenia.clinic.ui.getclinics.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.clinic.domain.models.UserVet
import com.valbenia.clinic.ui.R
import com.valbenia.clinic.ui.getclinics.screens.GetClinicsViewModel.Action
import com.valbenia.clinic.ui.getclinics.screens.GetClinicsViewModel.Event
import com.valbenia.core.android.Screen
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyTextButton

@Composable
fun GetClinicsModal(
    navigateUp: (UserVet) -> Unit
) {
    val viewModel: GetClinicsViewModel = hiltViewModel()

    Screen(
        viewModel = viewModel,
        onEvent = {
            when (it) {
                is Event.OnClinicSelected -> navigateUp(it.userVet)
                is Event.Navigate -> navigate(it.route)
            }
        }
    ) { state ->
        GetClinicsModalContent(state = state)
    }
}

@Composable
private fun GetClinicsModalContent(
    state: GetClinicsViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    // With Unit as the key, Init is sent when the content enters composition and is not sent again
    // on recompositions caused by new state.
    LaunchedEffect(Unit) {
        state.onAction(Action.Init)
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
    ) {
        // weight(1f) gives the list all height left over after the fixed-size rows below, so the
        // prompt and button stay at the bottom however long the list is.
        ClinicsSearchSection(
            viewState = state.clinicsListState,
            modifier = Modifier
                .padding(top = 8.dp)
                .weight(1f)
        )

        Spacer(modifier = Modifier.size(16.dp))

        AddClinicSection(
            onClick = {
                state.onAction(Action.OnAddClinicClicked)
            }
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The button can only be pressed once the view model reports a selection, and its loading
        // flag follows the list's loading state.
        SelectClinicButton(
            isLoading = state.clinicsListState.isLoading,
            isSelected = state.isSelected,
            onClick = {
                state.onAction(Action.OnSelectedClinicClicked)
            }
        )

        Spacer(modifier = Modifier.size(16.dp))
    }
}

@Composable
private fun AddClinicSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.add_clinic_prompt)
        )
        Spacer(modifier = Modifier.size(2.dp))
        SparkyTextButton(
            text = stringResource(R.string.add_clinic),
            onClick = onClick
        )
    }
}

@Composable
private fun SelectClinicButton(
    isLoading: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.size(24.dp))
        SparkyPrimaryButton(
            buttonText = if (isLoading) "" else stringResource(id = R.string.select_clinic),
            isButtonEnabled = isSelected,
            isLoading = isLoading,
            onClick = onClick
        )
        Spacer(modifier = Modifier.size(32.dp))
    }
}
