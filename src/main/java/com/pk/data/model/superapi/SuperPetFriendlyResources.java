/*
 * Holds an API base URL and an expiration string from the JSON keys "ApiBaseUrl" and "Expiration"
 * and persists them as a Realm object. The public getters read through realmGet$ accessors, which
 * a Realm-managed proxy overrides to return stored data. The constructor binds a proxy to its
 * context before assigning the id.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_SuperPetFriendlyResourcesRealmProxyInterface;

public class SuperPetFriendlyResources extends RealmObject implements com_pk_data_model_superapi_SuperPetFriendlyResourcesRealmProxyInterface {

	@SerializedName("ApiBaseUrl")
	String apiBaseUrl;

	@SerializedName("Expiration")
	String expiration;

	private String id;

	/**
	 * Every instance starts with id "1", including one Gson builds through this constructor. Under
	 * default field naming, a JSON "id" key would overwrite it afterwards.
	 */
	public SuperPetFriendlyResources() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id("1");
	}

	public String getApiBaseUrl() {
		return realmGet$apiBaseUrl();
	}

	public String getExpiration() {
		return realmGet$expiration();
	}

	@Override
	public String realmGet$apiBaseUrl() {
		return this.apiBaseUrl;
	}

	@Override
	public String realmGet$expiration() {
		return this.expiration;
	}

	@Override
	public String realmGet$id() {
		return this.id;
	}

	@Override
	public void realmSet$apiBaseUrl(String apiBaseUrl) {
		this.apiBaseUrl = apiBaseUrl;
	}

	@Override
	public void realmSet$expiration(String expiration) {
		this.expiration = expiration;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}
}
