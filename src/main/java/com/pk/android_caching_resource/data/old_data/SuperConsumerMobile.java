/*
 * Stores the ConsumerMobile section's API base URL and expiration value as one Realm row. The
 * primary key is fixed to "1", so at most one row of this class is stored.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperConsumerMobile extends RealmObject {
    @SerializedName("ApiBaseUrl")
    String apiBaseUrl;

    /**
     * Kept as raw text and never parsed here, so callers must read its format themselves.
     */
    @SerializedName("Expiration")
    String expiration;

    @PrimaryKey
    public String id;

    public SuperConsumerMobile() {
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
