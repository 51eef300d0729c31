/*
 * Runs the steps after sign-in or registration. fetchLoyaltyCustomer asks the API for the
 * customer, and its callback either reports failure and logs out, or records analytics and the
 * customer uuid and then merges the device's interest toggles with the customer's saved interests.
 * The merged list is sent to the server, and every branch of that sync ends in doPostInterestSync,
 * which sets the result and finishes the activity. Subclasses supply storeCredentials and set the
 * analytics fields before the fetch, so the right sign-in or registration events are sent.
 */
package com.pk.ui.activity

import android.content.ContentValues
import android.content.Intent
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyInterest
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.manager.ConsumerContentManager
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.util.PSCallback
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.saveLoyaltyCustomerToRealm
import java.util.ArrayList
import java.util.Locale

abstract class AuthActivity : BaseActivity() {

    protected var mMergeToken: String? = null
    protected var isFingerprintOptionChecked: Boolean = false
    protected var analyticsSignInType = "Email"
    @JvmField
    protected var analyticsIsRegistration = false
    @JvmField
    var isRegisterPage = false

    abstract fun storeCredentials()

    /**
     * Shared callback for the customer refresh. On anything other than success it fails both login
     * flows, logs out and hides the loading state, so the user stays on this screen.
     */
    private val fetchLoyaltyCustomer = object: PSCallback<LoyaltyCustomer>() {
        override fun onSucceed(response: LoyaltyCustomer) {
            this@AuthActivity.doAfterCustomerFetch(response)
        }

        override fun otherwise() {
            ApteligentLoggingHelper.failFlow("Login:SocialAuthentication-Overview")
            ApteligentLoggingHelper.failFlow("Login:TraditionalAuthentication-Overview")
            if (analyticsIsRegistration) {
                AnalyticsTrackingHelper.trackSignUpEventForGtm("Registration Fail", null, Res.getString(R.string.screen_name_register), "Registration")
            }
            PSAuth.logout()
            showShortSnackbar(Res.getString(R.string.login_error_message))
            setLoadingText(null)
            this@AuthActivity.setLoadingVisible(false)
        }
    }

    /**
     * updateInterestAsPerDevice can reach doPostInterestSync and call finish() in the same call,
     * but finish() does not return early, so storeCredentials and the login email are still saved
     * afterwards.
     */
    private fun doAfterCustomerFetch(customer: LoyaltyCustomer) {
        handleAnalyticsForCustomer(customer)
        Prefs.setCustomerUuid(customer.uuid)
        updateInterestAsPerDevice(customer.loyaltyInterests)
        if (isFingerprintOptionChecked) {
            storeCredentials()
        }
        Prefs.setLoginEmail(customer.email)
    }

    /**
     * Single exit of the interest sync: success, failure, a null call and an empty list all end
     * here.
     */
    private fun doPostInterestSync() {
        ApteligentLoggingHelper.endFlow("Login:TraditionalAuthentication-Overview")
        ApteligentLoggingHelper.endFlow("Login:SocialAuthentication-Overview")
        setResult(200, Intent())
        finish()
    }

    private fun callSetCustomerInterestApi(petInterestList: List<String>) {
        if (!PapyrusUtil.isNullOrEmpty(petInterestList)) {
            val call = ConsumerContentManager.saveCustomerInterests(petInterestList)
            call?.enqueue(object : PSCallback<List<String>>() {
                override fun onSucceed(response: List<String>) {
                    if (!PapyrusUtil.isNullOrEmpty(response)) {
                        // Store the saved interests on the cached customer
                        val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
                        // Caches the list that was sent, not the server's response; the response
                        // only decides whether the cache is updated at all.
                        customer.setLoyaltyInterests(petInterestList)
                        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(customer)
                    }
                    doPostInterestSync()
                }

                override fun otherwise() {
                    doPostInterestSync()
                }
            }) ?: doPostInterestSync()
        } else {
            doPostInterestSync()
        }
    }

    private fun handleAnalyticsForCustomer(customer: LoyaltyCustomer) {
        AnalyticsTrackingHelper.trackCustomerId(customer.uuid)
        if (analyticsIsRegistration) {
            AnalyticsTrackingHelper.trackSignUpEventForGtm("Registration Complete", customer, null, "Registration")
            AnalyticsTrackingHelper.trackRegistration(analyticsSignInType, false)
        } else {
            AnalyticsTrackingHelper.trackSignIn(analyticsSignInType, !customer.hasNoPetByPetsSize)
        }
    }

    private fun updateCustomerInterests() {
        val values = Prefs.getToggleSettings()
        val interests = ArrayList<String>()

        for (key in values.keySet()) {
            if (values.getAsBoolean(key)) {
                interests.add(key)
            }
        }

        // With the stage environment selected, the server call is skipped and the activity
        // finishes directly.
        if (!RemoteServices.isStageSelected) {
            callSetCustomerInterestApi(interests)
        } else {
            doPostInterestSync()
        }
    }

    /**
     * Example: toggles {dog: true, cat: false}, server [cat]. dog is on and differs from cat, so
     * dog is added; cat is off but on the server, so it is switched on locally and added. The list
     * sent is [dog, cat] and prefs get cat=true.
     */
    private fun updateInterestAsPerDevice(apiInterests: List<LoyaltyInterest>)
    {
        val values = Prefs.getToggleSettings()
        val newValues = ContentValues()
        if (PapyrusUtil.isNullOrEmpty(apiInterests))
        {
            updateCustomerInterests()
        }
        else
        {
            val interests = ArrayList<String>()

            for (key in values.keySet())
            {
                if (values.getAsBoolean(key))
                {
                    //Update backend to set devices interest
                    apiInterests.forEach {
                        // A switched-on key is added if at least one server interest has a
                        // different value; the contains check keeps it from being added twice.
                        if (!it.value.equals(key, true)) {
                            if (!interests.contains(key)) {
                                interests.add(key)
                            }
                        }
                    }
                }
                else
                {
                    for (interest in apiInterests)
                    {
                        if (interest.value.equals(key, true))
                        {
                            // The key is stored lowercased, so the server-only interest turns its
                            // toggle on under the lowercase name.
                            newValues.put(key.lowercase(Locale.getDefault()), true)
                            interests.add(key)
                            break
                        }
                    }
                }
            }
            callSetCustomerInterestApi(interests)
        }
        Prefs.putAll(newValues)
    }

    /**
     * Called by subclasses once authentication succeeds; the outcome arrives in the
     * fetchLoyaltyCustomer callback field, not as a return value.
     */
    fun fetchLoyaltyCustomer() {
        ApteligentLoggingHelper.breadCrumb(Res.getString(R.string.breadcrumb_fetch_loyalty_customer))
        ExperienceApiManager.getInstance().refreshCustomerWithCallback(fetchLoyaltyCustomer)
    }
}
