package com.pk.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.valbenia.consumermobile.R
import com.valbenia.core.AppInitializer
import com.valbenia.core.Initializer
import com.pk.DeeplinkRouter
import com.pk.MainApplication
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.android_remote_resource.remote_util.RemoteConfiguration
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_shared_resources.core.ChromeTab
import com.pk.android_shared_resources.core.ChromeTabCallBack
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.data.cache.Prefs
import com.pk.ui.appentry.AppEntryViewModel
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.UpdateCheckHelper
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.BackgroundExecutor
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.PSUtil
import com.pk.util.psutilities.UIExecutor
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import org.json.JSONObject
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppEntryActivity : Hilt_AppEntryActivity() {

    @Inject
    lateinit var chromeTab: ChromeTab

    @Inject
    lateinit var identityClientFactory: IdentityClientFactory

    @Inject
    lateinit var sentryLoggingHelper: SentryLoggingHelper

    @Inject
    @AppInitializer
    lateinit var appInitializers: Lazy<Set<@JvmSuppressWildcards Initializer<Activity>>>

    /**
     * Result code is ignored: returning from register or sign-in re-runs finishSplashScreen, which
     * re-checks maintenance and onboarding.
     */
    var caller = IResultCallback { resultCode, intent -> finishSplashScreen() }
    private var checkerHelper: UpdateCheckHelper? = null

    /**
     * Runs the launch gate's checks (remote config, feature flags, forced update, maintenance,
     * full-screen alert); its events lead on from here.
     */
    private val entryViewModel: AppEntryViewModel by viewModels()
    /**
     * Holds the system splash on API 31+ until onForceUpdateValue clears it.
     */
    private var splashShouldBeVisible = true

    private val branchReferralInitListener =
        Branch.BranchReferralInitListener { referringParams, error ->
            if (error != null) {
                // On a Branch error, routing uses the intent's data unchanged.
                startDeeplinkRouter()
            } else if (referringParams != null) {
                // Keys are tried in this order; a later key that is present replaces intent data
                // set by an earlier one.
                handleDeepLink(referringParams, "\$android_deeplink_path")
                handleDeepLink(referringParams, "\$deeplink_path")
                handleDeepLink(referringParams, "\$canonical_url")
            }
        }

    /**
     * To store update Url
     */
    val updateUrl = "https://play.google.com/store/apps/details?id=com.valbenia.consumermobile"

    /**
     * Sets up the splash screen and the update checker, then starts the update check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handed to RemoteConfiguration before appUpdateCheck starts below.
        RemoteConfiguration.injectIdentityClientFactory(identityClientFactory)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val splashscreen = installSplashScreen()
            splashscreen.setKeepOnScreenCondition { splashShouldBeVisible }
        } else {
            setContent(R.layout.layout_app_entry)
        }
        checkerHelper = UpdateCheckHelper(this)
        checkerHelper?.mSentryLogHelper = sentryLoggingHelper
        Prefs.setEntryFlag(false)
        // Collected from here on, on the main thread (which also creates the view model): an event
        // sent while nothing collects is dropped.
        lifecycleScope.launch { entryViewModel.sharedEvents.collect { onEntryCheck(it) } }
        appUpdateCheck()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs on every return to the foreground, so this handling repeats for the current
        // intent.
        intent.data?.let { uri ->
            if (uri.toString().startsWith("valbenia://?redirectResult=")) {
                // Process the URL only if the ChromeTab URL is not empty
                if (chromeTab.url.isNotEmpty()) {
                    // Example: ?redirectResult=a%3Db%26&type=x gives "a%3Db%26&", which decodes to
                    // "a=b&&" and is trimmed to "a=b".
                    val redirectResult = uri.toString()
                        .substringAfter("redirectResult=")
                        .substringBefore("type=")
                     val decodedUrl = URLDecoder.decode(redirectResult, "UTF-8")
                    // Extract the necessary part of the URL
                    val endIndex = decodedUrl.indexOfLast { it != '&' } + 1
                    val extractedUrl = decodedUrl.substring(0, endIndex)
                    // Pass the extracted URL to chromeTab
                      chromeTab.setCallback(ChromeTabCallBack.Success<String>(extractedUrl))
                }
            } else {
                // Process branch deeplink
                Branch.sessionBuilder(this)
                    .withCallback(branchReferralInitListener)
                    .withData(uri)
                    .init()
            }
        }
    }

    /**
     * Perform force update check before proceeding not app
     */
    private fun appUpdateCheck() {
        BackgroundExecutor.execute {
            // Blocks a background thread, not the UI, until the helper's lock is released; the
            // check then runs as its own task.
            checkerHelper?.waitForLock()
            BackgroundExecutor.execute {
                if (MainApplication.isNetworkConnected()) {
                    entryViewModel.viewState.value.onAction(AppEntryViewModel.Action.PerformAppEntryChecks(intent.data))
                } else {
                    showNetworkUnavailableAlert()
                }
            }
        }
    }

    /**
     * When the application is first being continued, determine if user needs to be routed
     * or if the user is already in the app at the Tab Host view.
     */
    private fun continueToApp() {
        val intent = intent
        val deeplinkData = intent?.data
        deeplinkData?.let {
            startDeeplinkRouter()
        } ?: run {
            // With no deep link, the tab host starts only when this is the task root; otherwise
            // the screens beneath remain after finish.
            if (isTaskRoot) {
                startActivity(Intent(this@AppEntryActivity, MainTabHostActivity::class.java))
            }
        }
        finish() //close entry activity
    }


    /**
     * To handle onboarding for android
     */
    private fun doOnboarding() {
        val onBoardingIntent = Intent(this, OnboardingActivity::class.java)
        startActivityForResult(onBoardingIntent) { resultCode, data ->
            val bundle = Bundle()
            // Credentials are passed as explicit nulls, and screenName marks splash as the origin.
            bundle.putString("email", null)
            bundle.putString("password", null)
            bundle.putString("screenName", "splash")
            // 101 leads to account creation, 102 to sign in
            when (resultCode) {
                101 -> {
                    AnalyticsTrackingHelper.trackCreateAccount("splash")
                    val paryrusReg = PapyrusActivity.createIntent(RegisterActivity::class.java)
                    paryrusReg.putExtras(bundle)
                    startActivityForResult(paryrusReg, caller)
                }

                102 -> {
                    val paryrusSignIn = PapyrusActivity.createIntent(if (FeatureFlag.SignInRedesign.isEnabled()) SigninActivity::class.java else LoginActivity::class.java)
                    paryrusSignIn.putExtras(bundle)
                    startActivityForResult(paryrusSignIn, caller)
                }

                else -> finishSplashScreen()
            }

        }
    }

    /**
     * Runs the app initializers in descending priority order.
     */
    private fun enableCart() {
        // Higher priority runs first; sortedByDescending is stable, so equal priorities keep the
        // set's iteration order.
        appInitializers.get().sortedByDescending { it.order }.forEach { it.initialize(this) }
    }

    /**
     * When the splash screen activity is finished go to the next logical screen,
     * depending on whether the user is logged in/out.
     */
    private fun finishSplashScreen() {
        // Reached again after register or sign-in through caller, so the initializers run again on
        // each call.
        Prefs.onSplashFinished()
        enableCart()
        if (FeatureFlag.AndroidMaintenance.isEnabled()) {
            val maintenanceActivityIntent = Intent(this, MaintenanceActivity::class.java)
            // CLEAR_TOP removes any activities above an existing maintenance instance.
            maintenanceActivityIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            startActivity(maintenanceActivityIntent)
            finish()
        } else if (!Prefs.isOnboardingShown()) {
            AnalyticsTrackingHelper.trackSignedStateFromBackGround(false)
            doOnboarding()
        } else {
            continueToApp()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Determine the deep link for the user and route to open in required screen.
     */
    private fun handleDeepLink(linkProperties: JSONObject, key: String) {
        if (linkProperties.has(key)) {
            linkProperties.get(key)?.let {
                // The value must be a string; any other JSON type fails the cast.
                val deepLinkUri = Uri.parse(it as String?)
                intent.data = deepLinkUri
            }
        }
        // Runs even when the key is absent, using the intent's current data.
        startDeeplinkRouter()
    }

    /**
     * Handle the result of the force update check.
     */
    private fun onForceUpdateValue(forceUpdateNeeded: Boolean) {
        Prefs.setAppUpdatePending(forceUpdateNeeded)
        // Cleared on both outcomes so the update dialog or the next screen is not hidden behind
        // the splash.
        splashShouldBeVisible = false
        if (forceUpdateNeeded) {
            showAppUpdateAlert()
        } else {
            finishSplashScreen()
        }
    }

    /**
     * Leads on from the launch gate's decision. Maintenance goes through finishSplashScreen, which
     * opens it while the flag that the check read is on.
     */
    private fun onEntryCheck(event: AppEntryViewModel.Event) {
        when (event) {
            AppEntryViewModel.Event.ShowUpdateDialog -> onForceUpdateValue(true)
            AppEntryViewModel.Event.ProceedToApp, AppEntryViewModel.Event.NavigateToMaintenance -> onForceUpdateValue(false)
            AppEntryViewModel.Event.ShowNetworkUnavailableAlert -> showNetworkUnavailableAlert()
            is AppEntryViewModel.Event.NavigateToFullscreenAlert -> {
                splashShouldBeVisible = false
                // The alert screen hands a deep link on to the router when it is dismissed.
                startActivity(Intent(this, FullscreenAlertActivity::class.java).setData(event.deeplink))
                finish()
            }
        }
    }

    /**
     * Show alert to update the app to play store.
     */
    private fun showAppUpdateAlert() {
        // The result may arrive off the main thread, so the dialog is posted to the UI executor.
        UIExecutor.get().execute {
            PSUtil.showAlert(
                this, "",
                Res.getString(R.string.time_for_app_update),
                Res.getString(R.string.update_now),
                Res.getString(com.pk.payment_utils.R.string.cancel),
                false,
                object : DialogCallbacks() {
                    override fun onCancel() {
                        super.onCancel()
                        finish()
                    }

                    override fun onPositive() {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
                        // The store opens in its own task, and this activity finishes, so the app
                        // does not continue.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    }
                }
            )
        }
    }

    private fun showNetworkUnavailableAlert() {
        UIExecutor.get().execute {
            // Both buttons close the entry screen, so the app cannot continue while offline.
            PSUtil.showAlert(this, "", Res.getString(com.pk.payment_utils.R.string.alert_network_disconnected_message), null, Res.getString(com.pk.payment_utils.R.string.cancel), false, object : DialogCallbacks() {
                override fun onCancel() {
                    finish()
                }

                override fun onPositive() {
                    finish()
                }
            })
        }
    }

    private fun startDeeplinkRouter() {
        // Branch's answer and the launch gate both lead here for one link: the router starts once.
        if (entryViewModel.viewState.value.hasStartedDeeplinkRouter) return
        entryViewModel.viewState.value.onAction(AppEntryViewModel.Action.MarkDeeplinkRouterStarted)
        val intent = Intent(this, DeeplinkRouter::class.java)
        // Reads getIntent() so the router receives data that onNewIntent or handleDeepLink may
        // have replaced.
        intent.setData(getIntent().getData())
        startActivity(intent)
    }

    /*
    * Handle Branch response when app in foreground
    * */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Must come before the Branch call and onStart so both read the new intent's data.
        setIntent(intent)
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
    }
}
