/*
 * Turns app events into key/value maps and sends them to Firebase through FirebaseHelper. Most go
 * out with trackEvent, and a subset uses the GTM calls: trackEventForGtm, trackScreenEventForGtm
 * and the user-property and user-id setters. Nearly every method follows the same path: build a
 * fresh HashMap, show it as a Toast through showTrack in debug builds, then hand it to
 * FirebaseHelper with a fixed or caller-given event name. The only shared state is the section and
 * screen saved by trackEverythingForScreens, which trackEverythingForActions and trackMenuAction
 * read back, so a screen call must come before the actions that should carry its names. Several
 * GTM-related methods return early unless FeatureFlag.GTMAnalytics is enabled.
 */
package com.pk.util

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.pk.BuildConfig
import com.pk.MainApplication
import com.pk.android_caching_resource.data.old_data.InvoiceProductFamilyType
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.nullToEmptyString
import com.pk.android_shared_resources.util.reformatDate
import com.pk.android_shared_resources.util.sha1Hash
import com.pk.auth.PSAuth
import com.pk.data.model.analytics.AnalyticsOrder
import com.pk.data.model.analytics.HotelAnalyticsOrder
import com.pk.data.model.orderDetails.OrderDetailsShippingType
import com.pk.data.model.orderDetails.OrderDetailsViewModelManager

/**
 * Single point for sending analytics events to Firebase.
 *
 * General Notes on tracking events.
 *
 *  * Use trackEverythingForScreens when entering a new screen - saves section and screen for later actions
 *  * For actions or events triggered while a user is in the middle of an activity, use trackEverythingForActions.
 *  This action is based on the screen given by trackEverythingForScreens
 */
object AnalyticsTrackingHelper {
    /**
     * Section saved by the latest trackEverythingForScreens call and read back by
     * trackEverythingForActions. It stays null until a screen is tracked, and a null shows up as
     * the text "null" inside the joined strings.
     */
    private var section: String? = null
    /**
     * Screen saved alongside section. Each trackEverythingForScreens call overwrites it, so
     * actions are always attributed to the most recently tracked screen, whichever code made that
     * call.
     */
    private var screen: String? = null

    @JvmStatic
    fun logCrashInfo(message : String?){
        // Sends the message under m.logMsg in the POTENTIAL_CRASH_LOG event. A null message is
        // still sent, as a null value in the map.
        val events: MutableMap<String?, Any?> = HashMap()
        events["m.logMsg"] = message
        showTrack(events)
        FirebaseHelper.trackEvent("POTENTIAL_CRASH_LOG", events)
    }

