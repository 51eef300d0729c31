/*
 * Stores one pet's name and rabies vaccination expiry as a Realm object keyed by petId. Gson fills
 * it from JSON using the @SerializedName keys, and its getters and setters only read and write the
 * fields.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyPetVaccinationInfo extends RealmObject {

	@SerializedName("petId")
	@PrimaryKey
	private String petId;

	/**
	 * The expiry is kept as the raw JSON string, and this class does no date parsing or
	 * validation.
	 */
	@SerializedName("rabiesVaccinationExpiration")
	private String rabiesVaccinationExpiration;

	@SerializedName("petName")
	private String petName;

	public LoyaltyPetVaccinationInfo() {
		// Needed by Realm
	}

	public String getPetId() {
		return petId;
	}

	public String getPetName() {
		return petName;
	}

	public String getRabiesVaccinationExpiration() {
		return rabiesVaccinationExpiration;
	}

	public void setPetId(String petId) {
		this.petId = petId;
	}

	public void setPetName(String petName) {
		this.petName = petName;
	}

	public void setRabiesVaccinationExpiration(String rabiesVaccinationExpiration) {
		this.rabiesVaccinationExpiration = rabiesVaccinationExpiration;
	}
}
