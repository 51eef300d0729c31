/*
 * Groups, for one pet, the booking eligibility and vaccination details Gson reads from JSON,
 * stored through Realm with a setter for each field.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyPetBookingInfo extends RealmObject {

	@SerializedName("petCanBook")
	private LoyaltyPetCanBook petCanBook;
	/**
	 * This petId is separate from the one inside petCanBook, and the setters do not keep the two
	 * in step.
	 */
	@SerializedName("petId")
	private String petId;
	@SerializedName("petVaccinationInfo")
	private LoyaltyPetVaccinationInfo petVaccinationInfo;

	public LoyaltyPetCanBook getPetCanBook() {
		return petCanBook;
	}

	public void setPetCanBook(LoyaltyPetCanBook petCanBook) {
		this.petCanBook = petCanBook;
	}

	public String getPetId() {
		return petId;
	}

	public void setPetId(String petId) {
		this.petId = petId;
	}

	public LoyaltyPetVaccinationInfo getPetVaccinationInfo() {
		return petVaccinationInfo;
	}

	public void setPetVaccinationInfo(LoyaltyPetVaccinationInfo petVaccinationInfo) {
		this.petVaccinationInfo = petVaccinationInfo;
	}

}
