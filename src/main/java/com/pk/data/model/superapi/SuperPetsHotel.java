/*
 * Holds hotel API settings (base URL, expiration, a toll-free number string and a nested
 * SuperHotelPolicyDisclaimers) as a Realm object with id "1". Gson fills the annotated fields from
 * JSON. TollFreeNumber has no annotation, so under default naming it matches only a JSON key
 * spelled exactly "TollFreeNumber". Getters read through the realmGet$ accessors that a
 * Realm-managed proxy overrides.
 */
package com.pk.data.model.superapi;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_SuperPetsHotelRealmProxyInterface;

public class SuperPetsHotel extends RealmObject implements com_pk_data_model_superapi_SuperPetsHotelRealmProxyInterface {

	@SerializedName("ApiBaseUrl")
	String apiBaseUrl;

	@SerializedName("Expiration")
	String expiration;

	private String TollFreeNumber;

	@SerializedName("PolicyDisclaimers")
	private SuperHotelPolicyDisclaimers policyDisclaimers;

	private String id;

	public SuperPetsHotel() {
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

	public SuperHotelPolicyDisclaimers getHotelPolicyDisclaimers() {
		return realmGet$policyDisclaimers();
	}

	/**
	 * TextUtils.isEmpty is true for both null and "", so a missing number comes back as "" and
	 * callers can show or concatenate it without a null check. Any non-empty value is returned
	 * exactly as stored.
	 */
	public String getTollFreeNumber() {
		return !TextUtils.isEmpty(realmGet$TollFreeNumber()) ? realmGet$TollFreeNumber() : "";
	}

	@Override
	public String realmGet$TollFreeNumber() {
		return this.TollFreeNumber;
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
	public SuperHotelPolicyDisclaimers realmGet$policyDisclaimers() {
		return this.policyDisclaimers;
	}

	@Override
	public void realmSet$TollFreeNumber(String TollFreeNumber) {
		this.TollFreeNumber = TollFreeNumber;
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

	@Override
	public void realmSet$policyDisclaimers(SuperHotelPolicyDisclaimers policyDisclaimers) {
		this.policyDisclaimers = policyDisclaimers;
	}
}
