/*
 * Carries one pet's rabies vaccination expiry from a grooming lookup, mapped from the JSON names
 * PetId, RabiesVaccinationExpiration and PetName, and storable in Realm. The expiry stays a raw
 * string: nothing here parses or compares it.
 */
package com.pk.data.model.grooming;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_grooming_GroomingVaccinationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GroomingVaccination extends RealmObject implements com_pk_data_model_grooming_GroomingVaccinationRealmProxyInterface {

	/**
	 * Though these fields are public, reach them through the accessors. On a managed Realm proxy
	 * only the realmGet$/realmSet$ overrides reach the stored values.
	 */
	@SerializedName("PetId")
	public String petID;

	@SerializedName("RabiesVaccinationExpiration")
	public String vaccineExpiration;

	@SerializedName("PetName")
	public String petName;

	public GroomingVaccination() {

		// Binds a Realm proxy to its object context. Instances made with new stay unmanaged.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

	}

	public String getPetID() {
		return realmGet$petID();
	}

	public String getPetName() {
		return realmGet$petName();
	}

	public String getVaccineExpiration() {
		return realmGet$vaccineExpiration();
	}

	public void setPetID(String petID) {
		realmSet$petID(petID);
	}

	public void setPetName(String petName) {
		realmSet$petName(petName);
	}

	public void setVaccineExpiration(String vaccineExpiration) {
		realmSet$vaccineExpiration(vaccineExpiration);
	}

	@Override
	public String realmGet$petID() {
		return petID;
	}

	@Override
	public String realmGet$petName() {
		return petName;
	}

	@Override
	public String realmGet$vaccineExpiration() {
		return vaccineExpiration;
	}

	@Override
	public void realmSet$petID(String petID) {
		this.petID = petID;
	}

	@Override
	public void realmSet$petName(String petName) {
		this.petName = petName;
	}

	@Override
	public void realmSet$vaccineExpiration(String vaccineExpiration) {
		this.vaccineExpiration = vaccineExpiration;
	}
}
