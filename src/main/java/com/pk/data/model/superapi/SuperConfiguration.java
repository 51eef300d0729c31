/*
 * Holds general settings from JSON, a retry count and a cache lifetime in hours, as a single Realm
 * row.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperConfiguration extends RealmObject {

    @SerializedName("RetryAttempts")
    private int retryAttempts;

    @SerializedName("CacheExpirationTimeHours")
    private int cacheExpirationTimeHours;

    @PrimaryKey
    private String id;

    {
        // The fixed key "1" keeps at most one such row in Realm.
        id = "1";
    }

    public int getCacheExpirationTimeHours() {
        return cacheExpirationTimeHours;
    }

    public int getRetryAttempts() {
        return retryAttempts;
    }
}
