/*
 * Lets the user replace their email address. save calls validateFields and, only when it passes,
 * builds an IdentityRequestBody with the current access token and the new address, then runs
 * changeEmailUseCase in coroutineScope. On success an alert opens, and its positive button hides
 * the loading state and closes the screen. On failure loading is hidden at once, a server message
 * is pulled from the error text where possible, and it is shown in an alert. The layout binding is
 * created lazily, so the first access in onCreate inflates the views that every later method
 * reads.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.pk.android_fm_authentication.domain.usecase.ChangeEmailUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.util.Res
import com.pk.auth.PSAuth
import com.pk.databinding.ChangeEmailActivityBinding
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ChangeEmailActivity: Hilt_ChangeEmailActivity() {

    @Inject
    lateinit var changeEmailUseCase: ChangeEmailUseCase

    /**
     * Inflated on first access, which is setContent in onCreate; validateFields and save then read
     * the same view instances.
     */
    val binding by lazy { ChangeEmailActivityBinding.inflate(layoutInflater) }

    private fun validateFields():Boolean {
        var isAllFieldsValid = true
        val confirmEmailText = binding.confirmEmailInput.text.toString()
        val emailText = binding.emailInput.text.toString()

        //Email
        if (TextUtils.isEmpty(emailText)) {
            binding.emailInput.error = Res.string(com.pk.android_shared_resources.R.string.email_is_invalid)
            binding.emailInput.requestFocus()
            isAllFieldsValid = false
        }

        if (confirmEmailText != emailText) {
            binding.emailInput.error = Res.string(com.pk.android_shared_resources.R.string.email_dont_match)
            binding.emailInput.requestFocus()
            isAllFieldsValid = false
        }

        //Email Confirmation
        if (TextUtils.isEmpty(confirmEmailText)) {
            binding.confirmEmailInput.error = Res.string(com.pk.android_shared_resources.R.string.email_is_null)
            binding.confirmEmailInput.requestFocus()
            return false
        }

        return isAllFieldsValid
    }

    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setTitleForHome(Res.string(com.pk.android_shared_resources.R.string.update_email).lowercase(Locale.getDefault()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)
        setBackNavigation(com.pk.android_shared_resources.R.string.change_email_toolbar_title)

        binding.confirmEmailInput.setPasteDisabled(true)

        AnalyticsTrackingHelper.trackScreenNamesForGtm("Change Email")
    }

    /**
     * The view argument is not read, and nothing is sent unless validateFields returns true.
     */
    fun save(view: View) {
        if (validateFields()) {
            setLoadingVisible(true)

            // Validation has already required this field to equal emailInput, so either field
            // gives the same address.
            val newEmail = binding.confirmEmailInput.text.toString()
            val requestBody = IdentityRequestBody()
            requestBody.assignChangeEmailValues()
            requestBody.accessToken = PSAuth.getAccessToken()
            requestBody.newEmail = newEmail

            // Inside the anonymous DialogCallbacks object, this would refer to the callback, so
            // the activity is captured here for onPositive.
            val activity = this
            coroutineScope.launch {
                changeEmailUseCase.changeEmail(requestBody)
                    .onSuccess {
                        val headerText = Res.string(com.pk.android_shared_resources.R.string.email_updated)
                        val messageText = Res.string(com.pk.android_shared_resources.R.string.email_updated_message)
                        val buttonText = Res.string(com.pk.android_shared_resources.R.string.ok_)
                        PapyrusAlertActivity.Builder()
                            .setTitle(headerText)
                            .setMessage(messageText)
                            .setPositiveButtonText(buttonText)
                            .setNegativeButtonText(null)
                            .setCallbacks(object : DialogCallbacks() {
                                // Loading stays visible while the success alert is up and is
                                // cleared only when the user confirms, just before the screen
                                // closes.
                                override fun onPositive() {
                                    activity.setLoadingVisible(false)
                                    activity.finish()
                                }
                            })
                            .show()
                    }
                    .onFailure { error ->
                        setLoadingVisible(false)

                        // The failure's message is parsed as an IdentityResponse JSON. A null
                        // message (which Gson maps to null), a missing or empty error list, a null
                        // first message, or a parse exception all fall back to api_error_register.
                        val errorResponse = try {
                            val jsonErrorObject = Gson().fromJson(error.message, IdentityResponse::class.java)

                            val identityErrorList = jsonErrorObject?.identityErrorList
                            if (identityErrorList != null && identityErrorList.isNotEmpty()) {
                                // Only the first entry of the list is shown, even when the server
                                // returns several.
                                identityErrorList[0].message ?: Res.string(com.pk.android_shared_resources.R.string.api_error_register)
                            } else {
                                Res.string(com.pk.android_shared_resources.R.string.api_error_register)
                            }
                        } catch (e: Exception) {
                            Res.string(com.pk.android_shared_resources.R.string.api_error_register)
                        }

                        PapyrusAlertActivity.Builder()
                            .setMessage(errorResponse)
                            .setPositiveButtonTextRes(2132019559)
                            .setCallbacks(object : DialogCallbacks() {
                                // Confirming does nothing more here, so the activity stays open
                                // with the fields filled and loading already hidden, and the user
                                // can save again.
                                override fun onPositive() {
                                }
                            })
                            .show()

                    }
            }

        }
    }
}
