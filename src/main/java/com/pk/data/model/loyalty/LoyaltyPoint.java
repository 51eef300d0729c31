/*
 * Realm-stored loyalty points balance of one type and name, with available and total point counts
 * and the formula values that Gson reads from the "formulaValues" key.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyPoint extends RealmObject {

	@SerializedName("type")
	private String type;

	@SerializedName("name")
	private String name;

	@SerializedName("formulaValues")
	private LoyaltyFormulaValue loyaltyFormulaValue;

	/**
	 * Primitive int, so an absent key gives 0 rather than null.
	 */
	@SerializedName("availablePoints")
	private int availablePoints;

	@SerializedName("totalPoints")
	private int totalPoints;

	public LoyaltyFormulaValue getLoyaltyFormulaValue() {
		return loyaltyFormulaValue;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public int getAvailablePoints() {
		return availablePoints;
	}

	public int getTotalPoints() {
		return totalPoints;
	}

}
