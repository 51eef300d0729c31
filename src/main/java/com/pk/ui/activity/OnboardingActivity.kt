/*
 * Runs onboarding as a chain of fragments on one screen with the toolbar hidden. It starts with
 * the preferences fragment and moves to location services, then treats, when
 * showOnboardingLocationServicesFragment and showOnboardingTreatsFragment are called.
 * cleanupAndFinish marks onboarding as shown in Prefs and returns a result. An in-store enrollment
 * flag, read from the launching intent and from any later intent, lets the treats step be skipped.
 * handleBackPress always returns true.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.cache.Prefs
import com.pk.ui.fragment.OnboardingLocationServicesFragment
import com.pk.ui.fragment.OnboardingPreferencesFragment
import com.pk.ui.fragment.OnboardingTreatsFragment
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IBackHandler

class OnboardingActivity : BaseActivity(), IBackHandler {

    /**
     * Stays false unless the intent extra says otherwise; it is refreshed in onCreate and again in
     * onNewIntent.
     */
    private var isInStoreEnrollment: Boolean = false

    companion object {
        // The key for determining if this Onboarding Activity is being
        // called from the Instore Enrollment Flow
        const val KEY_IS_INSTORE_ENROLLMENT_FLOW = "key_is_instore_enrollment_flow"
    }

    private fun setIsInInstoreEnrollmentFlow(intent: Intent) {
        isInStoreEnrollment = intent
            .getBooleanExtra(KEY_IS_INSTORE_ENROLLMENT_FLOW, false)
    }

    fun cleanupAndFinish(result: Int) {
        // Set before finishing on every exit through this method, whatever result code is passed.
        Prefs.setOnboardingShown(true)

        setResult(result, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsTrackingHelper.trackScreenLoad("onboarding")

        mToolbar.setVisibility(View.GONE)
        setContent(OnboardingPreferencesFragment.newInstance())

        // Read after the first fragment is set, which works because the flag is only checked later
        // in showOnboardingTreatsFragment.
        intent.also { setIsInInstoreEnrollmentFlow(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new extras.
        setIntent(intent)

        setIsInInstoreEnrollmentFlow(intent)
    }

    fun showOnboardingLocationServicesFragment() {
        setContent(OnboardingLocationServicesFragment.newInstance())
    }

    fun showOnboardingTreatsFragment() {
        // Both the enrollment flag and the feature flag must be on to skip treats and finish with
        // RESULT_OK.
        if (isInStoreEnrollment && FeatureFlag.AutoshipInstoreEnrollment.isEnabled()) {
            cleanupAndFinish(RESULT_OK)
        } else {
            setContent(OnboardingTreatsFragment.newInstance())
        }
    }

    override fun handleBackPress(): Boolean {
        return true
    }
}