    /**
     * Debug-only preview of a payload: each key and value becomes a "key : value" line, shown in a
     * short Toast on the application context. Release builds skip it, so it never changes what
     * Firebase receives. Creating a Toast needs a thread with a Looper, so in debug builds these
     * tracking calls must come from such a thread.
     */
    private fun showTrack(events: Map<String?, Any?>) {
        if (BuildConfig.DEBUG) {
            val stringBuffer = StringBuilder()
            // For the HashMaps built here, key order is hash order rather than insertion order, so
            // the Toast lines can appear in any order.
            for (key in events.keys) {
                stringBuffer.append(key)
                stringBuffer.append(" : ")
                stringBuffer.append(events[key])
                stringBuffer.append("\n")
            }
            Toast.makeText(MainApplication.getInstance(), stringBuffer.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Single-string variant used for bare actions and screen names, also limited to debug builds.
     */
    private fun showTrack(event: String) {
        if (BuildConfig.DEBUG) {
            Toast.makeText(MainApplication.getInstance(), event, Toast.LENGTH_SHORT).show()
        }
    }

    fun init(context: Context?) {

    }

    /**
     *
     * @param appSection the section of the app
     * @param screenName current screen that is about to be viewed
     */
    @JvmStatic
    fun trackEverythingForScreens(appSection: String, screenName: String) {
        // Saves section and screen before anything is sent, so later trackEverythingForActions
        // calls reuse them until the next screen call replaces them.
        this.section = appSection
        this.screen = screenName
        // One screen call produces five events. The first is a bare event named after the screen.
        // The second reuses the screen name as its event name and carries a.appsection. Next come
        // the a.screenaction and a.screenactionsection events, both named "N/A" because there is
        // no action, and last a ScreenView event. Example: ("Home", "Cart") gives a.screenaction
        // "Cart" and a.screenactionsection "Home | Cart".
        trackScreenName(screenName)
        trackAppSection(screenName, appSection)
        trackScreenAndAction(screenName, null)
        trackSectionScreenAndAction(appSection, screenName, null)
        trackScreenView(screenName)
    }

    /**
     * Tracks an action against the screen and section saved by trackEverythingForScreens.
     *
     * @param action button clicked, page opened, etc
     */
    @JvmStatic
    fun trackEverythingForActions(action: String) {
        // Sends three events. The first is named after the action and has no parameters. The other
        // two are the screen/action and section/screen/action joins, this time named after the
        // action itself. With saved "Home" and "Cart" and the action "Checkout", the last carries
        // "Home | Cart | Checkout". Before any screen call, both saved values are null and it
        // becomes "null | null | Checkout".
        trackAction(action)
        trackScreenAndAction(screen, action)
        trackSectionScreenAndAction(section, screen, action)
    }

    /**
     * Used for registration
     *
     * @param registrationValue the registration type
     */
    private fun trackRegistration(registrationValue: String?) {
        // This private single-argument overload is called by the public trackRegistration(String?,
        // Boolean). Each completed registration therefore emits this Registration event, carrying
        // only RegistrationType, as well as the fuller one.
        val events: MutableMap<String?, Any?> = HashMap()
        events["RegistrationType"] = registrationValue
        showTrack(events)
        FirebaseHelper.trackEvent("Registration", events)
    }

    /**
     * Used for signing in
     *
     * @param loginValue the login type
     */
    fun trackLogin(loginValue: String?) {
        // trackSignIn also fires this with its sign-in type, so every tracked sign-in produces a
        // Login event besides the Sign In event.
        val events: MutableMap<String?, Any?> = HashMap()
        events["LoginType"] = loginValue
        showTrack(events)
        FirebaseHelper.trackEvent("Login", events)
    }

    fun trackLogin(loginFrom: String?, loginMethod: String?) {
        // Separate loyaltyLogin event carrying the origin screen and the login method. It skips
        // the debug Toast.
        val events: MutableMap<String?, Any?> = HashMap()
        events["screenName"] = loginFrom
        events["loginMethod"] = loginMethod
        FirebaseHelper.trackEvent("loyaltyLogin", events)
    }

    /**
     * Tracks the basic action
     *
     * @param action button click, page action, etc
     */
    fun trackAction(action: String) {
        // The action string itself becomes the event name, sent with a null parameter map.
        showTrack("Action : $action")
        FirebaseHelper.trackEvent(action, null)
    }

    fun sendTrackAction(actionName: String, contextData: HashMap<String?, Any?>) {
        // Passes the caller's event name and map through unchanged, after the debug preview.
        showTrack(contextData)
        FirebaseHelper.trackEvent(actionName, contextData)
    }

    /**
     * Tracks the screen name.
     *
     * @param screenName the current screen
     */
    private fun trackScreenName(screenName: String) {
        // The screen name is sent as an event name on its own, with no parameters.
        // trackEverythingForScreens follows it with the parameterised events.
        showTrack("Screen : $screenName")
        FirebaseHelper.trackEvent(screenName, null)
    }


    /**
     * Tracks the section the app navigated to.
     *
     * @param screenName the screen the section belongs to
     * @param appSection the section to track ex account settings vs Home
     */
    private fun trackAppSection(screenName: String, appSection: String) {
        // Uses the screen name as the event name, so each screen gets two events of that name:
        // this one with a.appsection, and the bare one from trackScreenName.
        val events: MutableMap<String?, Any?> = HashMap()
        events["a.appsection"] = appSection
        showTrack(events)
        FirebaseHelper.trackEvent(screenName, events)
    }

    /**
     * Tracks section, screen and action
     *
     * @param section section of the app being viewed
     * @param screen heading of the current screen
     * @param action item clicked or section clicked, null for a screen view
     */
    private fun trackSectionScreenAndAction(section: String?, screen: String?, action: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // A null action marks a screen view, so only section and screen are joined. Otherwise the
        // action is appended with the same " | " separator.
        if (action == null) {
            events["a.screenactionsection"] = "$section | $screen"
        } else {
            events["a.screenactionsection"] = "$section | $screen | $action"
        }
        showTrack(events)
        // Screen views, where action is null, go out under the event name "N/A". Actions use their
        // own text as the event name.
        FirebaseHelper.trackEvent(action ?: "N/A", events)
    }

    /**
     * Track what screen was viewed (i.e. ProductDetails)
     *
     * @param screen the screen just seen by the user
     */
    private fun trackScreenView(screen: String) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The key here is the mixed-case ScreenActionSection, separate from the lowercase
        // a.screenactionsection key, and it holds only the screen name.
        events["ScreenActionSection"] = screen
        showTrack(events)
        FirebaseHelper.trackEvent("ScreenView", events)
    }

    /**
     * @param screen current screen
     * @param action the action the user performed, null for a screen view
     */
    private fun trackScreenAndAction(screen: String?, action: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Produces "screen | action" when an action is given and the bare screen otherwise. That
        // bare screen can be null when no screen has been saved yet.
        events["a.screenaction"] = if (action != null) "$screen | $action" else screen
        showTrack(events)
        FirebaseHelper.trackEvent(action ?: "N/A", events)
    }

    @JvmStatic
    fun trackScreenLoad(screenName: String?){
        // Standalone screenLoad event with no debug preview. It leaves the saved section and
        // screen untouched, so it has no effect on later action tracking.
        val events: MutableMap<String?, Any?> = HashMap()
        events["screenName"] = screenName
        FirebaseHelper.trackEvent("screenLoad", events)
    }

    fun firstLaunchDefaults() {
        // Seeds the pet-profile state as "No Pet Profile". trackHasPetProfile is private, so this
        // is the only way callers outside this object reach it.
        trackHasPetProfile(false)
    }

    /**
     * Tracks whether the user has a pet profile.
     *
     * @param hasPetProfile true if the user has a pet profile
     */
    private fun trackHasPetProfile(hasPetProfile: Boolean) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The boolean is sent as one of two readable labels rather than as true or false.
        events["m.haspetprofile"] = if (hasPetProfile) "Pet Profile" else "No Pet Profile"
        //dispatching the event
        showTrack(events)
        FirebaseHelper.trackEvent("Pet Profile State", events)
    }

    @JvmStatic
    fun trackLocationServicesEnabled(locationEnabled: Boolean) {
        // Reports location services as "Enabled" or "Disabled" under m.locationServices in the
        // LocationServices event.
        val events: MutableMap<String?, Any?> = HashMap()
        if (locationEnabled) {
            events["m.locationServices"] = "Enabled"
        } else {
            events["m.locationServices"] = "Disabled"
        }
        showTrack(events)
        FirebaseHelper.trackEvent("LocationServices", events)
    }

    /**
     * Tracks a store saved from the service flow
     */
    @JvmStatic
    fun trackStoreSavedInServiceFlow() {
        val events: MutableMap<String?, Any?> = HashMap()
        // Each save sends the literal string "+1", not a running total. The Store Saved event name
        // is shared with the locator and profile variants, which add an a.appsection value; this
        // one sets none.
        events["m.storesSavedCount"] = "+1"
        showTrack(events)
        FirebaseHelper.trackEvent("Store Saved", events)
    }

    /**
     * Tracking method to handle store searched from service flow
     */
    @JvmStatic
    fun trackManualStoreSearchServiceFlow(searchLocation: String?) {
        // The query text goes under m.storeSearchQuery, while e.storeSearchQuery carries the
        // constant "1" as a per-search marker. Keys and event name match
        // trackManualStoreSearchStoreLocator exactly.
        val events: MutableMap<String?, Any?> = HashMap()
        events["m.storeSearchQuery"] = searchLocation
        events["e.storeSearchQuery"] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("Store Search", events)
    }

    /**
     * Tracks a store saved from the store locator
     */
    @JvmStatic
    fun trackStoreSavedInStoreLocator() {
        val events: MutableMap<String?, Any?> = HashMap()
        // Same Store Saved payload as the service-flow variant, plus a.appsection "Store Locator".
        events["a.appsection"] = "Store Locator"
        events["m.storesSavedCount"] = "+1"
        showTrack(events)
        FirebaseHelper.trackEvent("Store Saved", events)
    }

    /**
     * Tracks a store saved from the parent profile
     */
    fun trackStoreSavedInProfile() {
        val events: MutableMap<String?, Any?> = HashMap()
        // Same Store Saved payload as the locator variant, told apart only by the a.appsection
        // value "Parent Profile".
        events["a.appsection"] = "Parent Profile"
        events["m.storesSavedCount"] = "+1"
        showTrack(events)
        FirebaseHelper.trackEvent("Store Saved", events)
    }

    /**
     * Tracking method to handle store searched from the store locator
     *
     * @param searchLocation the search query entered by the user
     */

    @JvmStatic
    fun trackManualStoreSearchStoreLocator(searchLocation: String?) {
        // Same Store Search payload as the service-flow variant, with the query text and a
        // constant "1" marker.
        val events: MutableMap<String?, Any?> = HashMap()
        events["m.storeSearchQuery"] = searchLocation
        events["e.storeSearchQuery"] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("Store Search", events)
    }

    /**
     * Tracking method for the Bring Fido pet friendly places search.
     *
     * @param searchLocation the location type searched for
     */
    @JvmStatic
    fun trackManualStoreSearchPetFriendlyPlaces(searchLocation: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Sends the searched location type with a constant e.bringFidoSearch "1" under the
        // BringFidoSearch event.
        events["m.bringFidoLocationType"] = searchLocation
        events["e.bringFidoSearch"] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("BringFidoSearch", events)
    }

    /**
     * Tracks an adoptable pet's profile shared to an app picked in the share dialog
     *
     * @param species the shared pet's species
     */
    @JvmStatic
    fun trackAdoptPetShare(species: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Tags the event with the Adoption section and the species. A null species is still sent,
        // as a null value.
        events["a.appsection"] = "Adoption"
        events["m.adoptPetShareSpecies"] = species
        showTrack(events)
        FirebaseHelper.trackEvent("Adopt Pet Share", events)
    }

    /**
     * Invoked when the sign in completes.
     *
     * @param signInType the type of sign in the user performed
     * @param isPetAvailable true if the user has at least one pet profile, false for no pet profiles
     */

    fun trackSignIn(signInType: String?, isPetAvailable: Boolean) {
        // Sign In payload: e.signInComplete "1", the signed-in state read from PSAuth, the
        // caller's sign-in type and the pet-profile label.
        val events: MutableMap<String?, Any?> = HashMap()
        events["e.signInComplete"] = "1"
        // The state is read from PSAuth when this runs rather than passed in, so a call made
        // before PSAuth reports a login records "Signed Out".
        events["m.signedInState"] =  if(PSAuth.isLoggedIn()) "Signed In" else "Signed Out"
        events["m.signInType"] = signInType
        events["m.haspetprofile"] = if (isPetAvailable) "Pet Profile" else "No Pet Profile"

        // After the debug preview, trackLogin sends a separate Login event with the same sign-in
        // type before the Sign In event itself. One sign-in therefore yields two Firebase events.
        showTrack(events)
        // Invoking Sign In tracking types through this method
        trackLogin(signInType)
        FirebaseHelper.trackEvent("Sign In", events)
    }

    @JvmStatic
    fun trackSignedStateFromBackGround(isPetAvailable:Boolean?){
        val events: MutableMap<String?, Any?> = HashMap()
        // Reports the current signed-in state under the SignedInState event.
        events["m.signedInState"] =  if(PSAuth.isLoggedIn()) "Signed In" else "Signed Out"
        // The pet-profile label is added only when isPetAvailable is non-null. A null leaves the
        // key absent instead of recording "No Pet Profile".
        isPetAvailable?.let { events["m.haspetprofile"] = if (it) "Pet Profile" else "No Pet Profile" }

        showTrack(events)
        FirebaseHelper.trackEvent("SignedInState", events)
    }

    /**
     * Invoked when the registration completes.
     *
     * @param registrationType the type of registration the user performed
     * @param isPetAvailable true if the user has at least one pet profile, false for no pet profiles
     */
    fun trackRegistration(registrationType: String?, isPetAvailable: Boolean) {
        // Registration payload built like Sign In: e.registrationComplete "1", a constant
        // m.registered label, the current PSAuth state, the registration type and the pet-profile
        // label.
        val events: MutableMap<String?, Any?> = HashMap()
        events["e.registrationComplete"] = "1"
        events["m.registered"] = "MainApplication Registered"
        events["m.signedInState"] =  if(PSAuth.isLoggedIn()) "Signed In" else "Signed Out"
        events["m.registrationType"] = registrationType
        events["m.haspetprofile"] = if (isPetAvailable) "Pet Profile" else "No Pet Profile"
        // Once the preview is shown, the private overload sends its short Registration event first
        // and this fuller one follows. Both use the event name Registration.
        showTrack(events)
        //dispatching the event
        trackRegistration(registrationType)
        FirebaseHelper.trackEvent("Registration", events)
    }

    @JvmStatic
    fun trackRatingsPromptView1() {
        val events: MutableMap<String?, Any?> = HashMap()
        // The three prompt-view methods share one event name and differ only in the m.promptType
        // label, which ends in 1, 2 or 3.
        events["m.promptType"] = "MainApplication Rating Prompt 1"
        showTrack(events)
        FirebaseHelper.trackEvent("MainApplication Rating Prompt", events)
    }

    @JvmStatic
    fun trackRatingsPromptView2() {
        val events: MutableMap<String?, Any?> = HashMap()
        events["m.promptType"] = "MainApplication Rating Prompt 2"
        showTrack(events)
        FirebaseHelper.trackEvent("MainApplication Rating Prompt", events)
    }

    @JvmStatic
    fun trackRatingsPromptView3() {
        val events: MutableMap<String?, Any?> = HashMap()
        events["m.promptType"] = "MainApplication Rating Prompt 3"
        showTrack(events)
        FirebaseHelper.trackEvent("MainApplication Rating Prompt", events)
    }

    /**
     * @param ratingsCTA the response given to the rating prompt
     */
    @JvmStatic
    fun trackRatingsCTA(ratingsCTA: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // A response to any prompt goes under m.promptResponse with the same event name as the
        // views. Views and responses are told apart by which key is present.
        events["m.promptResponse"] = ratingsCTA
        showTrack(events)
        FirebaseHelper.trackEvent("MainApplication Rating Prompt", events)
    }

    fun trackReviewSubmittedView(contextData: Map<String, Any>) {
        // Copies the caller's map into a new HashMap so it can be typed as MutableMap<String?,
        // Any?>, the payload type used throughout. Later changes to the caller's map do not reach
        // the sent event.
        val events: MutableMap<String?, Any?> = HashMap(contextData)
        showTrack(events)
        FirebaseHelper.trackEvent("ReviewSubmittedView", events)
    }

    @JvmStatic
    fun trackCreateAccount(loginFrom: String?) {
        // Sends the origin screen under loyaltyCreateAccount with no debug preview.
        val events: MutableMap<String?, Any?> = HashMap()
        events["screenName"] = loginFrom
        FirebaseHelper.trackEvent("loyaltyCreateAccount", events)
    }

    @JvmStatic
    fun trackLogout(logoutFrom : String){
        // As in trackAction, the caller's string becomes the event name itself, with no
        // parameters.
        showTrack("Action : $logoutFrom")
        FirebaseHelper.trackEvent(logoutFrom,null)
    }

    /**
     * Tracks the start of a pet profile creation from the parent profile
     */
    @JvmStatic
    fun trackPetProfileCreationStart() {
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // Without a species, m.profilepettype gets the fixed label "Android Parent Profile" in
        // place of Dog or Cat, alongside e.petprofileStart "1".
        errorMessage["m.profilepettype"] = "Android Parent Profile"
        errorMessage["e.petprofileStart"] = "1"
        showTrack(errorMessage)
        FirebaseHelper.trackEvent("m.petprofileStart", errorMessage)
    }

    fun trackPetProfileCreationStart(isDog : Boolean){
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // Species overload: true gives "Dog" and false gives "Cat", so only those two labels can
        // be recorded.
        errorMessage["m.profilepettype"] = if (isDog) "Dog" else "Cat"
        errorMessage["e.petprofileStart"] = "1"
        showTrack(errorMessage)
        FirebaseHelper.trackEvent("m.petprofileStart", errorMessage)
    }

    fun trackDeletePetProfile(isDog : Boolean){
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // Delete event: the same Dog or Cat label, with the marker e.petprofileDelete "1".
        errorMessage["m.profilepettype"] = if (isDog) "Dog" else "Cat"
        errorMessage["e.petprofileDelete"] = "1"
        showTrack(errorMessage)
        FirebaseHelper.trackEvent("m.petprofileDelete", errorMessage)
    }

    fun trackSavePetProfile(isDog : Boolean){
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // Save event: the same Dog or Cat label, with the marker e.petprofileComplete "1".
        errorMessage["m.profilepettype"] = if (isDog) "Dog" else "Cat"
        errorMessage["e.petprofileComplete"] = "1"
        showTrack(errorMessage)
        FirebaseHelper.trackEvent("m.petprofileComplete", errorMessage)
    }

    fun trackLoginAttempt(loginMethod: String) {
        // Starts from the shared login map (screenName "Login" plus the method) and sends
        // loginAttempt without a debug preview.
        val events = createBasicLoginMap(loginMethod)
        FirebaseHelper.trackEvent("loginAttempt", events)

    }

    fun trackLoginResult(loginMethod: String, loginResult: String?) {
        // Adds loginStatus to the base map. createBasicLoginMap returns a fresh map on every call,
        // so the added status cannot leak into another event.
        val events = createBasicLoginMap(loginMethod)
        events["loginStatus"] = loginResult
        FirebaseHelper.trackEvent("loginResult", events)
    }

    private fun createBasicLoginMap(loginMethod: String): HashMap<String?, Any?> {
        // Returns a new mutable HashMap on every call, which is why callers may add keys to the
        // result.
        return hashMapOf(
            "screenName" to "Login",
            "loginMethod" to loginMethod
        )
    }

    @JvmStatic
    fun trackSignUpAttempt() {
        // Sign-up attempts always report the fixed screen "Register" and the method "traditional".
        val events: Map<String?, Any?> = createBasicSignUpMap()
        FirebaseHelper.trackEvent("signUpAttempt", events)
    }

    @JvmStatic
    fun trackSignUpResult(signUpResult: String?) {
        // Adds signUpStatus to a fresh base map. A null result is sent as a null value.
        val events: MutableMap<String?, Any?> = createBasicSignUpMap()
        events["signUpStatus"] = signUpResult
        FirebaseHelper.trackEvent("signUpResult", events)
    }

    @JvmStatic
    fun trackSignUpEventForGtm(eventName: String?, customer: LoyaltyCustomer?, errorMessage: String?, screenName: String?) {
        // Does nothing unless the GTM flag is on and an event name is given. Both checks come
        // first, so a skipped event sets no user properties either.
        if (FeatureFlag.GTMAnalytics.isEnabled() && eventName != null) {
            val events: MutableMap<String?, Any?> = HashMap()
            val userProperties = ArrayList<Pair<String, String?>>()
            if (customer != null) {
                // Collects user properties first: guid is the email passed through sha1Hash,
                // active_geolocation is the constant "false", and loyalty_id is the loyalty id as
                // text.
                userProperties.add(Pair("guid", customer.email.sha1Hash()))
                userProperties.add(Pair("active_geolocation", "false"))
                userProperties.add(Pair("loyalty_id", customer.loyaltyId.toString()))
                // comma separated list of the customer's interests
                val petPreference = StringBuilder()
                // Appends each interest value followed by a comma, with null values becoming empty
                // text. For the values "Dog" and "Cat" the builder holds "Dog,Cat,".
                customer.loyaltyInterests?.forEach { interest ->
                    petPreference.append(interest.value.nullToEmptyString())
                    petPreference.append(",")
                }
                // Drops the final comma, so "Dog,Cat," becomes "Dog,Cat". With no interests the
                // builder is empty, the check fails and pet_preference is not sent.
                if (petPreference.isNotBlank()) {
                    userProperties.add(Pair("pet_preference", petPreference.substring(0, petPreference.length - 1)))
                }
                // The properties and the user id are set before the event is sent, and only when a
                // customer is present.
                FirebaseHelper.trackUserPropertyForGtm(userProperties)
                FirebaseHelper.trackUserIdForGtm(customer.loyaltyId.toString())
            }
            // error_message is always present, as empty text when no message is given. screenName
            // is added only when it is non-null.
            if (errorMessage != null) {
                events["error_message"] = errorMessage
            } else {
                events["error_message"] = ""
            }
            if (screenName != null) {
                events["screenName"] = screenName
            }
            // Sent through the GTM path rather than trackEvent.
            FirebaseHelper.trackEventForGtm(eventName, events)
        }
    }

    private fun createBasicSignUpMap(): HashMap<String?, Any?> {
        return hashMapOf(
            "screenName" to "Register",
            "signUpMethod" to "traditional"
        )
    }

    @JvmStatic
    fun trackActivatableLoyaltyCardHome(couponFunctionParam : String?, activatableCouponId : String?){
        // Each recognised action name becomes its own key, holding "1". A null or unrecognised
        // name adds no key, leaving only OfferID. Example: ("ActivateOffer", "A1") sends
        // ActivateOffer "1" and OfferID "A1".
        val events : MutableMap<String?, Any?> = HashMap()
        if(couponFunctionParam != null){
            // Every branch uses the action name as the key, so this when works as a list of the
            // six accepted names.
            when (couponFunctionParam) {
                "ActivateOffer" -> {
                    events["ActivateOffer"] = "1"
                }
                "LoyaltyCardClickActivated" -> {
                    events["LoyaltyCardClickActivated"] = "1"
                }
                "ViewDetailUnactivated" -> {
                    events["ViewDetailUnactivated"] = "1"
                }
                "ViewDetailActivated" -> {
                    events["ViewDetailActivated"] = "1"
                }
                "LoyaltyCardClickUnactivated" -> {
                    events["LoyaltyCardClickUnactivated"] = "1"
                }
                "OfferActivatedClick" -> {
                    events["OfferActivatedClick"] = "1"
                }
            }
        }

        // OfferID is always set, even when the id is null.
        events["OfferID"] = activatableCouponId
        showTrack(events)
        FirebaseHelper.trackEvent("ActivatableLoyaltyCardHome", events)
    }

    @JvmStatic
    fun trackActivatableLoyaltyCardTreats(couponFunctionParam : String?, activatableCouponId : String?){
        // Same six accepted names and payload as the Home variant; only the event name
        // ActivatableLoyaltyCardTreats differs.
        val events : MutableMap<String?, Any?> = HashMap()
        if(couponFunctionParam != null){
            when (couponFunctionParam) {
                "ActivateOffer" -> {
                    events["ActivateOffer"] = "1"
                }
                "LoyaltyCardClickActivated" -> {
                    events["LoyaltyCardClickActivated"] = "1"
                }
                "ViewDetailUnactivated" -> {
                    events["ViewDetailUnactivated"] = "1"
                }
                "ViewDetailActivated" -> {
                    events["ViewDetailActivated"] = "1"
                }
                "LoyaltyCardClickUnactivated" -> {
                    events["LoyaltyCardClickUnactivated"] = "1"
                }
                "OfferActivatedClick" -> {
                    events["OfferActivatedClick"] = "1"
                }
            }
        }
        events["OfferID"] = activatableCouponId
        showTrack(events)
        FirebaseHelper.trackEvent("ActivatableLoyaltyCardTreats", events)
    }

    @JvmStatic
    fun trackNonActivatableLoyaltyCardTreats(couponFunctionParam : String?, nonactivatableCouponId : String?){
        // Non-activatable cards accept only LoyaltyCardClick and ViewDetailClick, each stored with
        // "1". Anything else sends just OfferID.
        val events : MutableMap<String?, Any?> = HashMap()
        if(couponFunctionParam != null) {
            if (couponFunctionParam == "LoyaltyCardClick") {
                events["LoyaltyCardClick"] = "1"
            }else if(couponFunctionParam == "ViewDetailClick"){
                events["ViewDetailClick"] = "1"
            }
        }
        events["OfferID"] = nonactivatableCouponId
        showTrack(events)
        FirebaseHelper.trackEvent("NonActivatableLoyaltyCardTreats", events)
    }

    @JvmStatic
    fun trackNonActivatableLoyaltyCardHome(couponFunctionParam : String?, nonactivatableCouponId : String?){
        // Same two accepted names as the Treats variant, sent under NonActivatableLoyaltyCardHome.
        val events : MutableMap<String?, Any?> = HashMap()
        if(couponFunctionParam != null) {
            if (couponFunctionParam == "LoyaltyCardClick") {
                events["LoyaltyCardClick"] = "1"
            }else if(couponFunctionParam == "ViewDetailClick"){
                events["ViewDetailClick"] = "1"
            }
        }
        events["OfferID"] = nonactivatableCouponId
        showTrack(events)
        FirebaseHelper.trackEvent("NonActivatableLoyaltyCardHome", events)
    }

    fun trackLoyaltyAccountExists() {
        // Fixed payload for an existing account found during registration, with no debug preview.
        val events: MutableMap<String?, Any?> = HashMap()
        events["screenName"] = "registration"
        events["accountMethod"] = "traditional"
        FirebaseHelper.trackEvent("loyaltyAccountExists", events)
    }

    @JvmStatic
    fun trackPromoCode(eventName: String, promoCode: String, promoDiscount: Double? = null, isManual:Boolean = true){
        // Returns before building anything when the GTM flag is off, which also gates the three
        // wrappers below. When enabled, the event still goes through trackEvent rather than the
        // GTM path.
        if(!FeatureFlag.GTMAnalytics.isEnabled()) {
            return
        }
        val events : MutableMap<String?, Any?> = HashMap()
        events["promo_code"] = promoCode
        events["promo_type"] = "Product Level"
        events["promo_apply"] = if(isManual) "manual applied code" else "automatically applied code"
        // promo_discount is included only when a discount is given, so intent and unsuccessful
        // events never carry it.
        promoDiscount?.let {
            events["promo_discount"] = it
        }
        // screenname is always the fixed grooming service label, whichever flow calls this.
        events["screenname"] = "Grooming Service Screen"
        showTrack(events)
        FirebaseHelper.trackEvent(eventName, events)
    }

    @JvmStatic
    fun trackPromoCodeIntent(promoCode:String) = trackPromoCode("promo_code_intent", promoCode)

    @JvmStatic
    fun trackPromoCodeSuccessful(promoCode:String, promoDiscount: Double?) = trackPromoCode("promo_code_successful", promoCode,promoDiscount)

    @JvmStatic
    fun trackPromoCodeUnsuccessful(promoCode:String) = trackPromoCode("promo_code_unsuccessful", promoCode)

    @JvmStatic
    fun trackUserCreateAccount() {
        // Marks the start of account creation from services with e.servicesCreateAccount "1".
        val events: MutableMap<String?, Any?> = HashMap()
        events["e.servicesCreateAccount"] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("Profile Create Account Start", events)
    }

    fun trackUserSignIn() {
        val events: MutableMap<String?, Any?> = HashMap()
        // Marks the start of sign-in from services with e.servicesSignIn "1".
        events["e.servicesSignIn"] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("Profile Sign In Start", events)
    }

    @JvmStatic
    fun trackProfileCompletionEvents(key: String?, value: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The caller chooses both key and value. A null key is stored as the single null key that
        // HashMap allows.
        events[key] = value
        showTrack(events)
        FirebaseHelper.trackEvent("ProfileComplete", events)
    }

    fun trackCustomerId(customerId: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Sends the id under the key Customerid in an event named UUID.
        events["Customerid"] = customerId
        showTrack(events)
        FirebaseHelper.trackEvent("UUID", events)
    }

    @JvmStatic
    fun trackGroomingFlow(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Only the three grooming step names add GroomingFlowContinued, which holds the step name.
        // Any other value, including null, still sends GroomingFlow with an empty map.
        when (uuid) {
            "GroomingStartClick" -> events["GroomingFlowContinued"] = uuid
            "GroomingCompleteClick" -> events["GroomingFlowContinued"] = uuid
            "GroomingBookNowClick" -> events["GroomingFlowContinued"] = uuid
        }
        showTrack(events)
        FirebaseHelper.trackEvent("GroomingFlow", events)
    }

    @JvmStatic
    fun trackGroomingButtonPress(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The ButtonPress event name is shared by the grooming, DDC, hotel, training and
        // bulk-package methods. All but DDC put the label under ButtonPressed; DDC uses a
        // caller-given key.
        events["ButtonPressed"] = uuid
        showTrack(events)
        FirebaseHelper.trackEvent("ButtonPress", events)
    }

    @JvmStatic
    fun trackGroomingSectionRevisit(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Key and value are both the caller's string, so "Pricing" gives {Pricing=Pricing}.
        events[uuid] = uuid
        showTrack(events)
        FirebaseHelper.trackEvent("GroomingSectionRevisit", events)
    }

    @JvmStatic
    fun trackGroomingSectionVisit(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        events[uuid] = uuid
        showTrack(events)
        FirebaseHelper.trackEvent("GroomingSectionVisit", events)
    }

    @JvmStatic
    fun trackGroomingCancelComplete(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The key and the event name are both GroomingCancelContinueClick, and the value is the
        // caller's string.
        events["GroomingCancelContinueClick"] = uuid
        showTrack(events)
        FirebaseHelper.trackEvent("GroomingCancelContinueClick", events)
    }

    @JvmStatic
    fun trackAppointmentCtaClick(value: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The caller's value becomes the key, holding "1". The event name gives the group and the
        // key names the item. A null value becomes a null key.
        events[value] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("AppointmentsCTAclicks", events)
    }

    @JvmStatic
    fun trackAppointmentScreenView(value: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Same value-as-key pattern, under AppointmentsScreenView.
        events[value] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("AppointmentsScreenView", events)
    }

    @JvmStatic
    fun trackContentCardEntry(entryTitle: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The card's title is the key, holding "1", under ContentCard.
        events[entryTitle] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("ContentCard", events)
    }

    @JvmStatic
    fun trackGroomingAppointmentSelection(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Same value-as-key pattern, under GroomingAppointmentSelection.
        events[uuid] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("GroomingAppointmentSelection", events)
    }

    @JvmStatic
    fun trackEventCheckin(eventType: String?, metrics: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // EventName is set only when given. The metric name becomes a key holding the integer 1,
        // not the string "1" most methods use, and is skipped when null. No debug preview is
        // shown.
        if (eventType != null) {
            events["EventName"] = eventType
        }
        if (metrics != null) {
            events[metrics] = 1
        }
        FirebaseHelper.trackEvent("EventCheckin", events)
    }

    @JvmStatic
    fun trackEventCheckinStatus(eventType: String?, metrics: String?) {
        // Builds the EventName and metric payload in the same way as trackEventCheckin, adds the
        // debug preview, and sends it under EventCheckinStatus.
        val events: MutableMap<String?, Any?> = HashMap()
        if (eventType != null) {
            events["EventName"] = eventType
        }
        events[metrics] = 1
        showTrack(events)
        FirebaseHelper.trackEvent("EventCheckinStatus", events)
    }

    fun trackPetProfileCreationPhoto(isDog : Boolean){
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // Photo step of pet-profile creation: only the Dog or Cat label, under m.petprofilePhoto.
        errorMessage["m.profilepettype"] = if (isDog) "Dog" else "Cat"
        showTrack(errorMessage)
        FirebaseHelper.trackEvent("m.petprofilePhoto", errorMessage)
    }

    fun trackAddPetEventForGtm(eventName: String?, pet: LoyaltyPet?, errorMessage: String?, screenName: String?) {
        // Gated like trackSignUpEventForGtm: nothing happens unless the GTM flag is on and an
        // event name is given.
        if (FeatureFlag.GTMAnalytics.isEnabled() && eventName != null) {
            val events: MutableMap<String?, Any?> = HashMap()
            if (pet != null) {
                // Pet fields are copied straight from the pet. A missing pet sends all four keys
                // as empty strings, so the payload keeps the same set of keys either way.
                events["pet_type"] = pet.speciesName
                events["is_adopted"] = pet.isAdopted
                val birthDate: String = pet.birthDate
                // Birth and ownership dates go through reformatDate, which is asked to rewrite
                // them from the timestamp pattern to the plain "yyyy-MM-dd" pattern.
                events["birthday_pet"] = birthDate.reformatDate("yyyy-MM-dd'T'hh:mm:ssXXX", "yyyy-MM-dd")
                val ownershipDate: String = pet.ownershipDate
                events["get_pet"] = ownershipDate.reformatDate("yyyy-MM-dd'T'hh:mm:ssXXX", "yyyy-MM-dd")
            } else {
                events["pet_type"] = ""
                events["is_adopted"] = ""
                events["birthday_pet"] = ""
                events["get_pet"] = ""
            }
            // Same rule as the sign-up GTM event: error_message is always present, as empty text
            // when no message is given.
            if (errorMessage != null) {
                events["error_message"] = errorMessage
            } else {
                events["error_message"] = ""
            }
            if (screenName != null) {
                events["screenName"] = screenName
            }
            FirebaseHelper.trackEventForGtm(eventName, events)
        }
    }

    fun trackUnlockPhotoFramesClick(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // TemplateName is added only when known, while UnlockClick always holds the integer 1.
        if (uuid != null) {
            events["TemplateName"] = uuid
        }
        events["UnlockClick"] = 1
        FirebaseHelper.trackEvent("PhotoFramesUnlockClick", events)
    }

    fun trackPhotoFramesUnlockStatus(uuid: String?, status: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        if (uuid != null) {
            events["TemplateName"] = uuid
        }
        // The status text becomes the key, holding 1. It is sent under the same
        // PhotoFramesUnlockClick event name as the click itself.
        events[status] = 1
        FirebaseHelper.trackEvent("PhotoFramesUnlockClick", events)
    }

    fun trackAutoShipClick(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Value-as-key pattern with "1"; the event name is AutoShipCLick, with that exact casing.
        events[uuid] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("AutoShipCLick", events)
    }

    fun trackOrderHistoryClick(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The value-as-key click is sent under PurchaseHistoryClick rather than an order-history
        // name.
        events[uuid] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("PurchaseHistoryClick", events)
    }

    fun trackFavoritesClick(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        events[uuid] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("FavoritesScreenView", events)
    }

    fun trackAppointmentClick(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        events[uuid] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("AppointmentsClick", events)
    }

    fun trackOverlaysScreenView() {
        val events: MutableMap<String?, Any?> = HashMap()
        // Fixed payload: RefreshClick holding the integer 1, under OverlaysScreenView.
        events["RefreshClick"] = 1
        showTrack(events)
        FirebaseHelper.trackEvent("OverlaysScreenView", events)
    }

    fun trackOverlaysCameraClick(templateName: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Template name plus a CameraClick count of 1. A null template is still sent, as a null
        // value.
        events["TemplateName"] = templateName
        events["CameraClick"] = 1
        showTrack(events)
        FirebaseHelper.trackEvent("OverlaysCameraClick", events)
    }

    fun trackUserEnteredOverlays() {
        val events: MutableMap<String?, Any?> = HashMap()
        // Fixed OverlaysClick 1 marks entry into the overlays feature.
        events["OverlaysClick"] = 1
        showTrack(events)
        FirebaseHelper.trackEvent("OverlaysClick", events)
    }

    fun trackDDCFlow(param: String?, uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The caller chooses the key (param) and its value (uuid) in the DDCFLOW event.
        events[param] = uuid
        showTrack(events)
        FirebaseHelper.trackEvent("DDCFLOW", events)
    }

    fun trackDDCButtonPress(param: String?, uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Shares the ButtonPress event name, but the key is caller-given instead of ButtonPressed.
        events[param] = uuid
        showTrack(events)
        FirebaseHelper.trackEvent("ButtonPress", events)
    }

    fun trackDDCSectionRevisit(uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Key and value are both the caller's string, as in the grooming revisit.
        events[uuid] = uuid
        showTrack(events)
        FirebaseHelper.trackEvent("DDCSectionRevisit", events)
    }

    fun trackDDCSectionVisit(param: String?, uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Caller-given key and value, under DDCSectionVisit.
        events[param] = uuid
        showTrack(events)
        FirebaseHelper.trackEvent("DDCSectionVisit", events)
    }

    fun trackHotelFlow(param: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Same three-step pattern as the grooming flow: only the three hotel step names set
        // HotelFlowContinued, and anything else sends an empty HotelFlow event.
        when (param) {
            "HotelStartClick" -> events["HotelFlowContinued"] = param
            "HotelCompleteClick" -> events["HotelFlowContinued"] = param
            "HotelBookNowClick" -> events["HotelFlowContinued"] = param
        }
        showTrack(events)
        FirebaseHelper.trackEvent("HotelFlow", events)
    }

    fun trackHotelButtonPress(param: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Hotel button label under ButtonPressed, in the shared ButtonPress event.
        events["ButtonPressed"] = param
        showTrack(events)
        FirebaseHelper.trackEvent("ButtonPress", events)
    }

    fun trackHotelSectionRevisit(param: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Key and value are both the caller's string.
        events[param] = param
        showTrack(events)
        FirebaseHelper.trackEvent("HotelSectionRevisit", events)
    }

    fun trackHotelSectionVisit(param: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        events[param] = param
        showTrack(events)
        FirebaseHelper.trackEvent("HotelSectionVisit", events)
    }

    fun trackHotelUnlistedClinic(param: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Only the two clinic actions add a key, each holding its own name. Other values send an
        // empty AddSaveUnlistedClinic event.
        when (param) {
            "SaveUnlistedClinicClick" -> events["SaveUnlistedClinicClick"] =
                    "SaveUnlistedClinicClick"
            "AddUnlistedClinicClick" -> events["AddUnlistedClinicClick"] =
                    "AddUnlistedClinicClick"
        }
        showTrack(events)
        FirebaseHelper.trackEvent("AddSaveUnlistedClinic", events)
    }

    fun trackTrainingFlow(param: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Same three-step pattern for training: only the three step names set
        // TrainingFlowContinued.
        when (param) {
            "TrainingStartClick" -> events["TrainingFlowContinued"] = param
            "TrainingCompleteClick" -> events["TrainingFlowContinued"] = param
            "TrainingBookNowClick" -> events["TrainingFlowContinued"] = param
        }
        showTrack(events)
        FirebaseHelper.trackEvent("TrainingFlow", events)
    }

    fun trackTrainingButtonPress(param: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Training button label under ButtonPressed, in the shared ButtonPress event.
        events["ButtonPressed"] = param
        showTrack(events)
        FirebaseHelper.trackEvent("ButtonPress", events)
    }

    fun trackTrainingConfirmation(contextData: HashMap<String?, Any?>) {
        // Sends the caller's map unchanged as service_campaign_day_lead.
        showTrack(contextData)
        FirebaseHelper.trackEvent("service_campaign_day_lead", contextData)
    }

    fun trackTrainingSectionRevisit(param: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Key and value are both the caller's string.
        events[param] = param
        showTrack(events)
        FirebaseHelper.trackEvent("TrainingSectionRevisit", events)
    }

    fun trackTrainingSectionVisit(param: String?, uuid: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Caller-given key and value, under TrainingSectionVisit.
        events[param] = uuid
        showTrack(events)
        FirebaseHelper.trackEvent("TrainingSectionVisit", events)
    }

    fun trackBulkPackages(param: String?) {
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // The key and the event name are both "services", carrying the caller's value.
        errorMessage["services"] = param
        showTrack(errorMessage)
        FirebaseHelper.trackEvent("services", errorMessage)
    }

    fun trackBulkPackagesButtonPress(param: String?) {
        // Unlike the grooming, hotel and training button methods, this ButtonPress is sent only
        // when the GTM flag is on.
        if (!FeatureFlag.GTMAnalytics.isEnabled()) {
            return
        }
        val events: MutableMap<String?, Any?> = HashMap()
        events["ButtonPressed"] = param
        showTrack(events)
        FirebaseHelper.trackEvent("ButtonPress", events)
    }

    fun trackGoogleAnalytics(key: String?, params: HashMap<String?, Any?>?) {
        // A null key means nothing is sent. params may be null and are passed through as they are,
        // with no debug preview.
        if (key == null) {
            return
        }
        FirebaseHelper.trackEvent(key, params)
    }

    fun trackActivateOfferDetailScreenViewHome(couponFunctionParam : String?, activatableCouponId : String?){
        val events : MutableMap<String?, Any?> = HashMap()
        if(couponFunctionParam != null){
            // Four names are accepted. ActivateOfferDetail and the two ViewDetail cases store
            // descriptive strings as values, so ViewDetailActivated holds
            // "ViewOfferDetailActivated". ScanTreatsCardClick stores "1". OfferID is added
            // afterwards in every case.
            when (couponFunctionParam) {
                "ActivateOfferDetail" -> {
                    events["ActivateOfferDetail"] = "ActivateOfferDetail"
                }
                "ScanTreatsCardClick" -> {
                    events["ScanTreatsCardClick"] = "1"
                }
                "ViewDetailUnactivated" -> {
                    events["ViewDetailUnactivated"] = "ViewOfferDetailUnactivated"
                }
                "ViewDetailActivated" -> {
                    events["ViewDetailActivated"] = "ViewOfferDetailActivated"
                }
            }
        }
        events["OfferID"] = activatableCouponId
        showTrack(events)
        FirebaseHelper.trackEvent("ActivatableLoyaltyDetailHome", events)
    }

    fun trackActivateOfferDetailScreenViewTreats(couponFunctionParam : String?, activatableCouponId : String?){
        val events : MutableMap<String?, Any?> = HashMap()
        if(couponFunctionParam != null){
            // Same four accepted names and values as the Home detail variant, sent under
            // ActivatableLoyaltyDetailTreats.
            when (couponFunctionParam) {
                "ActivateOfferDetail" -> {
                    events["ActivateOfferDetail"] = "ActivateOfferDetail"
                }
                "ScanTreatsCardClick" -> {
                    events["ScanTreatsCardClick"] = "1"
                }
                "ViewDetailUnactivated" -> {
                    events["ViewDetailUnactivated"] = "ViewOfferDetailUnactivated"
                }
                "ViewDetailActivated" -> {
                    events["ViewDetailActivated"] = "ViewOfferDetailActivated"
                }
            }
        }
        events["OfferID"] = activatableCouponId
        showTrack(events)
        FirebaseHelper.trackEvent("ActivatableLoyaltyDetailTreats", events)
    }

    fun trackNonActivatableLoyaltyDetailTreats(couponFunctionParam : String?, nonactivatableCouponId : String?){
        val events : MutableMap<String?, Any?> = HashMap()
        // ViewDetail stores "ViewOfferDetail" and ScanTreatsCardClick stores "1"; any other name
        // leaves only OfferID.
        if(couponFunctionParam != null) {
            if (couponFunctionParam == "ViewDetail") {
                events["ViewDetail"] = "ViewOfferDetail"
            }else if(couponFunctionParam == "ScanTreatsCardClick"){
                events["ScanTreatsCardClick"] = "1"
            }
        }
        events["OfferID"] = nonactivatableCouponId
        showTrack(events)
        FirebaseHelper.trackEvent("NonActivatableLoyaltyDetailTreats", events)
    }

    fun trackNonActivatableLoyaltyDetailHome(couponFunctionParam : String?, nonactivatableCouponId : String?){
        val events : MutableMap<String?, Any?> = HashMap()
        // Same two accepted names as the Treats detail variant, sent under
        // NonActivatableLoyaltyDetailHome.
        if(couponFunctionParam != null) {
            if (couponFunctionParam == "ViewDetail") {
                events["ViewDetail"] = "ViewOfferDetail"
            }else if(couponFunctionParam == "ScanTreatsCardClick"){
                events["ScanTreatsCardClick"] = "1"
            }
        }
        events["OfferID"] = nonactivatableCouponId
        showTrack(events)
        FirebaseHelper.trackEvent("NonActivatableLoyaltyDetailHome", events)
    }

    fun trackScanTreatsCardScreenView(couponFunctionParam : String?){
        val events : MutableMap<String?, Any?> = HashMap()
        // No OfferID is added here, so an unrecognised or null name sends an empty
        // ScanTreatsCardScreenView event.
        if(couponFunctionParam != null){
            if(couponFunctionParam == "TreatsCardScreenView"){
                events["TreatsCardScreenView"] = "TreatsCardScreenView"
            }else if(couponFunctionParam == "OffersAddedTextClick"){
                events["OffersAddedTextClick"] = "1"
            }
        }
        showTrack(events)
        FirebaseHelper.trackEvent("ScanTreatsCardScreenView", events)
    }

    fun trackGroomingFlowEntrance(event: String, storeId : String?, storeName : String?, servicePrice: String?, serviceName: String?, addonName: String?, addonPrice : String?, subTotal: String?, petUuid: String?, flow: String, promoCode: String, isManual:Boolean, screenNames: String,
        savedPet:String, addOnSelected:String, pamperingSelected:String?, pamperingName:String?, pamperingPrice:String?){
        // Copies each argument into its own key of service_grooming_checkout, with event going
        // under service_step_name. Null arguments stay as null entries. A few keys keep mixed case
        // (PetUuid, subTotal, pampering_Name, pampering_Price), and renaming them changes the sent
        // keys. This is not gated by the GTM flag.
        val events : MutableMap<String?, Any?> = HashMap()
        events["service_step_name"] = event
        events["store_id"] = storeId
        events["store_name"] = storeName
        events["service_name"] = serviceName
        events["service_price"] = servicePrice
        events["PetUuid"] = petUuid
        events["subTotal"] = subTotal
        events["flow"] = flow
        events["addon_name"] = addonName
        events["addon_price"] = addonPrice
        events["promo_code"] = promoCode
        // promo_apply uses the same two labels as trackPromoCode.
        events["promo_apply"] = if(isManual) "manual applied code" else "automatically applied code"
        events["screenname"] = screenNames
        events["saved_pet"]=savedPet
        events["add_on_selected"]=addOnSelected
        events["pampering_selected"]=pamperingSelected
        events["pampering_Name"]=pamperingName
        events["pampering_Price"]=pamperingPrice
        showTrack(events)
        FirebaseHelper.trackEvent("service_grooming_checkout", events)
    }

    fun trackTrainingFlowEntrance(serviceStepName: String?, storeId : String?, storeName : String?, serviceTotal: String?, serviceName: String?, servicePrice: String?, subTotal: String?, classSchedule: String?, packageName: String?, packagePrice : String?, serviceSelected : String?, packageSelected: String?){
        // Returns at once when the GTM flag is off. Otherwise each argument goes under its own key
        // of Enter Training Checkout, nulls included.
        if(!FeatureFlag.GTMAnalytics.isEnabled()) return
        val events : MutableMap<String?, Any?> = HashMap()
        events["service_step_name"] = serviceStepName
        events["store_id"] = storeId
        events["store_name"] = storeName
        events["service_total"] = serviceTotal
        events["service_name"] = serviceName
        events["service_price"] = servicePrice
        events["subTotal"] = subTotal
        events["class_schedule"] = classSchedule
        events["package_name"] = packageName
        events["package_price"] = packagePrice
        events["service_selected"] = serviceSelected
        events["package_selected"] = packageSelected
        showTrack(events)
        FirebaseHelper.trackEvent("Enter Training Checkout", events)
    }

    fun trackGroomingRescheduleConfirmation(serviceType: String?,breedType:String?){
        val events : MutableMap<String?, Any?> = HashMap()
        // Service and breed for a confirmed reschedule, under confirm_reschedule.
        events["service"] = serviceType
        events["breed"] = breedType
        showTrack(events)
        FirebaseHelper.trackEvent("confirm_reschedule", events)
    }

    fun trackOrderHistoryDetailsScreenView(uuid: String?) {
        // One-argument overload: the value is the key, holding "1".
        val events: MutableMap<String?, Any?> = HashMap()
        events[uuid] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("OrderHistoryDetailsScreenView", events)
    }

    fun trackOrderHistoryDetailsScreenView(eventName: String?, name: String?) {
        // Two-argument overload: the caller gives both key and value under the same event name.
        val events: MutableMap<String?, Any?> = HashMap()
        events[eventName] = name
        showTrack(events)
        FirebaseHelper.trackEvent("OrderHistoryDetailsScreenView", events)
    }

    fun trackOrderHistory(value: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Value-as-key with "1", under OrderHistory.
        events[value] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("OrderHistory", events)
    }

    fun trackNoOrderHistory(value: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Value-as-key with "1", under NoOrderHistory.
        events[value] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("NoOrderHistory", events)
    }

    fun trackOrderHistoryError(value: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Value-as-key with "1", under OrderHistoryError.
        events[value] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("OrderHistoryError", events)
    }

    fun trackOrderDetailClick(value: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // Same event name as the screen-view overloads, but the value is the integer 1 instead of
        // "1".
        events[value] = 1
        showTrack(events)
        FirebaseHelper.trackEvent("OrderHistoryDetailsScreenView", events)
    }

    fun trackOrderHistoryDetailError(errorCode: String?) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The error code is the key, holding "1".
        events[errorCode] = "1"
        showTrack(events)
        FirebaseHelper.trackEvent("OrderHistoryDetailError", events)
    }

