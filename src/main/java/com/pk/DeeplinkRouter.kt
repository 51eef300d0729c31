/*
 * Turns the Uri of an incoming Intent into an in-app destination and opens the main tab host with
 * a Bundle of extras describing it. onCreate first checks whether onboarding was shown. If it was
 * not, onboarding runs for a result, and onActivityResult opens sign-in or registration for result
 * codes 102 and 101, or routes the link for any other code. routeIntent rewrites known web links
 * into acmeshop Uris and passes them to startDeeplinkActivity, which maps host and path segments
 * to a DEST_FRAGMENT_NUM through buildDestinationBundle. Appointment links go to
 * processDeeplinkSpecial, which confirms or cancels grooming appointments through the API, while
 * some routes also write Prefs or send local broadcasts.
 */
package com.pk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valbenia.core.android.navigation.dialNumber
import com.pk.android_caching_resource.data.old_data.Appointment
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_shared_resources.logs.logAsDebug
import com.pk.android_shared_resources.routing.rawdata.RawData
import com.pk.auth.PSAuth
import com.pk.data.api.GroomingApi
import com.pk.data.cache.Prefs
import com.pk.data.util.MessagesCallback
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.OnboardingActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.RegisterActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.BackgroundExecutor
import java.io.IOException
import java.net.URL
import java.net.URLDecoder

/**
 * Has no layout of its own: each path either starts another activity or hands work to the
 * background executor, then finishes.
 */
class DeeplinkRouter : Activity() {

    private var context: Context? = null

    /**
     * Reports the outcome of processDeeplinkSpecial: onConfirmed and onCancelled receive the
     * numeric appointment id as text, and onFailed runs only when the grooming API call fails, not
     * when the id is missing.
     */
    interface DeepLinkCallback {
        fun onConfirmed(appointmentId: String)
        fun onCancelled(appointmentId: String)
        fun onFailed()
    }

    /**
     * Dispatches the Uri of the incoming [Intent]: web links (invoices, bulk packages, grooming
     * pre-checkin, OneLink), Adyen payment redirects, appointment links and internal deep links.
     * Always finishes the router activity at the end.
     */
    private fun routeIntent() {
        var data: Uri?
        val intent = intent
        data = intent.data
        if (data == null) {
            this.finish()
            return
        }
        // The test is a plain substring match on the whole Uri text, so any link whose text
        // contains "http" anywhere takes the web branch, and the first matching keyword below
        // decides the route.
        if (intent.data.toString().contains("http")
        ) {
            // Checked before bulk-packages, grooming and onelink.me, so a URL containing both
            // "invoice" and "grooming" is treated as an invoice.
            if (data.toString().contains("invoice") ||
                data.toString().contains("secured-entry/service-payment")
            ) {
                var invoiceId = data.getQueryParameter("invoiceID")
                if (TextUtils.isEmpty(invoiceId)) {
                    invoiceId = data.getQueryParameter("invoiceId")
                }
                val invoice =
                    Uri.withAppendedPath(Uri.parse("acmeshop://invoice"), invoiceId)
                startDeeplinkActivity(this, invoice, false)
            } else if (data.toString().contains("bulk-packages")) {
                val bulkPackagesUri = Uri.parse("acmeshop://bulk-packages")
                startDeeplinkActivity(this, bulkPackagesUri, false)
            } else if (data.toString().contains("grooming")) {
                val itin: String? = data.getQueryParameter("i")
                val engage: String? = data.getQueryParameter("e")
                if (!TextUtils.isEmpty(itin) && !TextUtils.isEmpty(engage)) {
                    val checkIn2 = Uri.withAppendedPath(
                        Uri.withAppendedPath(
                            Uri.parse(
                                "acmeshop://grooming-pre-checkin"
                            ), itin
                        ), engage
                    )
                    startDeeplinkActivity(this, checkIn2, false)
                }
            } else if (data.toString().contains("onelink.me")) {
                routeOneLink(data, data.toString())
            } else {
                // Unrecognised web links are broadcast unchanged under the "deeplinkFeature" extra
                // for a local listener, and the main tab host is then opened without extras.
                val onTrampolineIntent = Intent("valbenia-app-event")
                onTrampolineIntent.putExtra("valbenia-app-event-type", "deeplinkFeature")
                onTrampolineIntent.putExtra("deeplinkFeature", data)
                LocalBroadcastManager.getInstance(this@DeeplinkRouter)
                    .sendBroadcast(onTrampolineIntent)
                startActivity(Intent(this@DeeplinkRouter, MainTabHostActivity::class.java))
            }
        } else {
            data = this.intent.data
            // Payment redirect: everything after the prefix is stored as the payment manager's
            // session key, and no screen is started.
            if (data.toString().contains("acmeshop://?redirectResult=")) {
                val sessionKeyQuery =
                    data.toString().substringAfter("acmeshop://?redirectResult=")
                AdyenPaymentManager.sessionKey = sessionKeyQuery
                finish()
            } else if (data.toString().endsWith("appointments") ||
                data.toString().endsWith("newpet")
            ) {
                startMainTab(this, data)
            } else if (isAppointmentLink(data.toString())) {
                // No callback is passed, so confirm or cancel results from this path only show up
                // in the debug log on failure.
                processDeeplinkSpecial(this, data, null)
            } else {
                // When the text contains "af_", the real target is read from the "deeplink" query
                // parameter. If that parameter is missing, data becomes null and the main tab host
                // opens with no extras.
                data = if (intent.data.toString()
                        .contains("af_")
                ) intent.data?.getQueryParameter("deeplink")?.let { Uri.parse(it) }
                else this.intent.data
                startDeeplinkActivity(this, data, false)
            }
        }

        // Runs after every branch that falls through, including when routeOneLink has queued
        // background work. That work still uses this activity as its Context after finish.
        this.finish()
    }

