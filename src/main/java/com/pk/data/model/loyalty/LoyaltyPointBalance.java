/*
 * Holds one points balance parsed from JSON under the serialized names and persisted as a Realm
 * object; the getters shield callers from null fields.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyPointBalance extends RealmObject {

    @SerializedName("availablePoints")
    private int availablePoints;

    @SerializedName("formulaValues")
    private LoyaltyFormulaValue loyaltyFormulaValue;

    @SerializedName("name")
    private String name;

    @SerializedName("totalPoints")
    private int totalPoints;

    @SerializedName("type")
    private String type;

    public int getAvailablePoints() {
        return availablePoints;
    }

    /**
     * A missing formula value yields a new instance on each call that is never assigned to this
     * balance, so changes made to it are not kept here.
     */
    public LoyaltyFormulaValue getLoyaltyFormulaValue() {
        return loyaltyFormulaValue != null ? loyaltyFormulaValue : new LoyaltyFormulaValue();
    }

    public String getName() {
        return name != null ? name : "";
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public String getType() {
        return type != null ? type : "";
    }
}
