/*
 * Holds a named loyalty points balance that Gson fills from JSON and Realm stores keyed by name,
 * with available and total points, tier progress and nested formula values. Unlike
 * LoyaltyPointBalance, every getter here returns the stored field as is, nulls included.
 * getRedeemablePoints is the only derived value; it depends on the nested formula value being
 * present.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyPoint extends RealmObject {

    /**
     * The name is the Realm primary key, so it identifies the stored record.
     */
    @SerializedName("name")
    @PrimaryKey
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("availablePoints")
    private int availablePoints;

    @SerializedName("totalPoints")
    private int totalPoints;

    /**
     * Boxed Double, so it stays null when not set; unboxing a null here throws
     * NullPointerException.
     */
    @SerializedName("currentTierValue")
    private Double currentTierValue;

    @SerializedName("valueToNextTier")
    private Double valueToNextTier;

    @SerializedName("nextTierLevel")
    private String nextTierLevel;

    @SerializedName("currentTierLevel")
    private String currentTierLevel;

    /**
     * The JSON key formulaValues maps to this field; it supplies the divisor used by
     * getRedeemablePoints.
     */
    @SerializedName("formulaValues")
    private LoyaltyFormulaValue loyaltyFormulaValue;

    public LoyaltyPoint() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAvailablePoints() {
        return availablePoints;
    }

    public void setAvailablePoints(int availablePoints) {
        this.availablePoints = availablePoints;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public Double getCurrentTierValue() {
        return currentTierValue;
    }

    public void setCurrentTierValue(Double currentTierValue) {
        this.currentTierValue = currentTierValue;
    }

    public Double getValueToNextTier() {
        return valueToNextTier;
    }

    public void setValueToNextTier(Double valueToNextTier) {
        this.valueToNextTier = valueToNextTier;
    }

    public String getNextTierLevel() {
        return nextTierLevel;
    }

    public void setNextTierLevel(String nextTierLevel) {
        this.nextTierLevel = nextTierLevel;
    }

    public String getCurrentTierLevel() {
        return currentTierLevel;
    }

    public void setCurrentTierLevel(String currentTierLevel) {
        this.currentTierLevel = currentTierLevel;
    }

    // Available points rounded down to a whole number of redemptions
    public int getRedeemablePoints() {
        // Example: with 1250 available and 500 points per redemption, 1250 % 500 = 250, giving
        // 1000. The formula value must be set, because its getter here returns the field
        // unchecked, and a divisor of 0 throws ArithmeticException.
        return getAvailablePoints() - getAvailablePoints()
                % getLoyaltyFormulaValue().getPointsPerRedemption();
    }

    public LoyaltyFormulaValue getLoyaltyFormulaValue() {
        return loyaltyFormulaValue;
    }

    public void setLoyaltyFormulaValue(LoyaltyFormulaValue loyaltyFormulaValue) {
        this.loyaltyFormulaValue = loyaltyFormulaValue;
    }
}
