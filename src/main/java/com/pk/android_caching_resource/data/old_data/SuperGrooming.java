/*
 * Carries the Grooming JSON section: an API base URL, expiration text, a toll-free number and a
 * nested policy disclaimer object. It is stored in Realm as one row keyed "1". The disclaimer is
 * its own RealmObject, so Realm keeps it as a linked row rather than inside this one.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperGrooming extends RealmObject {
    @SerializedName("ApiBaseUrl")
    String apiBaseUrl;

    @SerializedName("Expiration")
    String expiration;

    @PrimaryKey
    public String id;

    @SerializedName("PolicyDisclaimers")
    private SuperGroomingPolicyDisclaimers policyDisclaimers;

    @SerializedName("TollFreeNumber")
    private String tollFreeNumber;

    public SuperGrooming() {
        id = "1";
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public void setApiBaseUrl(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public SuperGroomingPolicyDisclaimers getPolicyDisclaimers() {
        return policyDisclaimers;
    }

    public void setPolicyDisclaimers(SuperGroomingPolicyDisclaimers policyDisclaimers) {
        this.policyDisclaimers = policyDisclaimers;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero length, so a missing number comes back as
     * "" and callers can show it without a null check.
     */
    public String getTollFreeNumber() {
        if (!TextUtils.isEmpty(tollFreeNumber)) {
            return tollFreeNumber;
        }

        return "";
    }

    public void setTollFreeNumber(String tollFreeNumber) {
        this.tollFreeNumber = tollFreeNumber;
    }

}
