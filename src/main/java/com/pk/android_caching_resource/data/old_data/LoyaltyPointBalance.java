/*
 * Holds a named points balance with the same JSON fields and Realm key as LoyaltyPoint, and is
 * nested in LoyaltyReward. Its string getters and its formula-value getter replace null with "" or
 * a new empty object, so chained calls need no null checks. The two tier numbers stay boxed and
 * can still be null.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyPointBalance extends RealmObject {

    @SerializedName("name")
    @PrimaryKey
    private String name;

    @SerializedName("type")
    private String type;

    /**
     * Primitive, so it reads as 0 when never set.
     */
    @SerializedName("availablePoints")
    private int availablePoints;

    @SerializedName("totalPoints")
    private int totalPoints;

    @SerializedName("currentTierValue")
    private Double currentTierValue;

    @SerializedName("valueToNextTier")
    private Double valueToNextTier;

    @SerializedName("nextTierLevel")
    private String nextTierLevel;

    @SerializedName("currentTierLevel")
    private String currentTierLevel;

    @SerializedName("formulaValues")
    private LoyaltyFormulaValue loyaltyFormulaValue;

    public LoyaltyPointBalance() {
    }

    public String getName() {
        // Null becomes "" here and in the other string getters, but the setters still store null
        // as given.
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type != null ? type : "";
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

    /**
     * Unlike the strings, this may return null, so callers must check before unboxing.
     */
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
        return nextTierLevel != null ? nextTierLevel : "";
    }

    public void setNextTierLevel(String nextTierLevel) {
        this.nextTierLevel = nextTierLevel;
    }

    public String getCurrentTierLevel() {
        return currentTierLevel != null ? currentTierLevel : "";
    }

    public void setCurrentTierLevel(String currentTierLevel) {
        this.currentTierLevel = currentTierLevel;
    }

    public LoyaltyFormulaValue getLoyaltyFormulaValue() {
        // When nothing is stored, each call builds a new instance that is not kept in this object,
        // so changes to it are lost unless passed to the setter.
        return loyaltyFormulaValue != null ? loyaltyFormulaValue : new LoyaltyFormulaValue();
    }

    public void setLoyaltyFormulaValue(LoyaltyFormulaValue loyaltyFormulaValue) {
        this.loyaltyFormulaValue = loyaltyFormulaValue;
    }
}
