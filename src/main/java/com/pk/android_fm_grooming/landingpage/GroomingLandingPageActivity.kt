/*
 * Shows the grooming landing page: it builds a LandingPageHostViewModel by hand from injected use
 * cases, starts loading grooming appointments and packages, then composes LandingPageHost with an
 * appointments section as its header. A Sentry full-load trace wraps the screen and completes once
 * the host view model has stopped loading and holds at least one page. Each link click runs a
 * suspend eligibility check (login, first pet, store resolution, packages request) behind a
 * loading overlay, writes the result into the host view model, then navigates. hostViewModel must
 * be assigned in onCreate before setContent, because the composition and hasLoadedResults both
 * read it.
 */
package com.pk.android_fm_grooming.landingpage

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.valbenia.bulkpackages.ui.BulkPackagesActivity
import com.valbenia.bulkpackages.ui.landing.Segment
import com.valbenia.common.content.domain.usecases.LandingPageUseCase
import com.valbenia.common.content.ui.components.LandingPageHost
import com.valbenia.common.content.ui.viewmodels.LandingPageHostViewModel
import com.valbenia.core.ui.sentry.AllDataLoadedSentryCallback
import com.valbenia.core.ui.sentry.SentryTracedTimeToFullLoad
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.packages.OfferType
import com.pk.android_services_ui.appointments.ui.AppointmentsScrollerViewModel
import com.pk.android_services_ui.appointments.ui.AppointmentsSectionView
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentViewType
import com.pk.android_services_ui.appointments.ui.models.ServiceType
import com.pk.android_services_ui.commonui.OverlayLoadingView
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel
import com.pk.android_shared_resources.routing.DeeplinkRouterInterface
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.auth.PSAuth
import com.pk.data.manager.CustomerBookingManager
import com.pk.ui.appointments.redesign.ServiceAppointmentsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Landing page entry point for the Grooming flow, hosted by LandingPageHost.
 */
@AndroidEntryPoint
class GroomingLandingPageActivity : Hilt_GroomingLandingPageActivity() {

    /**
     * Hilt injects these fields in the generated base class during super.onCreate, so they can
     * only be read after that call returns.
     */
    @Inject
    lateinit var landingPageUseCase: LandingPageUseCase

    @Inject
    lateinit var defaultStoreUseCase: GetDefaultStoreUseCase

    @Inject
    lateinit var deeplinkRouter: DeeplinkRouterInterface

    @Inject
    lateinit var sentryLogging: SentryLoggingHelper

    /**
     * This is a plain field built in onCreate rather than through viewModels(), so a fresh
     * instance is made for each activity instance and is not kept across configuration changes.
     */
    private lateinit var hostViewModel: LandingPageHostViewModel
    private val appointmentsViewModel: AppointmentsScrollerViewModel by viewModels()

    private val dataLoadedCallback = DataLoadedCallback()

    /**
     * Sentry reads dataLoaded to end the full-load span; the flag only goes from false to true, so
     * repeated markDataLoaded calls have no further effect.
     */
    private class DataLoadedCallback : AllDataLoadedSentryCallback {
        private val mutableDataLoaded = MutableStateFlow(false)
        override val dataLoaded: StateFlow<Boolean> = mutableDataLoaded.asStateFlow()
        fun markDataLoaded() {
            mutableDataLoaded.value = true
        }
    }

    // The new-customer special is hidden unless the first active pet is FTCO eligible at the resolved store.
    private suspend fun computeHideNewCustomerSpecial(): Boolean {
        // Returning false here means the special stays visible, so a logged-out user, no active
        // pet or an unusable store number never hides it.
        if (!PSAuth.isLoggedIn()) return false
        val dog = ExperienceRealmManager.getInstance().activeDogsAndCatsFromRealm.firstOrNull() ?: return false
        val storeNumber = resolveStoreNumber()
        if (!storeNumber.isPositiveNumberText()) return false
        // toInt only runs after the isPositiveNumberText check has passed on the same string.
        val eligible = checkFtcoEligible(dog.petId, storeNumber.toInt())
        return !eligible
    }

    // Loyalty primary store first, then the shop-by store, then the default store.
    private suspend fun resolveStoreNumber(): String {
        val experienceRealmManager = ExperienceRealmManager.getInstance()
        // If the loyalty store fails the check, the shop-by store is tried next; a null shop-by
        // number skips straight to the default store.
        var storeNumber = experienceRealmManager.loyaltyPrimaryStore.storeNumber
        if (storeNumber.isPositiveNumberText()) return experienceRealmManager.loyaltyPrimaryStore.storeNumber
        storeNumber = experienceRealmManager.shopByStore.getStoreNumber()
        if (storeNumber != null && storeNumber.isPositiveNumberText()) return storeNumber
        // A null store or a null number from the default store use case becomes an empty string
        // for the caller's check.
        return defaultStoreUseCase(null)?.storeNumber.orEmpty()
    }

