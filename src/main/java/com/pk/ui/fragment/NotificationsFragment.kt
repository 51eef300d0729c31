/*
 * Shows the signed-in customer's notification and biometric preferences as four switches and
 * writes each change back. On every resume the customer is loaded from the Realm cache. The
 * switches are then filled from Prefs and from the customer's opt-out flags while their listeners
 * are detached, and only after that are the listeners attached. Email and text changes go to the
 * profile API and are saved to the cached customer only when the call succeeds. The push switch
 * opens the system notification settings instead, and the biometric switch writes straight to
 * Prefs.
 */
package com.pk.ui.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import butterknife.BindView
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.ContentsquareHelper
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.util.Res
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.push.PSSalesForce
import com.pk.data.util.PSCallback
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.saveLoyaltyCustomerToRealm

class NotificationsFragment : PSToolbarFragment() {

    @BindView(R.id.profile_push_switch)
    lateinit var pushSwitch: Switch
    @BindView(R.id.profile_text_switch)
    lateinit var textSwitch: Switch
    @BindView(R.id.profile_email_switch)
    lateinit var emailSwitch: Switch
    @BindView(R.id.profile_usr_biometrics_check)
    lateinit var biometricSwitch: Switch
    @BindView(R.id.lbl_usr_prefs)
    lateinit var labelUsrPrefs: View
    @BindView(R.id.card_biometric)
    lateinit var cardBiometric: View

    override fun getLayoutRes(): Int = R.layout.fragment_profile_notifications
    /**
     * Customer last bound in bindCustomer. It stays null until a logged-in customer is found in
     * the cache, and the two opt-in update methods return without a request while it is null.
     */
    private var customer: LoyaltyCustomer? = null
    private val pushListener = CompoundButton.OnCheckedChangeListener{ _ , b ->
        handlePushToggle(b)
    }
    private val emailListener = CompoundButton.OnCheckedChangeListener { _, b ->
        handleEmailToggle(b)
    }

    private val biometricListener = CompoundButton.OnCheckedChangeListener { _, b ->
        handleBiometricToggle(b)
    }

    private val textListener = CompoundButton.OnCheckedChangeListener { _, b ->
        handleTextToggle(b)
    }

    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        mToolbar.setTitleForHome(Res.getString(R.string.profile_label_edit_account_preferences))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTrackingHelper.trackScreenLoad("preferences")
        AnalyticsTrackingHelper.trackEverythingForScreens("Notifications Screen", "Notifications Screen")
    }

    override fun onResume() {
        super.onResume()
        // Runs before configureViews, so anything this activity call updates is done before the
        // switches read Prefs.isPushEnabled. Returning from the system settings screen also
        // resumes this fragment and rebinds the push switch.
        if (activity != null && activity is MainTabHostActivity) (activity as MainTabHostActivity).syncPushOptFlag()
        configureViews()
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.PREFERENCES)
    }

    private fun configureViews() {
        val customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()
        // When logged out or when no customer is cached, bindCustomer is skipped and the switches
        // are left as they were.
        if (PSAuth.isLoggedIn() && customer != null) {
            bindCustomer(customer)
        }
    }

    private fun bindCustomer(customer: LoyaltyCustomer) {
        this.customer = customer
        // Listeners are removed before isChecked is set, because a change of checked state fires
        // the listener and would otherwise call the API or open settings on every resume.
        pushSwitch.setOnCheckedChangeListener(null)
        textSwitch.setOnCheckedChangeListener(null)
        emailSwitch.setOnCheckedChangeListener(null)
        biometricSwitch.setOnCheckedChangeListener(null)
        pushSwitch.isChecked = Prefs.isPushEnabled()
        // The switches show opt-in, so each opted-out flag is inverted: a customer with text opted
        // out gets an unchecked text switch.
        textSwitch.isChecked = customer.getTextOptedOut().not()
        emailSwitch.isChecked = customer.getEmailOptedOut().not()
        PSSalesForce.setPushEnabled(Prefs.isPushEnabled())

        // Listeners are attached after the initial states are set, so loading saved values on
        // any bind does not call the handlers.
        pushSwitch.setOnCheckedChangeListener(pushListener)
        textSwitch.setOnCheckedChangeListener(textListener)
        emailSwitch.setOnCheckedChangeListener(emailListener)

        val currentActivity = activity
        val pk = currentActivity?.packageManager
        // The biometric card and its label are made visible only on API 28 and up with a
        // fingerprint feature; otherwise they keep their layout visibility and the switch state is
        // not set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && pk?.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) == true) {
            cardBiometric.visibility = View.VISIBLE
            labelUsrPrefs.visibility = View.VISIBLE
            // Checked only when the setting is on and both the encrypted email and password are
            // non-empty. Turning biometrics off in handleBiometricToggle clears both, so the
            // switch binds unchecked afterwards.
            biometricSwitch.isChecked = if (Prefs.isBiometricAuthSetting() == true &&
                !TextUtils.isEmpty(Prefs.getEncryptedEmail()) && !TextUtils.isEmpty(Prefs.getEncryptedPassword())) {
                true
            } else {
                false
            }
        }
        // Attached in every case, even when the biometric card stays hidden.
        biometricSwitch.setOnCheckedChangeListener(biometricListener)
    }

    private fun updateCustomerEmailOptin(b: Boolean) {
        // Captured locally so the callback updates the customer that was bound when the request
        // was made, even if a later bind replaces the field.
        val customer = this.customer ?: return
        // The API takes an opt-out value: switching email off (b false) sends 1, and switching it
        // on sends 0. Nothing is saved if the call fails, so the next bind in onResume shows the
        // cached value again.
        RemoteServices.getProfileApi().updateEmailOptOut(if (b.not()) 1 else 0)
                .enqueue(object : PSCallback<Boolean>() {
                    override fun onSucceed(response: Boolean?) {
                        customer.setEmailOptedOut(b.not())
                        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(customer)
                    }
                })
    }

    private fun updateCustomerTextOptin(b: Boolean) {
        val customer = this.customer ?: return

        // Uses the same mapping as email: b true sends 0 and, on success, stores textOptedOut as
        // false.
        RemoteServices.getProfileApi().updateTextOptOut(if (b.not()) 1 else 0)
        .enqueue(object : PSCallback<Boolean>(){
            override fun onSucceed(response: Boolean?) {
                customer.setTextOptedOut(b.not())
                ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(customer)
            }
        })
    }

    // Push opt-in is managed in the system notification settings of the app
    private fun handlePushToggle(b: Boolean) {
        // The toggle value is not used. The switch stays in its new position until onResume
        // rebinds it from Prefs after the user returns.
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.example.consumermobile")
        startActivity(intent)
    }

    private fun handleEmailToggle(b: Boolean) {
        // Setting the same state again does not fire the listener, because a CompoundButton only
        // notifies on an actual change.
        emailSwitch.isChecked = b
        updateCustomerEmailOptin(b)
    }

    private fun handleBiometricToggle(b: Boolean) {
        biometricSwitch.isChecked = b
        Prefs.setBiometricAuthSetting(b)
        // Every toggle, on or off, resets the do-not-show flag for the biometric popup to false.
        Prefs.setDoNotShowBiometricAuthPopup(false)
        if (!b) {
            Prefs.setEncryptedPassword("")
            Prefs.setEncryptedEmail("")
        }
    }

    private fun handleTextToggle(b: Boolean) {
        textSwitch.isChecked = b
        updateCustomerTextOptin(b)
    }

    companion object {
        fun newInstance(): NotificationsFragment = NotificationsFragment()
    }
}
