/*
 * Collects every field that any identity request may send in one mutable object whose field names
 * serve as the request keys. A caller creates it, runs one assign...Values preset to fill the
 * fixed flow, flow version, locale, response type and payload-type fields for an operation, then
 * uses setters for the user's data such as email or password. Presets only write their own fields,
 * so running two on one object leaves the first one's other fields in place, and fields nobody
 * sets stay null.
 */
package com.pk.data.model.identity;

import com.valbenia.consumermobile.R;
import com.pk.util.PSUtil;
import com.pk.util.psutilities.Res;

import java.util.List;

/**
 * Request body for Identity calls (all values must be named the
 * exact same as what Identity expects them to be)
 */
@SuppressWarnings("unused")
public class IdentityRequestBody {


    /**
     * Field names, including the underscored entity_type and client_id, are the keys the identity
     * service receives, so renaming any of them changes the request.
     */
    private String firstName;
    private String lastName;
    private String email;
    private String password;
    private String newPassword;
    /**
     * Boxed Boolean and Integer types let an unset value stay null instead of defaulting to false
     * or 0.
     */
    private Boolean emailOptIn;
    private Boolean textOptIn;
    private String entity_type;
    private Integer sourceIdentifier;
    private String accessToken;
    private Integer expiration;
    private String locale;
    private String hash;
    private String datetime;
    private String redirectUri;
    private String responseType;
    private String registrationType;
    private String form;
    private String emailAddress;
    private String flow;
    private String flowVersion;
    private String idPToken;
    private String idPSecret;
    private String janrainAccessToken;
    private String token;
    private String mergeToken;

    private String currentPassword;
    private String newPasswordConfirm;
    private String newEmail;
    private Boolean pushNotificationOptIn;
    private Boolean emailOptOut;
    private Boolean textOptOut;
    private Boolean pushNotificationOptOut;
    private String oktaAccessToken;
    private String phoneNumber;
    private String providerName;
    private String smsToken;
    private String phoneNumberType;

    //Multiple form Payloads
    private String janrainFormPayloadType;
    /**
     * These payload-type fields are filled by the assign presets below, each with a value naming
     * the operation, such as login or registration.
     */
    private String janrainFormPayloadWithResponseTypeType;
    private String authenticationPayloadType;
    private String authenticationPayloadWithEmailType;
    private String registrationPayloadType;

    private String client_id;
    private Integer customerId;
    private List<String> roles;
    private String uuid;

    /**
     * Adds the emailChange form payload type on top of the shared flow and locale values; the
     * other payload types stay untouched.
     */
    public void assignChangeEmailValues(){
        assignIdentityFlowValues();
        setJanrainFormPayloadType("emailChange");
    }

    /**
     * Same base values, plus the passwordChange payload type and the changePasswordForm form name.
     */
    public void assignChangePasswordValues(){
        assignIdentityFlowValues();
        setJanrainFormPayloadType("passwordChange");
        setForm("changePasswordForm");
    }

    /**
     * Base step for most presets: flow and flow version come from string resources, and locale is
     * en-CA when PSUtil reports a Canada locale and en-US in every other case. Presets call it
     * before setting their own fields, and it touches none of those, so the order does not change
     * the result.
     */
    public void assignIdentityFlowValues(){
        setFlow(Res.string(R.string.identity_flow));
        setFlowVersion(Res.string(R.string.identity_flowversion));
        if(PSUtil.isCanadaLocale()){
            setLocale("en-CA");
        }else{
            setLocale("en-US");
        }
    }

    /**
     * Provider login sets the token response type and loginProvider for the response-type form
     * payload, and unlike assignLoginValues it leaves the email authentication payload unset.
     */
    public void assignLoginProviderValues(){
        assignIdentityFlowValues();
        setResponseType("token");
        setJanrainFormPayloadWithResponseTypeType("loginProvider");
    }

    /**
     * Email login sets login on both the response-type form payload and the email authentication
     * payload.
     */
    public void assignLoginValues(){
        assignIdentityFlowValues();
        setResponseType("token");
        setJanrainFormPayloadWithResponseTypeType("login");
        setAuthenticationPayloadWithEmailType("login");
    }

    /**
     * Provider registration sets registrationProvider on three payload types, but unlike
     * assignSocialProviderValues it leaves registrationType and authenticationPayloadType null.
     */
    public void assignProviderRegisterValues(){
        assignIdentityFlowValues();
        setResponseType("token");
        setAuthenticationPayloadWithEmailType("registrationProvider");
        setJanrainFormPayloadWithResponseTypeType("registrationProvider");
        setRegistrationPayloadType("registrationProvider");
    }

