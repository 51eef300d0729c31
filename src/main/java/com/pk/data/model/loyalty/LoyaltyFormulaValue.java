/*
 * Realm-stored loyalty formula values that Gson fills from the JSON keys named in each annotation.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyFormulaValue extends RealmObject {
	@SerializedName("pointsPerRedemption")
	private int pointsPerRedemption;

	/**
	 * Boxed, so it is null when the key is absent.
	 */
	@SerializedName("conversionFactor")
	private Double conversionFactor;

	public Double getConversionFactor() {
		return conversionFactor;
	}

	public int getPointsPerRedemption() {
		return pointsPerRedemption;
	}
}
