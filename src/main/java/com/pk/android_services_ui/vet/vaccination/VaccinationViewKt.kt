/*
 * Shows a vaccination policy screen in Compose: a header with a close action, a scrolling body of
 * policy and immunization texts, an optional confirmation checkbox, and a Next section at the
 * bottom. The checkbox tick is kept only in state remembered inside VaccinationView, and it is
 * handed to onNextClicked when Next is pressed. A non-null uiModel.reasonResId shows both the
 * reason line and the Next section. uiModel.showProofOfVaccination decides whether the checkbox
 * appears and whether Next needs it ticked. Two previews build sample models for two reason codes.
 */
package com.pk.android_services_ui.vet.vaccination

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyCheckbox

/**
 * Draws the whole screen into the caller's modifier, which gets a white background. The caller
 * decides the size, so it must give a bounded height for the weighted body below to fill.
 */
@Composable
fun VaccinationView(
    modifier: Modifier,
    uiModel: VaccinationUiModel,
    onCloseClicked: () -> Unit,
    onNextClicked: (Boolean) -> Unit,
) {
    // Because this uses remember, the tick survives recomposition but starts again at false each
    // time the view enters composition. It is not kept across configuration changes, as it would
    // be with rememberSaveable.
    var acceptVaccinationPolicyChecked by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.background(Color.White)
    ) {
        // The close lambda only forwards to the caller's onCloseClicked. It adds no local
        // behaviour, such as clearing the tick.
        HeaderView(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.vaccination_header_title),
            onCloseClicked = { onCloseClicked.invoke() }
        )

        // weight(1F) gives this body all the height left after the header and the Next section.
        // Only the body scrolls, and Next stays pinned below it. weight needs the outer Column to
        // be bounded, and that Column is not scrollable itself.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {

            // Reason
            uiModel.reasonResId?.let { reasonResId ->
                Text(
                    modifier = Modifier.padding(bottom = 24.dp),
                    text = stringResource(id = reasonResId),
                    style = typography.title,
                    fontSize = 14.sp
                )
            }

            // Vaccination policy
            Text(
                modifier = Modifier.padding(bottom = 4.dp),
                text = stringResource(id = R.string.vaccination_policy_intro),
                style = typography.body,
                fontSize = 14.sp
            )
            Text(
                modifier = Modifier.padding(bottom = 12.dp),
                text = stringResource(id = R.string.vaccination_policy_title),
                style = typography.title,
                fontSize = 16.sp
            )
            Text(
                text = stringResource(id = R.string.vaccination_policy_first),
                style = typography.body,
                fontSize = 14.sp
            )
            Text(
                text = stringResource(id = R.string.vaccination_policy_second),
                style = typography.body,
                fontSize = 14.sp
            )
            Text(
                text = stringResource(R.string.vaccination_policy_note),
                style = typography.body,
                fontSize = 14.sp
            )

            // immunization requirements
            Text(
                modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
                text = stringResource(id = R.string.immunization_requirements_title),
                style = typography.title,
                fontSize = 16.sp
            )
            Text(
                text = stringResource(id = R.string.immunization_requirements_text),
                style = typography.body,
                fontSize = 14.sp
            )
            // The same note string is shown again here, closing the immunization section just as
            // it closed the policy section above.
            Text(
                text = stringResource(id = R.string.vaccination_policy_note),
                style = typography.body,
                fontSize = 14.sp
            )
            // Vertical padding sets this paragraph apart from the requirements text and from the
            // checkbox below it.
            Text(
                text = stringResource(id = R.string.vaccination_additional_info),
                modifier = Modifier.padding(vertical = 16.dp),
                style = typography.body,
                fontSize = 14.sp
            )

            // Checkbox
            if (uiModel.showProofOfVaccination) {
                // onCheckedChange ignores the value it is given and flips the local state instead.
                // The first tap turns false into true, and a second tap turns it back to false.
                SparkyCheckbox(
                    isChecked = acceptVaccinationPolicyChecked,
                    text = stringResource(R.string.vaccination_confirmation_label),
                    onCheckedChange = {
                        acceptVaccinationPolicyChecked = !acceptVaccinationPolicyChecked
                    }
                )
            }
        }

        // Next button
        uiModel.reasonResId?.let {
            // Shown only when a reason text exists. Enabled while the checkbox is ticked, or when no
            // checkbox is shown, and the tick state is passed to onNextClicked.
            DoneSection(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.vaccination_next),
                enabled = acceptVaccinationPolicyChecked || !uiModel.showProofOfVaccination,
                doneCallback = { onNextClicked(acceptVaccinationPolicyChecked) }
            )
        }
    }
}

/**
 * Preview with a missing-vaccinations reason and the checkbox shown. Next appears but stays
 * disabled until the box is ticked.
 */
@Composable
@Preview
fun VaccinationViewPreview1() {
    VaccinationView(
        modifier = Modifier.fillMaxWidth(),
        uiModel = VaccinationUiModel(
            reason = ReasonCodeEnum.MissingVaccinations,
            reasonResId = R.string.vaccination_reason_missing,
            showProofOfVaccination = true,
            proofOfVaccinationChecked = false
        ),
        onCloseClicked = {
        },
        onNextClicked = { }
    )
}

/**
 * Uses the same flags as the first preview with an expiring-vaccinations reason, so only the
 * reason text differs between the two.
 */
@Composable
@Preview
fun VaccinationViewPreview2() {
    VaccinationView(
        modifier = Modifier.fillMaxWidth(),
        uiModel = VaccinationUiModel(
            reason = ReasonCodeEnum.VaccinationsExpireNext30Days,
            reasonResId = R.string.vaccination_reason_expiring,
            showProofOfVaccination = true,
            proofOfVaccinationChecked = false
        ),
        onCloseClicked = {
        },
        onNextClicked = { }
    )
}
