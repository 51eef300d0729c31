/*
 * Realm-stored vaccination record for one pet, holding its id, name and rabies vaccination
 * expiration as strings read by Gson.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyPetVaccinationInfo extends RealmObject {
	@SerializedName("petId")
	private String petId;
	@SerializedName("petName")
	private String petName;
	@SerializedName("rabiesVaccinationExpiration")
	private String rabiesVaccinationExpiration;

}
