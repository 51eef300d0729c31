/*
 * Builds the day camp landing page: a host screen given this feature's dynamic card data, with a
 * header that shows one appointment or pass scroller from an optional appointments view model. The
 * entry composable starts a one-time store and price load, then passes the header lambda to
 * LandingPageHost. The header reads the scroller UI model's state values and picks the first
 * non-empty list among upcoming appointments, passes and past appointments. Taps in those
 * scrollers go through small helpers that either send a navigation action to the Navigator or
 * route a deep link built from the card's store number and pet id.
 */
package com.pk.android_fm_ddc.landingpage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valbenia.common.content.ui.components.LandingPageHost
import com.valbenia.common.content.ui.state.LocalDynamicCardData
import com.valbenia.common.content.ui.viewmodels.LandingPageHostViewModel
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.customerpackages.ui.utils.PackageType
import com.pk.android_fm_ddc.ddc.ui.commonviews.LoadingView
import com.pk.android_fm_ddc.landingpage.navigation.DDCRedeemNavigationAction
import com.pk.android_fm_ddc.landingpage.navigation.OpenAppointments
import com.pk.android_fm_ddc.landingpage.navigation.OpenDDCBulkPackages
import com.pk.android_services_ui.appointments.ui.AppointmentsScrollerCard
import com.pk.android_services_ui.appointments.ui.AppointmentsScrollerUiModel
import com.pk.android_services_ui.appointments.ui.AppointmentsScrollerView
import com.pk.android_services_ui.appointments.ui.AppointmentsScrollerViewModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentViewType
import com.pk.android_services_ui.customerpackages.bulkpackages.PassCardItemView
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.routing.DeeplinkRouterInterface
import com.pk.android_shared_resources.util.Res

/**
 * Composable representing the Landing Page for Dog Daycamp packages.
 * Provides dynamic card data to the landing page host and shows a header with,
 * in this order of preference:
 * - Upcoming appointments
 * - Passes to redeem
 * - Past appointments
 */
@Composable
fun DDCLandingPageView(
    viewModel: DDCLandingPageViewModel,
    hostViewModel: LandingPageHostViewModel,
    appointmentsViewModel: AppointmentsScrollerViewModel? = null,
    deeplinkRouter: DeeplinkRouterInterface,
    pageName: String?,
    navigation: Navigator,
    onBackPressed: (() -> Unit),
) {
    // The constant key runs this once when the view enters composition, not on every
    // recomposition. Store data is loaded only while store-selection packages are off, and prices
    // wait for the number of the default store it returns.
    LaunchedEffect(null) {
        // When the flag is on, this composable requests neither store data nor prices.
        if (FeatureFlag.StoreSelectionPackages_DDC.isEnabled().not()) {
            val storeId = hostViewModel.loadStoreData(
                storeServiceId = PackageType.DOG_DAY_CAMP.serviceId
            )
            // The load result is cast to a nullable LoyaltyStore. A null store becomes an empty
            // store number through orEmpty, and prices are still requested with it.
            viewModel.loadPackagePrices(storeNumber = (storeId as LoyaltyStore?)?.storeNumber.orEmpty())
        }
    }
    // Card data is supplied through a composition local, so any card drawn inside LandingPageHost
    // can read viewModel.cardData without taking it as a parameter.
    CompositionLocalProvider(LocalDynamicCardData provides viewModel.cardData) {
        // When appointmentsViewModel is null, the header lambda gives HeaderView a null model and
        // the header draws nothing.
        LandingPageHost(
            viewModel = hostViewModel,
            deeplinkRouter = deeplinkRouter,
            onBackPressed = { onBackPressed() },
            header = {
                HeaderView(
                    model = appointmentsViewModel?.uiModel,
                    viewModel = viewModel,
                    deeplinkRouter = deeplinkRouter,
                    navigator = navigation,
                )
            },
        )
    }
}

