/*
 * Records whether one pet can book, with a list of display messages, as a Realm object keyed by
 * petId and filled from JSON by Gson.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyPetCanBook extends RealmObject {

	@SerializedName("petId")
	@PrimaryKey
	private String petId;

	@SerializedName("canBook")
	private Boolean canBook;

	public RealmList<LoyaltyDisplayMessages> getDisplayMessages() {
		return displayMessages;
	}

	public void setDisplayMessages(RealmList<LoyaltyDisplayMessages> displayMessages) {
		this.displayMessages = displayMessages;
	}

	/**
	 * Gson accepts the list under "petDisplayMessages", "displayMessages" or "reasons", and writes
	 * it as "petDisplayMessages".
	 */
	@SerializedName(value = "petDisplayMessages", alternate = {"displayMessages", "reasons"})
	private RealmList<LoyaltyDisplayMessages> displayMessages;

	public LoyaltyPetCanBook() {
		// Needed by Realm
	}

	/**
	 * A missing or null "canBook" value reads as false, so this getter never returns null.
	 */
	public Boolean getCanBook() {
		return canBook == null ? false : canBook;
	}

	public String getPetId() {
		return petId;
	}

	public void setCanBook(Boolean canBook) {
		this.canBook = canBook;
	}

	public void setPetId(String petId) {
		this.petId = petId;
	}
}
