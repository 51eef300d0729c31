/*
 * Runs the startup splash screen: the session check happens off the main thread, and signed-in
 * users fetch home screen data before a two-second navigation is posted to a main-thread handler.
 * When that delay ends, startup refreshes the session, runs the injected initializers, then opens
 * maintenance, onboarding or the main tab host. Onboarding results lead to registration, sign-in
 * or a direct home screen fetch, and each path ends by scheduling navigation again. Any pending
 * navigation is removed from the handler on destroy.
 */
package com.pk.ui.activity.splash_screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import butterknife.ButterKnife
import com.valbenia.consumermobile.R
import com.pk.MainApplication
import com.pk.android_caching_resource.data.old_data.HomeScreenSection
import com.pk.android_caching_resource.data.old_data.home.HomeScreenBaseModel
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.data.util.ResponseCallback
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.LoginActivity
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.MaintenanceActivity
import com.pk.ui.activity.OnboardingActivity
import com.pk.ui.activity.RegisterActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IBackHandler
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.BackgroundExecutor
import featureflag.FeatureFlag
import home.HomeScreenRepository
import com.valbenia.core.AppInitializer
import javax.inject.Inject
import com.pk.session.SessionManager

class SplashScreenActivity : BaseSplashActivity(), IBackHandler {

    private var activityContext: SplashScreenActivity? = null

    private var handler: Handler? = null

    /**
     * Ignores the returned code and reloads home data, so coming back from registration or sign-in
     * re-enters the delayed navigation and runs the startup routing again.
     */
    private var resultCallback: IResultCallback = IResultCallback { requestCode: Int, data: Intent? ->
        this.onActivityResult(requestCode, data)
    }

    @Inject
    lateinit var appInitializers: oe0.a_2<Set<@JvmSuppressWildcards AppInitializer<Activity>>>

    private val splashViewModel: SplashScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the view model up front.
        val viewModel = splashViewModel
        toolbar.setVisibility(View.GONE)
        // Bound to the main looper so the navigation posted from the background session check runs
        // on the UI thread; it must exist before the background task starts, because
        // scheduleNavigation dereferences it with !!.
        handler = Handler(Looper.getMainLooper())
        ButterKnife.bind(this, inflateContentView(R.layout.activity_splash))
        activityContext = this
        SessionManager.setRefreshRequired(false)
        // Both branches end in scheduleNavigation, either directly or after the home screen fetch
        // calls back.
        BackgroundExecutor.execute { checkSessionInBackground() }
    }

    private fun checkSessionInBackground() {
        if (SessionManager.isSignedIn()) {
            loadHomeScreenData()
        } else {
            scheduleNavigation()
        }
    }

    fun scheduleNavigation() {
        // Can be called from any thread; the runnable always runs on the main looper after 2000
        // ms.
        handler!!.postDelayed(this.navigateRunnable, 2000L)
    }

    /**
     * Kept as one field so removeCallbacks in onDestroy matches the exact instance that was
     * posted.
     */
    private val navigateRunnable = Runnable { this.onDelayElapsed() }

    private fun onDelayElapsed() {
        // The delay can elapse after the user backs out, so startup must not continue on a dying
        // activity.
        if (isFinishing || isDestroyed) return
        continueStartup()
    }

    override fun onDestroy() {
        handler?.removeCallbacks(navigateRunnable)
        super.onDestroy()
    }

    private fun continueStartup() {
        SessionManager.refreshSession()
        runAppInitializers()
        // Branch order matters: the maintenance flag takes priority over sign-in state, so even
        // signed-in users are sent to maintenance.
        when {
            FeatureFlag.AndroidMaintenance.isEnabled() -> {
                val intent: Intent = Intent(this, MaintenanceActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }

            !SessionManager.isSignedIn() -> {
                AnalyticsTrackingHelper.trackSignedStateFromBackGround(false)
                startOnboarding()
            }

            else -> {
                openMainTabHost()
            }
        }
    }

    private fun runAppInitializers() {
        if (FeatureFlag.AppRewriteHomeCartPDP.isEnabled()) {
            // Runs only when the flag is on; with priorities 5, 1 and 10 the initializers run in
            // the order 10, 5, 1.
            for (appInitializer in this.appInitializers.get()
                .sortedWith(AppInitializerPriorityComparator())) {
                appInitializer.initialize(this)
            }
        }
    }

    override fun handleBackPress(): Boolean {
        finish()
        return true
    }

    private fun startOnboarding() {
        startActivityForResult(
            Intent(activityContext, OnboardingActivity::class.java),
            IResultCallback { requestCode: Int, data: Intent? ->
                this.onOnboardingResult(requestCode, data)
            })
    }

    private fun onOnboardingResult(resultCode: Int, data: Intent?) {
        val bundle = Bundle()
        bundle.putString("email", null)
        bundle.putString("password", null)
        bundle.putString("screenName", "splash")
        // Code 101 opens registration and 102 opens sign-in; any other code, including a cancel,
        // skips both and goes straight to the home data fetch. Both screens receive null email and
        // password and the splash screen name.
        if (resultCode == 101) {
            AnalyticsTrackingHelper.trackCreateAccount("splash")
            val registerIntent = PapyrusActivity.createIntent(RegisterActivity::class.java)
            registerIntent.putExtras(bundle)
            startActivityForResult(registerIntent, this.resultCallback)
        } else if (resultCode != 102) {
            loadHomeScreenData()
        } else {
            val signInIntent = PapyrusActivity.createIntent(
                if (FeatureFlag.SignInRedesign.isEnabled()) SigninActivity::class.java else LoginActivity::class.java
            )
            signInIntent.putExtras(bundle)
            startActivityForResult(signInIntent, this.resultCallback)
        }
    }

    private fun onActivityResult(resultCode: Int, data: Intent?) {
        loadHomeScreenData()
    }

    private fun loadHomeScreenData() {
        // Success and failure both schedule navigation, so a failed fetch does not block startup.
        HomeScreenRepository.getInstance().fetchHomeScreen(object :
            ResponseCallback<HomeScreenBaseModel<List<HomeScreenSection>>>() {
            override fun onSucceed(homeScreenData: HomeScreenBaseModel<List<HomeScreenSection>>) {
                scheduleNavigation()
            }

            override fun otherwise() {
                scheduleNavigation()
            }
        }, 1)
    }

    private fun openMainTabHost() {
        // The main tab host starts only if the application has not already handled the launch, but
        // the splash screen finishes in either case.
        if (applicationContext != null && !MainApplication.get().launchHandled) {
            startActivity(Intent(this, MainTabHostActivity::class.java))
        }
        finish()
    }

    // Orders initializers by descending priority.
    class AppInitializerPriorityComparator : Comparator<AppInitializer<Activity>> {
        override fun compare(
            first: AppInitializer<Activity>,
            second: AppInitializer<Activity>,
        ): Int {
            // Swapping the arguments gives descending order; equal priorities return 0, and
            // because sortedWith is stable they keep the order the set yields.
            return compareValues(second.priority, first.priority)
        }
    }
}