    fun trackServicesMenuActions(serviceName: String){
        // Gated by the GTM flag. Sends the service name as value, with the fixed screen "Services
        // Home", through the GTM path.
        if(!FeatureFlag.GTMAnalytics.isEnabled()) return
        val events: MutableMap<String?, Any?> = HashMap()
        events["value"] = serviceName
        events["screenname"] = "Services Home"
        showTrack(events)
        FirebaseHelper.trackEventForGtm("services_menu_click",events)
    }

    /**
     * Sent through trackEventForGtm without a flag check. The service is mapped by
     * InvoiceProductFamilyType.getServiceParamValue, the total is formatted to two decimals and
     * the store id loses its leading zeros.
     */
    fun trackInvoiceEvent(serviceName: String?, totalValue: Double?=0.0, storeId: String?, eventName: String){
        val events: MutableMap<String?, Any?> = HashMap()
        events["service"] = InvoiceProductFamilyType.getServiceParamValue(serviceName)
        // Formats with the default locale, so 12.5 becomes "12.50" where the decimal mark is a
        // period. The default 0.0 gives "0.00".
        events["value"] = String.format("%.2f", totalValue)
        // trimStart('0') removes every leading zero, so "0042" becomes "42". A null id stays null.
        events["store_id"] = storeId?.trimStart('0')
        showTrack(events)
        FirebaseHelper.trackEventForGtm(eventName,events)

    }

