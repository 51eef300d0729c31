/*
 * Holds a parsed identity service reply, success or error, as Gson fills it. Tokens, expiry and
 * the data object come back as parsed. Category, description, response type and status never
 * return null, and neither error list getter returns null, so callers can read them without null
 * checks.
 */
package com.pk.data.model.identity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Data class for Identity Responses that's populated by Gson
 */
@SuppressWarnings("unused")
public class IdentityResponse {

    private String refreshToken;
    private String accessToken;
    private String successResponseType;
    private String successResponseWithAccessTokenType;
    private String status;
    /**
     * Primitive ints read as 0 when the JSON omits them, so a 0 here cannot be told apart from an
     * absent value.
     */
    private int code;
    private String errorResponseType;
    private int expiresIn;
    private String classification;
    private IdentityData data;
    private int errorCode;
    private String description;
    private String category;
    private String responseType;
    /**
     * Gson reads the JSON errors key into this field.
     */
    @SerializedName("errors")
    private List<IdentityError> errorList;
    private List<IdentityCommunicationError> communicationErrors;

    /**
     * Sets values to have empty strings if no value is present
     */
    private String emptyString = "";

    /**
     * Returns emptyString for both null and zero-length input, and the string itself otherwise.
     */
    private String getNonNullValue(String string){
        return TextUtils.isEmpty(string) ? emptyString : string;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCategory() {
        return getNonNullValue(category);
    }

    public String getClassification() {
        return classification;
    }

    public int getCode() {
        return code;
    }

    public IdentityData getData() {
        return data;
    }

    public String getDescription() {
        return getNonNullValue(description);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    /**
     * A null list yields a new ArrayList on each call, so items added to that list are not kept in
     * the response.
     */
    public List<IdentityCommunicationError> getIdentityCommunicationErrorList() {
        return communicationErrors == null ? new ArrayList<>() : communicationErrors;
    }

    public List<IdentityError> getIdentityErrorList() {
        return errorList == null ? new ArrayList<>() : errorList;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getResponseType() {
        return getNonNullValue(responseType);
    }

    public String getStatus() {
        return getNonNullValue(status);
    }

    public String getSuccessResponseType() {
        return successResponseType;
    }

    public String getSuccessResponseWithAccessTokenType() {
        return successResponseWithAccessTokenType;
    }

}
