package com.pk.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import butterknife.ButterKnife
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valbenia.cart.domain.models.Cart
import com.valbenia.core.ConsumableEvent
import com.valbenia.core.Initializer
import com.valbenia.core.OnResumeInitializer
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.AccountTabsNavigator
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.deeplink.DeepLinkNavDestination
import com.valbenia.navigation.PublicDestination
import com.pk.DeeplinkRouter
import com.pk.R
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_treats.ui.fragment.TreatsFragment
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.SentryAnalytics
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.SentryLoggingHelperOld
import com.pk.auth.PSAuth
import com.pk.auth.RewriteLogoutUseCase
import com.pk.core.notifications.SyncPushPermissionStateUseCase
import com.pk.data.model.loyalty.LoyaltyCustomer
import com.pk.ui.compose.AccountScreens
import com.pk.ui.fragment.PapyrusFragment
import com.pk.util.iface.IResultCallback
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.pk.ui.compose.setContent as setComposeContent

/**
 * The bottom-tab shell: Treats, Services, Shop, Account and Cart, in the order of
 * [BottomNavDestinations]. Treats, Services and Account are Papyrus fragments in the content frame;
 * Shop and Cart are the Compose graph of RewrittenComposePart, drawn over it. The selected tab is the
 * value of the bottom-nav stream, so every screen switches tabs through it. Deep links arrive as the
 * destination bundle of [DeeplinkRouter.buildDestinationBundle], in the start intent or from the tabs.
 * The tab fragments and the screens that deep links open are named by class, as DayNightActivity names
 * this activity, so the shell starts with whichever of them the build holds.
 */
@AndroidEntryPoint
class MainTabHostActivity : Hilt_MainTabHostActivity(), AccountTabsNavigator {

    @Inject
    lateinit var sentryLoggingHelper: SentryLoggingHelper

    @Inject
    lateinit var bottomNavStream: Stream<BottomNavDestinations>

    @Inject
    lateinit var deepLinkNavStream: Stream<ConsumableEvent<DeepLinkNavDestination>>

    @Inject
    lateinit var cartInfoStream: Stream<Cart>

    @Inject
    lateinit var navGraphProvider: NavGraphProvider

    @Inject
    lateinit var rewriteLogoutUseCase: RewriteLogoutUseCase

    @Inject
    lateinit var updateFraudValidationFlagUseCase: UpdateFraudValidationFlagUseCase

    @Inject
    @OnResumeInitializer
    lateinit var onResumeInitializer: Lazy<Set<@JvmSuppressWildcards Initializer<Activity>>>

    @Inject
    lateinit var syncPushPermissionStateUseCase: SyncPushPermissionStateUseCase

    @Inject
    @SentryAnalytics
    lateinit var sentryAnalytics: Analytics

    @Inject
    lateinit var adyenPaymentManager: AdyenPaymentManager

    @Inject
    lateinit var composeRoutes: Set<@JvmSuppressWildcards (NavGraphBuilder, NavGraphProvider) -> Unit>

    lateinit var bottomNav: BottomNavigationView

    lateinit var bottomNavDivider: View

    private lateinit var composeView: ComposeView

    private var navigateToHomeScreen: (() -> Unit)? = null
    private var navigateToCartScreen: ((Int) -> Unit)? = null
    private var navigateToAccountScreen: ((AccountScreens) -> Unit)? = null
    private var navigateToComposeRoot: (() -> Unit)? = null
    private var navHostController: NavHostController? = null
    private var currentFragment: Fragment? = null
    private var shownTab: BottomNavDestinations? = null
    private var deepLinkPath: String? = null

    var loyaltyCustomer: LoyaltyCustomer? = null
        private set

