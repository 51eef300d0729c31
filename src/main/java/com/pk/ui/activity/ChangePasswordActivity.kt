/*
 * Lets the user change a password: tapping the header text runs save, which checks all three
 * fields locally, builds an identity request and calls the injected use case inside the activity's
 * lifecycle coroutine scope. On success an alert is shown, and the screen closes only when that
 * alert's positive button is pressed. On failure the loading state is simply cleared. The binding
 * is inflated lazily, so onCreate must set it as content before any field is read.
 */
package com.pk.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.pk.android_fm_authentication.domain.usecase.ChangePasswordUseCase
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.ActivityChangePasswordBinding
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.validator.PasswordUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordActivity: Hilt_ChangePasswordActivity(){

    /**
     * Filled by Hilt injection and used only from save, after onCreate has run.
     */
    @Inject
    lateinit var changePasswordUseCase: ChangePasswordUseCase

    private val binding by lazy { ActivityChangePasswordBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)
        setBackNavigation(com.pk.android_shared_resources.R.string.Change_password_title)

        // The header text works as the save control, and each tap runs the full validation first.
        binding.headerText.setOnClickListener { save() }

        AnalyticsTrackingHelper.trackScreenNamesForGtm("Update Password")
    }

    private fun save() {
        if (validateFields()) {
            // Loading is cleared only in onFailure or in the alert's positive callback, so after
            // success it stays visible until the alert is dismissed.
            setLoadingVisible(true)

            binding.footerText.setTextColor(Color.BLACK)

            val currentPassword = binding.currentPasswordField.text.toString()
            val newPassword = binding.newPasswordField.text.toString()

            val requestBody = IdentityRequestBody()
            // This runs before the three password assignments, so any values it puts in those
            // fields are replaced by what follows.
            requestBody.assignChangePasswordValues()
            requestBody.currentPassword = currentPassword
            requestBody.newPassword = newPassword
            // The confirmation sent is the new password itself, because validateFields has already
            // required the confirmation field to match it.
            requestBody.newPasswordConfirm = newPassword

            // lifecycleScope cancels this coroutine when the activity is destroyed, so no callback
            // runs after that.
            lifecycleScope.launch {
                changePasswordUseCase.changePassword(requestBody)
                    .onSuccess {
                        val headerText = Res.string(com.pk.android_shared_resources.R.string.password_updated)
                        val messageText = Res.string(com.pk.android_shared_resources.R.string.password_updated_message)
                        val buttonText = Res.string(com.pk.android_shared_resources.R.string.ok_)

                        PapyrusAlertActivity.Builder()
                            .setTitle(headerText)
                            .setMessage(messageText)
                            .setPositiveButtonText(buttonText)
                            .setNegativeButtonText(null)
                            .setCallbacks(object : DialogCallbacks() {
                                override fun onPositive() {
                                    // Loading is cleared just before the screen closes.
                                    setLoadingVisible(false)
                                    finish()
                                }
                            })
                            .show()
                    }
                    .onFailure {
                        // Only loading is cleared here; the fields keep their text, so the user
                        // can edit and tap again.
                        setLoadingVisible(false)
                    }
            }
        }
    }

    /**
     * Every check runs, and each failing field gets its own error. Focus ends on the last failure
     * in the order current, new, confirmation match, new-empty, confirmation. For example, all fields empty
     * leaves focus on the confirmation field.
     */
    private fun validateFields(): Boolean {
        var isAllFieldsValid = true

        val confirmPasswordText = binding.confirmPasswordField.text.toString()
        val newPasswordText =  binding.newPasswordField.text.toString()
        val currentPasswordText =  binding.currentPasswordField.text.toString()

        //Current Password
        if (TextUtils.isEmpty(currentPasswordText)) {
            binding.currentPasswordField.error = Res.string(com.pk.android_shared_resources.R.string.current_password_empty)
            binding.currentPasswordField.requestFocus()
            isAllFieldsValid = false
        }

        // Set if password is valid
        if (!PasswordUtils.isValid(newPasswordText)) {
            binding.newPasswordField.error = Res.string(com.pk.android_shared_resources.R.string.your_password_must_have)
            binding.newPasswordField.requestFocus()
            isAllFieldsValid = false
        }

        // This runs before the empty checks. With new "abc" and confirmation "", it first sets the
        // mismatch error, and the confirmation-empty check below then overwrites it.
        if (newPasswordText != confirmPasswordText) {
            binding.confirmPasswordField.error =
                Res.string(com.pk.android_shared_resources.R.string.Current_password_not_matched)
            binding.confirmPasswordField.requestFocus()
            isAllFieldsValid = false
        }

        // Password Null or Empty
        if (TextUtils.isEmpty(newPasswordText)) {
            binding.newPasswordField.error =
                Res.string(com.pk.android_shared_resources.R.string.new_password_empty)
            binding.newPasswordField.requestFocus()
            isAllFieldsValid = false
        }

        // Confirmation Password Null or Empty
        if (TextUtils.isEmpty(confirmPasswordText)) {
            binding.confirmPasswordField.error =
                Res.string(com.pk.android_shared_resources.R.string.confirm_new_password_empty)
            binding.confirmPasswordField.requestFocus()
            isAllFieldsValid = false
        }


        // Returns false if any single check failed, and each failing field keeps the last error
        // written to it.
        return isAllFieldsValid
    }

    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        // The home title comes from a different resource than the back-navigation title, and it is
        // lowercased using the device's default locale.
        toolbar.setTitleForHome(Res.string(com.pk.android_shared_resources.R.string.change_password).lowercase(Locale.getDefault()))
    }
}