    private fun routeOneLink(intentData: Uri, urlString: String) {

        // Without a query there is no deeplink parameter, so the OneLink redirect is resolved first
        if (intentData.query == null) {
            // Resolving the redirect needs a network request, so it runs on the background
            // executor instead of the main thread.
            BackgroundExecutor.execute { resolveRedirect(urlString, this) }
        } else {
            val deeplink = intentData.getQueryParameter("deeplink")?.let { Uri.parse(it) }
            startDeeplinkActivity(this, deeplink)
        }
    }

    /** Resolves the redirect and passes it to the deep link handler. */
    private fun resolveRedirect(s: String, router: DeeplinkRouter) {
        try {
            val url = URL(s)
            // Reading headerFields performs the request. Only a Location header in that response
            // is used, and no other response content is read.
            val connection = url.openConnection()
            val headerMap = connection.headerFields
            val headerList = headerMap["Location"]
            if (headerList != null && headerList.isNotEmpty()) {
                // The Location value is decoded once with Uri.decode before parsing, and
                // getQueryParameter decodes the deeplink value again.
                val redirect = Uri.parse(Uri.decode(connection.getHeaderField("Location")))
                val redirectKey = redirect.query
                if (redirectKey != null && redirectKey.contains("deeplink")) {
                    val validUrl = redirect.getQueryParameter("deeplink")?.let { Uri.parse(it) }
                    startDeeplinkActivity(router, validUrl)
                } else {
                    // A redirect without a deeplink query, like a response with no Location at
                    // all, opens the main tab host with no extras.
                    startDeeplinkActivity(router, null)
                }
            } else {
                startDeeplinkActivity(router, null)
            }
        } catch (e: IOException) {
            // Any network failure is only printed, so nothing is launched for that link.
            e.printStackTrace()
        }
    }

    @Suppress("SameParameterValue")
    private fun isInstoreAutoship(uri: Uri?): Boolean {
        val urlToCheck = if (uri == null) {
            false
        } else {
            // Decoding the whole Uri first lets an encoded form such as
            // acmeshop%3A%2F%2Fautoship%2Finstore inside a query still match. A null Uri gives
            // false.
            val decodedUrlToCheck = URLDecoder.decode(uri.toString(), "UTF-8")
            decodedUrlToCheck.contains("acmeshop://autoship/instore")
        }
        return urlToCheck
    }

