/*
 * Shows the signed-in customer's profile screen: name, email, loyalty number, greeting, pets and
 * content interests, and entry points for editing the account, adding pets, deleting the account
 * and signing out. configureViews is the main render path. It reads the customer cached in
 * ExperienceRealmManager, refreshes it through ExperienceApiManager when needed, and passes the
 * result to onCustomerReceived, which sets every label and picks one of two pet lists. Most
 * actions start another activity whose result callback posts back through UIExecutor and
 * re-renders from the cache. Sign-out runs the logout use case, clears the local session, then
 * waits for guest treats data before leaving the screen.
 */
package com.pk.ui.fragment.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.HomeScreenSection
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.home.HomeScreenBaseModel
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.pet.Species
import com.pk.android_fm_authentication.domain.usecase.LogoutUseCase
import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase
import com.pk.android_fm_treats.viewmodels.GuestTreatsPageViewModel
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.remote_config.RemoteConfigRepository
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogLevel
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.manager.HomeScreenApiManager
import com.pk.data.util.PSCallback
import com.pk.ui.activity.ChangeEmailActivity
import com.pk.ui.activity.ChangePasswordActivity
import com.pk.ui.activity.CreatePetActivity
import com.pk.ui.activity.DeleteAccountConfirmationActivity
import com.pk.ui.activity.EditProfileActivity
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.ProfileStartActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.activity.SignInLauncher
import com.pk.ui.activity.SpeciesSelectActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.adapter.PetSelectorAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.UIExecutor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), PetSelectorAdapter.Callback {
    @JvmField
    var addPetButton: View? = null

    @JvmField
    var progressLayout: View? = null

    @JvmField
    var profileWrap: View? = null

    @JvmField
    var greetingLabel: TextView? = null

    @JvmField
    var nameLabel: TextView? = null

    @JvmField
    var emailLabel: TextView? = null

    @JvmField
    var ctaSignOut: TextView? = null

    @JvmField
    var petPerksLayout: RelativeLayout? = null

    @JvmField
    var petPerksLabel: TextView? = null

    @JvmField
    var noPetsImage: View? = null

    @JvmField
    var noPetsLabel: TextView? = null

    @JvmField
    var maxPetsLabel: TextView? = null

    /**
     * Horizontal pet list used when the customer has more than three active pets; onViewCreated
     * dereferences it with !!, so the layout must supply it.
     */
    @JvmField
    var petsRecycler: RecyclerView? = null

    //content preferences
    @JvmField
    var contentInterestLabel: TextView? = null

    /**
     * Alternate pet list for three or fewer active pets. It is treated as optional: every use
     * null-checks it.
     */
    @JvmField
    var petsCenteredRecycler: RecyclerView? = null

    @JvmField
    var cardProfile: RelativeLayout? = null

    @JvmField
    var cardChangePassword: RelativeLayout? = null

    @JvmField
    var cardChangeEmail: RelativeLayout? = null

    /**
     * When true, the next configureViews fetches the customer from the server instead of the
     * cache. It is set after a pet is created and cleared only once that refresh reports success.
     */
    private var reloadCustomer = false

    @Inject
    lateinit var sentryLoggingHelper: SentryLoggingHelper

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var verificationEmailUseCase: VerificationEmailUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    /**
     * Names the layout the base fragment inflates; the view fields above are expected to come from
     * it.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_profile
    }

    override fun onStart() {
        super.onStart()
        // Screen-load tracking happens here and in onHiddenChanged, because showing a hidden
        // fragment does not run onStart again.
        AnalyticsTrackingHelper.trackScreenLoad("profile")
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) AnalyticsTrackingHelper.trackScreenLoad("profile")
    }

    override fun onResume() {
        super.onResume()
        // Re-renders on every resume while signed in, so edits made in launched activities appear
        // on return. When signed out nothing runs here and profileWrap stays hidden.
        if (PSAuth.isLoggedIn()) {
            configureViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val perksLayoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        // Adds the underline flag to the sign-out text while keeping the flags it already has.
        ctaSignOut!!.paintFlags = ctaSignOut!!.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        petsRecycler!!.layoutManager = perksLayoutManager
        csqMaskView(petsRecycler)
        // Only the centered list may be absent, so it alone gets a null check; csqMaskView
        // tolerates null for the same reason.
        if (petsCenteredRecycler != null) {
            val centeredLayoutManager =
                LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            petsCenteredRecycler!!.layoutManager = centeredLayoutManager
        }
        csqMaskView(petsCenteredRecycler)

        // CSQ masking for cards and pet perks
        csqMaskView(cardProfile)
        csqMaskView(cardChangeEmail)
        csqMaskView(cardChangePassword)
        csqMaskView(petPerksLayout)

        // configureViews makes the wrapper visible again, either after the customer is shown or
        // before sign-in is launched.
        profileWrap!!.setVisibility(View.GONE) //invisible until user is logged in
        // The pet forms opened from here (add and edit pet, breed list) read breeds and colours from Realm,
        // loaded while Realm holds none (loadColors checks that itself).
        val cached = ExperienceRealmManager.getInstance()
        if (cached.isDogBreedListEmpty || cached.isCatBreedListEmpty) ExperienceApiManager.getInstance().loadBreeds()
        ExperienceApiManager.getInstance().loadColors()

        // Set Analytics tag
        AnalyticsTrackingHelper.trackEverythingForScreens(
            "Parent Profile",
            "Parent Profile"
        )
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Parent Profile")
    }

    /**
     * Masks a view for Contentsquare session capture and skips views missing from the layout.
     */
    private fun csqMaskView(view: View?) {
        if (view != null) {
            ContentsquareHelper.maskView(view)
        }
    }

    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        mToolbar.setTitleForHome(Res.getString(R.string.MyProfile))
    }

    /**
     * Shows the spinner, then renders from the cache or the server. It falls back to launching
     * sign-in when there is no session or no cached customer, and shows the wrapper behind the
     * sign-in flow.
     */
    private fun configureViews() {
        val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        if (PSAuth.isLoggedIn() && customer != null) {
            setProfileLoading(true)
            // A loyaltyId of 0 in the cache also forces a server refresh, e.g. for a customer
            // cached before enrollment finished.
            if (reloadCustomer || customer.loyaltyId == 0L) {
                ExperienceApiManager.getInstance()
                    .refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer?>() {
                        override fun onSucceed(customer: LoyaltyCustomer?) {
                            if (customer != null) {
                                onCustomerReceived(customer)
                            }
                            // The flag and spinner are reset inside onSucceed only, so they change
                            // only when the refresh reports success; a null customer still clears
                            // them without re-rendering.
                            reloadCustomer = false
                            setProfileLoading(false)
                        }
                    })
            } else {
                onCustomerReceived(customer)
                setProfileLoading(false)
            }
        } else {
            setProfileLoading(false)
            profileWrap!!.setVisibility(View.VISIBLE)
            signIn()
        }
    }

    /**
     * Renders one customer into every profile view. It is called with cached or freshly fetched
     * data, and again after a pet is edited, so it sets every visibility explicitly instead of
     * relying on earlier state.
     */
    private fun onCustomerReceived(customer: LoyaltyCustomer) {
        setProfileLoading(false)
        profileWrap!!.setVisibility(View.VISIBLE)

        //set name and email
        val name = String.format("%s %s", customer.firstName, customer.lastName)
        nameLabel!!.setText(name)
        emailLabel!!.setText(customer.email)

        //set perks string
        if (customer.loyaltyId == 0L) {
            // A loyaltyId of 0 counts as having no loyalty number, so the perks row is hidden
            // instead of showing "0".
            petPerksLayout!!.setVisibility(View.GONE)
        } else {
            petPerksLayout!!.setVisibility(View.VISIBLE)
            petPerksLabel!!.text = customer.loyaltyId.toString()
            petPerksLabel!!.contentDescription =
                Res.getString(R.string.accessibility_customer_number) + customer.loyaltyId
        }

        // The greeting view is optional; when present it shows the first name inside the
        // profile_greeting_format_string pattern.
        greetingLabel?.run {
            visibility = View.VISIBLE
            val renderedGreetingString = String.format(
                Res.getString(R.string.profile_greeting_format_string),
                customer.firstName
            )
            setText(renderedGreetingString)
        }

        //set pets recycler stuff
        if (customer.hasNoPetByPetsSize) {
            // Empty state: shows the no-pets image and label with the add button, and hides both
            // lists and the max-pets notice.
            noPetsImage!!.setVisibility(View.VISIBLE)
            noPetsLabel!!.setVisibility(View.VISIBLE)
            addPetButton!!.setVisibility(View.VISIBLE)
            maxPetsLabel!!.setVisibility(View.GONE)
            petsRecycler!!.setVisibility(View.GONE)
            if (petsCenteredRecycler != null) {
                petsCenteredRecycler!!.setVisibility(View.GONE)
            }
        } else {
            noPetsImage!!.setVisibility(View.GONE)
            noPetsLabel!!.setVisibility(View.GONE)
            // When hasMaxPets is true the add button is swapped for the max-pets label; otherwise
            // the add button shows.
            if (customer.hasMaxPets()) {
                maxPetsLabel!!.setVisibility(View.VISIBLE)
                addPetButton!!.setVisibility(View.GONE)
            } else {
                addPetButton!!.setVisibility(View.VISIBLE)
                maxPetsLabel!!.setVisibility(View.GONE)
            }
            // A null active-pet list counts as 0. For example, 2 active pets use the centered list
            // and 4 use the scrolling selector. If the layout has no centered list, three or fewer
            // pets show neither list.
            if (((customer.activePets()?.size ?: 0) <= 3)) {
                petsRecycler?.setVisibility(View.GONE)
                if (petsCenteredRecycler != null) {
                    petsCenteredRecycler!!.setVisibility(View.VISIBLE)
                    // A new adapter is built on each render, so the list always reflects the
                    // customer passed in.
                    petsCenteredRecycler!!.setAdapter(CenteredPetAdapter(this, customer))
                }
            } else {
                if (petsCenteredRecycler != null) {
                    petsCenteredRecycler!!.setVisibility(View.GONE)
                }
                if (petsRecycler != null) {
                    petsRecycler!!.setVisibility(View.VISIBLE)
                    petsRecycler!!.setAdapter(PetSelectorAdapter(this, customer))
                }
            }
        }
        // Interest text comes from Prefs rather than the customer, and is refreshed on every
        // render.
        updateInterestLabel()
    }

    private fun updateActivityDrawer() {
        UIExecutor.get().execute {
            activity
        }
    }

    /**
     * Toggles only the profile spinner; the sign-out flow uses the base class's setLoadingVisible
     * instead.
     */
    private fun setProfileLoading(show: Boolean) {
        progressLayout!!.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    //PetSelectorAdapter callback
    override fun onPetSelected(pet: LoyaltyPet) {
        // Opens a standalone screen for the tapped pet, keyed by its petId as a string.
        StandAloneActivity.startWithString(
            pet.petId.toString(),
            2
        ) { resultCode: Int, data: Intent? ->
            UIExecutor.get().execute {
                // After that screen closes, re-renders from the cached customer on the UI executor
                // and does not refresh from the server.
                val customer =
                    ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
                onCustomerReceived(customer)
            }
        }
    }

    //Sign in / register callback
    fun signIn() {
        // The callback ignores the result code; doOnLoginRegisterComplete decides what to do from
        // the session state alone.
        SignInLauncher.launchSignIn(
            "profile",
            object : IResultCallback {
                override fun onResult(resultCode: Int, data: Intent?) {
                    doOnLoginRegisterComplete()
                }
            }, null
        )
    }

    private fun doOnLoginRegisterComplete() { //refresh profile, or leave when still signed out
        UIExecutor.get().execute {
            // A completed sign-in re-renders the profile. A cancelled or failed one leaves the
            // screen through backPress, because the profile cannot be shown without a session.
            if (PSAuth.isLoggedIn()) configureViews()
            else backPress()
        }
    }

    //Account editing and actions
    fun editProfile() {
        // Reads the cached customer without a null check, so it expects a customer to be cached
        // before the edit action can run.
        val isProfileComplete =
            ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.profileComplete

        if (!isProfileComplete) {
            ServiceAlertActivity.Builder()
                .setTitleRes(R.string.profile_incomplete)
                .setMessageRes(R.string.profile_finish)
                .setPositiveRes(R.string.profile_complete_btn)
                .setNegativeRes(R.string.log_out)
                .setNegativeColorRes(R.color.buttonAlert)
                .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                    /*PROFILE COMPLETE*/
                    override fun onPositive() {
                        // Opens the profile-completion flow and passes its result code to onResult
                        // below.
                        ProfileStartActivity.launchWithProfileCompleted(true) { resultCode: Int, data: Intent? -> onResult(resultCode) }
                    }

                    override fun onNegative() {
                    }

                    override fun onCancel() {
                    }

                    internal fun onResult(resultCode: Int) {
                        // Result code 103 also switches MainTabHostActivity to its first tab; any
                        // other host activity only gets the reload.
                        if (resultCode == 103) //switch to the first tab
                        {
                            val activity: FragmentActivity? = activity
                            if (activity is MainTabHostActivity) activity.transferNavigationTo(0)
                        }
                        //reload views
                        configureViews()
                    }
                })
                .show()
        } else {
            EditProfileActivity.launch { resultCode: Int, data: Intent? ->
                if (resultCode == 200) {
                    // On result 200, the returned "CUSTOMER" parcelable is stored in the
                    // fragment's arguments, and an empty arguments bundle is created first if none
                    // exists.
                    val dataBundle = arguments ?: Bundle().also { arguments = it }
                    val customer = data?.getParcelableExtra<Parcelable>("CUSTOMER")
                    // The customer is saved under the same key it arrived under; a missing extra
                    // stores null.
                    dataBundle.putParcelable(
                        "CUSTOMER",
                        customer
                    )

                    updateActivityDrawer()
                }

                //reload views
                configureViews()
            }
        }
    }

    fun changeEmail() {
        //check if user needs to verify email
        val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        // Only a verified email may be changed directly; an unverified one, or no cached customer,
        // gets the resend-verification dialog.
        if ((customer != null && customer.isEmailVerified)) {
            startActivity(ChangeEmailActivity::class.java, null, false)
        } else {
            val verifyEmailAlert = AlertDialog.Builder(context)
                .setMessage(Res.getString(R.string.email_not_verified_update))
                .setCancelable(true)
                .setPositiveButton(
                    R.string.resend_email
                ) { dialog: DialogInterface?, which: Int -> resendVerificationEmail() }
                .setNegativeButton(
                    R.string.ok
                ) { dialog: DialogInterface?, which: Int -> }
                .create()
            // The buttons are recoloured in the show listener because AlertDialog.getButton
            // returns the buttons only once the dialog is shown.
            verifyEmailAlert.setOnShowListener {
                verifyEmailAlert.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Res.getColor(R.color.colorPrimary))
                verifyEmailAlert.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Res.getColor(R.color.colorPrimary))
            }
            verifyEmailAlert.show()
        }
    }

    /**
     * Does nothing without a cached customer; otherwise it sends an emailVerification identity
     * request for the customer's primary email.
     */
    private fun resendVerificationEmail() {
        val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        if (customer != null) {
            val verificationEmailRequestBody = IdentityRequestBody()
            verificationEmailRequestBody.assignIdentityFlowValues()
            verificationEmailRequestBody.janrainFormPayloadType = "emailVerification"
            verificationEmailRequestBody.email = customer.primaryEmail?.email
            // The request runs in lifecycleScope, so it is cancelled if the fragment is destroyed
            // first.
            lifecycleScope.launch {
                verificationEmailUseCase.verifyEmail(verificationEmailRequestBody)
            }
        }
    }

    fun changePassword() {
        startActivity(ChangePasswordActivity::class.java, null, false)
    }

    fun deleteAccountClicked() {
        // With the flag on, deletion goes through in-app confirmation screens; with it off, it
        // opens a web page.
        if (FeatureFlag.DeleteAccount.isEnabled()) {
            showDeleteAccountConfirmationAlert()
        } else deleteAccount()
    }


    private fun showDeleteAccountConfirmationAlert() {
        // The positive button is the keep-account choice and does nothing. The negative button
        // starts deletion.
        ServiceAlertActivity.Builder()
            .setTitleRes(R.string.remove_pet_alert_title)
            .setMessageRes(R.string.remove_pet_alert_message)
            .setNegativeRes(R.string.delete_account)
            .setPositiveRes(R.string.remove_pet_alert_negative_btn)
            .setNegativeColorRes(R.color.black)
            .setPositiveColorRes(R.color.colorAccent)
            .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                /*GOOD CANCEL ACTION*/
                override fun onPositive() { //NO CODE HERE
                }

                /*BAD CANCEL ACTION*/
                override fun onNegative() {
                    // The confirmation activity's result code goes to deleteAccountClickHandler,
                    // where 200 signs the user out.
                    DeleteAccountConfirmationActivity.launch { resultCode: Int, data: Intent? ->
                        deleteAccountClickHandler(
                            resultCode
                        )
                    }
                }

                override fun onCancel() {}
            })
            .show()
    }


    //alert interaction callback
    private fun deleteAccountClickHandler(resultCode: Int) {
        // Only result 200 from DeleteAccountConfirmationActivity signs the user out; other codes
        // leave the session as it is.
        if (resultCode == 200) {
            logout()
        }
    }


    private fun deleteAccount() {
        // The deletion URL comes from remote config. A null or empty value makes the action do
        // nothing, since TextUtils.isEmpty covers both.
        val deleteAccountURL = remoteConfigRepository.getDeleteAccountUrl()
        if (!TextUtils.isEmpty(deleteAccountURL)) {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(deleteAccountURL)
            startActivity(browserIntent)
        }
    }

    //Sign out and callback
    fun signOut() { //set alert
        // Asks for confirmation first; only the OK button calls logout.
        val signOutAlert = AlertDialog.Builder(context)
            .setTitle(Res.getString(R.string.log_out_title))
            .setMessage(Res.getString(R.string.log_out_message))
            .setCancelable(true)
            .setPositiveButton(
                Res.getString(R.string.ok)
            ) { dialog: DialogInterface?, which: Int -> logout() }
            .setNegativeButton(
                Res.getString(R.string.action_cancel)
            ) { dialog: DialogInterface?, which: Int -> }
            .create()
        // Same button recolouring as the email dialog, applied once the dialog is shown.
        signOutAlert.setOnShowListener {
            signOutAlert.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(Res.getColor(R.color.colorPrimary))
            signOutAlert.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Res.getColor(R.color.colorPrimary))
        }
        signOutAlert.show()
    }

    /**
     * Logs a breadcrumb and analytics event, shows the base loading overlay, then runs the
     * sign-out steps in lifecycleScope.
     */
    private fun logout() {
        val log = Res.getString(R.string.apptentive_sign_out)
        ApteligentLoggingHelper.breadCrumb(log)
        AnalyticsTrackingHelper.trackLogout("LogoutParentprofile")
        setLoadingVisible(true)
        lifecycleScope.launch {
            val result = logoutUseCase.logout()
            // A failed logout call is only recorded as a Sentry breadcrumb; the local sign-out
            // below still runs, so the app leaves the session either way.
            if (result.isFailure) {
                sentryLoggingHelper.pushSentryBreadcrumb(
                    AppLogMessage.SIGN_OUT_FAILED.messageText,
                    AppLogLevel.ERROR.level,
                    AppLogCategory.API
                )
            }
            // The broadcast is sent before PSAuth.logout clears the local session.
            BroadcastManager.sendInvoice()
            PSAuth.logout()
            // The guest treats view model is scoped to this fragment, and its loading LiveData is
            // observed with the fragment as lifecycle owner.
            val guestViewModel = ViewModelProvider(this@ProfileFragment)[GuestTreatsPageViewModel::class.java]
            // Only a true value ends the flow, so the screen is left once guest data reports
            // loaded. The observer is registered before the load starts.
            guestViewModel.loading.observe( this@ProfileFragment ) { isLoaded ->
                if (isLoaded) {
                    UIExecutor.get().execute {
                        doOnLogOutComplete()
                    }
                }
            }
            // Starts the guest data load whose completion drives doOnLogOutComplete.
            guestViewModel.loadGuestTreatsPageData()
        }

    }

    /**
     * Leaves the profile, starts the home screen content load, then hides the overlay that logout
     * showed.
     */
    private fun doOnLogOutComplete() {
        backPress()
        prefetchContentfulData()

        //show regular UI
        setLoadingVisible(false)
    }

    //Prefetches home screen content
    private fun prefetchContentfulData() {
        // The result is not used here; the call only loads home screen content ahead of time.
        HomeScreenApiManager.getInstance()
            .loadHomeScreen(
                object : PSCallback<HomeScreenBaseModel<List<HomeScreenSection?>>?>() {
                    override fun onSucceed(data: HomeScreenBaseModel<List<HomeScreenSection?>>?) {}
                },
                1
            )
    }

    //Add pet action and callback
    fun addPet() {
        AnalyticsTrackingHelper.trackPetProfileCreationStart()

        //launch species picker
        SpeciesSelectActivity.launch { resultCode: Int, data: Intent? ->
            if (resultCode == Activity.RESULT_OK) {
                UIExecutor.get().execute {
                    // A missing speciesSelected extra, or missing data, falls back to species 0.
                    val species = data?.getIntExtra("speciesSelected", 0) ?: 0
                    onSpeciesSelected(species)
                }
            }
        }
    }

    fun onSpeciesSelected(species: Int) { //start create pet activity
        AnalyticsTrackingHelper.trackPetProfileCreationStart()

        // Any result from pet creation sets reloadCustomer, so configureViews fetches the customer
        // from the server and a new pet appears.
        CreatePetActivity.launch(
            species,
            false
        ) { resultCode: Int, data: Intent? ->
            UIExecutor.get().execute {
                reloadCustomer = true
                configureViews()
            }
        }
    }

    //content preferences
    fun openContentPreferences() {
        // Opens the content preferences screen with an empty string argument; on return only the
        // interest label is refreshed, since those choices live in Prefs.
        StandAloneActivity.startWithString(
            "",
            30
        ) { resultCode: Int, data: Intent? ->
            UIExecutor.get().execute { updateInterestLabel() }
        }
    }

    private fun updateInterestLabel() {
        // Builds a comma-separated list of the interests enabled in Prefs.
        val sb = StringBuilder()
        val vals = Prefs.getEnabledKeys()
        var index = 0
        // A key's position in PSConstants.INTEREST_LIST picks the entry at the same index in
        // Species.SPECIES_LIST. The two lists must stay in the same order and the species list
        // must be at least as long.
        for (key in PSConstants.INTEREST_LIST) {
            if (vals.contains(key)) {
                // Each match appends the entry plus ", ", and the last separator is cut off
                // afterwards. For example, matches at indices 0 and 2 give "A, C, ";
                // lastIndexOf(", ") returns 4 and the label becomes "A, C". No matches leave the
                // label empty.
                sb.append(Species.SPECIES_LIST[index]).append(", ")
            }
            index++
        }

        //populate content interest label
        if (sb.length > 0) contentInterestLabel!!.setText(
            sb.substring(
                0,
                sb.lastIndexOf(", ")
            )
        )
        else contentInterestLabel!!.setText("")
    }

    interface OnCustomerListener

    /**
     * Variant of PetSelectorAdapter that drops the parent's position 0 and shifts every other
     * position down by one. With a parent count of 4, it reports 3 items bound from parent
     * positions 1 to 3.
     */
    private class CenteredPetAdapter(callback: PetSelectorAdapter.Callback, customer: LoyaltyCustomer) :
        PetSelectorAdapter(callback, customer) {
        /**
         * Every row takes the view type the parent gives position 1, so the skipped position-0
         * type never appears.
         */
        override fun getItemViewType(position: Int): Int {
            return super.getItemViewType(1)
        }

        /**
         * One less than the parent's count, matching the skipped first position.
         */
        override fun getItemCount(): Int {
            return super.getItemCount() - 1
        }

        /**
         * Each position is bound as the parent's next position, so this row 0 shows parent row 1.
         */
        override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
            super.onBindViewHolder(holder, position + 1)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; editProfile may add arguments later.
         */
        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
