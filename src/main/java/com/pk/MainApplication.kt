/*
 * Application class that sets up crash reporting, networking, caching, analytics and push services
 * once per process, then tracks activity lifecycle events. Hilt injects the annotated fields
 * during super.onCreate(), so every step that reads them runs after that call. The companion
 * object exposes the instance saved at the start of onCreate for static helpers, so those helpers
 * throw if called before onCreate. The activity callbacks keep a started-activity counter for
 * isAppResumedFromBackground and refresh or clear the SuperRealmManager cache as activities are
 * created and destroyed.
 */
package com.pk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.kount.api.analytics.AnalyticsApplication
import com.kount.api.analytics.AnalyticsCollector
import com.valbenia.config.Akamai
import com.valbenia.config.AppInfoProvider
import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.SuperRealmManager
import com.pk.android_remote_resource.remote_util.RemoteConfiguration
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_shared_resources.SharedResourcesConfiguration
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.manager.SurveyManager
import com.pk.android_shared_resources.util.SharedMainApplication
import com.pk.android_ui_compose_sparky.SparkyConfiguration
import com.pk.auth.PSReAuthCallbacks
import com.pk.data.cache.Prefs
import com.pk.data.manager.NearestStoreApiManger
import com.pk.data.push.PSSalesForce
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.logs.SentryLogger
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor

