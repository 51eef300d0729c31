/*
 * Renders the add-prescription form as a composable driven by the prescription state flow of
 * MedicalInformationViewModel: every shown value is read from that state, and each edit is
 * reported through a callback parameter instead of changing state here. Data goes one way, from
 * state into the fields, while input flows back out through medicationSelected, onMedicationDose,
 * onInstruction, the frequency callbacks and onTimeOfDayClicked. The caller must update the view
 * model so that the next state reflects the edit. Validation results arrive in the state as an
 * error map keyed by field label and a checkbox error flag, and the bottom bar ends the flow
 * through onDismiss or onPrescriptionUpdate.
 */
package com.pk.android_fm_hotel.vet.prescription

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.commonviews.LoadingView
import com.pk.android_fm_hotel.models.PrescriptionUiModel
import com.pk.android_fm_hotel.models.TimeOfDay
import com.pk.android_fm_hotel.ui.addons.HorizontalTextViewList
import com.pk.android_fm_hotel.vet.MedicalInformationViewModel
import com.pk.android_remote_resource.remote_util.dto.addons.Medication
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.vet.vaccination.HeaderView
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.R as SparkyR
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyRoundedCheckBox

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every field is controlled: its shown value comes from state, so an edit that a callback does not
 * push back into the view model will not appear on screen. Callbacks without defaults must be
 * supplied by the caller, and showButtons picks between a two-button bar and a single Save section
 * at the bottom.
 */
