/*
 * Activity that shows the DDC landing page in Compose. In onCreate it builds the host and page
 * view models by hand from injected dependencies, starts the appointments load for
 * DOGGIES_DAY_CAMP, and reads an optional navigation extra from the launching intent. It then
 * passes all of these to DDCLandingPageView inside a Sentry time-to-full-load trace. The view's
 * back callback calls the activity's onBackPressed.
 */
package com.pk.android_fm_ddc.landingpage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.valbenia.common.content.domain.usecases.LandingPageUseCase
import com.valbenia.common.content.ui.viewmodels.LandingPageHostViewModel
import com.valbenia.core.ui.sentry.SentryTracedTimeToFullLoad
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_fm_ddc.landingpage.di.DDCLandingPageNavigation
import com.pk.android_services_ui.appointments.ui.AppointmentsScrollerViewModel
import com.pk.android_services_ui.appointments.ui.models.ServiceType
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.routing.DeeplinkRouterInterface
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DDCLandingPageActivity : Hilt_DDCLandingPageActivity() {

    // Injected dependencies
    @Inject
    lateinit var ddcAnalytics: DDCAnalyticsTracking

    @Inject
    lateinit var defaultStoreUseCase: GetDefaultStoreUseCase

    @Inject
    lateinit var deeplinkRouter: DeeplinkRouterInterface

    @Inject
    lateinit var ddcCustomerPackagesInteractor: DDCCustomerPackagesInteractor

    @DDCLandingPageNavigation
    @Inject
    lateinit var navigation: Navigator

    @Inject
    lateinit var sentryLogging: SentryLoggingHelper

    @Inject
    lateinit var landingPageUseCase: LandingPageUseCase

    // Properties
    private lateinit var hostViewModel: LandingPageHostViewModel

    // ViewModels
    private val appointmentsViewModel: AppointmentsScrollerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because Hilt fills the lateinit fields during super.onCreate and the
        // lines below read them.
        super.onCreate(savedInstanceState)

        // Built with a plain constructor rather than a viewModels() delegate, so every onCreate,
        // including one after rotation, makes a new instance, unlike appointmentsViewModel.
        hostViewModel =
            LandingPageHostViewModel(  // Assign to the lateinit var
                landingPageUseCase = landingPageUseCase,
                defaultStoreUseCase = defaultStoreUseCase,
                sentryLogging = sentryLogging,
                landingPageName = "DDC Landing Page",
            )
        // Called before setContent, so the fetch is already started by the first composition, and
        // it is requested again on every onCreate.
        appointmentsViewModel.loadData(ServiceType.DOGGIES_DAY_CAMP)

        val viewmodel = DDCLandingPageViewModel(
            ddcCustomerPackagesInteractor = ddcCustomerPackagesInteractor,
            sentryLogging = sentryLogging,
            ddcAnalytics = ddcAnalytics,
        )

        // Null when the intent has no such extra; the value is passed on unchanged as pageName.
        val deepLinkNav: String? = intent?.getStringExtra("ddc_navigation")

        setContent {
            SentryTracedTimeToFullLoad(
                "ddcLandingPage",
                "ddcLandingPage",
                viewmodel.getAllDataLoadedSentryCallback(),
            ) {
                DDCLandingPageView(
                    viewModel = viewmodel,
                    hostViewModel = hostViewModel,
                    appointmentsViewModel = appointmentsViewModel,
                    deeplinkRouter = deeplinkRouter,
                    pageName = deepLinkNav,
                    navigation = navigation
                ) {
                    onBackPressed()
                }
            }
        }
    }

    override fun isInComposeStack(): Boolean = true

}
