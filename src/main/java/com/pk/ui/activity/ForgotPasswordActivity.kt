/*
 * Lets the user request a password reset email: the screen opens with an optional prefilled
 * address, and the entered address is validated, wrapped in an IdentityRequestBody and sent
 * through the injected ResetPasswordUseCase on lifecycleScope. ButterKnife binds emailField in
 * onCreate, so validation and submission need onCreate to have run first. The loading indicator
 * and a named logging flow bracket the request. Success shows an alert whose positive action
 * closes the screen; failure only hides loading and records the failed flow.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.pk.R
import com.pk.android_fm_authentication.domain.usecase.ResetPasswordUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_shared_resources.util.Res
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.ValbeniaEditText
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.psutilities.DialogCallbacks
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    /**
     * Bound by ButterKnife in onCreate and null before that; JvmField exposes a plain field for
     * the binding.
     */
    @JvmField
    @BindView(R.id.passwordReset_emailAddress)
    var emailField: ValbeniaEditText? = null

    /**
     * Supplied by Hilt injection and used only in callResetPassword.
     */
    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordUseCase

    // ------------------------------------------------------------------------------------------------------
    // LIFECYCLE METHODS
    // ------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation(R.string.back_navigation_label)
        // The view returned by setContent is the root ButterKnife binds against; binding must come
        // before the prefill below.
        val view = setContent(R.layout.activity_andromeda_forgot_password)
        ButterKnife.bind(this, view)

        // Prefills from the "email" extra set by launch; a missing or null extra passes null to
        // setText, leaving the field empty.
        emailField?.setText(intent?.extras?.getString("email"))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // ------------------------------------------------------------------------------------------------------
    // VERIFY FIELDS
    // ------------------------------------------------------------------------------------------------------
    private fun verifyFields(): Boolean {
        // If emailField is null, text.toString() yields the string "null", which passes this check
        // and then fails the email pattern, so false is returned with no error shown.
        if (TextUtils.isEmpty(emailField?.text.toString())) {
            if (emailField != null) emailField?.setError(Res.getString2(R.string.passwordReset_errorEmailRequired))
            return false
        }

        // Both failures show the same required-email message; e.g. "abc" passes the empty check
        // and fails only here.
        if (!Patterns.EMAIL_ADDRESS.matcher(emailField?.text.toString()).matches()) {
            if (emailField != null) emailField?.setError(Res.getString2(R.string.passwordReset_errorEmailRequired))
            return false
        }

        return true
    }

    // ------------------------------------------------------------------------------------------------------
    // TOOLBAR CONFIGURATION
    // ------------------------------------------------------------------------------------------------------
    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setTitleForHome(Res.getString2(R.string.Screen_Forgot_Password_Title))
    }
    // ------------------------------------------------------------------------------------------------------
    // BUTTON FUNCTIONALITY
    // ------------------------------------------------------------------------------------------------------
    fun resetPassword() {
        // When validation fails nothing is sent and loading stays hidden; the field shows the
        // error instead.
        if (verifyFields()) {
            // Email entered by the user
            val data = emailField?.text.toString()

            // Construct identity object for call
            val identity = IdentityRequestBody()
            identity.assignResetPasswordValues()
            identity.email = data
            identity.setReCaptchaToken()

            // Start the reset flow and show loading
            ApteligentLoggingHelper.startFlow("Login:ResetPassword")
            // Loading is shown before the coroutine starts and is hidden again in both result
            // branches of callResetPassword.
            setLoadingVisible(true)

            // Launches async/await identity call
            lifecycleScope.launch {
                // lifecycleScope cancels this call if the activity is destroyed, so neither result
                // branch runs after that.
                callResetPassword(identity)
            }
        }
    }

    /*
  Handles the reset response: on success shows a confirmation alert, on failure logs the error.
 */
    private suspend fun callResetPassword(bodyResetPassword: IdentityRequestBody) {
        // Suspends until the use case returns; onSuccess and onFailure each hand back the same
        // result, which lets them chain.
        val resetResponse = resetPasswordUseCase.resetPassword(bodyResetPassword)
        resetResponse.onSuccess {
            setLoadingVisible(false)
            ApteligentLoggingHelper.endFlow("Login:ResetPassword")
            // The alert has no icon and a null button; its positive action finishes this screen.
            PapyrusAlertActivity.Builder().setIcon(null).setTitle(Res.getString2(R.string.Padding_Forgot_Password_Email_Sent_Title))
                .setMessage(Res.getString2(R.string.Padding_Forgot_Password_Email_Sent_Description))
                .setButton(null)
                .setCallback(object : DialogCallbacks() {
                    override fun onPositive() {
                        finish()
                    }
                }).show()
        }.onFailure {
            setLoadingVisible(false)
            val errorMessage = Res.getString2(R.string.Alert_Something_Went_Wrong)
            ApteligentLoggingHelper.breadCrumb(errorMessage)
            // Uses the same flow name as startFlow to close it as failed; no alert is shown to the
            // user in this branch.
            ApteligentLoggingHelper.failFlow("Login:ResetPassword")
        }
    }

    companion object {
        /** Opens the screen with the email field prefilled from the given text. */
        fun launch(email: String?) {
            // The email travels as the "email" extra read in onCreate; a null email is stored as a
            // null extra.
            val intent = PapyrusActivity.createIntent(ForgotPasswordActivity::class.java)
            intent.putExtra("email", email)
            PapyrusActivity.start(intent, false)
        }
    }
}
