/*
 * Hosts a React Native app registered as "nativeShopping" inside a fragment and relays Android
 * lifecycle and back-press events to its ReactInstanceManager. onCreateView builds the package
 * list and tears down any earlier root view and manager. It then builds a fresh manager and starts
 * the app in a gesture-handler root view, while onResume, onPause and onDestroy forward host
 * events to that manager. Showing the fragment or resuming it runs a loyalty check that opens at
 * most one LoyaltyDialogActivity variant until onStop clears the loyaltyModalShown flag.
 */
package com.pk.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cl.json.RNSharePackage
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.pk.MainApplication
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.addItems
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.ui.activity.LoyaltyDialogActivity
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.ProfileStartActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaFiltersProvider
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics
import com.pk.ui.react.CheckOutPackage
import com.pk.ui.react.PSGradientPackage
import com.pk.ui.react.PSPLPPackage
import com.pk.ui.react.ReactNativeInteractorPackage
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IBackHandler
import com.pk.util.psutilities.UIExecutor
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage
import com.reactnativecommunity.geolocation.GeolocationPackage
import com.reactnativecommunity.webview.RNCWebViewPackage
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.rnscreens.RNScreensPackage
import com.th3rdwave.safeareacontext.SafeAreaContextPackage
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.react.RNSentryPackage
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class NativeShopFragment : Hilt_NativeShopFragment(), DefaultHardwareBackBtnHandler, IBackHandler {

    companion object {
        fun newInstance(): PapyrusFragment = NativeShopFragment()
    }

    /**
     * Holds the last value passed to onHiddenChanged; it starts false, so the first onResume runs
     * the loyalty check.
     */
    private var wasHidden = false
    private var toolbar: PapyrusToolbar? = null
    /**
     * One-shot flag: the next onHiddenChanged reads it and then always resets it to false.
     */
    private var suppressVisibilityUpdate = false

    @Inject
    lateinit var reactNativeInteractorPackage: ReactNativeInteractorPackage

    @Inject
    lateinit var algoliaAnalytics: AlgoliaAnalytics

    @Inject
    lateinit var algoliaIndexProvider: AlgoliaIndexProvider

    @Inject
    lateinit var algoliaFiltersProvider: AlgoliaFiltersProvider

    @Inject
    lateinit var saveSearchToRecentUseCase: SaveSearchToRecentUseCase

    @Inject
    lateinit var searchAnalytics: SearchAnalyticsProvider

    @Inject
    lateinit var appLocaleProvider: AppLocaleProvider

    override fun getLayoutRes(): Int = 0
    /**
     * Updated on every handleBackPress call, handled or not, so a burst of presses keeps
     * restarting the 10 ms window.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Keeps the toolbar so onHiddenChanged can toggle it later, and hides it at once while this
     * screen is shown.
     */
    override fun setToolbar(toolbar: PapyrusToolbar?) {
        super.setToolbar(toolbar)
        this.toolbar = toolbar
        toolbar?.visibility = View.GONE
    }

    private var rootView: RNGestureHandlerEnabledRootView? = null
    private var reactInstanceManager: ReactInstanceManager? = null

    /**
     * Makes the next hide keep the toolbar GONE instead of VISIBLE.
     */
    fun markSuppressVisibilityUpdate() {
        suppressVisibilityUpdate = true
    }

    /**
     * Rebuilds the JS context on a background thread but keeps the same root view; it does nothing
     * before onCreateView has built a manager.
     */
    fun reloadReactContent() {
        reactInstanceManager?.recreateReactContextInBackground()
    }

    override fun handleBackPress(): Boolean {

        var isHandled = false
        // Back presses within 10 ms of the previous one are not handled
        if (Calendar.getInstance().timeInMillis - lastBackPressTime > 10) {
            // The navigation event name is compared case-insensitively: "DidFocus" gives false
            // without forwarding, while any other name forwards the press and returns true.
            val currentScreen = MainApplication.get().getCurrentNavigationEvent()

            if(!currentScreen.lowercase(Locale.US).contentEquals("didfocus")) {
                // The manager hands the press to JS, and if JS does not handle it, control returns
                // through invokeDefaultOnBackPressed.
                reactInstanceManager?.onBackPressed()
                isHandled = true
            }
        }
        lastBackPressTime = Calendar.getInstance().timeInMillis
        return isHandled
    }

    override fun invokeDefaultOnBackPressed() {
        // Falls back to the host activity's own back behaviour.
        activity?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Native libraries must be loaded before onCreateView builds the React manager.
        SoLoader.init(activity, false)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Only reactNativeInteractorPackage is an injected instance reused across view rebuilds;
        // every other package is created anew on each onCreateView.
        val packages = arrayListOf<ReactPackage>()
        addItems(
                packages,
                arrayOf(
                        MainReactPackage(),
                        AsyncStoragePackage(),
                        RNCWebViewPackage(),
                        CheckOutPackage(),
                        reactNativeInteractorPackage,
                        RNGestureHandlerPackage(),
                        ReanimatedPackage(),
                        RNScreensPackage(),
                        SafeAreaContextPackage(),
                        GeolocationPackage(),
                        RNSentryPackage(),
                        RNSharePackage(),
                        PSGradientPackage(),
                        PSPLPPackage(
                                algoliaAnalytics,
                                algoliaIndexProvider,
                                algoliaFiltersProvider,
                                saveSearchToRecentUseCase,
                                searchAnalytics,
                                appLocaleProvider
                        )
                )
        )
        // If the view is recreated, the previous root view and manager are released first, so only
        // one React instance is live.
        rootView?.unmountReactApplication()
        reactInstanceManager?.destroy()
        rootView = RNGestureHandlerEnabledRootView(requireActivity())

        // Loads the bundled JS asset with developer support off and starts in RESUMED, so the
        // instance counts as foregrounded before onResume calls onHostResume.
        reactInstanceManager = ReactInstanceManager.builder()
                .setApplication(MainApplication.get())
                .setCurrentActivity(activity)
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index")
                .addPackages(packages)
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build()

        // The component name must match one registered in the JS bundle; no initial props are
        // passed.
        rootView?.startReactApplication(reactInstanceManager, "nativeShopping", null)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the manager the host is going away before unmounting and destroying it.
        reactInstanceManager?.onHostDestroy(activity)
        rootView?.unmountReactApplication()
        reactInstanceManager?.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This uses the current isHidden state: hidden with suppression gives GONE, hidden alone
        // gives VISIBLE, and shown gives GONE, so the toolbar appears only while this fragment is
        // hidden.
        toolbar?.visibility =
            if (isHidden && suppressVisibilityUpdate) View.GONE
            else if (isHidden) View.VISIBLE
            else View.GONE
        suppressVisibilityUpdate = false
        wasHidden = hidden

        if (!hidden) {
            BroadcastManager.notifyHomeScreenShown()
            AnalyticsTrackingHelper.trackScreenLoad("home")
            // Only while resumed; otherwise onResume runs the check when the fragment resumes.
            if (isResumed) { checkLoyaltyDialogs() }
        }
    }

    /**
     * Set by whichever loyalty dialog opens, so checkLoyaltyDialogs opens nothing more until
     * onStop resets it.
     */
    private var loyaltyModalShown = false
    /**
     * Set in onResume and cleared in onStop; onHiddenChanged reads it to avoid checking dialogs
     * while not resumed.
     */
    private var isResumed = false

    private fun checkLoyaltyDialogs() {
        // A missing activity, intent, extras or key all yield false.
        val showHoorayPoints = activity?.intent?.extras?.getBoolean("show hooray points", false) ?: false
        val loyaltyAo = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        // All four must hold: logged in, a cached loyalty customer, a non-empty first name, and no
        // dialog shown since the last onStop.
        if (PSAuth.isLoggedIn() && loyaltyAo != null && !TextUtils.isEmpty(loyaltyAo.firstName) && !loyaltyModalShown) {
            // Priority order is welcome with an incomplete profile, then profile complete, then
            // email verification, then hooray points. The first two share one Prefs flag, so only
            // one of them ever shows. The hooray dialog sets no Prefs flag and can recur after
            // each onStop while the intent extra is present.
            if (!Prefs.isWelcomeToLoyaltyModalShown() && !loyaltyAo.profileComplete && loyaltyAo.isShowWelcomeToLoyaltyModal) {
                loyaltyModalShown = true
                showWelcomeDialogForResult()
                Prefs.setWelcomeToLoyaltyModalShown(true)
            } else if (!Prefs.isWelcomeToLoyaltyModalShown() && loyaltyAo.profileComplete && loyaltyAo.isShowWelcomeToLoyaltyModal) {
                loyaltyModalShown = true
                showProfileCompleteDialog()
                Prefs.setWelcomeToLoyaltyModalShown(true)
            } else if (!Prefs.isVerifyEmailModalShown() && !loyaltyAo.isEmailVerified) {
                loyaltyModalShown = true
                showEmailVerificationDialog()
                Prefs.setVerifyEmailModalShown(true)
            } else if (showHoorayPoints) {
                loyaltyModalShown = true
                showLoyaltyWelcomeDialog()
            }
        }
    }

    private fun startProfileFlow() {
        // Launching and the result callback both run through UIExecutor; only result code 103
        // switches to the first tab.
        UIExecutor.get().execute {
            ProfileStartActivity.launch { resultCode, _ ->
                if (resultCode == 103) {
                    UIExecutor.get().execute { selectHomeTab() }
                }
            }
        }
    }

    private fun selectHomeTab() {
        // Does nothing unless the host is a MainTabHostActivity.
        if (activity != null && activity is MainTabHostActivity) {
            (activity as MainTabHostActivity).selectTab(0)
        }
    }

    private fun showLoyaltyWelcomeDialog() {
        // The four dialog helpers differ only in the "loyalty dialog type" extra, and this one and
        // the next two do not wait for a result.
        val intent = Intent(activity, LoyaltyDialogActivity::class.java)
        intent.putExtra("loyalty dialog type", 1)
        startActivity(intent)
    }

    private fun showEmailVerificationDialog() {
        val intent = Intent(activity, LoyaltyDialogActivity::class.java)
        intent.putExtra("loyalty dialog type", 2)
        startActivity(intent)
    }

    private fun showProfileCompleteDialog() {
        val intent = Intent(activity, LoyaltyDialogActivity::class.java)
        intent.putExtra("loyalty dialog type", 3)
        startActivity(intent)
    }

    private fun showWelcomeDialogForResult() {
        // Skipped when detached; only result code 104 continues into the profile flow.
        activity?.let {
            val intent = Intent(it, LoyaltyDialogActivity::class.java)
            intent.putExtra("loyalty dialog type", 0)
            startActivityForResult(intent) { resultCode, _ ->
                if (resultCode == 104) {
                    startProfileFlow()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the React instance along with the fragment.
        reactInstanceManager?.onHostPause(activity)
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Passing this fragment as back handler pairs with invokeDefaultOnBackPressed.
        reactInstanceManager?.onHostResume(activity, this)
        // Hides the banner whenever this screen resumes.
        getBanner()?.setMode(PapyrusActivity.Mode.NONE)?.setVisible(false)
        // Skipped while hidden; onHiddenChanged runs the check when the fragment is shown again.
        if (!wasHidden) { checkLoyaltyDialogs() }
    }

    override fun onStop() {
        super.onStop()
        // Resetting here lets the loyalty check run again after the next start.
        loyaltyModalShown = false
        isResumed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pending flag is cleared before launching, so the standalone screen opens only once
        // per pending request.
        if (Prefs.hasPendingStandAloneScreen()) {
            Prefs.setPendingStandAloneScreen(false)
            StandAloneActivity.startWithFragment(25, null)
        }

        // Reported on every view creation, independent of the "home" load tracked in
        // onHiddenChanged.
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Home")
    }
}