@Composable
fun AddPrescription(
    viewModel: MedicalInformationViewModel,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onFrequencyTap: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencyChange: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencyRemove: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencyPick: (FrequencySelectionUiModel) -> Unit = {},
    onTimeOfDayClicked: (Boolean, TimeOfDay) -> Unit,
    medicationSelected: (Medication, FieldError?) -> Unit,
    onSave: () -> Unit = {},
    onMedicationCleared: () -> Unit = {},
    onMedicationDose: (String, FieldError?) -> Unit,
    onInstruction: (String, FieldError?) -> Unit,
    updatePickerState: (PrescriptionUiModel) -> Unit,
    showButtons: Boolean = false,
    onPrescriptionUpdate: (PrescriptionUiModel) -> Unit = {},
) {
    // Collecting the flow here makes the whole form recompose whenever the view model emits a new
    // prescription state.
    val state by viewModel.prescriptionState.collectAsState()
    val focusManager = LocalFocusManager.current
    // This scope is tied to the composition, so a job launched from it is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // System back goes to the same onBack as the header's back action, so both exits behave the
    // same.
    BackHandler {
        onBack.invoke()
    }

    Column(modifier) {
        // weight(1f) gives the header and form all the height left after the bottom bar, which
        // keeps the buttons at the bottom while the form scrolls.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            HeaderView(modifier = Modifier.fillMaxWidth(), title = "Add prescription") {
                onBack.invoke()
            }

            // The 24 dp bottom padding keeps a gap between the end of the form and the bottom bar.
            Column(modifier = Modifier.padding(bottom = 24.dp)) {
                SparkyDivider()
                // Padding is applied before verticalScroll, so it stays fixed around the scrolling
                // content rather than scrolling with it.
                Column(
                    modifier =
                        Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp).verticalScroll(
                                rememberScrollState(),
                            ),
                ) {
                    // While loading, only the spinner is shown and none of the fields, so no field
                    // callback can fire until the view model clears showLoading.
                    if (state.showLoading) {
                        LoadingView()
                    } else {
                        // The medication list is rewrapped from state.medications on each
                        // recomposition, so the menu offers whatever list the view model currently
                        // holds.
                        val medicationList = PrescriptionSelection(list = state.medications)
                        // Each field's error is looked up in addPrescriptionErrorMap by that
                        // field's label, and a missing key yields null. Clearing the medication
                        // reaches the caller through validate as onMedicationCleared.
                        SparkyFields.SearchableMenuField(
                            option = state.selectedMedication,
                            fieldType = medicationList,
                            error = state.addPrescriptionErrorMap[TextFieldTypes.Medication.label],
                            validate = onMedicationCleared,
                            actions =
                                KeyboardActions(
                                    onDone = { focusManager.clearFocus() },
                                ),
                            onSelect = { selectedItem, fieldError ->
                                if (selectedItem != null) {
                                    // A real selection is reported together with the field's own
                                    // validation result, so the caller can store both in one
                                    // update.
                                    medicationSelected.invoke(selectedItem, fieldError)
                                    // Give the menu time to close before moving focus on
                                    scope.launch {
                                        // Because the coroutine runs in the composition scope,
                                        // leaving the screen within the 200 ms cancels the focus
                                        // move instead of running it on a removed layout.
                                        delay(200L)
                                        focusManager.moveFocus(FocusDirection.Next)
                                    }
                                } else {
                                    // A null selection calls onSave rather than
                                    // medicationSelected, so the selected medication in state is
                                    // not changed from here.
                                    onSave()
                                }
                            },
                        )

                        // The warning appears only while the view model sets
                        // showMedicationWarning, and it sits between the medication and dose
                        // fields.
                        if (state.showMedicationWarning) {
                            Text(
                                text = Res.string(R.string.medication_warning),
                                modifier = Modifier.padding(start = 16.dp),
                                style = typography.caption,
                                color = gray900,
                            )
                        }

                        // Any keyboard action, not just Done, clears focus, which closes the
                        // keyboard instead of moving to the next field.
                        SparkyFields.TextField(
                            modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                            value = state.medicationDose.orEmpty(),
                            fieldType = TextFieldTypes.MedicationDose,
                            error = state.addPrescriptionErrorMap[TextFieldTypes.MedicationDose.label],
                            actions =
                                KeyboardActions(
                                    onAny = { focusManager.clearFocus() },
                                ),
                        ) { text, fieldError ->
                            if (text.length <= 255) {
                                // Input is capped at 255 characters. An edit that produces 256
                                // characters is dropped without a callback, and because the field
                                // shows state.medicationDose, the text stays at its previous 255
                                // characters. A null dose shows as an empty field through orEmpty.
                                onMedicationDose.invoke(text, fieldError)
                            }
                        }

                        SparkyFields.TextField(
                            modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                            value = state.instructions.orEmpty(),
                            fieldType = TextFieldTypes.Instruction,
                            error = state.addPrescriptionErrorMap[TextFieldTypes.Instruction.label],
                            actions =
                                KeyboardActions(
                                    onAny = { focusManager.clearFocus() },
                                ),
                        ) { text, fieldError ->
                            if (text.length <= 255) {
                                // Instructions have the same 255-character cap. A paste that would
                                // make the text 300 characters long is ignored as a whole rather
                                // than trimmed, so the old text remains.
                                onInstruction.invoke(text, fieldError)
                            }
                        }

                        // A copy of the frequency model with showFrequencyTile set to false is
                        // passed, so the flag in state itself is left as it was. The four
                        // frequency callbacks are passed positionally in tap, change, remove, pick
                        // order, followed by the frequency error looked up by label.
                        HorizontalTextViewList(
                            state
                                .frequencySelectionUiModel
                                .copy(showFrequencyTile = false),
                            onFrequencyTap,
                            onFrequencyChange,
                            onFrequencyRemove,
                            onFrequencyPick,
                            state.addPrescriptionErrorMap[TextFieldTypes.Frequency.label],
                        )

                        // This heading introduces the three time-of-day checkboxes below it.
                        Text(
                            text = "Select times to receive medication",
                            fontSize = 16.sp,
                            modifier = Modifier.padding(bottom = 16.dp),
                            style = typography.subtitle,
                        )

                        // This local modifier shadows the modifier parameter for the rest of the
                        // block. All three checkboxes share it, so each takes full width with 20
                        // dp of space below.
                        val modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = 20.dp)

                        // A checkbox is checked only when its TimeOfDay is in state.timeChecked,
                        // and it reports the new checked value with that TimeOfDay. Ticking
                        // morning calls onTimeOfDayClicked(true, MORNING) and unticking calls it
                        // with false, but the box only changes once the caller updates the state.
                        SparkyRoundedCheckBox(
                            modifier,
                            text = stringResource(R.string.morning),
                            checked = state.timeChecked.contains(TimeOfDay.MORNING),
                            enabled = true,
                            colors =
                                CheckboxDefaults.colors(
                                    checkedColor = blue500,
                                    uncheckedColor =
                                        if (state.showCheckBoxErrorState) {
                                            // Unchecked boxes turn red while
                                            // showCheckBoxErrorState is set; checked boxes stay
                                            // blue either way.
                                            redError
                                        } else {
                                            gray400
                                        },
                                ),
                            onCheckedChange = {
                                onTimeOfDayClicked.invoke(it, TimeOfDay.MORNING)
                            },
                        )

                        // This box works like the morning box but is tied to AFTERNOON in both its
                        // checked test and its callback.
                        SparkyRoundedCheckBox(
                            modifier,
                            text = stringResource(R.string.afternoon),
                            checked = state.timeChecked.contains(TimeOfDay.AFTERNOON),
                            enabled = true,
                            colors =
                                CheckboxDefaults.colors(
                                    checkedColor = blue500,
                                    uncheckedColor =
                                        if (state.showCheckBoxErrorState) {
                                            redError
                                        } else {
                                            gray400
                                        },
                                ),
                            onCheckedChange = {
                                onTimeOfDayClicked.invoke(it, TimeOfDay.AFTERNOON)
                            },
                        )

                        // This box works like the morning box but is tied to EVENING in both its
                        // checked test and its callback.
                        SparkyRoundedCheckBox(
                            modifier,
                            text = stringResource(R.string.evening),
                            checked = state.timeChecked.contains(TimeOfDay.EVENING),
                            enabled = true,
                            colors =
                                CheckboxDefaults.colors(
                                    checkedColor = blue500,
                                    uncheckedColor =
                                        if (state.showCheckBoxErrorState) {
                                            redError
                                        } else {
                                            gray400
                                        },
                                ),
                            onCheckedChange = {
                                onTimeOfDayClicked.invoke(it, TimeOfDay.EVENING)
                            },
                        )

                        // The message row uses the same flag that turns the unchecked boxes red,
                        // so the colours and the message always appear and clear together.
                        if (state.showCheckBoxErrorState) {
                            Row(
                                modifier = Modifier.height(20.dp),
                            ) {
                                // The icon has the same 20 dp height as the row and is centred
                                // vertically, so it lines up with the caption beside it.
                                Image(
                                    painter = painterResource(SparkyR.drawable.ic_error),
                                    contentDescription = "",
                                    modifier =
                                        Modifier
                                            .width(20.dp)
                                            .height(20.dp)
                                            .align(Alignment.CenterVertically),
                                )

                                Text(
                                    text = "Medication time is required",
                                    fontSize = 12.sp,
                                    textAlign = TextAlign.Start,
                                    style = typography.caption,
                                    color = redError,
                                    modifier = Modifier.padding(start = 8.dp),
                                )
                            }
                        }
                    }
                }
            }
        }

        // This column sits below the weighted form column, so it keeps only the height its content
        // needs at the bottom of the screen.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // With showButtons set to true, a row with two buttons is shown; otherwise a single
            // Save section is shown.
            if (showButtons) {
                SparkyDivider()
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 16.dp)
                            .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Both buttons take weight(1F), so they split the row width evenly. This one
                    // is white with a black border and passes the current state snapshot to
                    // onPrescriptionUpdate when tapped.
                    Button(
                        modifier =
                            Modifier
                                .padding(start = 8.dp)
                                .weight(1F)
                                .border(BorderStroke(width = 1.dp, color = Color.Black))
                                .fillMaxWidth()
                                .height(48.dp),
                        enabled = true,
                        colors =
                            ButtonDefaults.buttonColors(
                                backgroundColor = Color.White,
                                disabledBackgroundColor = gray50,
                            ),
                        onClick = {
                            onPrescriptionUpdate(state)
                        },
                    ) {
                        Text(
                            text = "Do not consume",
                            color = Color.Black,
                        )
                    }

                    // Save here calls onDismiss, not onSave, so saving from either bottom bar goes
                    // through the same callback.
                    Button(
                        modifier =
                            Modifier
                                .weight(1F)
                                .fillMaxWidth()
                                .padding(start = 8.dp)
                                .height(48.dp),
                        enabled = true,
                        colors =
                            ButtonDefaults.buttonColors(
                                backgroundColor = blue500,
                                disabledBackgroundColor = gray50,
                            ),
                        onClick = onDismiss,
                    ) {
                        Text(
                            text = "Save",
                            color = Color.White,
                        )
                    }
                }
            } else {
                // Without the button row, DoneSection shows one Save action, and showDivider adds
                // its own divider above it.
                DoneSection(
                    modifier = Modifier.fillMaxWidth(),
                    "Save",
                    showDivider = true,
                ) {
                    // Like the Save button in the two-button bar, this ends the screen through
                    // onDismiss.
                    onDismiss.invoke()
                }
            }
        }
    }
}
