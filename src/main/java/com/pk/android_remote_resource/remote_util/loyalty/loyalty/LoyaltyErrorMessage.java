/*
 * Gson-mapped loyalty error entry. Gson fills the private key and message fields directly, and the
 * getters and setters read and replace them.
 */
package com.pk.android_remote_resource.remote_util.loyalty.loyalty;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a loyalty error response.
 */
public class LoyaltyErrorMessage {

    /**
     * Null when the response omits the key.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("message")
    private String message;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
