/*
 * Shows a small loyalty dialog whose texts and button actions depend on an integer type read from
 * the intent. onCreate stores the type, fills the views for it, then wires two clickable texts.
 * buttonText always finishes with result 203, while footerText runs a type-specific action before
 * finishing. Type 2 resends a verification email in the background, types 1 and 3 restart the main
 * tab host in a fresh task, and type 0 sets result 104.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.databinding.ActivityLoyaltyDialogBinding
import com.pk.util.AnalyticsTrackingHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class LoyaltyDialogActivity : Hilt_LoyaltyDialogActivity() {
    /**
     * This dialog type drives both the texts chosen in configDialogView and the branch taken in
     * onClickedPositive, so a new type needs a case in each.
     */
    private var currentDialogView = 0

    @Inject
    lateinit var verificationEmailUseCase: VerificationEmailUseCase

    /**
     * Inflated on first access; setContentView in onCreate triggers it before any config method
     * writes to the views.
     */
    private val binding: ActivityLoyaltyDialogBinding by lazy {
        ActivityLoyaltyDialogBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra defaults to 0, the welcome-new-account dialog.
        currentDialogView = intent.getIntExtra("loyalty dialog type", 0)

        configDialogView()

        binding.buttonText.setOnClickListener {
            onClickedNegative()
        }
        binding.footerText.setOnClickListener {
            onClickedPositive()
        }
    }

    private fun configDialogView() {
        // The same screen names are tracked for every dialog type, not only the welcome ones.
        AnalyticsTrackingHelper.trackEverythingForScreens(
            "Home",
            "Home Welcome Alert"
        )
        // Values outside 0 to 4 match no branch, so no text is set here.
        when (currentDialogView) {
            0 -> {
                configWelcomeNewAccount()
            }

            1 -> {
                configHooray()
            }

            2 -> {
                configVerifyEmail()
            }

            3 -> {
                configWelcomeExistingAccount()
            }

            4 -> {
                configTransactionDetailInfo()
            }
        }
    }

    // Path Keys 0
    private fun configWelcomeNewAccount() {
        binding.titleText.setText(R.string.fire_loyalty_welcome_title)
        binding.messageText.setText(R.string.fire_loyalty_welcome_message)
        binding.footerText.setText(R.string.fire_loyalty_welcome_off_redeem)
        binding.buttonText.setText(R.string.fire_continue_cta)
    }

    // Path Key = 1
    private fun configHooray() {
        binding.titleText.setText(R.string.fire_loyalty_hooray_title)
        binding.messageText.setText(R.string.fire_loyalty_hooray_subtitle)
        binding.footerText.setText(R.string.fire_loyalty_welcome_off_redeem)
        binding.buttonText.setText(R.string.ok_title)
    }

    // Path Key = 2
    private fun configVerifyEmail() {
        binding.titleText.setText(R.string.fire_loyalty_verify_email_title)
        binding.messageText.setText(R.string.fire_loyalty_verify_email_message)
        binding.footerText.setText(R.string.fire_loyalty_resend_email)
        binding.buttonText.setText(R.string.done_text)
    }

    // Path Key = 3
    private fun configWelcomeExistingAccount() {
        binding.titleText.setText(R.string.fire_loyalty_welcome_title)
        binding.messageText.setText(R.string.fire_loyalty_welcome_existing_message)
        binding.footerText.setText(R.string.fire_loyalty_welcome_existing_off_redeem)
        binding.buttonText.setText(R.string.ok_title)
    }

    // Path Key = 4
    private fun configTransactionDetailInfo() {
        binding.titleText.setText(2132020182)
        binding.messageText.setText(2132021001)
        binding.footerText.setText(R.string.ok_title)
        // INVISIBLE rather than GONE keeps the hidden button's space in the layout. The footer is
        // then the only visible action, and for type 4 it simply finishes without setting a
        // result.
        binding.buttonText.visibility = View.INVISIBLE
    }

    private fun onClickedPositive() {
        when (currentDialogView) {
            2 -> {
                resendVerificationEmail()
            }

            1,
            3 -> {
                // CLEAR_TASK together with NEW_TASK removes the current task, so
                // MainTabHostActivity starts as the new root with DEST_FRAGMENT_NUM 22.
                val intent = Intent().apply {
                    setClass(this@LoyaltyDialogActivity, MainTabHostActivity::class.java)
                    putExtra("DEST_FRAGMENT_NUM", 22)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }

            0 -> {
                setResult(104)
            }
        }
        // Only type 0 sets a result before this finish; every other type leaves the result unset.
        finish()
    }

    private fun onClickedNegative() {
        setResult(203)
        finish()
    }

    private fun resendVerificationEmail() {
        val loyaltyCustomer =
            ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()
        // With no stored customer nothing is sent, and the dialog still closes. The email may be
        // null when the customer has no primary email.
        if (loyaltyCustomer != null) {
            val requestBody = IdentityRequestBody().apply {
                assignIdentityFlowValues()
                janrainFormPayloadType = "emailVerification"
                email = loyaltyCustomer.primaryEmail?.email
            }
            // GlobalScope lets the request keep running after finish() destroys the activity. Any
            // exception is swallowed, so the user sees the same outcome whether or not the send
            // succeeds.
            GlobalScope.launch {
                try {
                    verificationEmailUseCase.verifyEmail(requestBody)
                } catch (e: Exception) {
                    // Failures are ignored
                }
            }
        }
    }
}
