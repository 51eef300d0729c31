/*
 * Collects a user's name, email, phone number, phone type and two consent choices after a social
 * sign-in, using the social token, provider and secret passed in through intent extras. onCreate
 * reads the extras, may preselect the email consent, builds two texts with tappable links, and
 * wires the radio groups and the continue tap. A tap runs areInputFieldsValid, which copies the
 * inputs into fields and shows every error at once; only if all checks pass is an
 * IdentityRequestBody filled in and loading text shown. registrationCallback clears that loading
 * text on each outcome and, on success, refreshes the identity and finishes with a result.
 */
package com.pk.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.pk.R
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.StringValidationUtils
import com.pk.auth.PSAuth
import com.pk.data.util.IdentityCallback
import com.pk.databinding.ActivityGatherInfoBinding
import com.pk.ui.toolbar.PapyrusToolbar

class GatherInfoActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra keys the launching code must use; an extra that is absent leaves the
         * matching field null, and that null goes into the request body as is.
         */
        private const val KEY_SOCIAL_TOKEN = "socialToken"
        private const val KEY_SOCIAL_PROVIDER = "socialProvider"
        private const val KEY_SOCIAL_SECRET = "socialSecret"
    }

    private var mSocialToken: String? = null
    private var mSocialProvider: String? = null
    private var mSocialSecret: String? = null

    private var firstName: String? = null
    private var lastName: String? = null
    private var email: String? = null
    private var phoneNumber: String? = null
    private var phoneType: String? = null
    /**
     * "invalid" marks a consent question with no answer yet, and areInputFieldsValid rejects the
     * form while either string still holds it; only radioListener or the United States default in
     * onCreate changes them.
     */
    private var emailOptStr: String = "invalid"
    private var textMessageOptStr: String = "invalid"
    /**
     * Opt-out starts true and becomes false only when the user, or the United States default,
     * answers yes.
     */
    private var emailOptOut = true
    private var textOptOut = true
    /**
     * Inflated on first access, which happens in onCreate through setContent, so the listener and
     * callback below can use binding safely once the screen exists.
     */
    private val binding by lazy { ActivityGatherInfoBinding.inflate(layoutInflater) }

    /**
     * One listener serves both radio groups; it tells them apart by reference and keeps each
     * consent string and its boolean in step.
     */
    private var radioListener =
        RadioGroup.OnCheckedChangeListener { group, _ ->
            val rb = group.findViewById<RadioButton>(group.checkedRadioButtonId)
            if (group === binding.contactGroup) {
                // If the group was cleared, checkedRadioButtonId is -1, rb is null, neither branch
                // matches and the earlier answer stays in place.
                if (rb?.id == R.id.contact_yes) {
                    emailOptOut = false
                    emailOptStr = "yes"
                } else if (rb?.id == R.id.contact_no) {
                    emailOptOut = true
                    emailOptStr = "no"
                }
            } else if (group === binding.frequencyGroup) {
                if (rb?.id == R.id.text_yes) {
                    textOptOut = false
                    textMessageOptStr = "yes"
                } else if (rb?.id == R.id.text_no) {
                    textOptOut = true
                    textMessageOptStr = "no"
                }
            }
        }

    /**
     * Every branch clears the loading text set in registerUserWithSocialToken, so the spinner text
     * never outlives a request.
     */
    private var registrationCallback: IdentityCallback<IdentityResponse> =
        object : IdentityCallback<IdentityResponse>() {
            override fun onExpectedError() {
                setLoadingText(null)
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = Res.getString2(R.string.error_enter_information)
            }

            override fun onSucceed(response: IdentityResponse) {
                binding.titleText.visibility = View.GONE
                // The refreshed identity is handed to PSAuth before the activity finishes, so the
                // caller sees the new identity as soon as it gets the result.
                PSAuth.onIdentityRefreshed(response)

                setLoadingText(null)
                doOnRegistrationComplete()
            }

            override fun otherwise() {
                setLoadingText(null)
            }
        }

    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setTitleForHome(Res.getString2(R.string.gather_info_title))
    }

    /**
     * Checks run one after another instead of stopping at the first failure, so every bad field
     * gets its error and hint in a single pass; the result is false if any check fails.
     */
    private fun areInputFieldsValid(): Boolean {
        var result = true

        firstName = binding.emailInput.text.toString()
        lastName = binding.addressInput.text.toString()
        email = binding.phoneInput.text.toString()
        phoneNumber = binding.firstNameInput.text.toString()

        // With no phone type checked, the id is -1 and getPhoneType gives "invalid", which the
        // hint check below catches.
        phoneType = getPhoneType(binding.genderGroup.checkedRadioButtonId)

        if (!StringValidationUtils.isValidAddressLine(firstName)) {
            binding.emailInput.error = Res.getString2(R.string.error_not_valid)
            result = false
        }

        if (!StringValidationUtils.isValidAddressLine(lastName)) {
            binding.addressInput.error = Res.getString2(R.string.error_not_valid)
            result = false
        }

        if (!StringValidationUtils.isValidEmail(email)) {
            binding.phoneInput.error = Res.getString2(R.string.error_not_valid)
            result = false
        }

        if (!StringValidationUtils.isValidPhone(phoneNumber)) {
            binding.firstNameInput.error = Res.getString2(R.string.error_not_valid)
            result = false
        }

        // The phone type hint is shown here and hidden again once a choice is made, like the two
        // consent hints below.
        if (phoneType.equals("invalid", ignoreCase = true)) {
            binding.footerText.visibility = View.VISIBLE
            result = false
        } else {
            binding.footerText.visibility = View.GONE
        }

        if (emailOptStr.equals("invalid", ignoreCase = true)) {
            binding.yesLabel.visibility = View.VISIBLE
            result = false
        } else {
            binding.yesLabel.visibility = View.GONE
        }

        if (textMessageOptStr.equals("invalid", ignoreCase = true)) {
            binding.option1Label.visibility = View.VISIBLE
            result = false
        } else {
            binding.option1Label.visibility = View.GONE
        }

        return result
    }

    private fun doOnRegistrationComplete() {
        // The launching activity receives result code 202 and this screen closes.
        setResult(202)
        finish()
    }

    /**
     * Only the three known button ids map to a type; any other id, including -1 for no choice,
     * gives "invalid".
     */
    private fun getPhoneType(buttonId: Int): String {
        var type = "invalid"
        when (buttonId) {
            R.id.mobile -> type = "mobile"
            R.id.home -> type = "home"
            R.id.work -> type = "work"
        }
        return type
    }

    private fun registerUserWithSocialToken() {
        // When validation fails, nothing more happens beyond the errors and hints already shown.
        if (areInputFieldsValid()) {
            dismissKeyboard()

            // The request body is built here but not sent.
            val body = IdentityRequestBody()
            body.assignProviderRegisterValues()
            body.providerName = mSocialProvider
            body.idPToken = mSocialToken
            body.idPSecret = mSocialSecret
            body.firstName = firstName
            body.lastName = lastName
            body.setEmailAddress(email)
            body.phoneNumber = phoneNumber
            body.phoneNumberType = phoneType
            body.emailOptOut = emailOptOut
            body.textOptOut = textOptOut
            // Push notifications are never opted out from this screen, whatever the other choices
            // are.
            body.pushNotificationOptOut = false

            // This text stays on screen until one of the registrationCallback methods clears it.
            setLoadingText(Res.getString2(R.string.text_loading_gather_info))
        }
    }

    fun continueClicked() {
        registerUserWithSocialToken()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBackNavigation(R.string.toolbar_cancel)
        setContent(binding.root)

        mSocialToken = intent.getStringExtra(KEY_SOCIAL_TOKEN)
        mSocialProvider = intent.getStringExtra(KEY_SOCIAL_PROVIDER)
        mSocialSecret = intent.getStringExtra(KEY_SOCIAL_SECRET)

        // Email consent is preselected for the United States; the fields are set by hand because
        // radioListener is not attached until later in onCreate, so check() does not reach it
        // here.
        if (SharedUtil.isUnitedStates()) {
            binding.contactGroup.check(R.id.contact_yes)
            emailOptOut = false
            emailOptStr = "yes"
        }

        val buttonStart = Res.getString2(R.string.label_contact_option_2_a)
        val buttonLink = Res.getString2(R.string.label_contact_option_2_b)
        val buttonEnd = Res.getString2(R.string.label_contact_option_2_c)
        val buttonBuilder = StringBuilder(buttonStart)
        buttonBuilder.append(" ")
        // The link starts after the first part and one space: a first part of 8 characters gives a
        // start of 9, and a 5-character link gives an end of 14, so only the link text is
        // tappable.
        val buttonLinkStart = buttonBuilder.length
        buttonBuilder.append(buttonLink)
        val buttonLinkEnd = buttonBuilder.length
        buttonBuilder.append(" ").append(buttonEnd)
        val button = SpannableString(buttonBuilder.toString())
        button.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Res.getString2(R.string.url_terms))
                )
                startActivity(intent)
            }
        }, buttonLinkStart, buttonLinkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span is exclusive at both ends, so text added at its edges does not become part of
        // the link.
        binding.noLabel.text = button
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link would do nothing.
        binding.noLabel.movementMethod = LinkMovementMethod.getInstance()

        val textStart = Res.getString2(R.string.label_contact_option_1_a)
        val textLink = Res.getString2(R.string.label_contact_option_1_b)
        val textEnd = Res.getString2(R.string.label_contact_option_1_c)
        val textBuilder = StringBuilder(textStart)
        textBuilder.append(" ")
        val textLinkStart = textBuilder.length
        textBuilder.append(textLink)
        val textLinkEnd = textBuilder.length
        textBuilder.append(" ").append(textEnd)
        val text = SpannableString(textBuilder.toString())
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Res.getString2(R.string.contact_policy))
                )
                startActivity(intent)
            }
        }, textLinkStart, textLinkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.option2Label.text = text
        binding.option2Label.movementMethod = LinkMovementMethod.getInstance()

        // Attached after the United States default is set, so that preselection does not pass
        // through the listener.
        binding.contactGroup.setOnCheckedChangeListener(radioListener)
        binding.frequencyGroup.setOnCheckedChangeListener(radioListener)

        // A tap on the header text starts validation and registration.
        binding.headerText.setOnClickListener {
            continueClicked()
        }
    }
}
