/*
 * Holds the global cache and retry settings parsed from the Configuration JSON section. It is
 * stored in Realm under the fixed key "1", so at most one row exists.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperConfiguration extends RealmObject {
    /**
     * Count of hours; stays 0 when the JSON omits the key, because Gson leaves unmatched int
     * fields at their default value.
     */
    @SerializedName("CacheExpirationTimeHours")
    private int cacheExpirationTimeHours;

    @PrimaryKey
    public String id;

    @SerializedName("RetryAttempts")
    private int retryAttempts;

    public SuperConfiguration() {
        this.id = "1";
    }

    public int getCacheExpirationTimeHours() {
        return cacheExpirationTimeHours;
    }

    public void setCacheExpirationTimeHours(int cacheExpirationTimeHours) {
        this.cacheExpirationTimeHours = cacheExpirationTimeHours;
    }

    public int getRetryAttempts() {
        return retryAttempts;
    }

    public void setRetryAttempts(int retryAttempts) {
        this.retryAttempts = retryAttempts;
    }
}