    fun trackSelectedAppointment(serviceName: String, associate : String, dateInitial: String, dateFinal: String, clickTotalCalendar : Int) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The service name is lowercased; the calendar click count is sent as an integer.
        events["service"] = serviceName.lowercase()
        events["associate"] = associate
        events["date_initial"] = dateInitial
        events["date_final"] = dateFinal
        events["click_total_calendar"] = clickTotalCalendar
        showTrack(events)
        FirebaseHelper.trackEvent("select_appt", events)
    }

    /**
     * Sends nav_click through the GTM path with the fixed nav_section "main nav" and the
     * lowercased tab name, without a flag check.
     */
    fun trackMenuClickForGtm(eventName: String, tabName: String, screenName: String){
        val events: MutableMap<String?, Any?> = HashMap()
        events["nav_section"] = "main nav"
        events["value"] = tabName.lowercase()
        FirebaseHelper.trackEventForGtm("nav_click",events)
    }

    fun trackOnboardingForGtm(action: String, category: String, screenName: String){
        // Gated by the GTM flag; sends screen, category and action as the Onboarding Event.
        if(!FeatureFlag.GTMAnalytics.isEnabled()) return
        val events: MutableMap<String?, Any?> = HashMap()
        events["screenName"] = screenName
        events["category"] = category
        events["action"] = action
        FirebaseHelper.trackEventForGtm("Onboarding Event",events)
    }

    fun trackScreenNamesForGtm(screenName: String) {
        // Gated by the GTM flag; sends screen_name through trackScreenEventForGtm, the one method
        // here that uses that call.
        if(!FeatureFlag.GTMAnalytics.isEnabled()) return
        val events: MutableMap<String?, Any?> = HashMap()
        events["screen_name"] = screenName
        FirebaseHelper.trackScreenEventForGtm("screen_view",events)
    }

    @JvmStatic
    fun trackGroomingRevenue(analyticsOrder: AnalyticsOrder?) {
        // Skips a missing order, or one whose revenue text is null or empty, since
        // TextUtils.isEmpty covers both. Otherwise the revenue text is the key and revenuePrice
        // its value, under a Revenue event shared by grooming, training and hotel.
        if (analyticsOrder == null || TextUtils.isEmpty(analyticsOrder.revenue)) {
            return
        }
        val events: MutableMap<String?, Any?> = HashMap()
        events[analyticsOrder.revenue] = analyticsOrder.revenuePrice
        showTrack(events)
        FirebaseHelper.trackEvent("Revenue", events)
    }

    fun trackTrainingRevenue(analyticsOrder: AnalyticsOrder?) {
        // Same revenue rule as the grooming method, for a training order.
        if (analyticsOrder == null || TextUtils.isEmpty(analyticsOrder.revenue)) {
            return
        }
        val events: MutableMap<String?, Any?> = HashMap()
        events[analyticsOrder.revenue] = analyticsOrder.revenuePrice
        showTrack(events)
        FirebaseHelper.trackEvent("Revenue", events)
    }

    fun trackHotelRevenue(analyticsOrder: HotelAnalyticsOrder?) {
        // Same revenue rule, reading the hotel order type.
        if (analyticsOrder == null || TextUtils.isEmpty(analyticsOrder.revenue)) {
            return
        }
        val events: MutableMap<String?, Any?> = HashMap()
        events[analyticsOrder.revenue] = analyticsOrder.revenuePrice
        showTrack(events)
        FirebaseHelper.trackEvent("Revenue", events)
    }

    @JvmStatic
    fun trackGroomingOrder(analyticsOrder: AnalyticsOrder?) {
        // A null order sends nothing; otherwise the order fields are copied under fixed keys into
        // GroomingOrder.
        if (analyticsOrder == null) {
            return
        }
        val events: MutableMap<String?, Any?> = HashMap()
        events["OrderID"] = analyticsOrder.orderId
        events["PetUuid"] = analyticsOrder.petUuid
        events["ProductName"] = analyticsOrder.productName
        events["ProductPrice"] = analyticsOrder.productPrice
        events["ProductQuantity"] = analyticsOrder.productQuantity
        events["ProductTotal"] = analyticsOrder.productTotal
        // Add-on names and their total are sent only when addonNames is non-empty, so orders
        // without add-ons omit both keys.
        if (!TextUtils.isEmpty(analyticsOrder.addonNames)) {
            events["AddonNames"] = analyticsOrder.addonNames
            events["AddonTotalPrice"] = analyticsOrder.addonTotalPrice
        }
        events["ServicePetType"] = analyticsOrder.servicePetType
        events["ServiceType"] = analyticsOrder.serviceType
        events["StoreCountry"] = analyticsOrder.storeCountry
        events["AppointmentDate"] = analyticsOrder.appointmentDate
        events["StoreLocation"] = analyticsOrder.storeLocation
        showTrack(events)
        FirebaseHelper.trackEvent("GroomingOrder", events)
    }

    fun trackTrainingOrder(analyticsOrder: AnalyticsOrder?) {
        if (analyticsOrder == null) {
            return
        }
        val events: MutableMap<String?, Any?> = HashMap()
        // Training orders carry no add-on or pet-type keys, and the id goes under OrderId.
        events["OrderId"] = analyticsOrder.orderId
        events["PetUuid"] = analyticsOrder.petUuid
        events["ProductName"] = analyticsOrder.productName
        events["ProductPrice"] = analyticsOrder.productPrice
        events["ProductQuantity"] = analyticsOrder.productQuantity
        events["ProductTotal"] = analyticsOrder.productTotal
        events["ServiceType"] = analyticsOrder.serviceType
        events["StoreCountry"] = analyticsOrder.storeCountry
        events["AppointmentDate"] = analyticsOrder.appointmentDate
        events["StoreLocation"] = analyticsOrder.storeLocation
        showTrack(events)
        FirebaseHelper.trackEvent("TrainingOrder", events)
    }

    fun trackHotelOrder(analyticsOrder: HotelAnalyticsOrder?) {
        if (analyticsOrder == null) {
            return
        }
        val events: MutableMap<String?, Any?> = HashMap()
        // Hotel orders add room, upgrade and medication fields and NumberOfNights to the shared
        // service, store and date keys.
        events["OrderId"] = analyticsOrder.orderId
        events["PetUuid"] = analyticsOrder.petUuid
        events["RoomName"] = analyticsOrder.roomName
        events["RoomPrice"] = analyticsOrder.roomPrice
        events["RoomQuantity"] = analyticsOrder.roomQuantity
        events["RoomTotalPrice"] = analyticsOrder.roomTotalPrice
        events["ProductTotal"] = analyticsOrder.productTotal
        events["UpgradeId"] = analyticsOrder.upgradeId
        events["UpgradeTotalPrice"] = analyticsOrder.upgradeTotalPrice
        events["MedicationId"] = analyticsOrder.medicationId
        events["MedicationTotalPrice"] = analyticsOrder.medicationTotalPrice
        events["ServiceType"] = analyticsOrder.serviceType
        events["StoreCountry"] = analyticsOrder.storeCountry
        events["AppointmentDate"] = analyticsOrder.appointmentDate
        events["StoreLocation"] = analyticsOrder.storeLocation
        events["NumberOfNights"] = analyticsOrder.numberOfNights
        showTrack(events)
        FirebaseHelper.trackEvent("PetsHotelOrder", events)
    }

    fun trackPersonalProfileAttempt() {
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // Fixed parentProfile screen, with no debug preview.
        errorMessage["screenName"] = "parentProfile"
        FirebaseHelper.trackEvent("personalProfileAttempt", errorMessage)
    }

    fun trackPersonalProfileResult(personalProfileStatus: String?, validationError: String?) {
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        errorMessage["screenName"] = "parentProfile"
        errorMessage["personalProfileStatus"] = personalProfileStatus
        // validationError is added only when non-empty. The event name personalProfileSuccess is
        // used for every status value.
        if (!TextUtils.isEmpty(validationError)) {
            errorMessage["validationError"] = validationError
        }
        FirebaseHelper.trackEvent("personalProfileSuccess", errorMessage)
    }

    fun trackPetProfileSkip() {
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // Fixed screen and skip-link values for skipping pet profile setup.
        errorMessage["screenName"] = "petProfileGetStarted"
        errorMessage["skipLink"] = "noPets"
        FirebaseHelper.trackEvent("petProfileSkip", errorMessage)
    }

    fun trackPetProfileAttempt() {
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // Fixed petProfile screen for a pet profile attempt.
        errorMessage["screenName"] = "petProfile"
        FirebaseHelper.trackEvent("petProfileAttempt", errorMessage)
    }

    fun trackPetProfileResult(petProfileStatus: String?, validationError: String?) {
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        errorMessage["screenName"] = "petProfile"
        errorMessage["petProfileStatus"] = petProfileStatus
        // Same rule as the personal profile result: validationError is added only when non-empty,
        // under petProfileSuccess for every status.
        if (!TextUtils.isEmpty(validationError)) {
            errorMessage["validationError"] = validationError
        }
        FirebaseHelper.trackEvent("petProfileSuccess", errorMessage)
    }

    fun trackPetProfileComplete(speciesType : String?) {
        val errorMessage: MutableMap<String?, Any?> = HashMap()
        // Sends the caller's species text as given, instead of a Dog or Cat label.
        errorMessage["ProfilePetType"] = speciesType
        showTrack(errorMessage)
        FirebaseHelper.trackEvent("PetProfileComplete", errorMessage)
    }

    fun trackProfilePetType(profileSpeciesType: Boolean) {
        val events: MutableMap<String?, Any?> = HashMap()
        // The boolean maps to "Dog" or "Cat", under the ProfilePetType event.
        events["m.profilepettype"] = if (profileSpeciesType) "Dog" else "Cat"
        //dispatching the event
        showTrack(events)
        FirebaseHelper.trackEvent("ProfilePetType", events)
    }

    fun trackReactNativeEvent(name: String?, params: HashMap<String?, Any?>) {
        // A null name falls back to the event name "N/A", and the map is sent as given.
        showTrack(params)
        FirebaseHelper.trackEvent(name ?: "N/A", params)
    }

    fun trackMenuAction(open: Boolean) {
        // Goes through trackEverythingForActions, so the menu events carry the section and screen
        // saved by the last screen call.
        if (open) {
            trackEverythingForActions("Menu Click")
        } else {
            trackEverythingForActions("Menu Close Click")
        }
    }

    /**
     * Tracks an add to cart of an item reordered from the order history details.
     */
    fun trackOrderHistoryDetailsReorderAddToCart(addFromdetailsItem: OrderDetailsViewModelManager.OrderDetailsItemViewModel?) {
        // Builds one item map with the row's description, SKU, quantity, price and flavor, fixed
        // reorder labels, and the fulfillment label from getFulfillmentMethodForReorder. The apply
        // block then adds the availability keys for that method. A null row leaves the fields
        // null, sets fulfillment to "" and adds no availability keys.
        val item = hashMapOf<String, Any?>(
            "item_name" to addFromdetailsItem?.itemDescription,
            "item_id" to addFromdetailsItem?.itemSku,
            "quantity" to addFromdetailsItem?.quantity,
            "price" to addFromdetailsItem?.price,
            "add_to_cart_type" to "reorder",
            "default_version" to "no",
            "flavor" to addFromdetailsItem?.flavor,
            "fulfillment_method" to getFulfillmentMethodForReorder(addFromdetailsItem?.shippingType)
        ).apply {
            // Calls the extension below with this item map as its receiver.
            addStockAvailability(addFromdetailsItem)
        }

        // Event wrapper: currency is CAD when SharedUtil.isCanada and USD otherwise, value comes
        // from calculateTotal, fixed page labels follow, and the single item goes in a list under
        // items.
        val eventModel = hashMapOf<String?, Any?>(
            "currency" to if (SharedUtil.isCanada) "CAD" else "USD",
            "value" to calculateTotal(addFromdetailsItem),
            "pdp_type" to "order details",
            "add_to_cart_type" to "reorder",
            "product_recommendation" to "no",
            "screen_name" to "orderHistoryDetails",
            "items" to arrayListOf(item)
        )
        showTrack(eventModel)
        FirebaseHelper.trackEvent("add_to_cart", eventModel)

    }

    /**
     * Adds the availability and stock level of the item under the keys of its fulfillment method.
     */
    fun MutableMap<String, Any?>.addStockAvailability(
        listItem: OrderDetailsViewModelManager.OrderDetailsItemViewModel?
    ) {
        // Stock level and the yes/no availability are computed once and stored under the keys of
        // the row's fulfillment method. Other reuses the ship-to-home keys, and a null shipping
        // type adds nothing. As a member extension, it is callable where this object is in scope,
        // as in the apply block above.
        val stockAvailability = getStockLevel(listItem)
        // The comparison with true turns a null row into "no".
        val availability = if (listItem?.isInStock == true) "yes" else "no"
        when (listItem?.shippingType) {
            OrderDetailsShippingType.ShipToAddress -> {
                put("sth_availability", availability)
                put("sth_stock_availability", stockAvailability)
            }
            OrderDetailsShippingType.CustomerPickup -> {
                put("bopis_availability", availability)
                put("bopis_stock_availability", stockAvailability)
            }
            OrderDetailsShippingType.SameDayDelivery -> {
                put("sdd_availability", availability)
                put("sdd_stock_availability", stockAvailability)
            }
            OrderDetailsShippingType.Other -> {
                put("sth_availability", availability)
                put("sth_stock_availability", stockAvailability)
            }
            null -> {}
        }
    }

    fun getFulfillmentMethodForReorder(shippingType: OrderDetailsShippingType?): String {
        // As a when expression, this must cover every shipping type plus null, so a new type needs
        // a branch here. Other gets the same "sth one-time" label as ShipToAddress.
        return when (shippingType) {
            OrderDetailsShippingType.ShipToAddress -> "sth one-time"
            OrderDetailsShippingType.CustomerPickup -> "bopis one-time"
            OrderDetailsShippingType.SameDayDelivery -> "sdd one-time"
            OrderDetailsShippingType.Other -> "sth one-time"
            null -> ""
        }
    }

    fun getStockLevel(addFromdetailsItem: OrderDetailsViewModelManager.OrderDetailsItemViewModel?): String {
        // The checks run in order. A null row gives "". isLimited is checked before isInStock, so
        // a limited in-stock row is "low stock". Only rows that are neither limited nor in stock
        // are "out of stock".
        return when {
            addFromdetailsItem == null -> ""
            addFromdetailsItem.isLimited -> "low stock"
            addFromdetailsItem.isInStock -> "in stock"
            else -> "out of stock"
        }
    }

    fun calculateTotal(addFromdetailsItem: OrderDetailsViewModelManager.OrderDetailsItemViewModel?): Double {
        // Price and quantity are parsed from text, and missing or unparsable values count as 0.0.
        // "12.99" and "2" give about 25.98, while "$12.99" gives 0.0 and makes the total 0.
        val price = addFromdetailsItem?.price?.toDoubleOrNull() ?: 0.0
        val quantity = addFromdetailsItem?.quantity?.toDoubleOrNull() ?: 0.0
        return price * quantity
    }

}
