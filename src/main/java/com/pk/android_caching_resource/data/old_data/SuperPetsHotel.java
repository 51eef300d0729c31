package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Single-row cache (id "1") of the hotel base URL, expiration, policy disclaimers and toll-free
 * number.
 */
public class SuperPetsHotel extends RealmObject {

    @SerializedName("ApiBaseUrl") String apiBaseUrl;
    @SerializedName("Expiration") String expiration;
    @SerializedName("PolicyDisclaimers") private SuperHotelPolicyDisclaimers policyDisclaimers;
    private String TollFreeNumber;

    @PrimaryKey private String id;

    /**
     * Instantiates a new Super petshotel.
     */
    public SuperPetsHotel() {
        this.id = "1";
    }

    /**
     * Gets api base url.
     *
     * @return the api base url
     */
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * Gets expiration.
     *
     * @return the expiration
     */
    public String getExpiration() {
        return expiration;
    }

    /**
     * Gets hotel policy disclaimers.
     *
     * @return the hotel policy disclaimers
     */
    public SuperHotelPolicyDisclaimers getHotelPolicyDisclaimers() {
        // May be null when the JSON had no "PolicyDisclaimers" object.
        return policyDisclaimers;
    }

    public String getTollFreeNumber() {
        // Never returns null: a missing or empty number comes back as "".
        if(!TextUtils.isEmpty(TollFreeNumber)) {
            return TollFreeNumber;
        }
        return "";
    }

    /**
     * Sets api base url.
     *
     * @param baseUrl the base url
     */
    public void setApiBaseUrl(String baseUrl) {
        this.apiBaseUrl = baseUrl;
    }

    /**
     * Sets expiration.
     *
     * @param expiration the expiration
     */
    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    /**
     * Sets policy disclaimers.
     *
     * @param policyDisclaimers the policy disclaimers
     */
    public void setPolicyDisclaimers(SuperHotelPolicyDisclaimers policyDisclaimers) {
        this.policyDisclaimers = policyDisclaimers;
    }

    public void setTollFreeNumber(String tollFreeNumber) {
        this.TollFreeNumber = tollFreeNumber;
    }
}