    override fun getLayoutID(): Int = R.layout.activity_main_tab_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SentryLoggingHelperOld.initialize(sentryAnalytics)
        PSAuth.setLogoutUseCase(rewriteLogoutUseCase)
        ButterKnife.bind(this)
        setRootScreen(true)
        composeView = findViewById<ComposeView>(R.id.main_tab_compose)!!
        BottomNavDestinations.entries.forEach { destination ->
            bottomNav.menu.add(0, destination.ordinal, destination.ordinal, getString(TAB_TITLES.getValue(destination)))
        }
        bottomNav.setOnItemSelectedListener { item ->
            bottomNavStream.value = BottomNavDestinations.entries[item.itemId]
            true
        }
        setComposeContent(
            initialScreen = -1,
            composeView = composeView,
            routeBuilders = composeRoutes,
            navGraphProvider = navGraphProvider,
            returnToHomeTab = { navigateToHome() },
            rememberNavigateToCart = { navigateToCartScreen = it },
            rememberNavigateToHome = { navigateToHomeScreen = it },
            rememberNavigateToMore = { },
            rememberNavigateToAccount = { navigateToAccountScreen = it },
            registerNavigationToRootFunction = { navigateToComposeRoot = it },
            hideCompose = { hideCompose() },
            rememberNavHostController = { navHostController = it },
            deepLinkHandler = { navController -> deepLinkPath?.let { navGraphProvider.handleDeepLink(navController, it) } },
        )
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeBottomNavStream() }
                launch { observeDeepLinkNavStream() }
            }
        }
        intent.extras?.let { navigateTo(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.extras?.let { navigateTo(it) }
    }

    override fun onResume() {
        super.onResume()
        onResumeInitializer.get().sortedByDescending { it.order }.forEach { it.initialize(this) }
        syncPushOptFlag()
    }

    /** Shows the tab that the bottom-nav stream holds. */
    internal fun handleBottomNavStreamChange(destination: BottomNavDestinations) {
        bottomNav.menu.findItem(destination.ordinal)?.isChecked = true
        if (destination == shownTab) return
        shownTab = destination
        when (destination) {
            BottomNavDestinations.TREATS -> showTab(tabFragment(TREATS_FRAGMENT))
            BottomNavDestinations.SERVICES -> showTab(tabFragment(SERVICES_FRAGMENT))
            BottomNavDestinations.ACCOUNT -> showTab(tabFragment(ACCOUNT_FRAGMENT))
            BottomNavDestinations.HOME -> showCompose { navigateToHomeScreen?.invoke() }
            BottomNavDestinations.CART -> showCompose { navigateToCartScreen?.invoke(0) }
        }
    }

    internal suspend fun handleDeepLinkNavStreamChange(destination: DeepLinkNavDestination) {
        navigateToDeepLinkDestination(destination)
    }

    internal fun navigateToTreatsOffers(destination: DeepLinkNavDestination.TreatsRewardsOffers) {
        bottomNavStream.value = BottomNavDestinations.TREATS
        // The Treats tab opens its rewards offers (after sign-in for a guest).
        handleBottomNavStreamChange(BottomNavDestinations.TREATS)
        (currentFragment as? TreatsFragment)?.navigateToTreatRewardsOffers()
    }

    internal fun navigateToDdc(analyticsScreen: String?) {
        analyticsScreen?.let { sentryLoggingHelper.pushSentryBreadcrumb(it) }
        startActivity(Intent().setClassName(this, DDC_LANDING_ACTIVITY))
    }

    private fun tabFragment(className: String) =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className)

    /** Starts a screen the way its own start function does: its extras, through PapyrusActivity. */
    private fun startScreen(className: String, extras: Bundle, forResult: Boolean = false, callback: IResultCallback? = null) {
        val intent = Intent().setClassName(this, className).putExtras(extras)
        if (forResult) PapyrusActivity.startForResult(intent, callback) else PapyrusActivity.start(intent, false)
    }

    private fun showTab(fragment: Fragment) {
        composeView.visibility = View.GONE
        findViewById<View>(R.id.papyrus_content)?.visibility = View.VISIBLE
        showToolbar()
        currentFragment = fragment
        setContent(fragment)
    }

    private fun showCompose(show: () -> Unit) {
        mToolbar?.visibility = View.GONE
        findViewById<View>(R.id.papyrus_content)?.visibility = View.GONE
        composeView.visibility = View.VISIBLE
        show()
    }

    private fun hideCompose() {
        shownTab = null
        handleBottomNavStreamChange(bottomNavStream.value.takeUnless { it == BottomNavDestinations.HOME || it == BottomNavDestinations.CART } ?: BottomNavDestinations.ACCOUNT)
    }

    private fun showAccountScreen(screen: AccountScreens) {
        bottomNav.menu.findItem(BottomNavDestinations.ACCOUNT.ordinal)?.isChecked = true
        shownTab = null
        showCompose { navigateToAccountScreen?.invoke(screen) }
    }

    fun selectTab(index: Int) {
        bottomNavStream.value = BottomNavDestinations.entries[index]
    }

    fun transferNavigationTo(index: Int) = selectTab(index)

    fun navigateToHome() {
        bottomNavStream.value = BottomNavDestinations.HOME
        navigateToComposeRoot?.invoke()
    }

    fun navigateToFavorites() = showAccountScreen(AccountScreens.FAVORITES)

    // The Account tab's Autoship row and the autoship links open the autoship host, whose
    // graph starts at the autoship landing.
    override fun navigateToAutoship() {
        bottomNav.menu.findItem(BottomNavDestinations.ACCOUNT.ordinal)?.isChecked = true
        shownTab = null
        showTab(com.pk.ui.fragment.autoship.AutoShipFragment.newInstance(com.pk.ui.fragment.autoship.AutoshipFragmentMode.ACCOUNT))
    }

    // The Account tab's rows and links that name these screens reach them here.
    override fun navigateToOrderHistory() = showAccountScreen(AccountScreens.ORDER_HISTORY)

    override fun navigateToPreferences() {
        showCompose { navHostController?.navigate(PublicDestination.Preferences) }
    }

    fun navigateToAbout() {
        showCompose { navHostController?.navigate(PublicDestination.About()) }
    }

    fun navigateAutoshipBack() {
        supportFragmentManager.popBackStack()
        navigateToHome()
    }

    // Back out of the autoship host opened from the Account tab returns to that tab (the
    // host's own back callback calls this, so it must not dispatch back again).
    fun resolveBackPressed() {
        shownTab = null
        bottomNavStream.value = BottomNavDestinations.ACCOUNT
        handleBottomNavStreamChange(BottomNavDestinations.ACCOUNT)
    }

    fun changeCurrentFragment(fragment: PapyrusFragment) {
        currentFragment = fragment
    }

    fun navigateToTransactionDetailActivity(transactionId: String?) =
        startScreen("com.pk.ui.activity.TransactionDetailActivity", Bundle().apply { putString("external transaction", transactionId) })

    fun openAppointmentScreen() {
        startActivity(Intent().setClassName(this, "com.pk.ui.appointments.redesign.ServiceAppointmentsActivity"))
    }

    fun syncPushOptFlag() {
        lifecycleScope.launch { syncPushPermissionStateUseCase() }
    }

    fun setLoyaltyCustomer(customer: LoyaltyCustomer?) {
        loyaltyCustomer = customer
        refreshToolbar()
    }

    fun showToolbar() {
        mToolbar?.visibility = View.VISIBLE
    }

    fun resetToolbarActions() {
        mToolbar?.clearActions()
    }

    fun refreshToolbar() {
        (currentFragment as? com.pk.ui.fragment.PapyrusToolbarFragment)?.let { fragment -> mToolbar?.let { fragment.configureToolbar(it) } }
    }

    fun onToolbarReady() = refreshToolbar()

    /** Puts a cart button on the toolbar that opens the Cart tab. */
    fun enableCart() {
        mToolbar?.setActions(com.pk.ui.toolbar.PapyrusToolbar.Action(R.drawable.empty_cart_image) {
            bottomNavStream.value = BottomNavDestinations.CART
        })
    }

    fun navigateTo(bundle: Bundle?) = handleInAppDeeplinks(bundle)

    fun routeDeeplink(bundle: Bundle?) = handleInAppDeeplinks(bundle)

    fun handleInAppDeeplinks(bundle: Bundle?, metadata: DeeplinkMetadata? = null) {
        bundle ?: return
        if (bundle.getBoolean(LAUNCH_SERVICES)) {
            bottomNavStream.value = BottomNavDestinations.SERVICES
        }
        if (bundle.getInt("KEY_HOME_SUBMENU") == 1) openAppointmentScreen()
        // An event check-in link (checkin/{eventId}) opens the check-in scanner, after sign-in when signed out.
        if (bundle.containsKey("eventId")) {
            if (PSAuth.isLoggedIn()) EventCheckInActivity.launchCheckIn() else SignInLauncher.launch("eventCheckIn", InAppDeeplinkCallback4())
            return
        }
        when (bundle.getInt("DEST_FRAGMENT_NUM", NO_DESTINATION)) {
            NO_DESTINATION -> handOnToLinkHandlers(bundle)
            1 -> bottomNavStream.value = BottomNavDestinations.ACCOUNT
            // completeprofile: the screen that PublicDestination.CompleteProfile opens (ActivitiesGraph).
            32 -> startScreen("com.pk.ui.activity.ProfileStartActivity", Bundle())
            5, 51 -> if (!handOnToLinkHandlers(bundle)) {
                navigateToHome()
                // The hooray points link (5) shows the points dialog to a signed-in member, as the legacy home did.
                if (bundle.getBoolean("show hooray points") && PSAuth.isLoggedIn()) startActivity(Intent(this, LoyaltyDialogActivity::class.java).putExtra("loyalty dialog type", 1))
            }
            6 -> startScreen(STAND_ALONE_ACTIVITY, Bundle().apply { putInt("DEST_FRAGMENT_NUM", 39) }, forResult = true)
            9 -> DoggieDayCampCustomerBookingActivity.launch(this, bundle.getString("SELECTED_STORE"), bundle.getInt("petIdForRealm"))
            11 -> navigateToAbout()
            15 -> startActivity(Intent().setClassName(this, GROOMING_LANDING_ACTIVITY))
            21 -> bottomNavStream.value = BottomNavDestinations.SERVICES
            22, 23 -> bottomNavStream.value = BottomNavDestinations.TREATS
            37 -> startScreen("com.pk.ui.activity.ScanCardActivity", Bundle()) // treats/barcode: the loyalty card
            28 -> startScreen(STAND_ALONE_ACTIVITY, Bundle().apply { putInt("DEST_FRAGMENT_NUM", 28) }, forResult = true)
            41 -> bundle.getString("invoiceId")?.let { startScreen("com.pk.ui.activity.InvoiceActivity", Bundle().apply { putString("invoiceId", it) }) }
            42 -> startScreen("com.pk.ui.activity.AddressBookActivity", Bundle().apply { putInt("addressId", 0) }, forResult = true)
            44 -> navigateToAutoship()
            45 -> showAccountScreen(AccountScreens.ORDER_HISTORY)
            46 -> bundle.getString("orderNumber")?.let { startScreen("com.pk.ui.activity.OrderDetailsActivity", Bundle().apply { putString("orderNumber", it); putString("promisedShipDate", null) }, forResult = true, IResultCallback { _, _ -> }) }
            47 -> startScreen("com.valbenia.bulkpackages.ui.BulkPackagesActivity", Bundle())
            48 -> openAppointmentScreen()
            49 -> startActivity(Intent().setClassName(this, "com.pk.android_fm_ddc.customerpackages.DDCCustomerPackagesActivity").putExtra("BUNDLE_CONFIG_ID", bundle.getString("BUNDLE_CONFIG_ID")))
            53 -> deepLinkNavStream.value = ConsumableEvent<DeepLinkNavDestination>(DeepLinkNavDestination.TreatsRewardsOffers(null))
            54 -> navigateToDdc(null)
            55 -> navigateToPreferences()
            56 -> if (PSAuth.isLoggedIn()) SPPOInterstitialActivity.launch() else SignInLauncher.launch("sppoInterstitial", InAppDeeplinkCallback2())
            else -> if (!handOnToLinkHandlers(bundle)) navigateToHome()
        }
    }

    /**
     * A link that the router brings (its path under [DeeplinkRouter.getPathKey]) to the shell's Compose screens goes to
     * the Compose graph's link handlers (search, category, featured shop ...) once the graph is drawn; one that none of
     * them opens comes back here without its path.
     */
    private fun handOnToLinkHandlers(bundle: Bundle): Boolean {
        deepLinkPath = bundle.getString(DeeplinkRouter.getPathKey()) ?: return false
        return true
    }

    companion object {
        private const val NO_DESTINATION = -1
        private const val LAUNCH_SERVICES = "launch_services"
        private const val TREATS_FRAGMENT = "com.pk.android_fm_treats.ui.fragment.TreatsFragment"
        private const val SERVICES_FRAGMENT = "com.pk.ui.fragment.learn.ServicesFragment"
        private const val ACCOUNT_FRAGMENT = "com.pk.ui.fragment.MoreFragment"
        private const val STAND_ALONE_ACTIVITY = "com.pk.ui.activity.StandAloneActivity"
        private const val DDC_LANDING_ACTIVITY = "com.pk.android_fm_ddc.landingpage.DDCLandingPageActivity"
        private const val GROOMING_LANDING_ACTIVITY = "com.pk.android_fm_grooming.landingpage.GroomingLandingPageActivity"

        private val TAB_TITLES = mapOf(
            BottomNavDestinations.TREATS to R.string.treats_title,
            BottomNavDestinations.SERVICES to R.string.services_title,
            BottomNavDestinations.HOME to R.string.shop_title,
            BottomNavDestinations.ACCOUNT to R.string.account_title,
            BottomNavDestinations.CART to R.string.cart_title,
        )
    }
}
