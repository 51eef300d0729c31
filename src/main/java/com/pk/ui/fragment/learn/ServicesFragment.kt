/*
 * Shows the services menu as a vertical RecyclerView driven by ServicesAdapter, and turns each
 * menu tap (received through ServicesAdapter.Callback) into a service screen launch. Most entry
 * points share one gate: a signed-out user is sent to sign-in and the action is retried only if
 * sign-in succeeded, and a signed-in user whose customer record is not valid gets a spinner while
 * the customer is refreshed. On resume, a signed-in user sees a spinner while bundles and then
 * itineraries are fetched, and when the Prism_Pay_DDC flag is on the appointment list is requested
 * too. Appointment results flow from the history view model into the details view model and then
 * into the adapter through observers registered in onViewCreated, which must run before onResume
 * uses those view models. A Compose banner shows an alert collected from
 * ServicesScreenAlertViewModel.
 */
package com.pk.ui.fragment.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.valbenia.bulkpackages.ui.BulkPackagesActivity
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.ContentsquareHelper
import com.valbenia.home.ui.landing.alert.AlertSectionContent
import com.pk.R
import com.pk.android_caching_resource.data.old_data.BGMBundleResult
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_fm_ddc.landingpage.DDCLandingPageActivity
import com.pk.android_fm_grooming.landingpage.GroomingLandingPageActivity
import com.pk.android_fm_hotel.ui.PetsHotelActivity
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogFlow
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.CustomerBookingApiManager
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.util.HideDialogCallback
import com.pk.data.util.PSCallback
import com.pk.ui.activity.BaseActivity
import com.pk.ui.activity.GroomingActivity
import com.pk.ui.activity.InvoiceActivity
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.PreCheckinQuestionnaireActivity
import com.pk.ui.activity.SignInLauncher
import com.pk.ui.activity.TrainingLandingPageActivity
import com.pk.ui.adapter.ServicesAdapter
import com.pk.ui.appointments.redesign.ServiceAppointmentsActivity
import com.pk.ui.appointments.redesign.ui.detail.AppointmentDetailsViewModel
import com.pk.ui.appointments.redesign.ui.list.AppointmentHistoryViewModel
import com.pk.ui.grooming.sppo.SalonPackagePurchaseActivity
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.training.TrainingActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IBackHandler
import com.pk.util.psutilities.PSUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_ServicesFragment as the base class, and it injects sentryLogging when the
 * fragment attaches, before onViewCreated or any click handler can use it.
 */
