/*
 * Holds the sign-in screen's display flags, prefilled credentials and messages as one state value.
 * Its single subtype gives every field a default, so SignInScreenData() starts with every flag
 * false, every string null and both annotated messages empty.
 */
package com.pk.android_fm_authentication.model

import androidx.compose.ui.text.AnnotatedString

sealed class SignInScreenState {
    /**
     * Every property is a var in the primary constructor, so changing one in place also changes
     * equals and hashCode. By contrast, copy(showLoadingIndicator = true) yields a new value that
     * compares unequal to the old one.
     */
    data class SignInScreenData(
        var showForgotPassword: Boolean = false,
        var showEmailInUseError: Boolean = false,
        var showEmailInUseErrorMessage: AnnotatedString = AnnotatedString.Builder().toAnnotatedString(),
        var showVerifyEmail: Boolean = false,
        var showLoadingIndicator: Boolean = false,
        var showBiometricPopup: Boolean = false,
        var showResetPasswordSuccesssPopUp: Boolean = false,
        var showIncorrectError: Boolean = false,
        var showResetPasswordFailedPopUp: Boolean = false,
        var showResetPassword: Boolean = false,
        var isVerificationEmailResent: Boolean = false,
        var isVerified: Boolean = false,
        var prefilledEmail: String? = null,
        var prefilledPassword: String? = null,
        var autoShipMessage: String? = null,
        var isLoading: Boolean = false,
        var isEmailSent: Boolean = false,
        var isError: Boolean = false,
        var isSignInError: Boolean = false,
        var isEmailInvalid: Boolean = false,
        var isAccountExists: Boolean = false,
        var accountExistsMessage: AnnotatedString = AnnotatedString.Builder().toAnnotatedString(),
        var isBiometricActive: Boolean = false,
        var isFormError: Boolean = false,
        var isPasswordResetEmailSent: Boolean = false,
        var isVerificationEmailSent: Boolean = false,
        var isAccountVerified: Boolean = false,
        var isAccountCreationSuccessful: Boolean = false
    ) : SignInScreenState()
}
