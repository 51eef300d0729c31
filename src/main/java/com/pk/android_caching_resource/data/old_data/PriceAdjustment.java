/*
 * Per-country price adjustment values, a multiplier and an offset, keyed by country code in Realm
 * and filled from JSON by Gson.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PriceAdjustment extends RealmObject {

    @SerializedName("CountryCode")
    @PrimaryKey
    private String countryCode;
    @SerializedName("Multiplier")
    private int multiplier;
    @SerializedName("Offset")
    private int offset;

    public String getCountryCode() {
        // A missing country code reads as an empty string.
        return countryCode == null ? "" : countryCode;
    }

    public int getMultiplier() {
        // Zero, including a value absent from the JSON, reads as 1.
        return multiplier == 0 ? 1 : multiplier;
    }

    public int getOffset() {
        return offset;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