    private suspend fun checkFtcoEligible(petId: Int, storeNumber: Int): Boolean {
        return try {
            // The request is sent with the pet id, the numeric store and the country of
            // SharedUtil.locale.
            val data = CustomerBookingManager.getPackagesSuspend(petId, storeNumber, SharedUtil.locale.country)
            // Eligible only when the response has no errors and at least one package in any
            // offering has offerType FTCO. For example, two offerings where only the second holds
            // one FTCO package give true.
            data.errors.isEmpty() && data.result.packageOfferings.any { offerings -> offerings.packages.any { it.offerType == OfferType.FTCO } }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    private fun openAppointments(appointmentViewType: AppointmentViewType = AppointmentViewType.UPCOMING) {
        ServiceAppointmentsActivity.launch(this, appointmentViewType)
    }

    private fun onPackageClicked(packageModel: PassCardUiModel) {
    }

    /**
     * The segment label is sent under the key of Segment's simple class name.
     */
    private fun openPackages() {
        val intent = Intent(this, BulkPackagesActivity::class.java)
        intent.putExtra(Segment::class.java.simpleName, Segment.GROOMING.label)
        startActivity(intent)
    }

    private fun openAppointmentDetails(appointment: AppointmentCardUiModel, appointmentViewType: AppointmentViewType = AppointmentViewType.UPCOMING) {
        // Passing appointment.response preselects that appointment in the opened list.
        ServiceAppointmentsActivity.launch(context = this, appointmentViewType = appointmentViewType, preselectedAppointment = appointment.response)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hostViewModel = LandingPageHostViewModel(
            landingPageUseCase = landingPageUseCase,
            defaultStoreUseCase = defaultStoreUseCase,
            sentryLogging = sentryLogging,
            landingPageName = "Grooming Landing Page"
        )

        // This load starts before setContent, so appointment data is fetched while the host loads
        // its pages.
        appointmentsViewModel.loadDataWithPackages(ServiceType.GROOMING)

        // Extract grooming-specific navigation from intent
        val groomingNavigation = intent?.getStringExtra("grooming_navigation")

        setContent {
            SentryTracedTimeToFullLoad(
                "groomingLandingPage",
                "groomingLandingPage",
                dataLoadedCallback
            ) {
                // This is a local Compose state; it is true only while a link-click coroutine is
                // running and controls the overlay below.
                var isLoading by remember { mutableStateOf(false) }

                // LaunchedEffect(Unit) starts a single collector; snapshotFlow runs
                // hasLoadedResults again when Compose state it reads changes.
                LaunchedEffect(Unit) {
                    snapshotFlow { hasLoadedResults() }.collectLatest { hasResults ->
                        if (hasResults) {
                            dataLoadedCallback.markDataLoaded()
                        }
                    }
                }

                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // sampleText receives the intent extra and is null when the extra is missing.
                    LandingPageHost(
                        viewModel = hostViewModel,
                        deeplinkRouter = deeplinkRouter,
                        sampleText = groomingNavigation,
                        header = {
                            AppointmentsSectionView(
                                model = appointmentsViewModel.uiModel,
                                onViewAllAppointmentsClicked = { openAppointments(AppointmentViewType.UPCOMING) },
                                onViewAllPastAppointmentsClicked = { openAppointments(AppointmentViewType.PAST) },
                                onViewAllPackagesClicked = { openPackages() },
                                onPackageClicked = { onPackageClicked(it) },
                                onAppointmentClicked = { openAppointmentDetails(it, if (it.isUpcomingApt) AppointmentViewType.UPCOMING else AppointmentViewType.PAST) }
                            )
                        },
                        onBackPressed = {
                            onBackPressed()
                        },
                        onLinkClick = { router, linkModel ->
                            lifecycleScope.launch {
                                // The overlay covers both the check and the navigation; finally
                                // clears it even if navigation throws or the coroutine is
                                // cancelled.
                                isLoading = true
                                try {
                                    // This outer catch turns failures from login, realm or store
                                    // lookups into false, so navigation still happens.
                                    hostViewModel.additionalRefsLoading.value = try {
                                        computeHideNewCustomerSpecial()
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (_: Throwable) {
                                        false
                                    }
                                    // A null linkModel skips navigation, but the check above has
                                    // already run and stored its result.
                                    linkModel?.let { router.navigateTo(it) }
                                } finally {
                                    isLoading = false
                                }
                            }
                        },
                    )
                    // The overlay is drawn after LandingPageHost inside the Box, so it sits on top
                    // of it.
                    if (isLoading) {
                        OverlayLoadingView(modifier = Modifier.fillMaxSize())
                    }
                }
            }
        }
    }

    private fun hasLoadedResults(): Boolean {
        // Data counts as loaded only when loading has finished and the page map is non-empty; an
        // empty result keeps the Sentry span open.
        return !hostViewModel.loadingState.value && hostViewModel.pagesByName.isNotEmpty()
    }

    override fun isInComposeStack(): Boolean = true
}
