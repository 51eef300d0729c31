/*
 * Builds a medical-information screen: a scrolling column with a title, a description, a sentence
 * whose highlighted part fires a vaccination callback, a vet clinic dropdown and, when asked for,
 * a prescription list, with a done button kept below the scrolling part. The dropdown's selection,
 * its open state and the done button's enabled flag are read from the ui model's state holders
 * during composition, so a change to them recomposes the screen. Prescriptions arrive as a
 * StateFlow that is collected into Compose state. Every user action is passed up through
 * callbacks. Choosing a vet item ignores the item and its index and only calls the primary action.
 * Opening the field calls the secondary action before the vet search callback.
 */
package com.pk.android_services_ui.vet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_services_ui.R
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.uimodel.AddedPrescriptionsUiModel
import com.pk.android_services_ui.vet.prescription.AddPrescriptionView
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Only the modifier, the ui model and the vet search and vaccination callbacks are required. Left
 * out, the other actions do nothing, the prescription list is hidden, and the flow holds an empty
 * list.
 */
@Composable
fun MedicalInformationView(
    modifier: Modifier,
    uiModel: MedicalInformationUiModel,
    onSearchTextChanged: (String) -> Unit = { str -> },
    onVetSearchClicked: () -> Unit,
    onPrimaryAction: () -> Unit = { },
    onSecondaryAction: () -> Unit = { },
    onTertiaryAction: () -> Unit = { },
    onVaccinationClicked: () -> Unit,
    onPrescriptionAction: (
        model: AddedPrescriptionsUiModel,
        index: Int
    ) -> Unit = { model: AddedPrescriptionsUiModel, index: Int -> },
    showAddPrescription: Boolean = false,
    prescriptions: StateFlow<MutableList<AddedPrescriptionsUiModel>> = MutableStateFlow(
        arrayListOf()
    ),
) {
    // Sets the dropdown's menu height to 41 percent of the screen height in dp. A screen 800 dp
    // tall gives 800 × 0.41 = 328 dp.
    val screenHeight = (LocalConfiguration.current.screenHeightDp * 0.41).dp
    // Collecting the flow here recomposes the screen each time the flow emits a new list.
    val prescriptionList = prescriptions.collectAsState()
    // Builds the text as the prefix, a space, the blue link text, a space, then the suffix.
    val annotatedString = buildAnnotatedString {
        append("${stringResource(id = R.string.medical_info_link_prefix)} ")
        withStyle(
            style = SpanStyle(
                color = blue500
            )
        ) {
            append(stringResource(id = R.string.medical_info_link_text))
            addStringAnnotation(
                tag = "information",
                annotation = stringResource(id = R.string.medical_info_link_text),
                start = 0,
                end = 8
            )
        }
        append(" ${stringResource(id = R.string.medical_info_link_suffix)}")
    }
    // The tap range comes from finding a separate clickable-text resource inside the composed
    // sentence, not from where the link text was appended. If that text does not occur, indexOf
    // gives -1. With a length of 5 the range becomes -1 until 4, so offsets 0 to 3 still fire.
    val startIndex = annotatedString.text.indexOf(stringResource(id = R.string.medical_info_clickable_text))
    val endIndex = startIndex + stringResource(id = R.string.medical_info_clickable_text).length

    //enclose the below in a column
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Giving this column weight 1f lets it fill whatever height DoneSection leaves. The fields
        // scroll inside it while the done button stays at the bottom.
        Column(
            modifier = Modifier
                .weight(
                    1f
                )
                .verticalScroll(
                    rememberScrollState()
                )
                .padding(
                    vertical = 24.dp,
                    horizontal = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(
                    id = R.string.medical_info_title
                ),
                style = typography.titleStyle
            )

            // This fontSize argument takes precedence over the size in the body style, so the
            // description is always 16 sp.
            Text(
                modifier = Modifier.padding(
                    top = 32.dp
                ),
                text = stringResource(
                    id = R.string.medical_info_description
                ),
                style = typography.bodyStyle,
                fontSize = 16.sp
            )

            //add a clickable text for linkStyle
            ClickableText(
                modifier = Modifier.padding(
                    top = 16.dp
                ),
                text = annotatedString,
                style = typography.linkStyle,
                onClick = { offset ->
                    if (offset in startIndex until endIndex) {
                        // Only taps whose character offset is from startIndex up to before endIndex
                        // fire this. With the clickable text at 10 and length 5, offsets 10 to 14
                        // do. The string annotation added above is never read here.
                        onVaccinationClicked.invoke()
                    }
                }
            )

            //add a dropdown for the vet
            SparkyFields.MenuOptionsField(
                modifier = Modifier.padding(
                    top = 16.dp
                ),
                label = stringResource(
                    id = R.string.medical_info_vet_field_label
                ),
                option = uiModel.selectedVetClinic.value,
                fieldType = VetSelection(
                    list = uiModel.vetClinics,
                    label = stringResource(
                        id = R.string.medical_info_vet_selection_label
                    )
                ),
                expanded = uiModel.showVetDropdown.value,
                onSelect = { _, _ -> onPrimaryAction() },
                onDismissRequest = onSecondaryAction,
                onMenuFieldClicked = {
                    onSecondaryAction.invoke()
                    onVetSearchClicked.invoke()
                },
                menuHeight = screenHeight,
                isMenuItemSelectable = {
                    true
                }
            )

            if (showAddPrescription)
                // The click may supply a null prescription. Only non-null ones reach
                // onPrescriptionAction, together with their index.
                AddPrescriptionView(
                    modifier = Modifier
                        .fillMaxWidth(),
                    onPrescriptionClick = { prescription, index -> prescription?.let { onPrescriptionAction(it, index) } },
                    listOfPrescriptions = prescriptionList.value
                )
        }

        //add the done button
        DoneSection(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(
                id = R.string.medical_info_done
            ),
            enabled = uiModel.enableNextButton.value,
            doneCallback = onTertiaryAction
        )
    }

}

/**
 * Shows the screen with the prescription section turned on and every other callback left at its
 * no-op default.
 */
@Preview
@Composable
private fun PreviewPetsHotelServiceListView() {
    // This remembered flag is never changed, so the preview always renders the prescription
    // section.
    val showAddPrescription by remember { mutableStateOf(true) }
    val addPrescriptionState = remember { mutableStateOf(true) }
    // The view takes the prescription flag from its own parameter and never reads the model's
    // flag. The state given here does not decide what is shown.
    val model = MedicalInformationUiModel(
        showAddPrescription = addPrescriptionState
    )
    // No prescriptions flow is passed, so AddPrescriptionView receives the default empty list.
    MedicalInformationView(
        modifier = Modifier,
        uiModel = model,
        onVetSearchClicked = {},
        onVaccinationClicked = {},
        showAddPrescription = showAddPrescription
    )
}
