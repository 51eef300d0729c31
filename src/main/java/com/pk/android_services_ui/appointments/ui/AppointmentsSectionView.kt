/*
 * Shows one section of an appointments area, chosen from a nullable scroller model: nothing when
 * the model is absent, a centered spinner while a logged-in user's data loads, and otherwise the
 * upcoming, rebook or packages list. Each of the three section helpers hands a localized title,
 * its items and a view-all callback to AppointmentsScrollerView. Each also supplies a full-width
 * clickable card that passes the tapped item back to the caller.
 */
package com.pk.android_services_ui.appointments.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentSectionType
import com.pk.android_services_ui.customerpackages.bulkpackages.PassCardItemView
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res

@Composable
fun AppointmentsSectionView(
    model: AppointmentsScrollerUiModel?,
    onViewAllAppointmentsClicked: () -> Unit,
    onViewAllPastAppointmentsClicked: () -> Unit,
    onViewAllPackagesClicked: () -> Unit,
    onPackageClicked: (PassCardUiModel) -> Unit,
    onAppointmentClicked: (AppointmentCardUiModel) -> Unit
) {
    // Branch order matters: the null check comes first so later branches can read model directly.
    // The spinner shows only when loading and loggedIn are both true. Loading while logged out
    // falls to the else branch, which shows whatever section data is already set.
    when {
        model == null -> return // don't show this section
        model.loading.value && model.loggedIn.value -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(48.dp)
                )
            }
        }
        else -> {
            // Exactly one section renders, picked by displayedSection. If the chosen list is null,
            // the ?.let skips it and nothing is drawn. An empty list is not null, so it still goes
            // to the section.
            when (model.displayedSection.value) {
                AppointmentSectionType.UPCOMING -> {
                    model.upcomingAppointments.value
                        ?.let { appointments ->
                            UpcomingAppointmentsSection(
                                items = appointments,
                                onViewAllClicked = onViewAllAppointmentsClicked,
                                onAppointmentClicked = onAppointmentClicked
                            )
                        }
                }
                AppointmentSectionType.REBOOK_APPOINTMENT -> {
                    model.pastAppointments.value
                        ?.let { appointments ->
                            RebookAppointmentsSection(
                                items = appointments,
                                onViewAllClicked = onViewAllPastAppointmentsClicked,
                                onAppointmentClicked = onAppointmentClicked
                            )
                        }
                }
                AppointmentSectionType.YOUR_PACKAGES -> {
                    model.customerPackages.value
                        ?.let { packages ->
                            PackagesSection(
                                items = packages,
                                onViewAllClicked = onViewAllPackagesClicked,
                                onPackageClicked = onPackageClicked
                            )
                        }
                }
                // A null section type draws nothing, which has the same visible result as a null
                // model.
                null -> return // render nothing
            }
        }
    }
}

@Composable
fun PackagesSection(
    items: List<PassCardUiModel>,
    onViewAllClicked: () -> Unit,
    onPackageClicked: (PassCardUiModel) -> Unit
) {
    // The trailing lambda receives one package model. Because clickable follows fillMaxWidth, the
    // whole full-width card area responds to taps and reports that package.
    AppointmentsScrollerView(
        title = Res.getString(R.string.your_packages_title),
        appointments = items,
        onViewAllTap = onViewAllClicked
    ) { packageModel ->
        PassCardItemView(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onPackageClicked(packageModel) },
            uiModel = packageModel
        )
    }
}

@Composable
fun RebookAppointmentsSection(
    items: List<AppointmentCardUiModel>,
    onViewAllClicked: () -> Unit,
    onAppointmentClicked: (AppointmentCardUiModel) -> Unit
) {
    // This differs from UpcomingAppointmentsSection only in its title and view-all target. Both
    // receive the same onAppointmentClicked from AppointmentsSectionView, so that callback alone
    // does not say which section a tapped card came from.
    AppointmentsScrollerView(
        title = Res.getString(R.string.rebook_appointment_title),
        appointments = items,
        onViewAllTap = onViewAllClicked
    ) { appointment ->
        AppointmentsScrollerCard(
            modifier = Modifier
                .fillMaxWidth().clickable { onAppointmentClicked(appointment) },
            uiModel = appointment
        )
    }
}

@Composable
fun UpcomingAppointmentsSection(
    items: List<AppointmentCardUiModel>,
    onViewAllClicked: () -> Unit,
    onAppointmentClicked: (AppointmentCardUiModel) -> Unit
) {
    // Upcoming appointments use the same card as rebooking. Tapping a card reports its
    // AppointmentCardUiModel, while view-all calls onViewAllAppointmentsClicked, passed in as
    // onViewAllClicked.
    AppointmentsScrollerView(
        title = Res.getString(R.string.upcoming_appointments_title),
        appointments = items,
        onViewAllTap = onViewAllClicked
    ) { appointment ->
        AppointmentsScrollerCard(
            modifier = Modifier
                .fillMaxWidth().clickable { onAppointmentClicked(appointment) },
            uiModel = appointment
        )
    }
}
