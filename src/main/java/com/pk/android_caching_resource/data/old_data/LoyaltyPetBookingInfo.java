/*
 * Groups one pet's vaccination details and booking eligibility into a single Realm record keyed by
 * petId, filled by Gson from the nested JSON objects "petVaccinationInfo" and "petCanBook".
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyPetBookingInfo extends RealmObject {

	/**
	 * The nested objects are Realm objects with their own petId primary keys, so the booking
	 * record stores links to them.
	 */
	@SerializedName("petVaccinationInfo")
	private LoyaltyPetVaccinationInfo petVaccinationInfo;

	@SerializedName("petId")
	@PrimaryKey
	private String petId;

	@SerializedName("petCanBook")
	private LoyaltyPetCanBook petCanBook;

	public LoyaltyPetBookingInfo() {
		// Needed by Realm
	}

	public LoyaltyPetCanBook getPetCanBook() {
		return petCanBook;
	}

	public String getPetId() {
		return petId;
	}

	public LoyaltyPetVaccinationInfo getPetVaccinationInfo() {
		return petVaccinationInfo;
	}

	public void setPetCanBook(LoyaltyPetCanBook petCanBook) {
		this.petCanBook = petCanBook;
	}

	public void setPetId(String petId) {
		this.petId = petId;
	}

	public void setPetVaccinationInfo(LoyaltyPetVaccinationInfo petVaccinationInfo) {
		this.petVaccinationInfo = petVaccinationInfo;
	}
}
