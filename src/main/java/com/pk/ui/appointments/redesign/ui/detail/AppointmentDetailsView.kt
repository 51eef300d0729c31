/*
 * Renders an appointment's detail section in Compose: a service-list heading, one block per pet,
 * the total, and an optional footer. AppointmentDetailsView builds the layout, passing each entry
 * of model.pets to PetAppointmentDetailsView and the whole model to PetAppointmentTotalView. Each
 * pet block shows the name, service and add-ons, then optional meals, medications and
 * representative sections, and ends with a divider. Optional pieces appear only when their text or
 * list has content.
 */
package com.pk.ui.appointments.redesign.ui.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsInformationUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentPetUIModel
import com.pk.android_shared_resources.util.DimenValues.Companion.defaultSpacing
import com.pk.android_shared_resources.util.DimenValues.Companion.mediumSpacing
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
internal fun AppointmentDetailsView(modifier: Modifier, model: AppointmentDetailsInformationUiModel) {
    // The outer Column takes the caller's modifier, and the inner Column adds mediumSpacing
    // padding inside it, so the caller's modifier never affects the inner padding.
    Column(modifier = modifier) {
        Column(modifier = Modifier.padding(mediumSpacing)) {
            Text(
                text = stringResource(R.string.spa_appointment_detail_service_list_title),
                modifier = Modifier
                    .padding(top = defaultSpacing),
                style = typography.title
            )
            model.pets.forEach {
                // The cast requires every entry of model.pets to be an AppointmentPetUIModel; an
                // entry of any other type throws ClassCastException during composition.
                PetAppointmentDetailsView(Modifier.padding(top = defaultSpacing), it as AppointmentPetUIModel)
            }
            PetAppointmentTotalView(Modifier.padding(top = defaultSpacing), model)
            // The divider and footer text are shown only when footer.value is non-empty, so an
            // empty footer leaves the total as the last element.
            if(model.footer.value.isNotEmpty()) {
                DividerView()
                Text(
                    text = model.footer.value,
                    modifier = Modifier
                        .padding(top = defaultSpacing),
                    style = typography.body
                )
            }
        }
    }
}

@Composable
fun PetAppointmentDetailsView(modifier: Modifier, model: AppointmentPetUIModel) {
    Column(modifier = modifier) {
        // Only the pet name is wrapped in CsqAndSentryMask(true), and the Text uses the modifier
        // that the wrapper supplies rather than a fresh Modifier.
        CsqAndSentryMask(true) { sentryModifier ->
            Text(
                text = model.petName,
                modifier = sentryModifier
                    .padding(top = defaultSpacing),
                fontWeight = FontWeight.Bold,
                style = typography.subtitle
            )
        }

        Text(
            text = model.serviceName,
            modifier = Modifier
                .padding(top = defaultSpacing),
            style = typography.body
        )
        // An empty serviceDetails is skipped entirely, so no blank padded line is drawn.
        if (model.serviceDetails.isNotEmpty()) {
            Text(
                text = model.serviceDetails,
                modifier = Modifier
                    .padding(top = defaultSpacing),
                style = typography.body
            )
        }
        // Each add-on gets its own line, in list order; an empty list adds nothing here.
        model.addOns.forEach {
            Text(
                text = it.name,
                modifier = Modifier
                    .padding(top = defaultSpacing),
                style = typography.body
            )
        }
        Spacer(modifier = Modifier.size(mediumSpacing))

        // isNullOrEmpty covers both null and an empty list, so the bold heading, items and spacer
        // appear only when there is at least one meal.
        if (!model.meals.isNullOrEmpty()) {
            Text(
                text = stringResource(id = R.string.spa_global_meals),
                modifier = Modifier
                    .padding(top = defaultSpacing),
                fontWeight = FontWeight.Bold,
                style = typography.body
            )
            model.meals?.forEach {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = defaultSpacing),
                    style = typography.body
                )
            }
            Spacer(modifier = Modifier.size(mediumSpacing))
        }

        // Uses the same rule as meals: the heading and items are shown only for a non-null,
        // non-empty medications list.
        if (!model.medications.isNullOrEmpty()) {
            Text(
                text = stringResource(id = R.string.spa_global_meds_labelText),
                modifier = Modifier
                    .padding(top = defaultSpacing),
                fontWeight = FontWeight.Bold,
                style = typography.body
            )
            model.medications?.forEach {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = defaultSpacing),
                    style = typography.body
                )
            }
            Spacer(modifier = Modifier.size(mediumSpacing))
        }

        // The representative line and its spacer are skipped when the string is empty.
        if (model.representative.isNotEmpty()) {
            Text(
                text = model.representative,
                modifier = Modifier
                    .padding(top = defaultSpacing),
                style = typography.body
            )
            Spacer(modifier = Modifier.size(mediumSpacing))
        }
        // Every pet block ends with this divider, so consecutive pets are visually separated.
        DividerView()
    }
}

@Composable
fun PetAppointmentTotalView(modifier: Modifier, model: AppointmentDetailsInformationUiModel) {
    // Has no container of its own, so these three children are placed directly in the caller's
    // Column; the caller's modifier is applied to this leading spacer.
    Spacer(modifier = modifier.size(defaultSpacing))
    Text(
        text = model.total,
        modifier = Modifier
            .padding(top = defaultSpacing),
        fontWeight = FontWeight.Bold,
        style = typography.body
    )
    Spacer(modifier = Modifier.size(defaultSpacing))
}
