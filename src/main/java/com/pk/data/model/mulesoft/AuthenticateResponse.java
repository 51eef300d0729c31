/*
 * Gson model of an authentication reply, holding the access token and its expiry, both as strings.
 */
package com.pk.data.model.mulesoft;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class AuthenticateResponse {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("expires_in")
    public String expiresIn;
}
