/*
 * Holds a country code, offset and multiplier read from JSON by Gson and stored by Realm.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PriceAdjustment extends RealmObject {

    @SerializedName("CountryCode")
    private String countryCode;

    @SerializedName("Offset")
    private int offset;

    @SerializedName("Multiplier")
    private int multiplier;

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public int getMultiplier() {
        // An unset or zero multiplier reads as 1, so scaling a value by it leaves that value
        // unchanged.
        return multiplier == 0 ? 1 : multiplier;
    }

    public int getOffset() {
        return offset;
    }
}