    /**
     * Forgot-password requests carry the forgotPassword payload type and a redirect URI read from
     * resources, with no response type.
     */
    public void assignResetPasswordValues(){
        assignIdentityFlowValues();
        setJanrainFormPayloadType("forgotPassword");
        setRedirectUri(Res.string(R.string.reset_password_redirect_uri));
    }

    /**
     * Repeats the flow, flow version and locale logic inline instead of calling
     * assignIdentityFlowValues. It then puts registrationProvider in registrationType and in four
     * of the five payload-type fields, all but janrainFormPayloadType.
     */
    public void assignSocialProviderValues() {
        setFlow(Res.string(R.string.identity_flow));
        setFlowVersion(Res.string(R.string.identity_flowversion));
        setResponseType("token");
        setRegistrationType("registrationProvider");
        setRegistrationPayloadType("registrationProvider");
        setAuthenticationPayloadType("registrationProvider");
        setAuthenticationPayloadWithEmailType("registrationProvider");
        setJanrainFormPayloadWithResponseTypeType("registrationProvider");
        setRegistrationPayloadType("registrationProvider");
        if(PSUtil.isCanadaLocale()){
            setLocale("en-CA");
        }else{
            setLocale("en-US");
        }
    }

    /**
     * Social registration fills registrationType and four payload types with registrationSocial,
     * on top of the base values and the token response type.
     */
    public void assignSocialRegisterValues(){
        assignIdentityFlowValues();
        setResponseType("token");
        setRegistrationType("registrationSocial");
        setAuthenticationPayloadType("registrationSocial");
        setAuthenticationPayloadWithEmailType("registrationSocial");
        setJanrainFormPayloadWithResponseTypeType("registrationSocial");
        setRegistrationPayloadType("registrationSocial");
    }

    /**
     * Traditional registration mirrors the social preset field for field, using registration as
     * the value everywhere.
     */
    public void assignTraditionalRegisterValues(){
        assignIdentityFlowValues();
        setResponseType("token");
        setRegistrationType("registration");
        setAuthenticationPayloadType("registration");
        setAuthenticationPayloadWithEmailType("registration");
        setJanrainFormPayloadWithResponseTypeType("registration");
        setRegistrationPayloadType("registration");
    }

    /**
     * Setters store values as given with no checks, so passing null returns a field to its unset
     * state.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthenticationPayloadType(String authenticationPayloadType) {
        this.authenticationPayloadType = authenticationPayloadType;
    }

    public void setAuthenticationPayloadWithEmailType(String authenticationPayloadWithEmailType) {
        this.authenticationPayloadWithEmailType = authenticationPayloadWithEmailType;
    }

    /**
     * The setter name keeps the underscore so it pairs with the client_id key.
     */
    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEmailOptIn(Boolean emailOptIn) {
        this.emailOptIn = emailOptIn;
    }

    public void setEmailOptOut(Boolean emailOptOut) {
        this.emailOptOut = emailOptOut;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    public void setExpiration(Integer expiration) {
        this.expiration = expiration;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public void setFlowVersion(String flowVersion) {
        this.flowVersion = flowVersion;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setIdPSecret(String idPSecret) {
        this.idPSecret = idPSecret;
    }

    public void setIdPToken(String idPToken) {
        this.idPToken = idPToken;
    }

    public void setJanrainAccessToken(String janrainAccessToken) {
        this.janrainAccessToken = janrainAccessToken;
    }

    public void setJanrainFormPayloadType(String janrainFormPayloadType) {
        this.janrainFormPayloadType = janrainFormPayloadType;
    }

    public void setJanrainFormPayloadWithResponseTypeType(String janrainFormPayloadWithResponseTypeType) {
        this.janrainFormPayloadWithResponseTypeType = janrainFormPayloadWithResponseTypeType;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMergeToken(String mergeToken) {
        this.mergeToken = mergeToken;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setNewPasswordConfirm(String newPasswordConfirm) {
        this.newPasswordConfirm = newPasswordConfirm;
    }

    public void setOktaAccessToken(String oktaAccessToken) {
        this.oktaAccessToken = oktaAccessToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberType(String phoneNumberType) {
        this.phoneNumberType = phoneNumberType;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setPushNotificationOptIn(Boolean pushNotificationOptIn) {
        this.pushNotificationOptIn = pushNotificationOptIn;
    }

    public void setPushNotificationOptOut(Boolean pushNotificationOptOut) {
        this.pushNotificationOptOut = pushNotificationOptOut;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setRegistrationPayloadType(String registrationPayloadType) {
        this.registrationPayloadType = registrationPayloadType;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show up in this body.
     */
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }

    public void setSourceIdentifier(Integer sourceIdentifier) {
        this.sourceIdentifier = sourceIdentifier;
    }

    public void setTextOptIn(Boolean textOptIn) {
        this.textOptIn = textOptIn;
    }

    public void setTextOptOut(Boolean textOptOut) {
        this.textOptOut = textOptOut;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