@HiltAndroidApp
open class MainApplication :
    Hilt_MainApplication(),
    Application.ActivityLifecycleCallbacks,
    SharedMainApplication {
    companion object {
        const val DSN_KEY = "https://SENTRY_PUBLIC_KEY@o0.ingest.us.sentry.io/0"

        /**
         * Assigned as the first statement of onCreate; get(), getInstance() and every helper below
         * read it and fail with an uninitialized-property error before then.
         */
        private lateinit var instance: MainApplication

        @JvmStatic
        fun get(): MainApplication = instance

        @JvmStatic
        fun getInstance(): MainApplication = instance

        /**
         * A null or blank permission returns false without calling checkSelfPermission.
         */
        @JvmStatic
        fun hasPermission(permission: String?): Boolean =
            !permission.isNullOrBlank() &&
                ContextCompat.checkSelfPermission(
                    get(),
                    permission,
                ) == PackageManager.PERMISSION_GRANTED

        /**
         * Before onCreate assigns mConnectivityManager the safe call yields null, so this reports
         * false rather than throwing.
         */
        fun isNetworkConnected(): Boolean {
            val activeNetwork = get().mConnectivityManager?.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnected
        }

        fun isAlwaysEnabled(): Boolean = true

        fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(get())
    }

    @Inject
    lateinit var akamai: Akamai

    @Inject
    lateinit var identityClientFactory: IdentityClientFactory

    @Inject
    lateinit var appLocaleProvider: AppLocaleProvider

    @Inject
    lateinit var appInfoProvider: AppInfoProvider

    @Inject
    @Named("SentryInterceptor")
    lateinit var sentryInterceptor: Interceptor

    @Inject
    lateinit var storeDeliveryDetailsRepository: StoreDeliveryDetailsRepository

    /**
     * Number of activities currently between onStart and onStop: two started activities give 2,
     * and stopping both returns it to 0.
     */
    private var count = 0

    /** The screen the React Native shopping side last reported as shown. */
    var currentPageName: String? = null
        private set

    fun updateCurrentPageName(pageName: String) {
        currentPageName = pageName
    }
    private var mConnectivityManager: ConnectivityManager? = null

    override fun onActivityStarted(activity: Activity) {
        count++
    }

    override fun onActivityStopped(activity: Activity) {
        count--

    }

    /**
     * True only when exactly one activity is started. For example, returning from background moves
     * the count from 0 to 1, while two visible activities give 2 and therefore false.
     */
    override fun isAppResumedFromBackground(): Boolean = count == 1

    /**
     * Runs for every activity creation, so the cache is refreshed each time a new screen is built.
     */
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) = SuperRealmManager
        .getInstance()
        .refreshCache()

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    /**
     * Clears the shared cache whenever any activity is destroyed, including on configuration
     * changes.
     */
    override fun onActivityDestroyed(activity: Activity) = SuperRealmManager
        .getInstance()
        .clearCache()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed after super.attachBaseContext so the base context exists before MultiDex loads
        // the secondary dex files.
        MultiDex.install(this)
    }

    override fun onCreate() {
        instance = this
        AnalyticsApplication.enableAnalytics()
        registerActivityLifecycleCallbacks(this)
        // Callbacks are registered before super.onCreate. Injected fields such as akamai are only
        // usable after this call.
        super.onCreate()

        // Sentry is set up ahead of the remaining initialisation so those steps already run with
        // Sentry-backed logging.
        setupSentry()

        akamai.init(this)

        // RemoteConfiguration receives the application, the version string, the re-auth callbacks
        // and the injected interceptor, factory and locale provider.
        RemoteConfiguration.let { remote ->
            remote.injectApplication(this)
            remote.injectAppVersion("15.0.0")
            remote.injectCallback(PSReAuthCallbacks())

            remote.injectSentryInterceptor(sentryInterceptor)
            remote.injectIdentityClientFactory(identityClientFactory)
            remote.injectLocaleProvider(appLocaleProvider)
        }

        // Initialize RemoteServices with injected AppInfoProvider
        RemoteServices.initialize(appInfoProvider)
        SparkyConfiguration.initApplication(this)
        SharedResourcesConfiguration
            .initialize(this)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        mConnectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        PSSalesForce.setupSalesForceMarketingCloud()
        AnalyticsTrackingHelper.init(applicationContext)
        PetMCachingConfiguration.initialize(this)

        // Passes the repository on only when injection actually populated the lateinit field,
        // avoiding an access error.
        if (::storeDeliveryDetailsRepository.isInitialized) {
            NearestStoreApiManger.setStoreDeliveryDetailsRepository(storeDeliveryDetailsRepository)
        }
        ApteligentLoggingHelper.breadCrumb(Build.MANUFACTURER + " : " + Build.MODEL + " : " + Build.DEVICE)

        // Builds a VM policy with no detections enabled, replacing whatever VM policy was set
        // before.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy
                .Builder()
                .build(),
        )
        Branch.getAutoInstance(this)

        doAppUpdateCheck()
        setupMedallia()
        setupKount()
    }

    private fun setupKount() {
        val builder = AnalyticsCollector.Companion
        builder.setMerchantId(170000)

        builder.enableSending(true)
        builder.setEnvironment(2)

        // A fresh random UUID is used on each process start, so every launch gets a new session
        // id.
        val sessionId = UUID.randomUUID().toString()
        builder.setSessionIdWithoutDashes(sessionId)
        // To collect information from the customer.
        Prefs.setKountSession(builder.obtainSessionId())
    }

    private fun setupSentry() {
        // Initialize Sentry logging
        Logger.setLogHandler(SentryLogger())
        SentryAndroid.init(this) { options: SentryAndroidOptions ->
            options.dsn = DSN_KEY
            options.environment = "prod"
            options.tracesSampleRate = 1.0
            // Roughly 60% of error events are kept, while every transaction is traced.
            options.sampleRate = 0.6
            options.sessionReplay.apply {
                this.isDebug = false
                this.onErrorSampleRate = 1.0
                // Session replay records 10% of sessions and every session that hits an error.
                this.sessionSampleRate = 0.1
            }
            // Returning null from beforeSend drops the event, so only FATAL and ERROR events are
            // sent at all.
            options.beforeSend =
                SentryOptions.BeforeSendCallback { event: SentryEvent, hint ->
                    if (SentryLevel.FATAL == event.level ||
                        SentryLevel.ERROR == event.level
                    ) {
                        event.setTag("event.origin", "android")
                        // Events from any other SDK name keep only the event.origin tag.
                        when (event.sdk?.name) {
                            "sentry.native.android" ->
                                event.setTag("event.environment", "native")
                            "sentry.java.android" ->
                                event.setTag("event.environment", "java")
                        }

                        event
                    } else {
                        null
                    }
                }
        }
    }

    private fun doAppUpdateCheck() {
        // check if we need to reset the ask for review flag

        val oldVersionCode = Prefs.getAppVersionCode()
        val currentVersion = 327
        // With a stored code of 320, 327 > 320 resets the rating flag and saves 327. On the next
        // launch 327 > 327 is false, so the flag is left alone.
        if (currentVersion > oldVersionCode) {
            Prefs.resetAppRating()
            Prefs.setAppVersionCode(currentVersion)
        }
    }

    /**
     * The survey manager gets the application context, once per process start.
     */
    private fun setupMedallia() {
        SurveyManager.init(this)
    }
}
