/*
 * Renders the cart summary's additional section from the MutableState holders in an
 * AdditionalUiModel: a title, a notes field, a phone number field, a phone type menu and a
 * receive-appointment checkbox. Notes and phone edits are written into the model's state before
 * the matching callback runs, so the text updates even if the caller does nothing. Phone type
 * selection and the checkbox's checked state are not written here and are left to the caller. The
 * menu's open flag lives in the model and is toggled only by this view's menu handlers. Two
 * previews build the model from remembered states, one valid and one showing errors.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_fm_ddc.ddc.ui.PhoneTypeSelection
import com.pk.android_fm_ddc.ddc.ui.medical.PhoneTypeUiModel
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyCheckbox

/**
 * The caller owns additionalUiModel; this view both reads and writes its states, so the same
 * instance must be kept across recompositions for edits to stick.
 */
@Composable
fun SummaryAdditionalView(
    modifier: Modifier = Modifier,
    additionalUiModel: AdditionalUiModel,
    onNotesChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onPhoneTypeChanged: (PhoneTypeUiModel?, FieldError?) -> Unit,
    onReceiveAppointmentChanged: (Boolean) -> Unit
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.summary_additional_title),
            modifier = Modifier,
            style = typography.sectionTitle
        )
        Spacer(Modifier.size(DimenValues.defaultSpacing))

        // Notes Field
        SparkyFields.MultilineTextField(
            value = additionalUiModel.notes.value,
            fieldType = TextFieldTypes.PetNotes,
            onChange = { input, error ->
                // Notes are capped at 255 characters
                val cappedNotes = if (input.length > 255) {
                    // Keeps the first 255 characters. For example, a 300-character paste leaves
                    // 255 characters, and both the model and onNotesChanged get the cut text. The
                    // field's error argument is not used, and no error is passed to this field.
                    input.substring(0, 255)
                } else {
                    // Input of 255 characters or fewer, including empty input, passes through
                    // unchanged.
                    input
                }
                additionalUiModel.notes.value = cappedNotes // Update internal state of model for recomposition
                onNotesChanged(cappedNotes)   // Propagate change
            },
            modifier = Modifier
                .height(100.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
        )

        // Phone Number Field
        SparkyFields.TextField(
            modifier = Modifier.padding(top = 16.dp),
            value = additionalUiModel.phoneNumber.value,
            fieldType = TextFieldTypes.PhoneNumber,
            error = additionalUiModel.phoneNumberError.value,
            onChange = { input, error ->
                additionalUiModel.phoneNumber.value = input // Update internal state.
                onPhoneNumberChanged(input)    // Propagate change.
            }
        )
        // The phone field above shows phoneNumberError from the model and ignores the error its
        // onChange receives. This view never sets that error, so any validation message must be
        // written to the model by the caller.
        Spacer(Modifier.size(DimenValues.mediumSpacing))

        // Phone Type Selection
        run {
            // Built anew on each recomposition from phoneTypes. onSelect below does not set
            // selectedPhoneType, so the field keeps showing the old option until the caller
            // updates the model from onPhoneTypeChanged.
            val phoneTypeSelection = PhoneTypeSelection(list = additionalUiModel.phoneTypes)
            // The menu opens whenever the field is tapped, and closes on
            // selection or dismissal. The error from the menu is passed on, but only
            // phoneTypeError in the model is shown.
            SparkyFields.MenuOptionsField(
                option = additionalUiModel.selectedPhoneType.value,
                fieldType = phoneTypeSelection,
                error = additionalUiModel.phoneTypeError.value,
                expanded = additionalUiModel.showPhoneType.value,
                onSelect = { phoneType, error ->
                    additionalUiModel.showPhoneType.value = false
                    onPhoneTypeChanged(phoneType, error)
                },
                isMenuItemSelectable = { true },
                onDismissRequest = {
                    additionalUiModel.showPhoneType.value = false
                },
                enabled = true,
                onMenuFieldClicked = {
                    additionalUiModel.showPhoneType.value = true
                }
            )
        }
        // The checkbox is drawn at half opacity when enableReceiveAppointment is false, and the
        // same flag is passed as enabled.
        Spacer(Modifier.size(DimenValues.mediumSpacing))

        // Receive Appointment Checkbox
        Column(modifier = Modifier.alpha(if (additionalUiModel.enableReceiveAppointment.value) 1f else 0.5f)) {
            // isChecked comes only from the model and onCheckedChange goes straight to the caller.
            // The box therefore changes only when the caller writes isReceiveAppointment.
            SparkyCheckbox(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.receive_appointment_label),
                isChecked = additionalUiModel.isReceiveAppointment.value,
                enabled = additionalUiModel.enableReceiveAppointment.value,
                onCheckedChange = onReceiveAppointmentChanged
            )
        }
    }
}

