/*
 * Pairs a points-per-redemption count, used as the Realm primary key, with a conversion factor
 * read from JSON.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyFormulaValue extends RealmObject {

    /**
     * This is a boxed Double, so it stays null when the key is absent, and unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("conversionFactor")
    private Double conversionFactor;

    /**
     * An absent key defaults to 0.
     */
    @PrimaryKey
    @SerializedName("pointsPerRedemption")
    private int pointsPerRedemption;

    public Double getConversionFactor() {
        return conversionFactor;
    }

    public int getPointsPerRedemption() {
        return pointsPerRedemption;
    }

    public void setConversionFactor(Double conversionFactor) {
        this.conversionFactor = conversionFactor;
    }

    public void setPointsPerRedemption(int pointsPerRedemption) {
        this.pointsPerRedemption = pointsPerRedemption;
    }
}