    private fun isAppointmentLink(deepLink: String): Boolean {
        // The prefix check is case-sensitive, while the "appointment" segment below is compared
        // ignoring case.
        if (deepLink.startsWith("acmeshop://")) {
            val uriPart = deepLink.substring("acmeshop://".length)
            uriPart.logAsDebug()
            val deepLinkSegments = uriPart.split("/".toRegex()).toTypedArray()

            // acmeshop://appointment/x/y/z
            if (deepLinkSegments[0].equals("appointment", true)) {
                return true
            }
        }

        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val screenPath = "splash"

        // Onboarding, sign-in and registration are all started with request code 0, so only
        // resultCode decides. Any code other than 101 or 102, including a return from sign-in or
        // registration, routes the original Intent.
        when (resultCode) {
            102 -> {
                val bundle = Bundle()
                bundle.putString("screenName", screenPath)
                // The email and password keys are present but hold null, so the started screen
                // sees empty credentials.
                bundle.putString("email", null)
                bundle.putString("password", null)
                val loginIntent = PapyrusActivity.createIntent(SigninActivity::class.java)
                loginIntent.putExtras(bundle)
                startActivityForResult(loginIntent, 0)
            }

            101 -> {
                AnalyticsTrackingHelper.trackCreateAccount(screenPath)
                val registerIntent = PapyrusActivity.createIntent(RegisterActivity::class.java)
                val bundle = Bundle()
                bundle.putString("screenName", screenPath)
                bundle.putString("email", null)
                bundle.putString("password", null)
                registerIntent.putExtras(bundle)
                startActivityForResult(registerIntent, 0)
            }

            else -> reroute()
        }
    }

    /**
     * Routing uses this activity's original Intent, so the saved link is handled once onboarding
     * or authentication has returned.
     */
    private fun reroute() {
        routeIntent()
    }

    private fun startMainTab(activity: Activity, intentUri: Uri?) {
        val tabIntent = Intent(activity, MainTabHostActivity::class.java)

        val bundle = Bundle()
        val bundle2 = ArrayList<String?>()

        bundle.putInt("DEST_FRAGMENT_NUM", 5)
        if (intentUri != null) {
            bundle2.add(intentUri.host)
            bundle2.addAll(intentUri.pathSegments)
            if (bundle2[0].equals("appointments", true)) {
                bundle.putInt("KEY_HOME_SUBMENU", 1)
            } else if (bundle2[0].equals("newpet", true)) {
                bundle.putBoolean("KEY_HOME_NEWPET", true)
            }
            tabIntent.putExtras(bundle)
        }

        // CLEAR_TASK together with NEW_TASK replaces the whole existing task with the main tab
        // host.
        tabIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        tabIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(tabIntent)
    }

    /**
     * Routes the deep link right away when onboarding has already been shown, otherwise
     * starts onboarding first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = this
        val intent = intent
        val data = intent?.data

        if (data == null) finish()
        if (Prefs.isOnboardingShown()) routeIntent() else {
            AnalyticsTrackingHelper.trackSignedStateFromBackGround(false)
            val onboardingIntent = Intent(this, OnboardingActivity::class.java)
            onboardingIntent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            // The in-store enrollment flag is derived from the incoming link, so onboarding can
            // choose its flow before any routing happens.
            onboardingIntent.putExtra("key_is_instore_enrollment_flow", isInstoreAutoship(data))
            // The result arrives in onActivityResult, which either continues to authentication or
            // routes the link.
            startActivityForResult(onboardingIntent, 0)
        }
    }

    companion object {
        /**
         * The extra keys under which receivers read the full link text and any raw payload. Other
         * code reads them through getPathKey and getRawDataKey.
         */
        private const val PATH_KEY = "DEEP_LINK_PATH"
        private const val RAW_DATA_KEY = "DEEP_LINK_RAW_DATA"

        /** Opens the screen for a deep link Uri. */
        @JvmStatic
        fun openDeeplink(context: Context, uri: Uri?) {
            // Uses the defaults: isInAppDeeplink true and no raw data.
            startDeeplinkActivity(context, uri)
        }

