/*
 * Bundles an API base URL and an expiration with four reference lists (breeds, colors, genders and
 * species) read from the JSON keys "Breeds", "Colors", "Genders" and "Species", and stores them as
 * one Realm object with id "1". Typed getters wrap the raw RealmList accessors, which a
 * Realm-managed proxy overrides to return its stored lists. No getter substitutes an empty list,
 * so a list getter returns null when the JSON omitted that key and nothing else set it.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.valbenia.pet.Breed;
import com.pk.data.model.valbenia.pet.Color;
import com.pk.data.model.valbenia.pet.Gender;
import com.pk.data.model.valbenia.pet.Species;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_SuperPetInfoRealmProxyInterface;

public class SuperPetInfo extends RealmObject implements com_pk_data_model_superapi_SuperPetInfoRealmProxyInterface {

	@SerializedName("ApiBaseUrl")
	private String apiBaseUrl;

	@SerializedName("Expiration")
	private String expiration;

	@SerializedName("Breeds")
	private RealmList<Breed> breeds;

	@SerializedName("Colors")
	private RealmList<Color> colors;

	@SerializedName("Genders")
	private RealmList<Gender> genders;

	@SerializedName("Species")
	private RealmList<Species> species;

	private String id;

	public SuperPetInfo() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id("1");
	}

	public String getApiBaseUrl() {
		return realmGet$apiBaseUrl();
	}

	public RealmList<Breed> getBreeds() {
		return realmGet$breeds();
	}

	public RealmList<Color> getColors() {
		return realmGet$colors();
	}

	public String getExpiration() {
		return realmGet$expiration();
	}

	public RealmList<Gender> getGenders() {
		return realmGet$genders();
	}

	public RealmList<Species> getSpecies() {
		return realmGet$species();
	}

	@Override
	public String realmGet$apiBaseUrl() {
		return this.apiBaseUrl;
	}

	/**
	 * Returns a raw RealmList to match the proxy interface. getBreeds passes it on as
	 * RealmList<Breed> through an unchecked conversion, so a list holding another element type
	 * fails only when one of its elements is used as a Breed.
	 */
	@Override
	public RealmList realmGet$breeds() {
		return this.breeds;
	}

	@Override
	public RealmList realmGet$colors() {
		return this.colors;
	}

	@Override
	public String realmGet$expiration() {
		return this.expiration;
	}

	@Override
	public RealmList realmGet$genders() {
		return this.genders;
	}

	@Override
	public String realmGet$id() {
		return this.id;
	}

	@Override
	public RealmList realmGet$species() {
		return this.species;
	}

	@Override
	public void realmSet$apiBaseUrl(String apiBaseUrl) {
		this.apiBaseUrl = apiBaseUrl;
	}

	/**
	 * Accepts any raw RealmList; nothing here checks that its elements are Breed objects.
	 */
	@Override
	public void realmSet$breeds(RealmList breeds) {
		this.breeds = breeds;
	}

	@Override
	public void realmSet$colors(RealmList colors) {
		this.colors = colors;
	}

	@Override
	public void realmSet$expiration(String expiration) {
		this.expiration = expiration;
	}

	@Override
	public void realmSet$genders(RealmList genders) {
		this.genders = genders;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public void realmSet$species(RealmList species) {
		this.species = species;
	}
}
