/*
 * Drives the sign-in, sign-up, password-reset and biometric sign-in screens by turning user
 * actions into remote calls and publishing each outcome as a copy of one SignInScreenData in
 * screenState, with loading, loadingFlow and errorFlow as extra channels. Email sign-in and
 * sign-up first get a reCAPTCHA token from enterpriseRecaptchaClientResource. They then run
 * SignInInteractor flows whose results set screen flags, and a completed login goes on to
 * callApisAfterSignIn, which finishes by posting true to loading. Biometric flows create an EC
 * signing key in the Android key store and show a BiometricPrompt bound to a Signature over it; on
 * success they either switch biometrics on or decrypt the stored e-mail and password and run the
 * email sign-in again. publicKeyToken is shared between these steps, so showBiometricPrompt must
 * run before a prompt callback reads it.
 */
package com.pk.android_fm_authentication

import android.annotation.TargetApi
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.valbenia.content.domain.models.AlertContentfulData
import com.pk.android_fm_authentication.analytics.AuthenticationAnalytics
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_fm_authentication.domain.ApiCallback
import com.pk.android_fm_authentication.domain.SignInInteractor
import com.pk.android_fm_authentication.domain.asApiCallback
import com.pk.android_fm_authentication.domain.usecase.ReCaptchaUseCase
import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase
import com.pk.android_fm_authentication.domain.usecase.alert.GetLoginScreenAlertUseCase
import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager
import com.pk.android_fm_authentication.model.SignInScreenState
import com.pk.android_fm_authentication.repository.AuthenticationSharedPreferences
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.identity.old_data.AccountCheckRequest
import com.pk.android_remote_resource.remote_util.identity.old_data.AccountTypeResponse
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import com.pk.android_shared_resources.util.PSEncrypt
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.SharedUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.ECGenParameterSpec
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * biometricPending, publicKeyToken, email and resetPasswordEmail live outside screenState and
 * change only through their setters or the flows that assign them; initialize does not reset them.
 */