        /** Sends the activity to a deeplink Uri. */
        @JvmStatic
        fun startDeeplinkActivity(context: Context, uri: Uri?, isInAppDeeplink: Boolean = true, rawData: RawData? = null) {
            if (uri != null && uri.host == "call") {
                uri.pathSegments.firstOrNull()?.let { dialNumber(context, it) }
                return
            }

            val intent = Intent()
            intent.setClass(context, MainTabHostActivity::class.java)

            val bundle: Bundle
            // Stays empty for a null Uri, so that case always gets the task-clearing flags and
            // opens the main tab host with no extras.
            var pathSegments: List<String> = ArrayList()

            if (uri != null) {
                val host = uri.host
                pathSegments = ArrayList(uri.pathSegments)
                // Only the host passed to buildDestinationBundle is trimmed of spaces and control
                // characters. The homescreen and localad comparison below uses the untrimmed host.
                bundle = buildDestinationBundle(host?.trim { it <= ' ' }, pathSegments)
                // The full link text is stored for every non-null Uri, whether or not a
                // destination was found.
                bundle.putString(getPathKey(), uri.toString())
                // Both raw data variants share the same key, stored as a String or a Parcelable
                // depending on the variant.
                rawData?.let {
                    when (it) {
                        is RawData.StringData ->
                            bundle.putString(getRawDataKey(), it.data)
                        is RawData.ParcelableData ->
                            bundle.putParcelable(getRawDataKey(), it.data)
                    }
                }
                // These two hosts also broadcast a "deeplinkUpdated" event through the application
                // context and record the host under "deeplinkFeature".
                if (host == "homescreen" || host == "localad") {
                    val homepageEventBus = Intent("valbenia-app-event")
                    homepageEventBus.putExtra("valbenia-app-event-type", "deeplinkUpdated")
                    LocalBroadcastManager.getInstance(MainApplication.get())
                        .sendBroadcast(homepageEventBus)
                    bundle.putString("deeplinkFeature", host);
                }
                intent.putExtras(bundle)
            }
            if (!pathSegments.contains("landing")) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Maps a host to a DEST_FRAGMENT_NUM plus arguments taken from the path segments. The key
         * is written only when a branch assigns a destination, so an unknown or null host gives an
         * empty Bundle. Some branches also write Prefs, so calling this has side effects.
         */
        fun buildDestinationBundle(deeplinkFeature: String?, segments: List<String>): Bundle {
            val bundleForArgs = Bundle()

            // destination fragment, only set for features that have one
            var destInt: Int? = null
            if (deeplinkFeature != null) {
                when (deeplinkFeature) {
                    "profile" -> {
                        destInt = 1
                    }

                    "completeprofile" -> {
                        destInt = 32
                    }

                    "shop" -> {
                        destInt = 51
                    }

                    "services" -> {
                        destInt = 21
                        if (segments.size >= 2) {
                            run {
                                when (segments[1]) {
                                    "training" -> destInt = 19
                                    "grooming" -> if (segments.getOrNull(2).equals("dog", ignoreCase = true)) {
                                        destInt = 15
                                    } else if (segments.getOrNull(2).equals("cat", ignoreCase = true)) {
                                        destInt = 16
                                    }

                                    "daycamp" -> destInt = 20
                                    "hotel" -> if (segments.getOrNull(2).equals("dog", ignoreCase = true)) {
                                        destInt = 17
                                    } else if (segments.getOrNull(2).equals("cat", ignoreCase = true)) {
                                        destInt = 18
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }

                    "game" -> {
                        destInt = 12
                    }

                    "pet" -> {
                        // first segment is the pet id
                        if (segments.isNotEmpty()) {
                            bundleForArgs.putString("PET_ID", segments[0])
                        }
                        destInt = 2
                    }

                    "storelocator" -> {
                        destInt = 6
                    }

                    "ddc" -> {
                        destInt = 54
                    }

                    "autoship" -> if (segments.size == 2) {
                        when (segments[0]) {
                            "instore" -> {
                                destInt = 52
                                bundleForArgs.putBoolean("keyIsInstoreEnrollment", true)
                            }

                            else -> {}
                        }
                    }

                    "autoshipsubscription" -> destInt = 44
                    "treats" -> if (isBarcodeFirst(segments)) {
                        destInt = 37
                    } else {
                        destInt = 23
                    }

                    "login" -> destInt = 1
                    "home" -> destInt = 5
                    "hotel" -> if (segments.size >= 2 && segments[0].equals("book", true)
                        && segments[1].equals("store", true)
                    ) {
                        // Only book/store as the first two segments sets a destination; any other
                        // hotel link yields an empty bundle.
                        destInt = 7
                    }

                    "grooming-pre-checkin" -> if (segments.size == 2 && !TextUtils.isEmpty(segments[0])
                        && !TextUtils.isEmpty(segments[1])
                    ) {
                        // The two ids are saved in Prefs rather than in the bundle, and the
                        // destination is shared with "services".
                        destInt = 21
                        Prefs.setPreCheckinItineraryId(segments[0])
                        Prefs.setPreCheckinEngagementId(segments[1])
                    }

                    "grooming" -> {
                        // The order matters: landing/sku/{sku} is tested before plain landing. An
                        // empty sku still gives 15, just without GROOMING_SERVICE_SKU.
                        if (hasAtLeastThreeSegments(segments) && segments[0].equals("landing", true) && segments[1].equals("sku", true)) {
                            // Grooming deep link: 'acmeshop://grooming/landing/sku/{sku}'
                            destInt = 15
                            segments[2].ifEmpty { null }?.let {
                                bundleForArgs.putString("GROOMING_SERVICE_SKU", it)
                            }
                        } else if (segments.isNotEmpty() && segments[0].equals("landing", true)) {
                            // Grooming deep link: 'acmeshop://grooming/landing'
                            destInt = 15
                        } else if (segments.isNotEmpty() && segments[0].equals("quick-services", true)) {
                            // Grooming deep link: 'acmeshop://grooming/quick-services/'
                            destInt = 15
                        } else if (segments.isNotEmpty() && segments[0].equals("package", true)) {
                            destInt = 56
                        } else if (isBookStoreAtIndexOne(segments)) {
                            // Matches {species}/book/store. For example, grooming/dog/book/store
                            // gives 8 with speciesName "dog", and any other species gives 8 with
                            // no species.
                            destInt = 8
                            if (segments[0].equals("dog", true)) {
                                bundleForArgs.putString("speciesName", "dog")
                            } else if (segments[0].equals("cat", true)) {
                                bundleForArgs.putString("speciesName", "cat")
                            }
                        }
                    }

                    "checkin" -> if (segments.isNotEmpty()) {
                        // Only the event id is stored and no destination is set.
                        bundleForArgs.putString("eventId", segments[0])
                    }

                    "coupon" -> {
                        destInt = 5
                        // With no segment the coupon id is stored as null, and GAME_COUPON is set
                        // either way.
                        bundleForArgs.putString("COUPON_ID", segments.firstOrNull())
                        bundleForArgs.putBoolean("GAME_COUPON", true)
                    }

                    "lovenote" -> destInt = 28
                    "engagement" -> {
                        // One segment is taken as the engage id. Three or more give PET_ID from
                        // segments[0] and ENGAGE_ID from segments[2], with segments[1] ignored.
                        // Exactly two segments store nothing, and destination 4 is set in every
                        // case.
                        if (!this.isEmptySegments(segments)) {
                            val petId = segments[0]
                            if (this.hasMoreThanOneSegment(segments)) {
                                if (this.hasAtLeastThreeSegments(segments)) {
                                    bundleForArgs.putString("PET_ID", petId)
                                    val engageId = segments[2]
                                    bundleForArgs.putString("ENGAGE_ID", engageId)
                                }
                            } else {
                                if (!TextUtils.isEmpty(petId)) {
                                    bundleForArgs.putString("ENGAGE_ID", petId)
                                }
                            }
                        }
                        destInt = 4
                    }

                    "hooray points" -> {
                        // The host contains a space, so it can only match when the Uri host really
                        // holds one.
                        bundleForArgs.putBoolean("show hooray points", true)
                        destInt = 5
                    }

                    "rewardsdashboard" -> destInt = 22
                    "treatsrewardsoffers" -> destInt = 53
                    "featuredshop" -> destInt = 50
                    "appointments" -> {
                        destInt = 48
                        bundleForArgs.putString("APPOINTMENTS_VIEW_TYPE", segments.firstOrNull())
                    }

                    "daycamp" -> {
                        // Segments are compared in lower case. A missing or unknown first segment
                        // leaves no destination.
                        val segment = segments.getOrNull(0)?.lowercase()
                        when (segment) {
                            "store" -> {
                                // acmeshop://daycamp/store/{store_number}/{pet_id}
                                destInt = 9

                                // Expected structure: ["store", "X", "Y"]
                                try {
                                    val location = segments.getOrNull(1)
                                    val petIdStr = segments.getOrNull(2)
                                    // toInt throws for a non-numeric pet id before SELECTED_STORE
                                    // is stored. So daycamp/store/123/abc gives 9 with no
                                    // arguments at all, while daycamp/store/123 gives 9 with
                                    // SELECTED_STORE "123".
                                    val petId = petIdStr?.toInt()

                                    location?.let {
                                        bundleForArgs.putString("SELECTED_STORE", it)
                                    }

                                    petId?.let {
                                        bundleForArgs.putInt("petIdForRealm", it)
                                    }
                                } catch (e: Exception) {
                                    // ignore, keep going without args
                                }
                            }

                            "landing" -> {
                                // acmeshop://daycamp/landing/{location_id}/{pet_id}
                                destInt = 9
                                // Only the landing form sets this flag; the argument parsing that
                                // follows is the same as for store.
                                bundleForArgs.putBoolean("SHOULD_KEEP_NAV_STACK", true)

                                // Expected structure: ["landing", "X", "Y"]
                                try {
                                    val location = segments.getOrNull(1)
                                    val petIdStr = segments.getOrNull(2)
                                    val petId = petIdStr?.toInt()

                                    location?.let {
                                        bundleForArgs.putString("SELECTED_STORE", it)
                                    }

                                    petId?.let {
                                        bundleForArgs.putInt("petIdForRealm", it)
                                    }
                                } catch (e: Exception) {
                                    // ignore, keep going without args
                                }
                            }

                            "packages" -> {
                                // acmeshop://daycamp/packages/{bundle_config_id}
                                destInt = 49

                                // Expected structure: ["packages", "X"]
                                try {
                                    // getOrNull cannot throw here; a missing id simply leaves the
                                    // argument out while keeping destination 49.
                                    val bundleConfigId = segments.getOrNull(1)
                                    bundleConfigId?.let {
                                        bundleForArgs.putString("BUNDLE_CONFIG_ID", it)
                                    }
                                } catch (e: Exception) {
                                    // ignore, keep going without args
                                }
                            }
                        }
                    }

                    "ddcplaydates", "ddctypesofplay" -> {
                        // Both hosts share the destination of "ddc".
                        destInt = 54
                    }

                    "petfriendlyplaces" -> {}
                    "addressbook" -> destInt = 42
                    "paymentmethods" -> destInt = 43
                    "preferences" -> destInt = 55
                    "qrcode" -> destInt = 40
                    "invoice" -> {
                        destInt = 41
                        bundleForArgs.putString("invoiceId", segments.firstOrNull())
                    }

                    "purchasehistory" -> {
                        if (isEmptySegments(segments)) {
                            destInt = 45
                        } else {
                            bundleForArgs.putString("orderNumber", segments[0])
                            destInt = 46
                        }
                    }

                    "about" -> destInt = 11
                    "training" -> if (isBookStoreAtStart(segments)) {
                        // Only book/store as the first two segments matches, and the species is
                        // always "dog".
                        destInt = 13
                        bundleForArgs.putString("speciesName", "dog")
                    }

                    "bulk-packages" -> destInt = 47
                    "homescreen" -> {
                        // detail/{id} marks an engagement section as open, a segment of "detail"
                        // alone changes nothing, and any other first segment selects a card
                        // section. The destination is 5 in every case.
                        if (segments.isNotEmpty()) {
                            if (segments[0] == "detail") {
                                if (segments.size > 1) {
                                    Prefs.setEngagementSectionId(segments[1])
                                    Prefs.setEngagementOpen(true)
                                }
                            } else {
                                Prefs.setCardSectionId(segments[0])
                                Prefs.setShowCard(true)
                            }
                        }
                        destInt = 5
                    }

                    else -> {}
                }
            }

            // A null destInt leaves DEST_FRAGMENT_NUM out rather than storing a default.
            destInt?.let { bundleForArgs.putInt("DEST_FRAGMENT_NUM", it) }
            return bundleForArgs
        }

        private fun isEmptySegments(data: List<String>): Boolean {
            return data.isEmpty()
        }

        private fun isBookStoreAtStart(data: List<String>): Boolean {
            return (data.size >= 2 && data[0].equals("book", true) && data[1].equals(
                "store",
                true
            ))
        }

        /**
         * Checks indexes 1 and 2, leaving index 0 free for the species in grooming links.
         */
        private fun isBookStoreAtIndexOne(data: List<String>): Boolean {
            return (data.size >= 3 && data[1].equals("book", true) && data[2].equals(
                "store",
                true
            ))
        }

        private fun hasMoreThanOneSegment(data: List<String>): Boolean {
            return data.size > 1
        }

        private fun hasAtLeastThreeSegments(data: List<String>): Boolean {
            return data.size >= 3
        }

        private fun isBarcodeFirst(data: List<String>): Boolean {
            return data.isNotEmpty() && data[0].equals("barcode", true)
        }

        /**
         * Public accessors let receiving screens read extras with the same keys the router writes.
         */
        fun getPathKey() = PATH_KEY

        fun getRawDataKey() = RAW_DATA_KEY

        /**
         * Only appointment/grooming links with a numeric appointment_id call the API. Logged-out
         * users, non-appointment hosts and grooming links without a usable id open the main tab
         * host. Other appointment links, or grooming links whose action is neither confirm nor
         * cancel, do nothing.
         */
        fun processDeeplinkSpecial(context: Context, intentUri: Uri?, callback: DeepLinkCallback?) {
            val bundle = ArrayList<String?>()

            // Handle null URIs
            if (intentUri == null) {
                context.startActivity(Intent(context, MainTabHostActivity::class.java))
                return
            }
            // The host is element 0 and the path segments follow, so indexes 1 and 2 are the first
            // two path segments.
            bundle.add(intentUri.host)
            bundle.addAll(intentUri.pathSegments)
            if (bundle[0].equals("appointment", true)) {
                if (!PSAuth.isLoggedIn()) {
                    context.startActivity(Intent(context, MainTabHostActivity::class.java))
                    return;
                }

                // acmeshop://appointment/grooming/{confirm|cancel}?appointment_id=xx
                // 0-appointment, 1-grooming, 2-confirm/cancel
                if (bundle.getOrNull(1).equals("grooming", true)) {
                    // toIntOrNull turns a missing or non-numeric id into null, which leads to the
                    // main tab host below.
                    val appointmentId = intentUri.getQueryParameter("appointment_id")?.toIntOrNull()
                    if (appointmentId != null) {
                        // The action is matched by substring and confirm is tested first, so an
                        // action containing both words is treated as confirm.
                        if (bundle.getOrNull(2)?.contains("confirm") == true) {
                            GroomingApi.getClient()
                                .updateAppointment(appointmentId)
                                .enqueue(object : MessagesCallback<Appointment>() {
                                    // The API call is asynchronous, so the callback may run after
                                    // the router activity has finished.
                                    override fun onResult(obj: Any?) {
                                        callback?.onConfirmed(appointmentId.toString())
                                    }

                                    override fun otherwise() {
                                        "confirm failed".logAsDebug()
                                        callback?.onFailed()
                                    }
                                })
                        } else if (bundle.getOrNull(2)?.contains("cancel") == true) {
                            GroomingApi.getClient()
                                .cancelAppointment(appointmentId)
                                .enqueue(object : MessagesCallback<Appointment>() {
                                    override fun onResult(obj: Any?) {
                                        callback?.onCancelled(appointmentId.toString())
                                    }

                                    override fun otherwise() {
                                        "cancel failed".logAsDebug()
                                        callback?.onFailed()
                                    }
                                })
                        }
                    } else {
                        context.startActivity(Intent(context, MainTabHostActivity::class.java))
                    }
                }
            } else {
                context.startActivity(Intent(context, MainTabHostActivity::class.java))
            }
        }
    }
}
