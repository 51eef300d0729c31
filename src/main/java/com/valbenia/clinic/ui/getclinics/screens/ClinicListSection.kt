/*
 * Renders a clinic search panel: a zip code field above a scrollable list of clinics, all read
 * from a ViewState. Nothing here keeps local state. Each keystroke, search key press, clear tap or
 * row tap becomes an Action passed to viewState.onAction, so the shown zip code and selection
 * change only when a new ViewState arrives. ClinicsSearchSection composes the private
 * ZipCodeInputField and one ClinicListItem per clinic, marking the row whose clinic equals
 * selectedVetClinic.
 */
package com.valbenia.clinic.ui.getclinics.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.valbenia.clinic.domain.models.UserVet
import com.valbenia.clinic.ui.R
import com.valbenia.clinic.ui.getclinics.screens.SearchClinicsViewModel.Action
import com.valbenia.clinic.ui.getclinics.screens.SearchClinicsViewModel.ViewState
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypographyTheme
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * Draws one clinic row with a divider below it. The row click and the radio button both call
 * onClick with the same userVet, so either one selects the clinic; isSelected only sets how the
 * radio button looks.
 */
@Composable
private fun ClinicListItem(
    isSelected: Boolean,
    onClick: (UserVet) -> Unit,
    userVet: UserVet
) {
    Column(
        modifier = Modifier
    ){
        // Padding comes before clickable, so the 4dp padding around the row lies outside the click
        // area.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 4.dp,
                        top = 4.dp,
                        bottom = 4.dp
                    )
                    .clickable(
                        enabled = true,
                        onClick = {
                            onClick(userVet)
                        }
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SparkyButtons.SparkyRadioButton(
                selected = isSelected,
                onClick = { onClick(userVet) }
            )
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = userVet.clinicName,
                    style = SparkyTypographyTheme.bodyMedium.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
                Spacer(modifier = Modifier.size(5.dp))
                // The two street lines are joined with a space, so an empty streetLine2 leaves a
                // trailing space, e.g. "123 Pet Street ".
                Text(
                    text = userVet.streetLine1 + " " + userVet.streetLine2,
                    style = SparkyTypographyTheme.bodyMedium.copy(
                        fontWeight = FontWeight.Light
                    )
                )
                Spacer(modifier = Modifier.size(5.dp))
                // For the preview clinic this reads "Pawtown, CA 90210".
                Text(
                    text = userVet.city + ", " + userVet.stateProvinceAbbreviation + " " + userVet.zipPostalCode,
                    style = SparkyTypographyTheme.bodyMedium.copy(
                        fontWeight = FontWeight.Light
                    )
                )
                Spacer(modifier = Modifier.size(5.dp))
                Text(
                    text = userVet.phoneNumber,
                    style = SparkyTypographyTheme.bodyMedium.copy(
                        fontWeight = FontWeight.Light
                    )
                )
            }
        }
        SparkyDivider()
    }
}

/**
 * Sample clinic built with positional arguments, so their order must match the UserVet
 * constructor.
 */
private val previewClinic = UserVet(
    "Happy Paws Veterinary",
    "42",
    "123 Pet Street",
    "",
    "Pawtown",
    "CA",
    "90210",
    true,
    "(555) 123-4567",
    "Dr. Atkinson")


/**
 * Takes ViewState as its only data source and reports every user action through
 * viewState.onAction.
 */
@Composable
fun ClinicsSearchSection(viewState: ViewState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier.size(16.dp)
        )
        // A null zipCode is shown as empty text, which also hides the clear icon.
        ZipCodeInputField(
            zipCode = viewState.zipCode ?: "",
            onZipCodeChanged = {
                viewState.onAction(Action.OnSearchEntered(it))
            }
        )

        // weight(1f) gives this box the height left over in the column, but heightIn caps it at
        // 100dp, so the list never grows taller than that.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .heightIn(max = 100.dp)
        ) {
            // The no-results text appears whenever vetClinics is empty, whatever the zip code is.
            if (viewState.vetClinics.isEmpty()) {
                Text(
                    text = stringResource(R.string.clinic_list_no_results),
                    modifier = Modifier.align(Alignment.Center),
                    style = SparkyTypographyTheme.headingSmall
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    val clinics = viewState.vetClinics
                    // Selection uses ==, which calls UserVet.equals, so every clinic equal to
                    // selectedVetClinic is drawn as selected, not just the same instance.
                    items(clinics) { clinic ->
                        ClinicListItem(
                            viewState.selectedVetClinic == clinic,
                            onClick = {
                                viewState.onAction(Action.OnClinicSelected(clinic))
                            },
                            userVet = clinic
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun ZipCodeInputField(
    zipCode: String,
    onZipCodeChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The focus manager is read during composition so the search action can close the keyboard
    // afterwards.
    val focusManager = LocalFocusManager.current
    // Every edit sends the raw text through onZipCodeChanged, and the search key sends a trimmed
    // copy. For example, typing " 90210 " sends each partial value as typed, then "90210" when
    // search is pressed. The shown text is whatever the caller passes back as zipCode.
    SparkyFields.TextField(
        modifier = modifier.fillMaxWidth(),
        text = zipCode,
        keyboardActions = KeyboardActions(onSearch = {
            onZipCodeChanged(zipCode.trim())
            focusManager.clearFocus()
        }),
        clearIcon = {
            if (zipCode.isNotEmpty()) {
                // Clearing sends an empty string through the same callback, so the caller cannot
                // tell it apart from the user deleting the text by hand.
                IconButton(onClick = {
                    onZipCodeChanged("")
                }, content = {
                    Icon(
                        imageVector = Icons.Filled.Clear,
                        contentDescription = "Clear Search Icon"
                    )
                })
            }
        },
        imeAction = ImeAction.Search,
        textFieldType = TextFieldTypes.ZipCode,
        onTextChange = { text, _ ->
            onZipCodeChanged(text)
        }
    )
}