@Composable
private fun HeaderView(
    model: AppointmentsScrollerUiModel?,
    viewModel: DDCLandingPageViewModel,
    deeplinkRouter: DeeplinkRouterInterface,
    navigator: Navigator,
) {
    // The spinner shows only while loading and logged in are both true. A logged-out user who is
    // still loading falls through to the lists.
    model?.let { uiModel ->
        if (uiModel.loading.value && uiModel.loggedIn.value) {
            LoadingView(
                Modifier.Companion.padding(16.dp),
            )
        } else {
            val upcoming = uiModel.upcomingAppointments.value
            val easyPasses = uiModel.easyPasses.value
            val past = uiModel.pastAppointments.value
            // The order of the branches sets the priority. With 2 upcoming appointments and 3
            // passes, only the upcoming scroller appears. With none upcoming, the passes show.
            // Past appointments appear only when both other lists are null or empty, and a blank
            // header results when all three are.
            when {
                !upcoming.isNullOrEmpty() -> UpcomingAppointments(
                    appointments = upcoming,
                    navigator = navigator,
                )
                // The emptiness check runs on the unfiltered list. filterIsInstance then drops any
                // entry that is not a PassCardUiModel, so a list with no such entries still shows
                // an empty scroller.
                !easyPasses.isNullOrEmpty() -> EasyPasses(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    passes = easyPasses.filterIsInstance<PassCardUiModel>(),
                    navigator = navigator,
                    onRedeem = { passId ->
                        onRedeemPass(
                            viewModel = viewModel,
                            navigator = navigator,
                            passId = passId
                        )
                    }
                )
                !past.isNullOrEmpty() -> PastAppointments(past, deeplinkRouter, navigator)
                else -> {}
            }
        }
    }
}

@Composable
private fun UpcomingAppointments(
    appointments: List<AppointmentCardUiModel>,
    navigator: Navigator,
) {
    // The upcoming cards have no click handler. Only the view-all action navigates, and it opens
    // the upcoming appointments list.
    AppointmentsScrollerView(
        title = Res.string(R.string.upcoming_appointments),
        appointments = appointments,
        onViewAllTap = { openUpcomingAppointments(navigator = navigator) },
    ) { card: AppointmentCardUiModel ->
        AppointmentsScrollerCard(
            modifier = Modifier.Companion.fillMaxWidth(),
            uiModel = card,
        )
    }
}

@Composable
private fun PastAppointments(
    appointments: List<AppointmentCardUiModel>,
    deeplinkRouter: DeeplinkRouterInterface,
    navigator: Navigator,
) {
    // The context is read during composition, because composition locals can't be read inside the
    // click lambda. It is then captured for routeDeeplink.
    val context = LocalContext.current
    AppointmentsScrollerView(
        title = Res.string(R.string.past_appointments),
        appointments = appointments,
        onViewAllTap = { openPastAppointments(navigator = navigator) },
    ) { card: AppointmentCardUiModel ->
        AppointmentsScrollerCard(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .clickable {
                    // Tapping a past card routes a deep link for that card's store and pet instead
                    // of sending a Navigator action.
                    deeplinkRouter.routeDeeplink(
                        context,
                        expectedDayCampStoreDeeplink(card = card)
                    )
                },
            uiModel = card,
        )
    }
}

@Composable
private fun EasyPasses(
    modifier: Modifier,
    passes: List<PassCardUiModel>,
    navigator: Navigator,
    onRedeem: (id: String) -> Unit,
) {
    // Passes reuse the appointment scroller with PassCardUiModel items. The title comes from
    // stringResource, while the two appointment scrollers use Res.string.
    AppointmentsScrollerView(
        modifier = modifier,
        title = stringResource(R.string.easy_passes),
        appointments = passes,
        onViewAllTap = { navigateToBulkPackages(navigator) },
    ) { card: PassCardUiModel ->
        PassCardItemView(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .clickable { onRedeem(card.id) },
            uiModel = card,
        )
    }
}

/**
 * The landing page is tracked first, then the redeem action is sent with the id of the tapped pass
 * as its package id.
 */
private fun onRedeemPass(
    viewModel: DDCLandingPageViewModel,
    navigator: Navigator,
    passId: String,
) {
    viewModel.trackLandingPage()
    navigator.navigate(DDCRedeemNavigationAction(packageId = passId))
}

private fun openUpcomingAppointments(navigator: Navigator) {
    // The view type alone picks which list the appointments screen opens. The past helper below
    // differs only in passing PAST.
    navigator.navigate(OpenAppointments(type = AppointmentViewType.UPCOMING))
}

private fun openPastAppointments(navigator: Navigator) {
    navigator.navigate(OpenAppointments(type = AppointmentViewType.PAST))
}

private fun navigateToBulkPackages(navigator: Navigator) {
    // OpenDDCBulkPackages is sent as a single object with no arguments, unlike OpenAppointments,
    // which carries a view type.
    navigator.navigate(OpenDDCBulkPackages)
}

/**
 * The store number and pet id from the card's response are inserted unencoded as the last two path
 * segments. For example, store 1234 and pet 56 end the path in store/1234/56.
 */
private fun expectedDayCampStoreDeeplink(card: AppointmentCardUiModel) =
    "exampleapp://daycamp/store/${card.response.storeNumber}/${card.response.petId}"
