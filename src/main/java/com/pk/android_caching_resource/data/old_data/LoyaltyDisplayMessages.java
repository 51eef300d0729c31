/*
 * Holds a display message, a reason code and a vaccination expiration string, each kept exactly as
 * Gson read it, with null for missing keys.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyDisplayMessages extends RealmObject {

    /**
     * Gson fills this from either "messageText" or "description", and it always writes it back as
     * "messageText".
     */
    @SerializedName(alternate = {"description"}, value = "messageText")
    private String messageText;

    @SerializedName("reasonCode")
    private String reasonCode;

    @SerializedName("vaccinationExpiration")
    private String vaccinationExpiration;

    public String getMessageText() {
        return messageText;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getVaccinationExpiration() {
        return vaccinationExpiration;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setVaccinationExpiration(String vaccinationExpiration) {
        this.vaccinationExpiration = vaccinationExpiration;
    }
}
