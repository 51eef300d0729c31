/*
 * Holds the mutable, all-nullable fields of an identity request, plus assign methods that stamp
 * preset flow and payload-type values onto it before it is sent. Most assign methods first call
 * assignIdentityFlowValues for flow, flowVersion and locale, then set the type fields for one
 * action. assignSocialProviderValues sets those three fields itself. Callers fill user data fields
 * directly, while the email address and reCaptcha token are private and only reachable through
 * setters. For failure logging, the object exposes only the email address, under "emailId", with a
 * fallback when it is unset.
 */
package com.pk.android_remote_resource.remote_util.identity.old_data

import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.logs.ApiCriticalFailureArgumentProvider

class IdentityRequestBody : ApiCriticalFailureArgumentProvider {
    /**
     * Separate from the public email field: only this one is reported through failureArguments, so
     * callers must use setEmailAddress for it to appear in logs.
     */
    private var emailAddress: String? = null
    var phoneNumber: String? = null
    var smsToken: String? = null
    var accessToken: String? = null
    var authenticationPayloadType: String? = null
    var authenticationPayloadWithEmailType: String? = null
    var client_id: String? = null
    var currentPassword: String? = null
    private var reCaptchaToken: String? = null
    var customerId: Int? = null
    var datetime: String? = null
    var email: String? = null
    var emailOptIn: Boolean? = null
    var emailOptOut: Boolean? = null
    var entity_type: String? = null
    var expiration: Int? = null
    var firstName: String? = null
    var flow: String? = null
    var flowVersion: String? = null
    var form: String? = null
    var hash: String? = null
    var idPSecret: String? = null
    var idPToken: String? = null
    var janrainAccessToken: String? = null
    var janrainFormPayloadType: String? = null
    var janrainFormPayloadWithResponseTypeType: String? = null
    var lastName: String? = null
    var locale: String? = null
    var mergeToken: String? = null
    var newEmail: String? = null
    var newPassword: String? = null
    var newPasswordConfirm: String? = null
    var oktaAccessToken: String? = null
    var password: String? = null
    var phoneNumberType: String? = null
    var providerName: String? = null
    var pushNotificationOptIn: Boolean? = null
    var pushNotificationOptOut: Boolean? = null
    var redirectUri: String? = null
    var registrationPayloadType: String? = null
    var registrationType: String? = null
    var responseType: String? = null
    var roles: List<String>? = null
    var sourceIdentifier: Int? = null
    var textOptIn: Boolean? = null
    var textOptOut: Boolean? = null
    var token: String? = null
    var uuid: String? = null

    /**
     * None of the assign methods clear fields, so calls on one instance accumulate:
     * assignChangePasswordValues followed by assignChangeEmailValues leaves form as
     * "changePasswordForm" while janrainFormPayloadType becomes "emailChange".
     */
    fun assignChangeEmailValues() {
        assignIdentityFlowValues()
        janrainFormPayloadType = "emailChange"
    }

    fun assignChangePasswordValues() {
        assignIdentityFlowValues()
        janrainFormPayloadType = "passwordChange"
        form = "changePasswordForm"
    }

    /**
     * flowVersion is read from RemoteServices at call time, so a later change there only applies
     * after this runs again.
     */
    fun assignIdentityFlowValues() {
        flow = "valbenia"
        flowVersion = RemoteServices.identityFlowVersion
        // The locale comes from the country of the first configured device locale, matched
        // case-insensitively by suffix: country "CA" or "ca" gives "en-CA", and "US" or any other
        // country gives "en-US".
        locale = if (RemoteResourceData.application.resources.configuration.locales[0].country
                .endsWith("CA", true)
        ) {
            "en-CA"
        } else {
            "en-US"
        }
    }

    fun assignLoginProviderValues() {
        assignIdentityFlowValues()
        responseType = "token"
        janrainFormPayloadWithResponseTypeType = "loginProvider"
    }

    /**
     * Login sets both the response-type and email-type payload fields to "login", while
     * assignLoginProviderValues sets only the response-type one.
     */
    fun assignLoginValues() {
        assignIdentityFlowValues()
        responseType = "token"
        janrainFormPayloadWithResponseTypeType = "login"
        authenticationPayloadWithEmailType = "login"
    }

    fun assignProviderRegisterValues() {
        assignIdentityFlowValues()
        responseType = "token"
        authenticationPayloadWithEmailType = "registrationProvider"
        janrainFormPayloadWithResponseTypeType = "registrationProvider"
        registrationPayloadType = "registrationProvider"
    }

    fun assignResetPasswordValues() {
        assignIdentityFlowValues()
        janrainFormPayloadType = "forgotPassword"
        // Uses the same country check as locale, so a device whose country gives "en-CA" also gets
        // the Canadian reset-password redirect.
        redirectUri =
            if (RemoteResourceData.application.resources.configuration.locales[0].country
                    .endsWith("CA", true)
            ) {
                "https://www.shop-ca.example/account/?screenToRender=resetPasswordRequestCode"
            } else {
                "https://account.shop.example/account/forgotpassword"
            }
    }

    /**
     * Repeats the flow, flowVersion and locale steps inline instead of calling
     * assignIdentityFlowValues, so a change there must be copied here to keep both paths alike.
     */
    fun assignSocialProviderValues() {
        flow = "valbenia"
        flowVersion = RemoteServices.identityFlowVersion
        responseType = "token"
        registrationType = "registrationProvider"
        registrationPayloadType = "registrationProvider"
        authenticationPayloadType = "registrationProvider"
        authenticationPayloadWithEmailType = "registrationProvider"
        janrainFormPayloadWithResponseTypeType = "registrationProvider"
        registrationPayloadType = "registrationProvider"
        locale = if (RemoteResourceData.application.resources.configuration.locales[0].country
                .endsWith("CA", true)
        ) {
            "en-CA"
        } else {
            "en-US"
        }
    }

    /**
     * Sets all five registration and payload type fields to the same value, as
     * assignTraditionalRegisterValues does with "registration".
     */
    fun assignSocialRegisterValues() {
        assignIdentityFlowValues()
        responseType = "token"
        registrationType = "registrationSocial"
        authenticationPayloadType = "registrationSocial"
        authenticationPayloadWithEmailType = "registrationSocial"
        janrainFormPayloadWithResponseTypeType = "registrationSocial"
        registrationPayloadType = "registrationSocial"
    }

    fun assignTraditionalRegisterValues() {
        assignIdentityFlowValues()
        responseType = "token"
        registrationType = "registration"
        authenticationPayloadType = "registration"
        authenticationPayloadWithEmailType = "registration"
        janrainFormPayloadWithResponseTypeType = "registration"
        registrationPayloadType = "registration"
    }

    /**
     * This overload stores a fixed literal rather than a token supplied by the caller, and the
     * one-argument overload below stores the given value.
     */
    fun setReCaptchaToken() {
        this.reCaptchaToken = "jibberish"
    }

    fun setReCaptchaToken(reCaptchaToken: String) {
        this.reCaptchaToken = reCaptchaToken
    }

    /**
     * A null argument is accepted and makes getEmailAddress return its fallback string.
     */
    fun setEmailAddress(emailAddress: String?) {
        this.emailAddress = emailAddress
    }

    // Returns the email, or a default string if null
    fun getEmailAddress(): String = emailAddress ?: "Unknown email"

    // Provide specific fields for logging
    override val failureArguments: Map<String, String>
        get() = mapOf("emailId" to getEmailAddress())
}
