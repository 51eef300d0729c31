/*
 * Holds training API settings (base URL and expiration), the class-type and price-adjustment lists
 * and a nested SuperTrainingPolicyDisclaimers. Gson reads them from the annotated JSON keys, and
 * they are stored as a Realm object with id "1". Getters go through the realmGet$ accessors that a
 * Realm-managed proxy overrides. Only getPriceAdjustments guards against null; the class-type and
 * disclaimer getters return whatever is stored, null included.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.training.TrainingClassType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_SuperTrainingRealmProxyInterface;

public class SuperTraining extends RealmObject implements com_pk_data_model_superapi_SuperTrainingRealmProxyInterface {

	@SerializedName("ApiBaseUrl")
	String apiBaseUrl;

	@SerializedName("Expiration")
	String expiration;

	/**
	 * These fields are public, but on a Realm-managed instance the data sits behind the overridden
	 * accessors, so read them through the getters.
	 */
	@SerializedName("ClassTypes")
	public RealmList<TrainingClassType> trainingClassTypes;

	@SerializedName("PriceAdjustments")
	public RealmList<PriceAdjustment> priceAdjustments;

	@SerializedName("PolicyDisclaimers")
	public SuperTrainingPolicyDisclaimers policyDisclaimers;

	public String id;

	public SuperTraining() {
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

	public RealmList<PriceAdjustment> getPriceAdjustments() {
		// When no list is stored, this returns a new unmanaged empty RealmList without assigning
		// it to the field, so adding items to it changes nothing in this object. For example, with
		// no "PriceAdjustments" key the caller gets a list of size 0 instead of null.
		return realmGet$priceAdjustments() == null ? new RealmList<>() : realmGet$priceAdjustments();
	}

	public RealmList<TrainingClassType> getTrainingClassTypes() {
		return realmGet$trainingClassTypes();
	}

	public SuperTrainingPolicyDisclaimers getTrainingPolicyDisclaimers() {
		return realmGet$policyDisclaimers();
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
	public SuperTrainingPolicyDisclaimers realmGet$policyDisclaimers() {
		return this.policyDisclaimers;
	}

	@Override
	public RealmList realmGet$priceAdjustments() {
		return this.priceAdjustments;
	}

	@Override
	public RealmList realmGet$trainingClassTypes() {
		return this.trainingClassTypes;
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
	public void realmSet$policyDisclaimers(SuperTrainingPolicyDisclaimers policyDisclaimers) {
		this.policyDisclaimers = policyDisclaimers;
	}

	@Override
	public void realmSet$priceAdjustments(RealmList priceAdjustments) {
		this.priceAdjustments = priceAdjustments;
	}

	@Override
	public void realmSet$trainingClassTypes(RealmList trainingClassTypes) {
		this.trainingClassTypes = trainingClassTypes;
	}
}
