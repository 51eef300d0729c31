/*
 * Models a response from the identity service: tokens, status and category strings, numeric codes,
 * a nested IdentityData and two error lists. The JSON "errors" array maps to errorList through
 * SerializedName. Getters treat absent values unevenly: category, description, responseType and
 * status go through getNonNullValue, and both error-list getters return an empty list for null.
 * The tokens, classification, data and the success-type strings come back as stored and may be
 * null. Setters exist only for tests and cover the tokens, expiry and data.
 */
package com.pk.android_remote_resource.remote_util.identity.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.TestOnly;

public class IdentityResponse {

    private String accessToken;

    private String category;

    private String classification;

    /**
     * Primitive ints default to 0 when the JSON omits them, so a code of 0 cannot be told apart
     * from a missing code; errorCode and expiresIn behave the same way.
     */
    private int code;

    private List<IdentityCommunicationError> communicationErrors;

    private String description;

    private IdentityData data;

    private int errorCode;

    @SerializedName("errors")
    private List<IdentityError> errorList;

    private String errorResponseType;

    private int expiresIn;

    private String refreshToken;

    private String responseType;

    private String status;

    private String successResponseType;

    private String successResponseWithAccessTokenType;

    private String emptyString = "";

    /**
     * Returns the emptyString field in place of null or empty input, since TextUtils.isEmpty is
     * true for both; any other value passes through unchanged.
     */
    private String getNonNullValue(String nullableValue) {
        if (TextUtils.isEmpty(nullableValue)) {
            return emptyString;
        }

        return nullableValue;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getCategory() {
        return getNonNullValue(this.category);
    }

    public String getClassification() {
        return classification;
    }

    public int getCode() {
        return this.code;
    }

    public IdentityData getData() {
        return this.data;
    }

    public String getDescription() {
        return getNonNullValue(this.description);
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public int getExpiresIn() {
        return this.expiresIn;
    }

    public List<IdentityCommunicationError> getIdentityCommunicationErrorList() {
        // When the field is null, a new empty list is returned on each call, so adding to it does
        // not change this response; a non-null list is returned as the live field.
        if (communicationErrors == null) {
            return new ArrayList<>();
        }

        return communicationErrors;
    }

    public List<IdentityError> getIdentityErrorList() {
        // Same null handling as the communication-error list: a fresh empty list for null,
        // otherwise the field itself.
        if (errorList == null) {
            return new ArrayList<>();
        }

        return errorList;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getResponseType() {
        return getNonNullValue(this.responseType);
    }

    public String getStatus() {
        return getNonNullValue(this.status);
    }

    public String getSuccessResponseType() {
        return this.successResponseType;
    }

    public String getSuccessResponseWithAccessTokenType() {
        return this.successResponseWithAccessTokenType;
    }

    @TestOnly
    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    @TestOnly
    public void setData(final IdentityData data) {
        this.data = data;
    }

    @TestOnly
    public void setExpiresIn(final int expiresIn) {
        this.expiresIn = expiresIn;
    }

    @TestOnly
    public void setRefreshToken(final String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
