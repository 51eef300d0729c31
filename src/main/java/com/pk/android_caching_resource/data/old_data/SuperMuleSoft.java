/*
 * Realm record for an API base URL and an expiration string; Gson fills both fields from the JSON
 * keys ApiBaseUrl and Expiration.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperMuleSoft extends RealmObject {

    @SerializedName("ApiBaseUrl") String apiBaseUrl;
    @SerializedName("Expiration") String expiration;
    @PrimaryKey private String id;

    public SuperMuleSoft() {
        // Every instance starts with the same primary key "1", so a Realm holds at most one row
        // under that key.
        this.id = "1";
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setApiBaseUrl(String baseUrl) {
        this.apiBaseUrl = baseUrl;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
