/*
 * Holds the training policy disclaimer texts (terms, cancellation, age, two vaccination notes and
 * pricing) read from the annotated JSON keys, as a Realm object that SuperTraining references.
 * Each getter calls its realmGet$ accessor instead of reading the field, which lets a
 * Realm-managed proxy answer from stored data while an unmanaged instance answers from its fields.
 * The constructor binds a proxy to its Realm context and then sets the fixed id "1".
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_SuperTrainingPolicyDisclaimersRealmProxyInterface;

public class SuperTrainingPolicyDisclaimers extends RealmObject implements com_pk_data_model_superapi_SuperTrainingPolicyDisclaimersRealmProxyInterface {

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
	 * This field is not annotated, so under default naming Gson sets it only from a JSON key named
	 * "id". Otherwise the constructor's value remains.
	 */
	private String id;


	/**
	 * The instanceof check is true only for a Realm proxy subclass, which needs its object context
	 * injected before its accessors run. After that, every instance, managed or plain, gets the
	 * same id "1".
	 */
	public SuperTrainingPolicyDisclaimers() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id("1");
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


	@Override
	public String realmGet$age() {
		return this.age;
	}

	@Override
	public String realmGet$cancellation() {
		return this.cancellation;
	}

	@Override
	public String realmGet$id() {
		return this.id;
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
	public void realmSet$id(String id) {
		this.id = id;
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