/**
 * Preview with valid data: filled notes and phone, first phone type preselected, checkbox enabled
 * and unchecked.
 */
@Preview
@Composable
fun SummaryAdditionalViewPreview() {
    val initialNotes = "Initial pet notes for preview."
    val initialPhone = "123-456-7890"

    // remember keeps these states across recompositions, so edits made in interactive preview
    // survive.
    val notes = remember { mutableStateOf(initialNotes) }
    val phoneNumber = remember { mutableStateOf(initialPhone) }
    val phoneNumberError = remember { mutableStateOf<FieldError?>(null) }
    val phoneTypes = listOf(PhoneTypeUiModel("Mobile"), PhoneTypeUiModel("home"))
    // firstOrNull picks the "Mobile" entry, and would give null for an empty list.
    val selectedPhoneType = remember { mutableStateOf(phoneTypes.firstOrNull()) }
    val phoneTypeError = remember { mutableStateOf<FieldError?>(null) }
    val isReceiveAppointment = remember { mutableStateOf(false) }
    val enableReceiveAppointment = remember { mutableStateOf(true) }
    // The menu starts closed and opens when the field is clicked.
    val showPhoneType = remember { mutableStateOf(false) }

    val previewModel = AdditionalUiModel(
        phoneNumber = phoneNumber,
        phoneNumberError = phoneNumberError,
        selectedPhoneType = selectedPhoneType,
        phoneTypeError = phoneTypeError,
        notes = notes,
        showPhoneType = showPhoneType,
        phoneTypes = phoneTypes,
        isReceiveAppointment = isReceiveAppointment,
        enableReceiveAppointment = enableReceiveAppointment
    )

    // The callbacks only print. Notes and phone text still update in interactive preview because
    // the view writes them into the model, but the phone type and checkbox stay as they are.
    SummaryAdditionalView(
        modifier = Modifier.padding(16.dp), // Preview specific modifier
        additionalUiModel = previewModel,
        onNotesChanged = { notes -> println("Preview: Notes changed to $notes") },
        onPhoneNumberChanged = { phone -> println("Preview: Phone changed to $phone") },
        onPhoneTypeChanged = { type, error -> println("Preview: Phone type changed to ${type?.type}, Error: $error") },
        onReceiveAppointmentChanged = { received -> println("Preview: Receive appointment changed to $received") }
    )
}

/**
 * Preview with phone number and phone type errors, no phone type selected and the checkbox
 * disabled.
 */
@Preview
@Composable
fun SummaryAdditionalViewWithErrorPreview() {
    // The initial value is never run through onChange, so the 255-character cap only applies once
    // the user edits the field.
    val notesWithError = "These notes are way too long and might cause an error if not handled, but for preview it's just text."
    val invalidPhone = "invalid phone"

    val notes = remember { mutableStateOf(notesWithError) }
    val phoneNumber = remember { mutableStateOf(invalidPhone) }
    // This error is shown under the phone field because the view reads phoneNumberError directly.
    val phoneNumberError = remember { mutableStateOf<FieldError?>(FieldError("Invalid phone number format.")) }
    val phoneTypes = listOf(PhoneTypeUiModel("Mobile"), PhoneTypeUiModel("Home"))
    // With no selection, the menu field shows no option alongside the required-field error below.
    val selectedPhoneType = remember { mutableStateOf<PhoneTypeUiModel?>(null) }
    val phoneTypeError = remember { mutableStateOf<FieldError?>(FieldError("Phone type is required.")) }
    val isReceiveAppointment = remember { mutableStateOf(false) }
    // Disabled, so the checkbox column renders at 0.5 alpha.
    val enableReceiveAppointment = remember { mutableStateOf(false) }
    val showPhoneType = remember { mutableStateOf(false) }

    val previewModel = AdditionalUiModel(
        phoneNumber = phoneNumber,
        phoneNumberError = phoneNumberError,
        selectedPhoneType = selectedPhoneType,
        phoneTypeError = phoneTypeError,
        notes = notes,
        showPhoneType = showPhoneType,
        phoneTypes = phoneTypes,
        isReceiveAppointment = isReceiveAppointment,
        enableReceiveAppointment = enableReceiveAppointment
    )

    // No-op callbacks, so only notes and phone text react to edits here.
    SummaryAdditionalView(
        modifier = Modifier.padding(16.dp),
        additionalUiModel = previewModel,
        onNotesChanged = { },
        onPhoneNumberChanged = { },
        onPhoneTypeChanged = { _, _ -> },
        onReceiveAppointmentChanged = { }
    )
}