@HiltViewModel
class SignInViewModel @Inject constructor(
    private val authenticationSharedPreferences: AuthenticationSharedPreferences,
    private val authenticationAnalytics: AuthenticationAnalytics,
    private val signInInteractor: SignInInteractor,
    private val verificationEmailUseCase: VerificationEmailUseCase,
    private val reCaptchaUseCase: ReCaptchaUseCase,
    private val authTempSharedPreferences: AuthenticationTempSharedPreferencesManager,
    private val enterpriseRecaptchaClientResource: EnterpriseRecaptchaClientResource,
    private val sentryLogging: SentryLoggingHelper,
    private val getLoginScreenAlertUseCase: GetLoginScreenAlertUseCase
) : ViewModel() {
    /**
     * Passed to callApisAfterLogin on every post-login run, including after sign-up; only
     * setBiometricPending changes it, so callers must set it before a sign-in completes.
     */
    private var biometricPending: Boolean = false

    /**
     * Set by showBiometricPrompt; both prompt callbacks feed its bytes into the signature through
     * !!, so a prompt must have been set up before it can succeed. If key creation throws, it
     * keeps its earlier value.
     */
    private var publicKeyToken: String? = null

    /**
     * The address used by callIdentityForResendVerificationEmail; setCredentials overwrites it
     * when given a non-null e-mail, while signIn takes its own email parameter and leaves this
     * field alone.
     */
    var email: String = ""

    /**
     * Recorded by resetPassword before any request starts, so it holds the last address asked for
     * even when that request fails.
     */
    var resetPasswordEmail: String = ""
        private set

    /**
     * Every writer replaces the value with a copy of the current one, changing only the flags it
     * names, so all other flags keep what earlier calls set.
     */
    val screenState: MutableStateFlow<SignInScreenState.SignInScreenData> =
        MutableStateFlow(SignInScreenState.SignInScreenData())

    /**
     * Posted true by resetAndShowLoading once the post-login calls end in success or error;
     * postValue lets that happen from any thread.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    // Set to true when the biometric permission is not granted
    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * First is whether a biometric error should be shown, second is its text; clearErrorState and
     * a successful key setup both reset it.
     */
    val errorFlow: MutableStateFlow<Pair<Boolean, String>> =
        MutableStateFlow(Pair(false, ""))

    init {
        // Pushed once per view model instance, before any user action.
        logSignInEvent(AppLogMessage.SIGN_IN_SCREEN)
    }

    /**
     * Retrofit callback for a reset-password call: a transport failure or a non-2xx response shows
     * the generic error, and a 2xx response shows either the confirmation modal or the email-sent
     * state, depending on the feature flag.
     */
    private val resetPasswordListener =
        object : Callback<IdentityResponse> {
            override fun onFailure(call: Call<IdentityResponse>, t: Throwable) {
                showError()
            }

            override fun onResponse(
                call: Call<IdentityResponse>,
                response: Response<IdentityResponse>,
            ) {
                if (response.isSuccessful) {
                    // Both results clear isLoading; the flag only chooses between
                    // isPasswordResetEmailSent and isEmailSent.
                    if (FeatureFlag.ResetPasswordConfirmationModal.isEnabled()) {
                        setPasswordResetEmailSent()
                    } else {
                        showEmailSent()
                    }
                } else {
                    showError()
                }

            }
        }

    /**
     * Retrofit callback for a resend-verification call: a 2xx marks the e-mail as sent, an error
     * body reporting an already verified account switches to that state, and a transport failure
     * changes no state.
     */
    private val resendVerificationEmailListener =
        object : Callback<IdentityResponse> {
            override fun onFailure(call: Call<IdentityResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<IdentityResponse>,
                response: Response<IdentityResponse>,
            ) {
                if (response.isSuccessful) {
                    screenState.value =
                        screenState.value.copy(
                            isVerificationEmailSent = true
                        )
                } else {

                    // The error body is parsed with Gson as an IdentityResponse; only an
                    // IOException from reading it is caught here.
                    try {
                        val gson = Gson()
                        val errorResponse = gson.fromJson(
                            response.errorBody()!!.string(),
                            IdentityResponse::class.java
                        )
                        // Only the first entry of identityErrorList is checked; any other key, or
                        // an empty list, leaves the state unchanged.
                        if (errorResponse.identityErrorList.size > 0
                            && errorResponse.identityErrorList[0].key == "account_already_verified_error"
                        ) {
                            screenState.value =
                                screenState.value.copy(
                                    isVerificationEmailSent = false,
                                    isAccountVerified = true
                                )
                        }

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

    /**
     * Offers biometric sign-in only when biometrics are enabled and both an encrypted e-mail and
     * an encrypted password are stored; otherwise nothing happens. The prompt gets the sign-in
     * callback, which re-runs the email sign-in with the decrypted values, and a cancel signal
     * that goes on to the post-login calls.
     */
    fun showBiometricSignIn(hasBiometricSupport: Boolean, context: Context) {
        if ((authenticationSharedPreferences.isBiometricAuthEnabled()) &&
            (authenticationSharedPreferences.getSavedEncryptedEmail().isNotEmpty()) &&
            (authenticationSharedPreferences.getSavedEncryptedPassword().isNotEmpty())
        ) {
            showBiometricPrompt(
                false,
                hasBiometricSupport,
                context,
                createSignInAuthCallback(),
                createSignInCancelSignal()
            )
        }
    }

    /**
     * Reports whether the remote account type of the e-mail equals statusToCheck. A null response
     * or any exception leaves the callback uncalled, so callers cannot rely on it being invoked.
     * It runs in a viewModelScope coroutine.
     */
    fun checkAccountType(
        email: String,
        statusToCheck: AccountTypeResponse.AccountType = AccountTypeResponse.AccountType.ACCOUNT_CREATED,
        callback: (Boolean) -> Unit,
    ) {
        val site = if (SharedUtil.isCanada) "DemandWareCA" else "DemandWareUS"
        val requestBody = AccountCheckRequest(email, site, SharedUtil.localeTag)
        viewModelScope.launch {
            try {
                val service = RemoteServices.customerAzureClient
                val response = service.checkAccountTypeSuspend(requestBody)

                response?.let {
                    callback(it.result == statusToCheck)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows loading and hides any earlier sign-in error before asking for a token; the login
     * itself only happens in callIdentityForSignIn once a non-empty token arrives.
     * fromBiometricScan is carried through to decide what follows a successful login.
     */
    fun signIn(email: String, password: String, fromBiometricScan: Boolean) {
        showLoading()
        clearSignInState()
        callEnterpriseRecaptcha(
            email,
            password,
            fromBiometricScan
        )
    }

    /**
     * Tries a reset-password token first. With a token, the reset is sent at once; with none,
     * checkIfRecaptchaNeeded asks the backend whether a token is required before sending.
     */
    fun resetPassword(email: String) {
        showLoading()
        resetPasswordEmail = email
        val resetPasswordBody = IdentityRequestBody()
        resetPasswordBody.assignResetPasswordValues()
        resetPasswordBody.email = email
        // The body is filled in before the coroutine starts, so both branches send the same body.
        viewModelScope.launch {
            val validRecaptchaToken = callRecaptcha()

            if (validRecaptchaToken.isNotEmpty()) {
                callResetPassword(resetPasswordBody, validRecaptchaToken)
            } else {
                checkIfRecaptchaNeeded(resetPasswordBody)
            }
        }
    }

    /**
     * Sends the verification request for the email field, not a parameter, so setCredentials must
     * have set that field first; no screen flag is changed here.
     */
    fun callIdentityForResendVerificationEmail() {
        val verificationBody = IdentityRequestBody()
        verificationBody.assignIdentityFlowValues()
        // Assigned after assignIdentityFlowValues, so this value is the one sent even if that call
        // set the field.
        verificationBody.janrainFormPayloadType = "emailVerification"
        verificationBody.email = email
        viewModelScope.launch {
            verificationEmailUseCase.verifyEmail(verificationBody)
        }
    }

    /**
     * Set by callIdentityForSignIn in place of the post-login calls when the user has neither
     * enabled biometrics nor dismissed the offer. The post-login calls then wait until
     * callApisAfterSignIn is reached, for example through showBiometricSetupPrompt or
     * completeBiometricEnrollment.
     */
    fun showBiometricEnrollment() {
        screenState.value =
            screenState.value.copy(isBiometricActive = true)
    }

    fun setInvalidEmailState() {
        screenState.value =
            screenState.value.copy(isEmailInvalid = true)
    }

    fun setAccountExistsState() {
        screenState.value =
            screenState.value.copy(
                isAccountExists = true,
                accountExistsMessage = buildAnnotatedString {
                    // The first sentence and its trailing space share the bold span, and the
                    // sign-in-or-reset hint that follows is plain text.
                    withStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold
                        ),
                    ) {
                        append(Res.string(R.string.treats_account_already_exists))
                        append(" ")

                    }
                    append(Res.string(R.string.you_can_sign_in_or_reset_password))
                }
            )
    }

    fun setFormErrorState() {
        screenState.value =
            screenState.value.copy(isFormError = true)

    }

    /**
     * Used when the confirmation-modal flag is on; unlike showEmailSent, it leaves isEmailSent and
     * isError as they were.
     */
    fun setPasswordResetEmailSent() {
        screenState.value =
            screenState.value.copy(isLoading = false, isPasswordResetEmailSent = true)
    }

    fun createAccount(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String
    ) {
        showLoading()
        // The first lambda receives the token result and the second the client failure; sign-up
        // state only changes in callIdentityForSignUp, so loading stays on until that call
        // reports.
        enterpriseRecaptchaClientResource.signup(
            {
                val recaptchaToken = it.tokenResult
                // An empty token stops the sign-up, and a failure is logged at debug level; both
                // clear loading and show the error.
                if (recaptchaToken.isNotEmpty()) {
                    callIdentityForSignUp(
                        firstName,
                        lastName,
                        email,
                        password,
                        phoneNumber,
                        recaptchaToken
                    )
                } else {
                    showError()
                }
            },
            {
                Log.d("", it.message ?: "")
                showError()
            })
    }

    /**
     * True only on API 28 or later, with USE_BIOMETRIC granted and a secure lock screen;
     * showBiometricPrompt treats false as unavailable and clears the saved credentials.
     */
    private fun isBiometricAvailable(context: Context): Boolean =
        hasBiometricPermission(context) && isDeviceSecure(context)

    /**
     * Shared by manual sign-in and the biometric re-login, which both need a login token before
     * callIdentityForSignIn.
     */
    private fun callEnterpriseRecaptcha(
        email: String,
        password: String,
        fromBiometricScan: Boolean
    ) {
        // Pushed for every attempt, including those that then fail to get a token.
        logSignInEvent(AppLogMessage.SIGN_IN_TRIGGERED)
        // An empty token drops the attempt, and a client failure is logged; neither path reaches
        // callIdentityForSignIn, and both clear loading and show the sign-in error.
        enterpriseRecaptchaClientResource.login(
            {
                val recaptchaToken = it.tokenResult
                if (recaptchaToken.isNotEmpty()) {
                    callIdentityForSignIn(email, password, fromBiometricScan, recaptchaToken)
                } else {
                    showSignInError()
                }
            },
            {
                logErrorToSentry(
                    AppLogMessage.RECAPTA_CLIENT_FAILED.message,
                    it.message.toString()
                )
                showSignInError()
            })
    }

    private fun callIdentityForSignIn(
        email: String,
        password: String,
        fromBiometricScan: Boolean,
        recaptchaToken: String
    ) {
        // The login flow runs on IO and each emission is handled on Main. Emissions routed to the
        // first handler change nothing, because signIn has already shown loading. An error clears
        // loading, logs to Sentry and raises isSignInError. On success, a manual sign-in with
        // biometrics off and the offer not dismissed shows enrolment; any other success, for
        // example enabled=false with doNotShow=true, goes straight to the post-login calls.
        signInInteractor.signIn(
            email, password, fromBiometricScan, recaptchaToken
        ).asApiCallback().flowOn(
            Dispatchers.IO
        ).onEach { response ->
            response.handle(
                {
                },
                { exception ->
                    clearLoading()
                    val signInErrorState =
                        screenState.value.copy(
                            isSignInError = true
                        )

                    logErrorToSentry(
                        AppLogMessage.SIGN_IN_FAILED.message,
                        "Customer login failed with ${exception.message}"
                    )
                    screenState.value = signInErrorState
                },
                {
                    clearLoading()
                    if (!fromBiometricScan) {
                        if (!authenticationSharedPreferences.isBiometricAuthEnabled() &&
                            !authenticationSharedPreferences.isDoNotShowBiometricAuthPopup()
                        ) {
                            showBiometricEnrollment()
                        } else {
                            callApisAfterSignIn()
                        }
                    } else {
                        callApisAfterSignIn()
                    }
                }
            )

        }.flowOn(
            Dispatchers.Main
        ).launchIn(viewModelScope)

        // Tracked once per call, right after the flow is launched and whatever its result;
        // biometric re-logins also pass through here and are tracked the same way.
        authenticationAnalytics.trackSignIn("Email")
    }

    private fun callIdentityForSignUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String,
        recaptchaToken: String
    ) {
        // An error only changes the screen when its message contains the account-already-exists
        // text; any other error just clears loading. On success, the post-login calls run with
        // biometricPending, and every emission from them other than Loading, success or error
        // alike, marks the account as created.
        signInInteractor.signUp(
            firstName,
            lastName,
            email,
            password,
            phoneNumber,
            recaptchaToken
        ).asApiCallback().flowOn(
            Dispatchers.IO
        ).onEach { response ->
            response.handle(
                {
                },
                { error ->
                    clearLoading()
                    // A substring test of the localized resource text against the exception
                    // message, so the match depends on the current resources.
                    if (error.message?.contains(Res.string(R.string.account_already_exists_error)) == true) {
                        screenState.value =
                            screenState.value.copy(
                                isAccountExists = true,
                                accountExistsMessage = buildAnnotatedString {
                                    append(Res.string(R.string.email_already_exits_error_message))
                                }
                            )
                    }
                },
                {
                    clearLoading()
                    signInInteractor.callApisAfterLogin(biometricPending).onEach {
                        if (it is ApiCallback.Loading) {
                            showLoading()
                        } else {
                            screenState.value =
                                screenState.value.copy(
                                    isEmailInvalid = false,
                                    isAccountCreationSuccessful = true
                                )
                        }
                    }.flowOn(
                        Dispatchers.Main
                    ).launchIn(viewModelScope)
                })
        }.flowOn(
            Dispatchers.Main
        ).launchIn(viewModelScope)
    }

    /**
     * Also clears isEmailSent and isError, so the previous result is hidden while the new request
     * runs.
     */
    private fun showLoading() {
        screenState.value =
            screenState.value.copy(
                isLoading = true,
                isEmailSent = false,
                isError = false
            )
    }


    // A client that gives no token yields an empty one, which resetPassword handles.
    private suspend fun callRecaptcha(): String =
        runCatching { enterpriseRecaptchaClientResource.suspendResetPassword().tokenResult }.getOrDefault("")

    /**
     * Generic error state for sign-up and password reset; sign-in failures use isSignInError
     * instead.
     */
    private fun showError() {
        screenState.value =
            screenState.value.copy(
                isLoading = false,
                isEmailSent = false,
                isError = true
            )
    }

    /**
     * Attaches the token, using the default when the backend said none is needed, then maps each
     * emission: Loading shows loading, Error shows the generic error, and Success shows the modal
     * or the email-sent state by feature flag.
     */
    private fun callResetPassword(
        resetPasswordBody: IdentityRequestBody,
        recaptchaToken: String = ""
    ) {
        resetPasswordBody.setReCaptchaToken(recaptchaToken)
        signInInteractor.resetPassword(resetPasswordBody).onEach {
            if (it is ApiCallback.Success) {
                if (FeatureFlag.ResetPasswordConfirmationModal.isEnabled()) {
                    setPasswordResetEmailSent()
                } else {
                    showEmailSent()
                }
            } else if (it is ApiCallback.Error) {
                showError()
            } else if (it is ApiCallback.Loading) {
                showLoading()
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Does nothing without hasBiometricSupport. When biometrics are available, it creates a fresh
     * EC key, stores publicKeyToken and builds a Signature for the prompt. When they are not,
     * saved credentials are cleared and either loadingFlow or an unavailable error is raised.
     * isFromRegistration decides whether failures and the Cancel button fall through to the
     * post-login calls.
     */
    @TargetApi(Build.VERSION_CODES.P)
    fun showBiometricPrompt(
        isFromRegistration: Boolean,
        hasBiometricSupport: Boolean,
        context: Context,
        authenticationCallback: BiometricPrompt.AuthenticationCallback,
        cancelCallback: CancellationSignal
    ) {
        if (hasBiometricSupport) {
            if (isBiometricAvailable(context)) {
                var signature: Signature? = null
                try {
                    // Generated with invalidatedByBiometricEnrollment set to true, so the alias
                    // then exists and the getOrCreateKeyPair lookup inside createSignature reuses
                    // this key instead of making another.
                    val keyPair = createEcKeyPair(
                        "ShopApp_Android_App",
                        true
                    )
                    // The URL-safe Base64 of the encoded public key, followed by the alias and a
                    // fixed numeric suffix, separated by colons.
                    publicKeyToken =
                        Base64.encodeToString(
                            keyPair.public.encoded,
                            Base64.URL_SAFE
                        ) +
                                ":ShopApp_Android_App:12345"
                    signature =
                        createSignature("ShopApp_Android_App")
                    // A successful setup clears any earlier biometric error.
                    errorFlow.value = Pair(false, "")

                } catch (e: Exception) {
                    // Any failure in key or signature setup clears the saved credentials and shows
                    // the setup error; during registration the post-login calls still run, and
                    // signature stays null, so no prompt follows.
                    errorFlow.value = Pair(true, Res.string(R.string.biometric_setup_error))
                    authenticationSharedPreferences.clearSavedCredentials()

                    if (isFromRegistration) {
                        callApisAfterSignIn()
                    }

                    e.printStackTrace()
                }

                // Null after a setup exception, in which case no prompt is shown.
                if (signature != null) {
                    val biometricPrompt =
                        BiometricPrompt
                            .Builder(context)
                            .setDescription(Res.string(R.string.biometric_prompt_description))
                            .setTitle(Res.string(R.string.biometric_prompt_title))
                            .setNegativeButton(
                                "Cancel", context.mainExecutor
                            ) { _, _ ->
                                if (isFromRegistration) {
                                    authenticationSharedPreferences.clearSavedCredentials()
                                    callApisAfterSignIn()
                                }
                            }
                            .build()
                    // The CryptoObject binds the Signature to this authentication, so the
                    // callbacks get the same Signature back in result.cryptoObject, now usable
                    // with the auth-bound key.
                    biometricPrompt.authenticate(
                        BiometricPrompt.CryptoObject(signature),
                        cancelCallback,
                        context.mainExecutor,
                        authenticationCallback
                    )
                }
            } else {
                // The credentials are cleared before deciding which signal to raise.
                authenticationSharedPreferences.clearSavedCredentials()
                // A missing permission, which also covers APIs below 28, is reported through
                // loadingFlow rather than errorFlow, and registration does not continue on this
                // path.
                if (!hasBiometricPermission(context)) {
                    loadingFlow.value = true
                } else {
                    errorFlow.value = Pair(
                        true,
                        Res.string(R.string.biometric_unavailable_error)
                    )

                    if (isFromRegistration) {
                        callApisAfterSignIn()
                    }
                }
            }
        }
    }

    fun clearErrorState() {
        // Resets only the biometric error channel; screenState flags are untouched.
        errorFlow.value = Pair(false, "")
    }

    /**
     * Reached only when no reset token could be had. It first clears the stored Petm token in both
     * preference stores, then reads isReCaptchaEnabled from the reCaptchaUseCase JSON. If that is
     * true, it tries once more for a token and shows the generic error if the token is still
     * empty; if it is false, the reset is sent without a token. A failed config call shows the
     * generic error.
     */
    private fun checkIfRecaptchaNeeded(
        resetPasswordBody: IdentityRequestBody
    ) {
        authenticationSharedPreferences.setPetmToken("")
        authTempSharedPreferences.setPetmToken("")
        viewModelScope.launch {
            // A missing isReCaptchaEnabled field counts as not required.
            reCaptchaUseCase().onSuccess { responseJson ->
                val isReCaptchaNeeded =
                    responseJson.asJsonObject?.get("isReCaptchaEnabled")?.asBoolean ?: false

                if (isReCaptchaNeeded) {
                    viewModelScope.launch {
                        val validRecaptchaToken = callRecaptcha()

                        if (validRecaptchaToken.isNotEmpty()) {
                            callResetPassword(resetPasswordBody, validRecaptchaToken)
                        } else {
                            showError()
                        }
                    }
                } else {
                    callResetPassword(resetPasswordBody)
                }
            }.onFailure {
                showError()
            }
        }
    }

    /**
     * Also reached from the biometric callbacks, the cancel signals and
     * completeBiometricEnrollment. Loading shows the spinner; success and error end the same way,
     * so observers of loading cannot tell them apart.
     */
    fun callApisAfterSignIn() {
        signInInteractor.callApisAfterLogin(biometricPending).onEach {
            if (it is ApiCallback.Loading) {
                showLoading()
            } else if (it is ApiCallback.Success) {
                resetAndShowLoading()
            } else if (it is ApiCallback.Error) {
                resetAndShowLoading()
            }
        }.flowOn(
            Dispatchers.Main
        ).launchIn(viewModelScope)
    }

    /**
     * Clears the screenState loading flags, then posts true on the separate loading LiveData,
     * which marks the end of the post-login calls.
     */
    private fun resetAndShowLoading() {
        clearLoading()
        loading.postValue(true)
    }

    private fun showEmailSent() {
        screenState.value =
            screenState.value.copy(
                isLoading = false,
                isEmailSent = true,
                isError = false
            )
    }

    /**
     * Also clears isEmailSent and isError, hiding any reset result shown earlier.
     */
    private fun clearLoading() {
        screenState.value =
            screenState.value.copy(
                isLoading = false,
                isEmailSent = false,
                isError = false
            )
    }

    /**
     * Used when no login token could be had; the interactor's error path in callIdentityForSignIn
     * raises the same flag itself.
     */
    private fun showSignInError() {
        clearLoading()
        screenState.value = screenState.value.copy(isSignInError = true)
    }

    /**
     * Called at the start of every signIn, by initialize, and by onInputChanged while the error is
     * showing.
     */
    fun clearSignInState() {
        screenState.value =
            screenState.value.copy(
                isSignInError = false
            )
    }

    fun clearInvalidEmailState() {
        screenState.value =
            screenState.value.copy(isEmailInvalid = false)
    }

    /**
     * Also clears the generic isError, so correcting the form hides a failed reset or sign-up
     * error as well.
     */
    fun clearFormError() {
        screenState.value =
            screenState.value.copy(isFormError = false, isError = false)
    }

    fun clearPasswordResetEmailSent() {
        screenState.value =
            screenState.value.copy(isPasswordResetEmailSent = false)
    }

    /**
     * Registration variant of the prompt: the setup callback, the cancel signal and setup failures
     * all end in the post-login calls.
     */
    fun showBiometricSetupPrompt(hasBiometricSupport: Boolean, context: Context) {
        showBiometricPrompt(
            true,
            hasBiometricSupport,
            context,
            createSetupAuthCallback(),
            createSetupCancelSignal()
        )
    }

    fun setBiometricPending(biometricPending: Boolean) {
        this.biometricPending = biometricPending
    }

    fun isBiometricPending(): Boolean = biometricPending

    /**
     * Returns the stored pair when the alias exists. For a missing alias there are two cases: the
     * data alias gets an RSA decryption key, and any other name gets an EC key under the fixed
     * signing alias, whatever keyName was passed.
     */
    private fun getOrCreateKeyPair(keyName: String): KeyPair? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded before its aliases can be queried.
        keyStore.load(null)
        return if (keyStore.containsAlias(keyName)) {
            val publicKey: PublicKey = keyStore.getCertificate(keyName).publicKey
            val privateKey = keyStore.getKey(keyName, null) as PrivateKey
            KeyPair(publicKey, privateKey)
        } else {
            if (keyName == "ENC_DEC_ShopApp_Android_DATA") {
                createRsaKeyPair("ENC_DEC_ShopApp_Android_DATA")
            } else {
                createEcKeyPair("ShopApp_Android_App", false)
            }
        }
    }

    /**
     * Generates a P-256 signing key inside the Android key store under keyName. The key can only
     * be used after user authentication, and the flag decides whether enrolling a new biometric
     * invalidates it. The listed digests are the only ones a Signature may use with it, and
     * SHA256withECDSA is among them.
     */
    private fun createEcKeyPair(
        keyName: String,
        invalidatedByBiometricEnrollment: Boolean
    ): KeyPair {
        val keyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_EC,
            "AndroidKeyStore"
        )
        val parameterSpec = KeyGenParameterSpec.Builder(
            keyName, KeyProperties.PURPOSE_SIGN
        ).run {
            setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            setDigests(
                KeyProperties.DIGEST_SHA256,
                KeyProperties.DIGEST_SHA384,
                KeyProperties.DIGEST_SHA512,
            )
            setUserAuthenticationRequired(true)
            setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
            build()
        }
        keyPairGenerator.initialize(parameterSpec)

        return keyPairGenerator.generateKeyPair()
    }

    /**
     * A decryption-only RSA key with PKCS#1 padding; unlike the EC key, it does not require user
     * authentication.
     */
    private fun createRsaKeyPair(keyName: String): KeyPair {
        val keyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA,
            "AndroidKeyStore"
        )

        val parameterSpec = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_DECRYPT
        ).run {
            setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            build()
        }
        keyPairGenerator.initialize(parameterSpec)

        return keyPairGenerator.generateKeyPair()
    }

    /**
     * Initialises SHA256withECDSA with the private key; since the key needs user authentication,
     * the Signature only becomes usable through the prompt's CryptoObject.
     */
    private fun createSignature(keyName: String): Signature? {
        val keyPair = getOrCreateKeyPair(keyName)
        return if (keyPair != null) {
            Signature.getInstance("SHA256withECDSA")
                .apply {
                    initSign(keyPair.private)
                }
        } else {
            null
        }
    }

    /**
     * An error, including the user dismissing the prompt, drops the saved credentials and
     * continues with the post-login calls. Success turns biometrics on, suppresses the enrolment
     * offer, feeds publicKeyToken into the signature and continues. A SignatureException clears
     * the credentials without running the post-login calls, and both preference flags are already
     * set by then.
     */
    private fun createSetupAuthCallback() = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            authenticationSharedPreferences.clearSavedCredentials()
            callApisAfterSignIn()
        }

        // The platform calls this for each unrecognised attempt while the prompt stays open, so the
        // user can try again; an error or a success ends the setup.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // The !! relies on the prompt having been started with a Signature CryptoObject, as
            // showBiometricPrompt does.
            val signature = result.cryptoObject.signature!!
            try {
                authenticationSharedPreferences.apply {
                    setDoNotShowBiometricAuthPopup(true)
                    setBiometricAuthEnabled(true)
                }

                signature.update(publicKeyToken!!.toByteArray())
                callApisAfterSignIn()
            } catch (e: SignatureException) {
                authenticationSharedPreferences.clearSavedCredentials()
            }
        }
    }

    /**
     * Sign-in variant with no onAuthenticationError override, so errors change no state here.
     * Success feeds publicKeyToken into the signature, decrypts the stored e-mail and password,
     * and re-runs the login with fromBiometricScan true, which skips the enrolment offer
     * afterwards.
     */
    private fun createSignInAuthCallback() = object : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            val signature = result.cryptoObject.signature!!
            try {
                signature.update(publicKeyToken!!.toByteArray())
                // Stored credentials are decrypted with the key store alias before signing in again
                val storedEmail = PSEncrypt.decrypt(
                    "ENC_DEC_ShopApp_Android_DATA",
                    authenticationSharedPreferences.getSavedEncryptedEmail()
                ) ?: ""
                // A null decryption becomes an empty string, and that value is still passed on to
                // the login.
                val storedPassword = PSEncrypt.decrypt(
                    "ENC_DEC_ShopApp_Android_DATA",
                    authenticationSharedPreferences.getSavedEncryptedPassword()
                ) ?: ""
                callEnterpriseRecaptcha(storedEmail, storedPassword, true)
            } catch (e: SignatureException) {
                authenticationSharedPreferences.clearSavedCredentials()
            }
        }

    }

    private fun isDeviceSecure(context: Context): Boolean {
        // True when the device has a secure lock screen; key store keys that need user
        // authentication cannot be used without one.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }

    /**
     * Null or blank permission names count as not granted before checkSelfPermission is asked.
     */
    fun String?.hasPermission(context: Context) =
        !isNullOrBlank() && (ContextCompat.checkSelfPermission(context, this) == PackageManager.PERMISSION_GRANTED)

    /**
     * The SDK check comes first because USE_BIOMETRIC only exists from API 28.
     */
    private fun hasBiometricPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && android.Manifest.permission.USE_BIOMETRIC.hasPermission(
            context
        )

    /**
     * Cancelling this signal runs the post-login calls; the setup factory below builds a signal
     * that does the same.
     */
    private fun createSignInCancelSignal() = CancellationSignal().apply {
        setOnCancelListener {
            callApisAfterSignIn()
        }
    }

    private fun createSetupCancelSignal() = CancellationSignal().apply {
        setOnCancelListener { callApisAfterSignIn() }
    }

    fun appendSpace() {
        // Hides the account-exists banner and replaces its message with a single space.
        screenState.value =
            screenState.value.copy(isAccountExists = false, accountExistsMessage = buildAnnotatedString {
                append(" ")
            })
    }

    /**
     * The declining path of the enrolment offer: it suppresses future offers, drops the saved
     * credentials and then continues with the post-login calls.
     */
    fun completeBiometricEnrollment() {
        authenticationSharedPreferences.apply {
            setDoNotShowBiometricAuthPopup(true)
            clearSavedCredentials()
        }
        callApisAfterSignIn()
    }

    private fun logSignInEvent(event: AppLogMessage) {
        // Each breadcrumb and each error event first tags the logs with the sign-in section.
        sentryLogging.updateAppLogs(SentryAppLogs(appLogSection = AppLogSection.SIGN_IN))
        sentryLogging.pushSentryBreadcrumb(event.message)
    }

    private fun logErrorToSentry(errorTitle: String, errorMessage: String) {
        sentryLogging.updateAppLogs(SentryAppLogs(appLogSection = AppLogSection.SIGN_IN))
        sentryLogging.pushSentryEvent(message = errorTitle, tag = AppTag.SIGN_IN, errorMessage = errorMessage)
    }

    // region Sign-in screen

    /**
     * The alert shown above the sign-in form; getEmpty() while there is none.
     */
    private val alertData: MutableStateFlow<AlertContentfulData> =
        MutableStateFlow(AlertContentfulData.getEmpty())

    /**
     * Read only by getRegisterScreenData; set through their setters.
     */
    private var fromCartScreen: Boolean = false
    private var loginMethod: String? = null

    fun getAlertData(): StateFlow<AlertContentfulData> = alertData

    fun dismissAlert() {
        alertData.value = AlertContentfulData.getEmpty()
    }

    /**
     * Prefills the form with what the caller handed over; a given e-mail also becomes [email].
     */
    fun setCredentials(email: String?, password: String?) {
        // A null e-mail keeps the current email field but still sets prefilledEmail to null.
        email?.let { this.email = it }
        screenState.value =
            screenState.value.copy(prefilledEmail = email, prefilledPassword = password)
    }

    fun setAutoship(message: String) {
        screenState.value = screenState.value.copy(autoShipMessage = message)
    }

    /**
     * Starts the screen without the errors and results of an earlier visit, and loads the login
     * screen's alert; without one, or when it can't be had, none is shown.
     */
    fun initialize() {
        // Local state is cleared synchronously, before the alert request is launched.
        clearErrorState()
        clearSignInState()
        clearLoading()
        viewModelScope.launch {
            getLoginScreenAlertUseCase().onSuccess { alertData.value = it }
        }
    }

    fun setFromCartScreen(fromCartScreen: Boolean) {
        this.fromCartScreen = fromCartScreen
    }

    fun setLoginMethod(loginMethod: String?) {
        this.loginMethod = loginMethod
    }

    /**
     * Where the user came from, for the registration screen; a sign-in from the cart counts as
     * the cart whatever the login method.
     */
    fun getRegisterScreenData(): LoginMethodAnalytics? =
        if (fromCartScreen) LoginMethodAnalytics.CART else loginMethod?.let { LoginMethodAnalytics.fromName(it) }

    /**
     * Typing again hides the error of the last sign-in attempt.
     */
    fun onInputChanged() {
        if (screenState.value.isSignInError) clearSignInState()
    }

    fun onForgotPasswordClick() {
        authenticationAnalytics.trackForgotPasswordClick("Forgot Password Click")
        screenState.value = screenState.value.copy(showForgotPassword = true)
    }

    /**
     * Also clears the modal's sent flag, so reopening the view starts without the confirmation.
     */
    fun closeForgotPassword() {
        screenState.value =
            screenState.value.copy(showForgotPassword = false, isPasswordResetEmailSent = false)
    }

    fun closeResetPassword() {
        // Clears only isEmailSent, the non-modal reset result.
        screenState.value = screenState.value.copy(isEmailSent = false)
    }

    // endregion

    companion object
}
