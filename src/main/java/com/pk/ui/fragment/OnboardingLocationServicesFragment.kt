/*
 * Asks for fine location during onboarding and hands control back to OnboardingActivity. Every
 * action reaches the activity only when it is the host; under any other host nothing happens. A
 * grant, a denial and not now all lead to the same next step, so the answer never blocks
 * onboarding.
 */
package com.pk.ui.fragment

import android.Manifest
import android.app.Activity
import com.pk.R
import com.pk.ui.activity.OnboardingActivity
import com.pk.util.iface.IPermissionRequester

/**
 * Second onboarding step: asks for the location permission. Either answer, or not now, moves on
 * to the Treats step; close ends onboarding.
 */
class OnboardingLocationServicesFragment : PSToolbarFragment(), IPermissionRequester {

    override fun getLayoutRes(): Int = R.layout.fragment_onboarding_location_services

    /**
     * Null when the fragment is not attached to OnboardingActivity, which turns each action below
     * into a no-op.
     */
    private val onboarding: OnboardingActivity?
        get() = activity as? OnboardingActivity

    fun onClose() {
        onboarding?.cleanupAndFinish(Activity.RESULT_CANCELED)
    }

    fun onNotNowClicked() {
        onboarding?.showOnboardingTreatsFragment()
    }

    fun onAllowLocationClicked() {
        // The permission result returns through onPermissionsGranted or onPermissionsDenied with
        // this request code.
        requestPermission(this, LOCATION_REQUEST_CODE, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        onboarding?.showOnboardingTreatsFragment()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        onboarding?.showOnboardingTreatsFragment()
    }

    companion object {
        /**
         * Request code matched against the permission result; it only has to differ from other
         * codes this fragment uses.
         */
        private const val LOCATION_REQUEST_CODE = 301

        @JvmStatic
        fun newInstance() = OnboardingLocationServicesFragment()
    }
}
