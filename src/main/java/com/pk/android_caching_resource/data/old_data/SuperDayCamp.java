/*
 * Realm holder for the DayCamp section's API base URL and expiration text. The constructor pins
 * the primary key to "1", so at most one row is stored.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperDayCamp extends RealmObject {
    /**
     * Null when the JSON has no ApiBaseUrl key; the getter returns it unchanged.
     */
    @SerializedName("ApiBaseUrl")
    String apiBaseUrl;

    @SerializedName("Expiration")
    String expiration;

    @PrimaryKey
    public String id;

    public SuperDayCamp() {
        this.id = "1";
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
}
