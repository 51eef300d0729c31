/*
 * Holds grooming settings from JSON in a single Realm row keyed "1": an API base URL, an
 * expiration string, a toll-free number and nested policy disclaimers.
 */
package com.pk.data.model.superapi;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperGrooming extends RealmObject {

    @PrimaryKey
    private String id;

    {
        id = "1";
    }

    @SerializedName("ApiBaseUrl")
    String apiBaseUrl;

    @SerializedName("Expiration")
    String expiration;

    @SerializedName("TollFreeNumber")
    private String tollFreeNumber;

    @SerializedName("PolicyDisclaimers")
    private SuperGroomingPolicyDisclaimers policyDisclaimers;

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public String getExpiration() {
        return expiration;
    }

    /**
     * Returns null when the JSON had no PolicyDisclaimers object.
     */
    public SuperGroomingPolicyDisclaimers getPolicyDisclaimers() {
        return policyDisclaimers;
    }

    public String getTollFreeNumber() {
        // TextUtils.isEmpty treats both null and "" as empty, so this getter never returns null.
        // It yields "" when no number is stored.
        return !TextUtils.isEmpty(tollFreeNumber) ? tollFreeNumber : "";
    }
}
