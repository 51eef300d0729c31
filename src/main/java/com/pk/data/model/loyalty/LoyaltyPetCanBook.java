/*
 * Realm-stored booking eligibility for one pet: a can-book flag, display messages and the pet's
 * id, read by Gson from JSON.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LoyaltyPetCanBook extends RealmObject {

	@SerializedName("canBook")
	private Boolean canBook;
	/**
	 * Accepts either "petDisplayMessages" or "displayMessages" as the JSON key.
	 */
	@SerializedName(value ="petDisplayMessages", alternate = {"displayMessages" })
	private RealmList<LoyaltyDisplayMessages> displayMessages;
	@SerializedName("petId")
	private String petId;

	/**
	 * A null flag, from an absent key or setCanBook(null), reads as false, so callers never get
	 * null here.
	 */
	public Boolean getCanBook() {
		return this.canBook == null ? false : canBook;
	}

	public void setCanBook(Boolean canBook) {
		this.canBook = canBook;
	}

	public RealmList<LoyaltyDisplayMessages> getDisplayMessages() {
		return displayMessages;
	}

	public void setDisplayMessages(RealmList<LoyaltyDisplayMessages> displayMessages) {
		this.displayMessages = displayMessages;
	}

	public String getPetId() {
		return petId;
	}

	public void setPetId(String petId) {
		this.petId = petId;
	}

}
