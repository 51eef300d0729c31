/*
 * Runs the account sign-up screen. It collects name, email, password, phone and two opt-in
 * choices, checks them locally, asks a remote service for the phone's type, and then sends the
 * registration request. A tap on titleText runs register(), which calls validateFields() and then
 * updatePhoneType(). The phone-type answer leads to callRegisterAfterPhoneType(), which builds an
 * IdentityRequestBody and passes it to registerUserTraditional(). On success the identity is
 * stored and finishRegistrationProcess() syncs the push preference and fetches the loyalty
 * customer. On failure the spinner is hidden, the failure is tracked, and the existing-address
 * label may be shown. The opt-in fields are written by radioListener and onCreate and read by the
 * validators and the request body, and phoneTypeStr must be set before the request body is built.
 */
package com.pk.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.valbenia.cart.domain.usecases.MergeCartUseCase
import com.valbenia.cart.domain.usecases.RegisterUserUseCase
import com.valbenia.config.AppInfoProvider
import com.valbenia.core.extensions.intOrZero
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.ContentsquareHelper
import com.valbenia.preferences.domain.usecases.SyncStoredPushPreferenceToBackendUseCase
import com.pk.R
import com.pk.android_fm_authentication.analytics.AuthenticationAnalytics
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_fm_authentication.domain.usecase.RegisterUseCase
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.experian.data.ExperianRequestBody
import com.pk.android_remote_resource.remote_util.experian.data.ExperianResponse
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityError
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.StringValidationUtils
import com.pk.auth.PSAuth
import com.pk.data.util.PSCallback
import com.pk.databinding.ActivityRegisterBinding
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.ValbeniaEditTextWithTitle
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.iface.IResultCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Hilt's generated base class injects the lateinit fields below during super.onCreate, so they
 * must not be read before that call.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    /**
     * Static entry points that open this screen without needing an Activity reference.
     */
    companion object {
        @JvmStatic
        fun launch(email: String?, password: String?, callback: IResultCallback?) {
            startRegistration(email, password, callback)
        }

        /**
         * Records the create-account event, puts email and password (either may be null) into the
         * extras that onCreate uses to prefill the fields, and then picks a launch mode based on
         * whether a callback was given.
         */
        fun startRegistration(email: String?, password: String?, callback: IResultCallback?) {
            AnalyticsTrackingHelper.trackUserCreateAccount()

            val bundle = Bundle()
            bundle.putString("email", email)
            bundle.putString("password", password)

            val intent = PapyrusActivity.createIntent(RegisterActivity::class.java)
            intent.putExtras(bundle)

            // With no callback, FLAG_ACTIVITY_FORWARD_RESULT hands the caller's result target to
            // this screen, so a result set here, such as the 200 from signIn(), goes to whoever
            // started the caller for a result.
            if (callback === null) {
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                PapyrusActivity.start(intent, false)
            } else {
                // With a callback, that callback receives this screen's result through
                // PapyrusActivity.startForResult.
                PapyrusActivity.startForResult(intent, callback)
            }
        }
    }

    @Inject lateinit var appInfoProvider: AppInfoProvider
    @Inject lateinit var authenticationAnalytics: AuthenticationAnalytics
    @Inject lateinit var registerUseCase: RegisterUseCase
    @Inject lateinit var registerUserUseCase: RegisterUserUseCase
    @Inject lateinit var mergeCartUseCase: MergeCartUseCase
    @Inject lateinit var syncStoredPushPreferenceToBackendUseCase: SyncStoredPushPreferenceToBackendUseCase

    /**
     * Defaults to CREATE_ACCOUNT, is replaced in onCreate when a "loginMethod" extra is present,
     * and is reported by trackLogin after a successful sign-up.
     */
    private var loginMethod = LoginMethodAnalytics.CREATE_ACCOUNT

    /**
     * Inflated on first access, which is normally setContent(binding.root) in onCreate; the
     * watchers and listeners reach the same instance later.
     */
    private val binding: ActivityRegisterBinding by lazy {
        ActivityRegisterBinding.inflate(layoutInflater)
    }

    /**
     * Set from the phone-type response in callApiForPhoneType and read by
     * callRegisterAfterPhoneType when it fills phoneNumberType.
     */
    var phoneTypeStr = ""
    /**
     * "invalid" means no email choice has been made yet, and validateEmailOpt fails while it
     * holds; radioListener or the US default in onCreate changes it to "yes" or "no".
     */
    var emailOptStr = "invalid"
    /**
     * Same scheme as emailOptStr for the text-message buttons; validateTextMessageOpt fails while
     * it is "invalid".
     */
    var textMessageOptStr = "invalid"
    /**
     * Both opt-out flags stay true until the matching "yes" button is checked, and they go to the
     * request body unchanged.
     */
    var emailOptOut = true
    var textOptOut = true

    /**
     * Callback-style handling of an identity response. Its success path uses the same order as
     * handleSuccessfulRegistration: store the identity, run registerUserUseCase, then finish.
     */
    private val registrationCallback = object : PSCallback<IdentityResponse>(true) {
        override fun onSucceed(response: IdentityResponse) {
            AnalyticsTrackingHelper.trackSignUpResult("success")

            // storeIdentity runs before registerUserUseCase, so the use case runs after the new
            // identity has been stored.
            lifecycleScope.launch {
                PSAuth.storeIdentity(response)
                registerUserUseCase.invoke()
                finishRegistrationProcess(response)
            }
        }

        // Hides the spinner before reading the error body. The existing-address label appears only
        // when the raw body text contains that message. Reading the body can throw IOException,
        // which is caught and printed so the screen stays usable.
        override fun onEmail400Fail(responseBody: Response<IdentityResponse>) {
            setLoadingVisible(false)
            AnalyticsTrackingHelper.trackSignUpResult("fail")
            AnalyticsTrackingHelper.trackSignUpEventForGtm("Registration Fail", null, Res.getString(R.string.event_message_registration_fail), "Registration")
            try {
                val responseJson = responseBody.errorBody()?.string()
                if (responseJson != null && responseJson.contains(Res.getString(R.string.message_existing_address))) {
                    binding.firstOptionLabel.visibility = View.VISIBLE

                    scrollPageToTop()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Every other failure shares doOnApiFail, which tracks the failure and hides the spinner.
        override fun otherwise() {
            doOnApiFail()
        }
    }

    /**
     * Attached to both the email and confirm-email fields, but it clears only emailInput's error,
     * whichever field was edited.
     */
    var textWatcherEmail: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            binding.emailInput.setError(null)
        }
    }

    var fieldUpdateWatcher: TextWatcher = object : TextWatcher {
        private var previousLength: Int = 0
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // previousLength holds the length seen on the previous call. When the text got shorter, the
        // dash is not re-added, so backspacing over a dash does not bring it back. Each deletion
        // lowers previousLength by one to keep it equal to the new length. This watcher is also
        // attached to the name fields, but it always reads the phone field's length.
        override fun afterTextChanged(s: Editable) {
            if (previousLength > binding.phoneInput.text.length) {
                previousLength--
                return
            }

            // Inserts a dash before the 4th and 8th character of the phone number while typing
            previousLength = binding.phoneInput.text.length
            // Example: typing a fourth digit turns "5551" into "555-1", and reaching length 8
            // turns "555-1234" into "555-123-4". The setText call re-enters this method with the
            // new length (5 or 9), which updates previousLength without adding another dash.
            if (previousLength == 4 || previousLength == 8) {
                val postalCodeValue = binding.phoneInput.text.toString()

                var dashStr = "-"
                // If the user typed the dash themselves, the text is left as it is.
                if (postalCodeValue[postalCodeValue.length - 1] == '-')
                    return
                val firstStr = postalCodeValue.substring(0, previousLength-1)
                val lastStr = postalCodeValue.substring(previousLength-1, postalCodeValue.length)
                val newPabString = firstStr + dashStr + lastStr

                binding.phoneInput.setText(newPabString)
                // setText moves the cursor to the start, so it is put back at the end to keep
                // typing natural.
                binding.phoneInput.setSelection(newPabString.length)
            }
        }
    }

    /**
     * Shared by both password fields. It clears passwordInput's error and shows privacyText again,
     * which validatePasswordCriteria hides when the pattern check fails.
     */
    var textWatcherPassword: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            binding.passwordInput.setError(null)
            binding.privacyText.visibility = View.VISIBLE
        }
    }

    /**
     * One listener serves both groups and tells them apart by reference: genderGroup holds the
     * email buttons and optInGroup the phone buttons. When no button is checked, findViewById gets
     * NO_ID and returns null, so neither branch runs and the stored choice stays as it was.
     */
    var radioListener = RadioGroup.OnCheckedChangeListener { group, _ ->
        val checkedId = group.findViewById<RadioButton>(group.checkedRadioButtonId)

        // Email and OFFER radio button options
        if (group === binding.genderGroup) {
            if (checkedId?.id == R.id.email_yes_button) {
                emailOptOut = false
                emailOptStr = "yes"
            } else if (checkedId?.id == R.id.email_no_button) {
                emailOptOut = true
                emailOptStr = "no"
            }
        } else if (group === binding.optInGroup) {
            // Phone and OFFER radio button options
            if (checkedId?.id == R.id.phone_yes_btn) {
                textOptOut = false
                textMessageOptStr = "yes"
            } else if (checkedId?.id == R.id.phone_no_button) {
                textOptOut = true
                textMessageOptStr = "no"
            }
        }
    }

    /**
     * Bound to subtitleText in setupListenersForInputFields.
     */
    private val signInClickListener = View.OnClickListener {
        signIn()
    }

    /**
     * Bound to titleText in setupListenersForInputFields, so that view starts the whole
     * registration flow.
     */
    private val createAccountClickListener = View.OnClickListener {
        register()
    }

    /**
     * Runs once, at the end of onCreate, after the screen has been built.
     */
    private fun analyticsForScreen() {
        //Analytics
        AnalyticsTrackingHelper.trackScreenLoad("register")

        // Crash reporting breadcrumb
        val message = Res.getString(R.string.screen_register)
        ApteligentLoggingHelper.breadCrumb(message)

        AnalyticsTrackingHelper.trackEverythingForScreens("Menu and Navigation", "Registration")
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Registration")
    }

    /**
     * Asynchronous first step of submission. A successful answer (even a null body, which gives a
     * null type) is mapped to phoneTypeStr and continues to the registration call. Any failure
     * stops at doOnApiFail, so no registration request is sent and the spinner is hidden.
     */
    private fun callApiForPhoneType(number: String) {
        val body = ExperianRequestBody(number, SharedUtil.countryCode)
        RemoteServices.experianPhoneTypeService.getExperianPhoneType(body).enqueue(
            object : PSCallback<ExperianResponse>() {
                override fun onSucceed(response: ExperianResponse?) {
                    val phoneType = response?.toExperianPhoneDto()?.phoneType?.lowercase()

                    phoneTypeStr = SharedUtil.mapPhoneType(phoneType)
                    callRegisterAfterPhoneType()
                }

                override fun otherwise() {
                    doOnApiFail()
                }
            }
        )
    }

    /**
     * Reads the fields when the phone-type answer arrives, not when the button was tapped. The
     * phone is reduced to digits, so "555-123-4567" is sent as "5551234567". Push notifications
     * are always sent as not opted out.
     */
    private fun callRegisterAfterPhoneType() {
        val email = binding.emailInput.text.toString()
        val password = binding.passwordInput.text.toString()
        val passwordConfirmed = binding.confirmPasswordInput.text.toString()
        val firstName = binding.firstNameInput.text.toString()
        val lastName = binding.lastNameInput.text.toString()
        val phone = SharedUtil.digitsOnly(binding.phoneInput.text.toString())
        val phoneType = phoneTypeStr

        val body = IdentityRequestBody()
        body.setEmailAddress(email)
        body.newPassword = password
        body.newPasswordConfirm = passwordConfirmed
        body.firstName = firstName
        body.lastName = lastName
        body.phoneNumber = phone
        body.phoneNumberType = phoneType
        body.emailOptOut = emailOptOut
        body.textOptOut = textOptOut
        body.pushNotificationOptOut = false
        // The reCAPTCHA token is attached before the body leaves for registerUserTraditional.
        body.setReCaptchaToken()
        registerUserTraditional(body)
    }

    private fun confirmEmail(): Boolean {
        val isOkay = binding.emailInput.text.toString() == binding.fieldEmailConfirm.text.toString()
        if (!isOkay) {
            binding.fieldEmailConfirm.error = Res.getString(R.string.message_error_password_create_account_emails)
        }
        return isOkay
    }

    private fun containsValidCharacters(name: String): Boolean {
        // Allows only letters (either case), space, apostrophe, the two curly single quotes,
        // underscore and hyphen. "O'Neil" and "Mary-Ann" pass, while "Anne2" or "José" fail
        // because the digit or accented letter falls outside the class.
        val regex = Regex("[^a-z '\u2018\u2019_-]", RegexOption.IGNORE_CASE)
        return !regex.containsMatchIn(name)
    }

    /**
     * Shared failure path for the phone-type and callback calls; it hides the spinner that
     * updatePhoneType showed.
     */
    private fun doOnApiFail() {
        AnalyticsTrackingHelper.trackSignUpResult("fail")
        AnalyticsTrackingHelper.trackSignUpEventForGtm("Registration Fail", null, Res.getString(R.string.event_message_registration_fail), "Registration")
        setLoadingVisible(false)
    }

    /**
     * Called after the identity has been stored. It refreshes the session, tracks a "sign_up"
     * login, and then runs the push-preference sync in a coroutine. Any Throwable from the sync is
     * swallowed so that fetchLoyaltyCustomer still runs.
     */
    internal fun finishRegistrationProcess(identityResponse: IdentityResponse) {
        PSAuth.onIdentityRefreshed(identityResponse)

        authenticationAnalytics.trackLogin(null, loginMethod, "sign_up")

        lifecycleScope.launch {
            try {
                syncStoredPushPreferenceToBackendUseCase.invoke()
            } catch (_: Throwable) {
            }
            fetchLoyaltyCustomer()
        }
    }

    /**
     * Adds bottom padding equal to the keyboard height to the root, then scrolls the focused field
     * into view after layout has settled (hence post).
     */
    private fun handleKeyboardInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            // Apply bottom padding based on keyboard visibility
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, imeInsets.bottom)
            val focus = currentFocus
            if (focus != null) {
                focus.post {
                    val scrollBounds = Rect()

                    binding.root.getHitRect(scrollBounds)

                    // getLocalVisibleRect overwrites scrollBounds with the focused view's visible
                    // part; if all of its height is visible, no scroll is needed.
                    if (focus.getLocalVisibleRect(scrollBounds) && scrollBounds.height() >= focus.height) {
                        return@post
                    }

                    // The target is the parent's on-screen y minus the footer (height plus
                    // vertical padding), the toolbar height and the field's top padding. For
                    // example, y 900, footer 120+20, toolbar 150 and padding 10 give a scroll to
                    // 600.
                    val location = IntArray(2)
                    (focus.parent as ViewGroup).getLocationOnScreen(location)
                    val x = location[0]
                    val y = location[1]

                    // Keep the focused field clear of the footer and the toolbar
                    val otherViews = (focus.parent as? ViewGroup)?.findViewById<View>(R.id.rel_layout_footer)
                    val viewHeight = otherViews?.height.intOrZero()
                    val viewVPadding = otherViews?.paddingTop.intOrZero() + otherViews?.paddingBottom.intOrZero()
                    val headerAndFooterHeight = viewHeight + viewVPadding + mToolbar.height + focus.paddingTop

                    binding.root.smoothScrollTo(
                        /* x = */ x,
                        /* y = */ y - headerAndFooterHeight,
                    )
                }
            }
            // Returns the insets unconsumed so child views still receive them.
            windowInsets
        }
    }

    /**
     * Used when the call succeeds but carries identity errors. Every such error stops the spinner
     * and is tracked as a failure, but only a message containing the existing-address text shows
     * the label and scrolls to the top.
     */
    private fun handleRegistrationErrors(errors: List<IdentityError>) {
        setLoadingVisible(false)
        trackSignUpFail()

        errors.firstOrNull { it.message.contains(Res.getString(R.string.message_existing_address)) }
            ?.let {
                binding.firstOptionLabel.visibility = View.VISIBLE
                scrollPageToTop()
            }
    }

    /**
     * If the message contains the existing-address text, the label is shown. If the message is
     * null or does not match, the stack trace is printed; the elvis branch runs only when takeIf
     * yields null, because the let block returns Unit.
     */
    private fun handleRegistrationException(e: Exception) {
        setLoadingVisible(false)
        trackSignUpFail()

        e.message?.takeIf { it.contains(Res.getString(R.string.message_existing_address)) }
            ?.let {
                binding.firstOptionLabel.visibility = View.VISIBLE
                scrollPageToTop()
            }
            ?: e.printStackTrace()
    }

    /**
     * Order matters: the identity is stored before registerUserUseCase runs and before
     * finishRegistrationProcess refreshes it.
     */
    private suspend fun handleSuccessfulRegistration(identityResponse: IdentityResponse) {
        PSAuth.storeIdentity(identityResponse)
        registerUserUseCase.invoke()
        finishRegistrationProcess(identityResponse)
    }

    /**
     * Second half of submission: fills the fixed registration values, shows the spinner, and runs
     * the request in lifecycleScope, so it is cancelled if the activity is destroyed.
     */
    private fun registerUserTraditional(body: IdentityRequestBody) {
        body.assignTraditionalRegisterValues()
        setLoadingVisible(true)

        lifecycleScope.launch {
            try {
                val result = registerUseCase.register(body)

                when {
                    result.isSuccess -> {
                        // Cannot throw here because isSuccess was checked; a non-empty
                        // identityErrorList still counts as a failed registration.
                        val user = result.getOrThrow()
                        val identityErrors = user.identityErrorList
                        if (identityErrors.isNotEmpty()) {
                            handleRegistrationErrors(identityErrors)
                        } else {
                            handleSuccessfulRegistration(user)
                        }
                    }

                    result.isFailure -> {
                        val error = result.exceptionOrNull()
                        error?.let {
                            // The failure is rewrapped with only its message, because
                            // handleRegistrationException matches on the message text alone.
                            handleRegistrationException(Exception(it.message))
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown directly by register go down the same path as a failed Result.
                handleRegistrationException(e)
            }
        }
    }

    private fun scrollPageToMiddle() {
        val scrollContainer = binding.scrollContainer
        // Posted so it runs after pending layout; it scrolls to half of the container's bottom
        // coordinate.
        scrollContainer.post { scrollContainer.scrollTo(0, scrollContainer.bottom / 2) }
    }

    private fun scrollPageToTop() {
        val scrollContainer = binding.scrollContainer
        // Scrolls to the container's own top coordinate within its parent, which is 0 when it sits
        // at the parent's top edge.
        scrollContainer.post { scrollContainer.scrollTo(0, scrollContainer.top) }
    }

    /**
     * Builds "notice privacy terms", recording the offsets while appending. Only the
     * privacy-policy range gets a link and a 48px size span; the terms text stays plain.
     */
    private fun setupEmailOptDisclaimer() {
        val optInNotice = Res.getString(R.string.account_optin_ofers)
        val privacyPolicy = Res.getString(R.string.account_privacy_policy)
        val termsOfServices = Res.getString(R.string.account_terms_of_services)
        val builder = StringBuilder(optInNotice)
        builder.append(" ")
        val start1 = builder.length
        builder.append(privacyPolicy)
        val end1 = builder.length
        builder.append(" ").append(termsOfServices)
        val notSpannable = builder.toString()
        val spannableString = SpannableString(notSpannable)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Res.getString(R.string.privacy_policy_link)))
                startActivity(browserIntent)
            }
        }, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(AbsoluteSizeSpan(48), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.emailOptDisclaimerText.text = spannableString
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.emailOptDisclaimerText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Attaches the watcher and masks the inner field through ContentsquareHelper. onCreate unmasks
     * the parent layout first, so these per-field masks are applied afterwards and remain.
     */
    private fun setupInputField(input: ValbeniaEditTextWithTitle, textWatcher: TextWatcher) {
        input.setTextWatcher(textWatcher)
        ContentsquareHelper.maskViewHierarchy(input.field)
    }

    /**
     * Several watchers are shared: both email fields use one, both password fields use another,
     * and the name and phone fields use the dash watcher. firstOptionLabel starts hidden and only
     * the existing-address paths show it.
     */
    private fun setupListenersForInputFields() {
        setupInputField(binding.emailInput, textWatcherEmail)
        setupInputField(binding.fieldEmailConfirm, textWatcherEmail)
        setupInputField(binding.passwordInput, textWatcherPassword)
        setupInputField(binding.confirmPasswordInput, textWatcherPassword)
        setupInputField(binding.firstNameInput, fieldUpdateWatcher)
        setupInputField(binding.lastNameInput, fieldUpdateWatcher)
        setupInputField(binding.phoneInput, fieldUpdateWatcher)

        binding.genderGroup.setOnCheckedChangeListener(radioListener)
        binding.optInGroup.setOnCheckedChangeListener(radioListener)

        binding.fieldEmailConfirm.setLongClickBlocked(true)
        binding.passwordInput.setLongClickBlocked(true)
        binding.confirmPasswordInput.setLongClickBlocked(true)
        binding.firstOptionLabel.visibility = View.GONE
        binding.titleText.setOnClickListener(createAccountClickListener)
        binding.subtitleText.setOnClickListener(signInClickListener)
    }

    /**
     * Each span range is computed as builder.length minus the just-appended string's length,
     * straight after that append, so it covers exactly that text. For example, a 40-char prefix
     * plus a 12-char link gives 40..52. Spans must be set before anything else is appended.
     */
    private fun setupMessageOptDisclaimer() {
        val builder = SpannableStringBuilder(Res.getString(R.string.account_notifications))
        builder.append(" ")
        builder.append(Res.getString(R.string.account_message_terms))
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Res.getString(R.string.ipmo_full_disclaimer)))
                startActivity(browserIntent)
            }
        }, builder.length - Res.getString(R.string.account_message_terms).length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(AbsoluteSizeSpan(48), builder.length - Res.getString(R.string.account_message_terms).length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(" ")
        builder.append(Res.getString(R.string.account_ipmo_terms))
        builder.append(" ")
        builder.append(Res.getString(R.string.account_privacy_policy))
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Res.getString(R.string.privacy_policy_link)))
                startActivity(browserIntent)
            }
        }, builder.length - Res.getString(R.string.account_privacy_policy).length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(AbsoluteSizeSpan(48), builder.length - Res.getString(R.string.account_privacy_policy).length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(" ")
        builder.append(Res.getString(R.string.account_unsubscribe))

        binding.footerText.text = builder
        binding.footerText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the rewards disclaimer with clickable, 48px spans on the rewards code, the conditions
     * text and the privacy policy. Outside Canada a final sentence with a linked policy text is
     * appended and spanned. In Canada pStart2 and pEnd2 stay 0, but the same isCanada check skips
     * their span.
     */
    private fun setupTreatsDisclaimer() {
        val descText = Res.getString(R.string.account_creation_disclaimer_text)
        val treatsCode = Res.getString(R.string.treats_rewards_code)
        val termsOfUseText = Res.getString(R.string.account_creation_disclaimer_legal)
        val ppText = Res.getString(R.string.treats_privacy_policy)
        val policyText = Res.getString(R.string.account_policy_text)
        val tncText = Res.getString(R.string.error_state_customerTnC)
        val tncText2 = Res.getString(R.string.account_treats_terms)
        val tncText3 = Res.getString(R.string.account_cond_applies)

        val builder = StringBuilder(descText)
        builder.append(" ")
        val termsStart = builder.length
        builder.append(treatsCode)
        val termsEnd = builder.length
        builder.append(" ")
        builder.append(termsOfUseText)
        builder.append(" ")
        val tncStart = builder.length
        builder.append(tncText3)
        val tncEnd = builder.length
        builder.append(" ")
        builder.append(tncText2)
        builder.append(" ")
        val pStart = builder.length
        builder.append(ppText)
        val pEnd = builder.length
        builder.append(". ")
        var pStart2 = 0
        var pEnd2 = 0
        if (!SharedUtil.isCanada) {
            builder.append(tncText)
            builder.append(" ")
            pStart2 = builder.length
            builder.append(policyText)
            pEnd2 = builder.length
            builder.append(".")
        }
        val notSpannable = builder.toString()
        val spannableString = SpannableString(notSpannable)

        //treats
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Res.getString(R.string.treats_url)))
                startActivity(browserIntent)
            }
        }, termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(48), termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //tnc
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Res.getString(R.string.rewards_terms_and_condition)))
                startActivity(browserIntent)
            }
        }, tncStart, tncEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(48), tncStart, tncEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //private
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Res.getString(R.string.privacy_policy_link)))
                startActivity(browserIntent)
            }
        }, pStart, pEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(48), pStart, pEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (!SharedUtil.isCanada) {
            //policy
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Res.getString(R.string.message_disclaimer_terms)))
                    startActivity(browserIntent)
                }
            }, pStart2, pEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(48), pStart2, pEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.termsText.text = spannableString
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Same tracking as doOnApiFail but leaves the spinner alone, because the callers hide it
     * themselves.
     */
    private fun trackSignUpFail() {
        AnalyticsTrackingHelper.trackSignUpResult("fail")
        AnalyticsTrackingHelper.trackSignUpEventForGtm("Registration Fail", null, Res.getString(R.string.event_message_registration_fail), "Registration")
    }

    /**
     * Shows the spinner, which stays up until the phone-type or registration path ends, and sends
     * only the digits of the phone field.
     */
    private fun updatePhoneType() {
        setLoadingVisible(true)
        val zip = SharedUtil.digitsOnly(binding.phoneInput.textString)
        callApiForPhoneType(zip)
    }

    /**
     * Fails on empty text or on anything that does not match the platform's email pattern, and
     * puts the error on emailInput.
     */
    private fun validateEmail(): Boolean {
        val isValid = !TextUtils.isEmpty(binding.emailInput.text.toString())
                && Patterns.EMAIL_ADDRESS.matcher(binding.emailInput.text.toString()).matches()
        if (!isValid) {
            binding.emailInput.error = Res.getString(R.string.text_input_error_email_address)
        }
        return isValid
    }

    /**
     * Shows secondOptionLabel while no email choice exists. Once a choice is made, it also
     * requires emailInput to be non-empty.
     */
    private fun validateEmailOpt(): Boolean {
        var valid = true
        if (emailOptStr === "invalid") {
            binding.secondOptionLabel.visibility = View.VISIBLE
            valid = false
        } else {
            binding.secondOptionLabel.visibility = View.GONE
        }
        if (emailOptStr !== "invalid") {
            if (binding.emailInput.text.toString() === "") {
                binding.emailInput.error = Res.getString(R.string.text_input_error_email_address)
                valid = false
            }
        }
        return valid
    }

    /**
     * The && chain stops at the first failing check, so only that check's error or label appears.
     * For example, a bad name means the email, password and opt-in checks do not run.
     */
    private fun validateFields(): Boolean {
        return validateNameFields() && validateEmail()
                && confirmEmail() && validatePasswordCriteria()
                && validatePhone() && validateEmailOpt() && validateTextMessageOpt()
    }

    /**
     * Both names are always checked, so both errors can show at once.
     */
    private fun validateNameFields(): Boolean {
        val firstName = binding.firstNameInput.text.toString()
        val lastName = binding.lastNameInput.text.toString()
        val validFirstName = StringValidationUtils.isValidAddressLine(firstName) && containsValidCharacters(firstName)
        val validLastName = StringValidationUtils.isValidAddressLine(lastName) && containsValidCharacters(lastName)

        if (!validFirstName) {
            binding.firstNameInput.error = Res.getString(R.string.message_input_error_name)
        }
        if (!validLastName) {
            binding.lastNameInput.error = Res.getString(R.string.message_input_error_last_name)
        }
        return validFirstName && validLastName
    }

    /**
     * Validate the password criteria during password creation. Highlight the inline textbox for any
     * password requirements that aren't met.
     *
     * @return [Boolean] isValidPassword : True if password criteria is met, false otherwise.
     */
    private fun validatePasswordCriteria(): Boolean {
        val emptyPasswordCreate = TextUtils.isEmpty(binding.passwordInput.text.toString())
        val emptyPasswordConfirm = TextUtils.isEmpty(binding.confirmPasswordInput.text.toString())
        val passwordMatch = !emptyPasswordCreate && !emptyPasswordConfirm && binding.passwordInput.text.toString() == binding.confirmPasswordInput.text.toString()
        // Requires 8 or more characters, at least one letter, and at least one uppercase letter,
        // digit or listed symbol. "abcdefgh" fails, and "abcdefg1" or "Abcdefgh" pass.
        val MY_PASSWORD_PATTERN = Pattern.compile("^.*(?=.{8,})(?=.*[a-zA-Z])(?=.*[A-Z0-9.,!@#$%&*]).*$")
        // When either field is empty or both match, only the emptiness errors are set. When both
        // are filled but differ, the mismatch message goes on passwordInput.
        if (emptyPasswordCreate || emptyPasswordConfirm || passwordMatch) {
            if (emptyPasswordCreate) {
                binding.passwordInput.error = Res.getString(R.string.message_input_error_password_create)
            }
            if (emptyPasswordConfirm) {
                binding.confirmPasswordInput.error = Res.getString(R.string.message_input_error_password_confirm)
            }
        } else {
            binding.passwordInput.error = Res.getString(R.string.message_error_password_create_account_passwords_matches)
        }
        // The pattern check runs in every case; when it fails, its message replaces any earlier
        // error on passwordInput and privacyText is hidden. The result needs both a match and the
        // pattern.
        val validPasswordPattern = MY_PASSWORD_PATTERN.matcher(binding.passwordInput.text.toString()).matches()
        val validPassword = if (!validPasswordPattern) {
            // if password create doesn't meet criteria
            binding.privacyText.visibility = View.GONE
            binding.passwordInput.error = Res.getString(R.string.message_error_password_create_account)
            false
        } else {
            true
        }
        return passwordMatch && validPassword
    }

    /**
     * The rule is delegated to StringValidationUtils.isValidPhone; the dashes added by the watcher
     * are still present in the text checked here.
     */
    private fun validatePhone(): Boolean {
        val isValid = StringValidationUtils.isValidPhone(binding.phoneInput.text.toString())
        if (!isValid) { binding.phoneInput.error = Res.getString(R.string.text_input_error_phone) }
        return isValid
    }

    /**
     * Shows yesLabel while no text-message choice exists. Once a choice is made, it also requires
     * a non-empty phone field.
     */
    private fun validateTextMessageOpt(): Boolean {
        var valid = true
        if (textMessageOptStr == "invalid") {
            binding.yesLabel.visibility = View.VISIBLE
            valid = false
        } else {
            binding.yesLabel.visibility = View.GONE
        }
        if (textMessageOptStr != "invalid") {
            if (binding.phoneInput.text.toString() == "") {
                binding.phoneInput.error = Res.getString(R.string.text_input_error_phone)
                valid = false
            }
        }
        return valid
    }

    // region PapyrusActivity overrides
    override fun configureToolbar(toolbar: PapyrusToolbar) {
        // The close icon is wired to onBackPressed, so closing behaves like the back button.
        super.configureToolbar(toolbar)
        mToolbar.showNavigationIconWithMargin(R.drawable.ic_drawer_close_white, R.string.close) { onBackPressed() }
        toolbar.setTitleForHome(Res.getString(R.string.login_signup_button))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before handleKeyboardInsets, because that method attaches its listener to
        // binding.root.
        setContent(binding.root)
        handleKeyboardInsets()
        ContentsquareHelper.trackScreen(CSQScreenGroups.Login.SIGNUP)

        val parentLayout = findViewById<RelativeLayout>(R.id.sclayout)
        parentLayout?.let { ContentsquareHelper.unmaskViewHierarchy(it) }
        analyticsIsRegistration = true
        isRegisterPage = true

        // An optional "loginMethod" extra replaces the default that trackLogin reports.
        intent.extras?.getString("loginMethod")?.let {
            loginMethod = LoginMethodAnalytics.fromName(it)
        }

        intent.extras?.let {
            binding.emailInput.setText(it.getString("email"))
            binding.passwordInput.setText(it.getString("password"))
        }

        binding.firstNameInput.setSingleLine(true)
        binding.lastNameInput.setSingleLine(true)
        binding.phoneInput.setSingleLine(true)

        // US users start with email opt-in set to yes, so validateEmailOpt passes without a tap;
        // elsewhere a choice must be made.
        if (SharedUtil.isUnitedStates()) {
            binding.genderGroup.check(R.id.email_yes_button)
            emailOptOut = false
            emailOptStr = "yes"
        }

        // The disclaimers are built once here, and analytics run last.
        setupListenersForInputFields()
        setupEmailOptDisclaimer()
        setupMessageOptDisclaimer()
        setupTreatsDisclaimer()
        analyticsForScreen()
    }

    /**
     * Adds nothing beyond the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Overridden with an empty body, so nothing is stored from this screen.
     */
    override fun storeCredentials() {}
    // endregion

    fun register() {
        binding.firstOptionLabel.visibility = View.GONE
        AnalyticsTrackingHelper.trackSignUpAttempt()
        AnalyticsTrackingHelper.trackSignUpEventForGtm("Registration", null, null, "Registration")
        dismissKeyboard()

        if (validateFields()) {
            updatePhoneType()
        } else {
            AnalyticsTrackingHelper.trackSignUpResult("fail")
            AnalyticsTrackingHelper.trackSignUpEventForGtm("Registration Fail", null, Res.getString(R.string.event_message_registration_create_account_fail), "Registration")
            scrollPageToMiddle()
        }
    }

    /**
     * Opens sign-in with no prefilled credentials and screenName "register", clearing activities
     * above it if it is already in the stack. Whatever sign-in returns, this screen sets result
     * 200 and finishes, so its own caller sees 200.
     */
    fun signIn() {
        val bundle = Bundle().apply {
            putString("email", null)
            putString("password", null)
            putString("screenName", "register")
        }
        val intent = PapyrusActivity.createIntent(SigninActivity::class.java)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(intent) { _, _ ->
            setResult(200)
            finish()
        }
    }
}