@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment(), IBackHandler, ServicesAdapter.Callback {

    companion object {
        /**
         * Returns a fresh instance with no arguments; newInstance is the same call exposed as a
         * static method for Java callers.
         */
        fun create(): ServicesFragment {
            return ServicesFragment()
        }

        @JvmStatic
        fun newInstance(): ServicesFragment = create()
    }

    /**
     * Must be assigned before onViewCreated runs, since that method sets its layout manager and
     * adapter; reading a lateinit field before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recycler: RecyclerView

    /**
     * Kept from the last configureToolbar call so onResume can apply the same setup again; null
     * until the first call.
     */
    private var mToolbar: PapyrusToolbar? = null
    @Inject
    lateinit var sentryLogging: SentryLoggingHelper
    /**
     * Same precondition as recycler: onViewCreated sets its composition strategy and content, so
     * it must already be assigned by then.
     */
    lateinit var servicesAlertComposeView: ComposeView

    /**
     * Holds the latest bundles response from onResume; each successful fetch overwrites it,
     * including with null.
     */
    private var bundleResult: BGMBundleResult? = null
    /**
     * Created with the fragment itself as its Callback, so item taps land in the open and
     * on-clicked overrides below; as a field it outlives view recreation.
     */
    private val servicesAdapter = ServicesAdapter(this)

    /**
     * All three view models are scoped to this fragment through ViewModelProvider(this) and
     * assigned in onViewCreated.
     */
    private lateinit var appointmentHistoryViewModel: AppointmentHistoryViewModel
    private lateinit var appointmentDetailsViewModel: AppointmentDetailsViewModel
    private lateinit var servicesScreenAlertViewModel: ServicesScreenAlertViewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_services
    }

    /**
     * Labels sent to trackServicesMenuActions, one per menu action; editing a string changes the
     * value the analytics reports.
     */
    private val grooming_analytics_Click = "Grooming"
    private val training_analytics_click = "Training"
    private val doggie_day_camp_analytics_click = "Doggie Day Camp"
    private val pets_hotel_analytics_click = "Pets Hotel"
    private val salon_packages_analytics_click = "Salon Packages"
    private val upcomming_appointments_analytics_click = "Upcomming Appointments"
    private val bulk_packages_analytics_click = "Bulk Packages"
    private val open_precheckin_analytics_click ="Open Pre checkin"

    /**
     * Unlike grooming or training, this path has no sign-in or customer check; tracking and Sentry
     * logging run before the landing page starts.
     */
    private fun doggieDayCampFlow() {
        AnalyticsTrackingHelper.trackServicesMenuActions(doggie_day_camp_analytics_click)
        sentryLogging.updateAppLogs(SentryAppLogs(AppLogFlow.SERVICES, AppLogSection.DOGGIE_DAY_CAMP))
        sentryLogging.pushSentryBreadcrumb(AppLogMessage.ENTERING_DOGGY_DAY_CAMP.messageText)
        startDDCLandingPageActivity()
    }

    /**
     * Acts only when the host is MainTabHostActivity and does nothing in any other host; most
     * launch helpers call it just before starting their activity.
     */
    private fun ensureServicesTabIsActive() {
        val activity = activity
        if (activity is MainTabHostActivity) {
            activity.transferNavigationTo(1)
        }
    }

    /**
     * Breadcrumbs and events both use the API category; events are also tagged SERVICES.
     */
    private fun logSentryBreadcrumb(message: String) {
        sentryLogging.pushSentryBreadcrumb(message, category = AppLogCategory.API)
    }

    private fun logSentryEvent(message: String) {
        sentryLogging.pushSentryEvent(category = AppLogCategory.API, message = message, tag = AppTag.SERVICES)
    }

    /**
     * Opens the pre-checkin questionnaire, signing the user in first if needed.
     * @param itinId
     * @param engageId
     */
    fun openPrecheckin(itinId: String, engageId: String) {
        // onViewCreated passes the ids stored in Prefs, so empty ids mean no pre-checkin is
        // pending and nothing happens.
        if (TextUtils.isEmpty(itinId) || TextUtils.isEmpty(engageId)) {
            return
        }

        // They're not logged in?  Then get 'em through it.
        if (!PSAuth.isLoggedIn()) {
            // The sign-in launch is posted on the main looper after 500 ms. The callback reruns
            // this method with the same ids only if the user ended up signed in, and on this path
            // the stored ids are left as they were.
            Handler(Looper.getMainLooper()).postDelayed({
                // launch a login for them and then come back here to continue the flow
                SignInLauncher.launchSignIn("home", { i, intent ->
                    if (PSAuth.isLoggedIn()) {
                        openPrecheckin(itinId, engageId)
                    }
                }, LoginMethodAnalytics.SERVICES_MENU_APPOINTMENTS)
            }, 500)
        } else {
            // clear out the stored pre-checkin ids
            Prefs.setEngageId("")
            // Clearing both ids before launching means the next onViewCreated reads empty values
            // and does not open the questionnaire again for the same appointment.
            Prefs.setItinId("")

            // A result of -1 is Activity.RESULT_OK, and in that case the appointments screen is
            // opened through onUpcomingAppointmentsClicked, which runs its own sign-in and
            // customer checks.
            PreCheckinQuestionnaireActivity.Opener.startPreCheckin(itinId, engageId) { result, instance ->
                if (result == -1) {
                    this.onUpcomingAppointmentsClicked()
                }
            }
        }
    }

    // ==================
    // Service flows
    // ==================
    override fun openGrooming() {
        // With ContentfulLandingPagesGrooming enabled, the landing page opens with no sign-in or
        // customer check; otherwise the grooming flow goes through the gate below.
        AnalyticsTrackingHelper.trackServicesMenuActions(grooming_analytics_Click)

        sentryLogging.updateAppLogs(SentryAppLogs(AppLogFlow.SERVICES, AppLogSection.GROOMING))
        sentryLogging.pushSentryBreadcrumb(AppLogMessage.ENTERING_GROOMING.messageText)

        if (FeatureFlag.ContentfulLandingPagesGrooming.isEnabled()) {
            startGroomingLandingPageActivity()
        } else {
            if (PSAuth.isLoggedIn()) {
                if (PSUtil.isCustomerValid()) {
                    AnalyticsTrackingHelper.trackGroomingFlow("GroomingStartClick")
                    startGroomingFlow()
                } else {
                    // The spinner covers the customer refresh. On success it is hidden and
                    // openGrooming runs again, so tracking and all checks repeat with the
                    // refreshed customer. On failure only the spinner is hidden and nothing opens.
                    setLoadingVisible(true)

                    ExperienceApiManager.getInstance()
                        .refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
                            override fun onSucceed(customer: LoyaltyCustomer?) {
                                setLoadingVisible(false)

                                openGrooming()
                            }

                            override fun otherwise() {
                                setLoadingVisible(false)
                            }
                        })
                }
            } else {
                // The callback ignores its two arguments and checks PSAuth again, so a cancelled
                // sign-in opens nothing; customer validity is not rechecked on this path.
                SignInLauncher.launchSignIn("services", { i, intent ->
                    if (PSAuth.isLoggedIn()) {
                        AnalyticsTrackingHelper.trackGroomingFlow("GroomingStartClick")
                        startGroomingFlow()
                    }
                }, LoginMethodAnalytics.SERVICES_MENU_GROOMING_SALON)
            }
        }
    }

    private fun startGroomingLandingPageActivity() {
        ensureServicesTabIsActive()
        val groomingLandingPageIntent = Intent(activity, GroomingLandingPageActivity::class.java)
        startActivity(groomingLandingPageIntent)
    }

    /**
     * Open the dog grooming flow.
     */
    private fun startGroomingFlow() {
        ensureServicesTabIsActive()

        val groomingIntent = Intent(activity, GroomingActivity::class.java)
        startActivity(groomingIntent)
    }

    override fun openTraining() {
        AnalyticsTrackingHelper.trackServicesMenuActions(training_analytics_click)
        sentryLogging.updateAppLogs(SentryAppLogs(AppLogFlow.SERVICES, AppLogSection.TRAINING))
        sentryLogging.pushSentryBreadcrumb(AppLogMessage.ENTERING_TRAINING.messageText)

        // With VDT enabled, the training landing page launches statically, with no sign-in gate
        // and no tab switch.
        if (FeatureFlag.VDT.isEnabled()) {
            TrainingLandingPageActivity.launch()
        } else {
            // Tracked before the gate, so the start click is reported even if sign-in is later
            // cancelled or the refresh fails.
            AnalyticsTrackingHelper.trackTrainingFlow("TrainingStartClick")

            if (PSAuth.isLoggedIn()) {
                if (PSUtil.isCustomerValid()) {
                    startTrainingFlow()
                } else {
                    setLoadingVisible(true)

                    ExperienceApiManager.getInstance()
                        .refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
                            // Unlike openGrooming, success goes straight to startTrainingFlow
                            // instead of re-entering the method, so validity is not rechecked.
                            override fun onSucceed(customer: LoyaltyCustomer?) {
                                setLoadingVisible(false)
                                startTrainingFlow()
                            }

                            override fun otherwise() {
                                setLoadingVisible(false)
                            }
                        })
                }
            } else {
                SignInLauncher.launchSignIn("services", { i, intent ->
                    if (PSAuth.isLoggedIn()) {
                        startTrainingFlow()
                    }
                }, LoginMethodAnalytics.SERVICES_MENU_TRAINING)
            }
        }
    }

    /**
     * Open the dog TRAINING flow.
     */
    private fun startTrainingFlow() {
        ensureServicesTabIsActive()

        val trainingIntent = Intent(activity, TrainingActivity::class.java)
        startActivity(trainingIntent)
    }

    override fun openDayCamp() {
        doggieDayCampFlow()
    }

    /**
     * Reached only from doggieDayCampFlow, after its tracking and logging.
     */
    private fun startDDCLandingPageActivity() {
        ensureServicesTabIsActive()
        var ddcLandingPageIntent = Intent(activity, DDCLandingPageActivity::class.java)
        startActivity(ddcLandingPageIntent)
    }

    override fun openHotel() {
        AnalyticsTrackingHelper.trackServicesMenuActions(pets_hotel_analytics_click)

        sentryLogging.updateAppLogs(SentryAppLogs(AppLogFlow.SERVICES, AppLogSection.PETS_HOTEL))
        sentryLogging.pushSentryBreadcrumb(
            AppLogMessage.ENTERING_PET_HOTEL.messageText
        )

        // Tracked before the activity check, so the click is reported even when the fragment is
        // detached and activity is null, in which case nothing opens.
        AnalyticsTrackingHelper.trackHotelFlow("HotelStartClick")
        activity?.let {
            startHotelBookingActivity(it)
        }
    }

    /**
     * The context is captured now and used only when the action runs, which may be after an async
     * customer refresh or a sign-in round trip.
     */
    fun startHotelBookingActivity(context: Context) {
        ensureLoggedIn(LoginMethodAnalytics.SERVICES_MENU_PETS_HOTEL) {
            ensureServicesTabIsActive()
            PetsHotelActivity.start(context)
        }
    }

    /**
     * Make them login via normal authentication.  Then after completion of such
     * the action will take place if the login was successful.
     */
    fun ensureLoggedIn(loginMethod: LoginMethodAnalytics, action: () -> Unit) {
        // One of three outcomes: the action runs at once; the customer is refreshed with a spinner
        // and the action runs on success (dropped on failure); or sign-in is launched and the
        // action runs only if the user is signed in afterward.
        if (PSAuth.isLoggedIn()) {
            if (PSUtil.isCustomerValid()) {
                action()
            } else {
                setLoadingVisible(true)
                ExperienceApiManager.getInstance()
                    .refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
                        override fun onSucceed(customer: LoyaltyCustomer?) {
                            setLoadingVisible(false)
                            action()
                        }

                        override fun otherwise() {
                            setLoadingVisible(false)
                        }
                    })
            }
        } else {
            SignInLauncher.launchSignIn("services", { i, intent ->
                if (PSAuth.isLoggedIn()) {
                    action()
                }
            }, loginMethod)
        }
    }

    /**
     * Open the SPPO flow.
     */
    override fun openSalonPkgs() {
        // The same SalonPackagePurchaseActivity launch appears in all three branches. The refresh
        // and sign-in branches start it directly without rechecking customer validity.
        AnalyticsTrackingHelper.trackServicesMenuActions(salon_packages_analytics_click)

        if (PSAuth.isLoggedIn()) {
            if (PSUtil.isCustomerValid()) {
                ensureServicesTabIsActive()

                val sppoIntent = Intent(activity, SalonPackagePurchaseActivity::class.java)
                startActivity(sppoIntent)
            } else {
                setLoadingVisible(true)

                ExperienceApiManager.getInstance()
                    .refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
                        override fun onSucceed(customer: LoyaltyCustomer?) {
                            setLoadingVisible(false)
                            ensureServicesTabIsActive()

                            val sppoIntent =
                                Intent(activity, SalonPackagePurchaseActivity::class.java)
                            startActivity(sppoIntent)
                        }

                        override fun otherwise() {
                            setLoadingVisible(false)
                        }
                    })
            }
        } else {
            SignInLauncher.launchSignIn("services", { i, intent ->
                if (PSAuth.isLoggedIn()) {
                    ensureServicesTabIsActive()

                    val sppoIntent =
                        Intent(activity, SalonPackagePurchaseActivity::class.java)
                    startActivity(sppoIntent)
                }
            }, LoginMethodAnalytics.SERVICES_MENU_PURCHASE_GROOMING_PACKAGE)
        }
    }

    /**
     * Bulk Packages
     */
    override fun onBulkPackagesClicked() {
        AnalyticsTrackingHelper.trackServicesMenuActions(bulk_packages_analytics_click)
        // Same shape as openGrooming. After a refresh or sign-in this method runs again, so the
        // menu tracking at the top is sent again on re-entry.
        if (PSAuth.isLoggedIn()) {
            if (PSUtil.isCustomerValid()) {
                AnalyticsTrackingHelper.trackBulkPackages("bulk packages cta services view clicked")
                AnalyticsTrackingHelper.trackBulkPackagesButtonPress("bulk_grooming_package")

                ensureServicesTabIsActive()

                val bulkPackageIntent = Intent(activity, BulkPackagesActivity::class.java)
                startActivity(bulkPackageIntent)
            } else {
                setLoadingVisible(true)

                ExperienceApiManager.getInstance()
                    .refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
                        override fun onSucceed(customer: LoyaltyCustomer?) {
                            setLoadingVisible(false)
                            onBulkPackagesClicked()
                        }

                        override fun otherwise() {
                            setLoadingVisible(false)
                        }
                    })
            }
        } else {
            SignInLauncher.launchSignIn("services", { i, intent ->
                if (PSAuth.isLoggedIn()) {
                    onBulkPackagesClicked()
                }
            }, LoginMethodAnalytics.SERVICES_MENU_BULK_PACKAGES)
        }
    }

    /**
     * Upcoming Appointments
     */
    override fun onUpcomingAppointmentsClicked() {
        // The Sentry flow and section are set to UNKNOWN here rather than to a services section.
        AnalyticsTrackingHelper.trackServicesMenuActions(upcomming_appointments_analytics_click)

        sentryLogging.updateAppLogs(
            SentryAppLogs(
                AppLogFlow.UNKNOWN,
                AppLogSection.UNKNOWN
            )
        )
        sentryLogging.pushSentryBreadcrumb(
            AppLogMessage.UPCOMING_APPOINTMENTS_BUTTON_CLICK.messageText
        )

        if (PSAuth.isLoggedIn()) {
            if (PSUtil.isCustomerValid()) {
                AnalyticsTrackingHelper.trackAppointmentClick("AppointmentsClick")

                ensureServicesTabIsActive()

                // context is null once the fragment is detached, and then no screen is launched.
                context?.let {
                    ServiceAppointmentsActivity.launch(it)
                }
            } else {
                setLoadingVisible(true)

                ExperienceApiManager.getInstance()
                    .refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
                        override fun onSucceed(customer: LoyaltyCustomer?) {
                            setLoadingVisible(false)
                            onUpcomingAppointmentsClicked()
                        }

                        override fun otherwise() {
                            setLoadingVisible(false)

                        }
                    })
            }
        } else {
            SignInLauncher.launchSignIn("services", { i, intent ->
                if (PSAuth.isLoggedIn()) {
                    onUpcomingAppointmentsClicked()
                }
            }, LoginMethodAnalytics.SERVICES_MENU_APPOINTMENTS)
        }
    }

    /**
     * The ints are turned into strings, and Int.toString never yields an empty string, so the
     * empty guard in openPrecheckin does not stop this path.
     */
    override fun onClickPreCheckinCta(itineraryId: Int, engagementId: Int) {
        AnalyticsTrackingHelper.trackServicesMenuActions(open_precheckin_analytics_click)
        openPrecheckin(itineraryId.toString(), engagementId.toString())
    }

    /**
     * Returns false in every case.
     */
    override fun handleBackPress(): Boolean {
        return false
    }

    /**
     * Stores the toolbar so onResume can reapply this setup; the cart is enabled only when the
     * host is MainTabHostActivity.
     */
    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        mToolbar = toolbar
        (activity as? MainTabHostActivity)?.enableCart()
        toolbar.setTitleForHome(Res.getString2(R.string.tab_services))
        // Hide back button
        toolbar.hideBackButton()
    }

    /**
     * onResume shows the spinner before async requests, and their callbacks may not have returned
     * yet, so it is hidden here to keep it from staying up.
     */
    override fun onPause() {
        super.onPause()

        // We basically started loading back when this View was made visible.
        setLoadingVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // The banner comes from the base screen and is reset to mode NONE and hidden on each
        // resume.
        banner.setMode(PapyrusActivity.Mode.NONE).setVisible(false)

        mToolbar?.let { configureToolbar(it) }

        // For a signed-out user the CTA is hidden and the adapter builds its content at once, with
        // no network calls.
        if (PSAuth.isLoggedIn()) {
            // Show them a spinner when they're logged in.
            setLoadingVisible(true)
            // With the flag on, the list result reaches the adapter through the observers from
            // setUpAppointmentHistoryObservers, and updateDSCCheckinData skips its own
            // prepareAndShowContent calls.
            if (FeatureFlag.Prism_Pay_DDC.isEnabled()) {
                appointmentHistoryViewModel.getPetAppointmentList()
            }
            // Success and failure of the bundles request both continue to updateDSCCheckinData,
            // whose hideDialog override hides the spinner.
            CustomerBookingApiManager
                .getCustomerBundles(object : PSCallback<BGMBundleResult?>() {
                    override fun onSucceed(result: BGMBundleResult?) {
                        bundleResult = result
                        updateDSCCheckinData()
                    }

                    override fun otherwise() {
                        super.otherwise()
                        updateDSCCheckinData()
                    }
                })
        } else {
            servicesAdapter.setCtaVisible(false)
            servicesAdapter.prepareAndShowContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here so they exist before the observers below are registered and before onResume
        // runs.
        appointmentDetailsViewModel =
            ViewModelProvider(this)[AppointmentDetailsViewModel::class.java]
        appointmentHistoryViewModel =
            ViewModelProvider(this)[AppointmentHistoryViewModel::class.java]
        servicesScreenAlertViewModel = ViewModelProvider(this)[ServicesScreenAlertViewModel::class.java]

        // Runs on every view creation, including after the view is recreated.
        ExperienceRealmManager.getInstance().removeGuestStore()

        // Disposes the composition when the view tree's lifecycle is destroyed, tying the banner
        // to the fragment's view rather than to the fragment.
        servicesAlertComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setupServicesAlertBanner()

        AnalyticsTrackingHelper.trackScreenLoad("services")
        AnalyticsTrackingHelper.trackEverythingForScreens("Menu and Navigation", "Pet Services Overview")

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // The adapter is the field instance, so after view recreation the new RecyclerView reuses
        // the same adapter.
        recycler.layoutManager = linearLayoutManager

        recycler.adapter = servicesAdapter


        // The ids are asserted non-null; empty values make openPrecheckin return without doing
        // anything.
        val itineraryId = Prefs.getItinId()!!
        val engagementId = Prefs.getEngageId()!!
        openPrecheckin(itineraryId, engagementId)

        // For GTM tags
        AnalyticsTrackingHelper.trackScreenNamesForGtm("services menu")
        ContentsquareHelper.trackScreen(CSQScreenGroups.Grooming.SERVICES_MENU)
        ContentsquareHelper.unmaskViewHierarchy(view)

        // A nullable cast: a null activity skips the step, but a host that is not a BaseActivity
        // makes the cast throw ClassCastException.
        val activity = activity as BaseActivity?
        activity?.composeContainerView?.visibility = View.GONE
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again on the next onViewCreated.
        setUpAppointmentHistoryObservers()
    }

    /**
     * Fetches itineraries around today. When Prism_Pay_DDC is off, the adapter content is prepared
     * in hideDialog and prepared again in handleSuccess. When the flag is on, only the spinner and
     * CTA are handled here and the content comes from the observers.
     */
    fun updateDSCCheckinData() {
        CustomerBookingApiManager
            .getFindItinerariesAroundToday(object : HideDialogCallback<ItineraryResponseObject?>(true) {
                override fun hideDialog() {
                    if (!FeatureFlag.Prism_Pay_DDC.isEnabled()) {
                        servicesAdapter.prepareAndShowContent()
                    }
                    setLoadingVisible(false)
                }

                override fun handleSuccess(result: ItineraryResponseObject?) {
                    // A successful itinerary response makes the CTA visible whatever the flag.
                    // With the flag off, the unpaid invoice count is reset to 0 and an invoice
                    // broadcast is sent before the content is rebuilt.
                    servicesAdapter.setCtaVisible(true)
                    if (!FeatureFlag.Prism_Pay_DDC.isEnabled()) {
                        Prefs.setUnpaidInvoice(0)
                        BroadcastManager.sendInvoice()
                        servicesAdapter.prepareAndShowContent()
                    }
                }
            })
    }

    private fun setUpAppointmentHistoryObservers() {
        // Each list result is handed to the details view model, and its processed result arrives
        // through resultLiveData below.
        appointmentHistoryViewModel.appointmentsLiveData.observe(viewLifecycleOwner, Observer { pair ->
            appointmentDetailsViewModel.onResult(pair)
        })

        // An empty list shows the default content. A non-empty list is applied only if its service
        // type id matches selectedServiceTypeId; for example, with 3 selected, a result tagged 5
        // is ignored.
        appointmentDetailsViewModel.resultLiveData.observe(viewLifecycleOwner, Observer { pair ->
            if (pair.first.isEmpty()) {
                BroadcastManager.sendInvoice()
                servicesAdapter.prepareAndShowContent()
            } else {
                if (pair.second == appointmentDetailsViewModel.selectedServiceTypeId) {
                    logSentryBreadcrumb(AppLogMessage.APPOINTMENT_HISTORY_RESPONSE_SUCCESS.messageText)

                    BroadcastManager.sendInvoice()
                    servicesAdapter.refreshContent(pair.first)
                }
            }
        })

        // Treated as a failed history load: the spinner is hidden, an event is logged, and the
        // default content is shown.
        appointmentHistoryViewModel.refreshSignal.observe(viewLifecycleOwner, Observer {
            setLoadingVisible(false)
            logSentryEvent(AppLogMessage.APPOINTMENT_HISTORY_RESPONSE_FAILED.messageText)
            servicesAdapter.prepareAndShowContent()
        })

        // Logs the same failure event and shows the default content; this observer leaves the
        // spinner as it is.
        appointmentDetailsViewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            logSentryEvent(AppLogMessage.APPOINTMENT_HISTORY_RESPONSE_FAILED.messageText)
            servicesAdapter.prepareAndShowContent()
        })
    }

    override fun onViewInvoiceAndPay(
        invoiceId: String,
        total: Double?,
        storeNumber: String,
        reservationType: String?
    ) {
        // requireContext throws if the fragment is detached. Only invoiceId goes to the invoice
        // screen as an extra; total, store number and reservation type are used only for the
        // analytics event.
        val intent = Intent(requireContext(), InvoiceActivity::class.java)
        intent.putExtra("invoiceId", invoiceId)
        AnalyticsTrackingHelper.trackInvoiceEvent(
            reservationType,
            total,
            storeNumber,
            "click_prism_pay_invoice"
        )
        startActivity(intent)
    }

    private fun setupServicesAlertBanner() {
        // collectAsState starts at null, so a zero-size Spacer is shown until alertFlow emits an
        // alert. A later null emission hides the alert again. Dismissing calls dismissAlert, and
        // what the banner shows afterward depends on what the flow emits next.
        servicesAlertComposeView.setContent {
            val alertContentfulData by servicesScreenAlertViewModel.alertFlow.collectAsState(initial = null)

            alertContentfulData?.let {
                AlertSectionContent(it) {
                    servicesScreenAlertViewModel.dismissAlert()
                }
            } ?: Spacer(modifier = Modifier.size(0.dp))
        }
    }
}
