/*
 * Holds adoption settings mapped from JSON by Gson and stored in Realm: an API base URL, an
 * expiration string, a count of pet lives saved and a nested AdoptConfig.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.adopt.AdoptConfig;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperAdoptions extends RealmObject {

    @SerializedName("ApiBaseUrl")
    private String apiBaseUrl;

    @SerializedName("Expiration")
    private String expiration;

    @SerializedName("PetLivesSaved")
    private int petLivesSaved;

    @SerializedName("Config")
    private AdoptConfig adoptConfig;

    @PrimaryKey
    private String id;

    {
        // Every instance gets the primary key "1", so Realm keeps at most one SuperAdoptions row.
        id = "1";
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public String getExpiration() {
        return expiration;
    }

    public int getPetLivesSaved() {
        return petLivesSaved;
    }

    public AdoptConfig getAdoptConfig() {
        return adoptConfig;
    }
}
