/*
 * Carries the hotel policy disclaimer texts, mapped by Gson from JSON keys such as "Cancellation"
 * and "Vaccination2", as a Realm object that SuperPetsHotel references. Public getters delegate to
 * the realmGet$ accessors. A Realm-managed proxy overrides those accessors to serve stored values,
 * while an unmanaged instance returns its own fields. Unlike the grooming and training disclaimer
 * types, it has no id field, and the constructor assigns nothing.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_SuperHotelPolicyDisclaimersRealmProxyInterface;

public class SuperHotelPolicyDisclaimers extends RealmObject implements com_pk_data_model_superapi_SuperHotelPolicyDisclaimersRealmProxyInterface {

	@SerializedName("TermsAndConditions")
	private String termsAndConditions;

	@SerializedName("Cancellation")
	private String cancellation;

	@SerializedName("Age")
	private String age;

	@SerializedName("Vaccination")
	private String vaccination;

	@SerializedName("Vaccination2")
	private String vaccination2;

	@SerializedName("Pricing")
	private String pricing;

	/**
	 * Only a Realm proxy subclass passes the instanceof test, and it gets its object context
	 * injected before any accessor runs. Plain instances, such as the ones Gson creates, skip this
	 * step.
	 */
	public SuperHotelPolicyDisclaimers() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getAge() {
		return realmGet$age();
	}

	public String getCancellation() {
		return realmGet$cancellation();
	}

	public String getPricing() {
		return realmGet$pricing();
	}

	public String getTermsAndConditions() {
		return realmGet$termsAndConditions();
	}

	public String getVaccination() {
		return realmGet$vaccination();
	}

	public String getVaccination2() {
		return realmGet$vaccination2();
	}

	/**
	 * Each realmGet$/realmSet$ pair below is an accessor that a managed proxy overrides; on an
	 * unmanaged object it touches only the matching field.
	 */
	@Override
	public String realmGet$age() {
		return this.age;
	}

	@Override
	public String realmGet$cancellation() {
		return this.cancellation;
	}

	@Override
	public String realmGet$pricing() {
		return this.pricing;
	}

	@Override
	public String realmGet$termsAndConditions() {
		return this.termsAndConditions;
	}

	@Override
	public String realmGet$vaccination() {
		return this.vaccination;
	}

	@Override
	public String realmGet$vaccination2() {
		return this.vaccination2;
	}

	@Override
	public void realmSet$age(String age) {
		this.age = age;
	}

	@Override
	public void realmSet$cancellation(String cancellation) {
		this.cancellation = cancellation;
	}

	@Override
	public void realmSet$pricing(String pricing) {
		this.pricing = pricing;
	}

	@Override
	public void realmSet$termsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	@Override
	public void realmSet$vaccination(String vaccination) {
		this.vaccination = vaccination;
	}

	@Override
	public void realmSet$vaccination2(String vaccination2) {
		this.vaccination2 = vaccination2;
	}
}
