/*
 * Renders the body of the clinic-search modal: a search field, then either a loading spinner or a
 * selectable clinic list, then an add-clinic link and a confirm button. All shown values come from
 * the FindClinicViewModel.ViewState passed in, and every gesture is sent back as an Action through
 * viewState.onAction, so these composables keep no state of their own. An Init action is sent once
 * when the content enters composition. A preview renders the screen with a fixed query and five
 * mock clinics.
 */
package com.valbenia.clinic.ui.findclinic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.clinic.ui.R
import com.valbenia.clinic.ui.findclinic.FindClinicViewModel.Action
import com.valbenia.clinic.ui.findclinic.components.ClinicItem
import com.valbenia.clinic.ui.findclinic.models.ClinicUiModel
import com.valbenia.clinic.ui.findclinic.models.mockClinicUiModel
import com.valbenia.core.ui.bottomsheet.components.ModalDialogButton
import com.valbenia.core.ui.inputfields.SearchInputField
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blueColor
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun FindClinicModalContent(
    viewState: FindClinicViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so Init is sent once per entry into composition, not on each recomposition; a
    // new viewState arriving later does not send it again.
    LaunchedEffect(Unit) {
        viewState.onAction(Action.Init)
    }

    // Only start and top padding are applied here; the search field adds its own end padding,
    // while list rows and dividers run to the right edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 16.dp)
    ) {
        SearchInputField(
            modifier = Modifier.padding(end = 16.dp, bottom = 16.dp),
            text = viewState.query,
            hint = getFormattedString(R.string.j),
            onTextEntered = { query ->
                viewState.onAction(Action.OnQueryEntered(query))
            }
        )

        // Both branches use weight(1f), so the spinner or the list fills the leftover height and
        // the add-clinic row and button stay below it.
        if (viewState.isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = blue500)
            }
        } else {
            ClinicsSection(
                modifier = Modifier.weight(1f),
                list = viewState.clinics,
                selectedClinic = viewState.selectedClinic,
                onClinicSelected = {
                    viewState.onAction(Action.OnClinicSelected(it))
                }
            )
        }

        AddClinicSection(
            onClick = {
                viewState.onAction(Action.OnAddClinicClicked)
            },
            modifier = Modifier
        )

        // The button is enabled only while hasSelectedClinic is true, so OnSelectClinicClicked
        // cannot be sent from a disabled button.
        SelectClinicButton(
            enabled = viewState.hasSelectedClinic,
            onClick = {
                viewState.onAction(Action.OnSelectClinicClicked)
            },
            modifier = Modifier
        )
    }
}

@Composable
private fun ClinicsSection(
    list: List<ClinicUiModel>,
    selectedClinic: ClinicUiModel?,
    onClinicSelected: (ClinicUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // A row is marked selected when it equals selectedClinic; when selectedClinic is null, no
        // row is selected.
        items(list) { clinic ->
            ClinicItem(
                clinic = clinic,
                selected = clinic == selectedClinic,
                onSelected = {
                    onClinicSelected(clinic)
                }
            )
            // A divider follows every row, including the last one.
            Divider()
        }
    }
}

@Composable
private fun AddClinicSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = getFormattedString(R.string.c),
            style = typography.body1
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Only this second text is clickable and sends the add-clinic action; the first text is a
        // plain label beside it.
        Text(
            text = getFormattedString(R.string.a),
            modifier = Modifier.clickable(onClick = onClick),
            style = typography.body1.copy(color = blueColor)
        )
    }
}

@Composable
private fun SelectClinicButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ModalDialogButton(
        modifier = modifier,
        title = stringResource(R.string.h),
        enabled = enabled,
        onClicked = onClick
    )
}

@Preview
@Composable
private fun FindClinicModalContentPreview() {
    // Only query and clinics are set, so all other ViewState fields keep their defaults.
    FindClinicModalContent(
        viewState = FindClinicViewModel.ViewState(
            query = "85027",
            clinics = mockClinicList()
        )
    )
}

private fun mockClinicList(): List<ClinicUiModel> {
    val mocks = mutableListOf<ClinicUiModel>()
    // The range 0..4 is inclusive, so five mocks are built with indices 0 through 4.
    for (x in 0..4) {
        mocks.add(mockClinicUiModel(x))
    }

    return mocks
}
