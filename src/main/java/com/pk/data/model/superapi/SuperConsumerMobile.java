/*
 * Holds the consumer mobile API base URL and expiration string, mapped from JSON by Gson, in one
 * Realm row whose primary key is always "1".
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperConsumerMobile extends RealmObject {

    @PrimaryKey
    private String id;

    {
        id = "1";
    }

    @SerializedName("ApiBaseUrl")
    String apiBaseUrl;

    @SerializedName("Expiration")
    String expiration;

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public String getExpiration() {
        return expiration;
    }
}
