/*
 * Wraps a vaccination lookup response. Gson fills a single vaccination record from "Results" and a
 * list of display messages from "DisplayMessages", in an object that Realm can persist. The
 * container key is outside the JSON mapping and must be set by the caller. Its presence is the
 * only validity test.
 */
package com.pk.data.model.grooming;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.DisplayMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_grooming_GroomingVaccinationContainerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GroomingVaccinationContainer extends RealmObject implements com_pk_data_model_grooming_GroomingVaccinationContainerRealmProxyInterface {

	private String groomingVaccinationContainerKey;

	/**
	 * Unlike the slot container, "Results" maps here to one object rather than a list.
	 */
	@SerializedName("Results")
	private GroomingVaccination groomingVaccination;

	@SerializedName("DisplayMessages")
	private RealmList<DisplayMessage> displayMessages;

	public GroomingVaccinationContainer() {

		// Binds a Realm proxy to its object context. Plain instances made with new stay unmanaged.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

	}

	public RealmList<DisplayMessage> getDisplayMessages() {
		return realmGet$displayMessages();
	}

	public GroomingVaccination getGroomingVaccination() {
		return realmGet$groomingVaccination();
	}

	public String getGroomingVaccinationContainerKey() {
		return realmGet$groomingVaccinationContainerKey();
	}

	/**
	 * Checks only the key. A valid container may still hold a null vaccination or no messages, so
	 * check getGroomingVaccination separately.
	 */
	public boolean isVaccinationContainerValid() {
		return (!TextUtils.isEmpty(realmGet$groomingVaccinationContainerKey()));
	}

	public void setDisplayMessages(RealmList<DisplayMessage> displayMessages) {
		realmSet$displayMessages(displayMessages);
	}

	public void setGroomingVaccination(GroomingVaccination groomingVaccination) {
		realmSet$groomingVaccination(groomingVaccination);
	}

	public void setGroomingVaccinationContainerKey(String groomingVaccinationContainerKey) {
		realmSet$groomingVaccinationContainerKey(groomingVaccinationContainerKey);
	}

	@Override
	public RealmList realmGet$displayMessages() {
		return displayMessages;
	}

	@Override
	public GroomingVaccination realmGet$groomingVaccination() {
		return groomingVaccination;
	}

	@Override
	public String realmGet$groomingVaccinationContainerKey() {
		return groomingVaccinationContainerKey;
	}

	@Override
	public void realmSet$displayMessages(RealmList displayMessages) {
		this.displayMessages = displayMessages;
	}

	@Override
	public void realmSet$groomingVaccination(GroomingVaccination groomingVaccination) {
		this.groomingVaccination = groomingVaccination;
	}

	@Override
	public void realmSet$groomingVaccinationContainerKey(String groomingVaccinationContainerKey) {
		this.groomingVaccinationContainerKey = groomingVaccinationContainerKey;
	}

}
