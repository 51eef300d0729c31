package com.pk.ui.fragment

import android.app.Activity
import com.pk.R
import com.pk.ui.activity.OnboardingActivity

/**
 * Last onboarding step: the Treats program. Sign up ends onboarding with 101 (create an account),
 * log in with 102 (sign in); close ends it without either.
 */
class OnboardingTreatsFragment : PSToolbarFragment() {

    override fun getLayoutRes(): Int = R.layout.fragment_onboarding_treats

    private val onboarding: OnboardingActivity?
        get() = activity as? OnboardingActivity

    fun onClose() {
        onboarding?.cleanupAndFinish(Activity.RESULT_CANCELED)
    }

    fun onSignupClicked() {
        onboarding?.cleanupAndFinish(RESULT_SIGN_UP)
    }

    fun onLoginClicked() {
        onboarding?.cleanupAndFinish(RESULT_LOG_IN)
    }

    companion object {
        const val RESULT_SIGN_UP = 101
        const val RESULT_LOG_IN = 102

        @JvmStatic
        fun newInstance() = OnboardingTreatsFragment()
    }
}
