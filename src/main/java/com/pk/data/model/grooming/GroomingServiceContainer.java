/*
 * Wraps one grooming-services response as a Realm-persisted object that Gson fills with the list
 * of GroomingService entries, a partial-success flag, errors and display messages. As in
 * GroomingService, public methods go through realmGet$/realmSet$ so a Realm proxy can back them
 * with the database. A caller assigns a key with setGroomingServiceContainerKey, and
 * isGroomingPetServicesValid treats the container as usable only once that key is non-empty.
 */
package com.pk.data.model.grooming;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.DisplayMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_grooming_GroomingServiceContainerRealmProxyInterface;

public class GroomingServiceContainer extends RealmObject implements com_pk_data_model_grooming_GroomingServiceContainerRealmProxyInterface {
	
	/**
	 * Has no SerializedName, so it stays null after parsing until set, and it is the only value
	 * isGroomingPetServicesValid reads.
	 */
	private String groomingServiceContainerKey;
	/**
	 * Accepts both "Results" and "result" as the JSON key for the service list.
	 */
	@SerializedName(alternate = "result", value = "Results")
	private RealmList<GroomingService> groomingServiceRealmList;
	/**
	 * isPartialSuccess and errors are reachable only through the realmGet$/realmSet$ methods, as
	 * no public getter is declared for them.
	 */
	@SerializedName("isPartialSuccess")
	private boolean isPartialSuccess;
	@SerializedName("errors")
	private RealmList<com.pk.data.model.Error> errors;
	@SerializedName("DisplayMessages")
	private RealmList<DisplayMessage> displayMessages;
	
	/**
	 * Same proxy-context hook as in GroomingService; it does nothing on a plain instance.
	 */
	public GroomingServiceContainer() {
		
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	
	/**
	 * TextUtils.isEmpty is true for null and for "", so a freshly parsed container with no key
	 * returns false while a key such as "abc" returns true; the list contents, errors and
	 * partial-success flag play no part.
	 */
	public boolean isGroomingPetServicesValid() {
		
		return !TextUtils.isEmpty(realmGet$groomingServiceContainerKey());
	}
	
	public void setGroomingServiceContainerKey(final String groomingServiceContainerKey) {
		
		realmSet$groomingServiceContainerKey(groomingServiceContainerKey);
	}
	
	public void setGroomingServiceRealmList(final RealmList<GroomingService> groomingServiceRealmList) {
		
		realmSet$groomingServiceRealmList(groomingServiceRealmList);
	}
	
	public void setDisplayMessages(final RealmList<DisplayMessage> displayMessages) {
		
		realmSet$displayMessages(displayMessages);
	}
	
	public String getGroomingServiceContainerKey() {
		
		return realmGet$groomingServiceContainerKey();
	}
	
	public RealmList<GroomingService> getGroomingServiceRealmList() {
		
		return realmGet$groomingServiceRealmList();
	}
	
	public RealmList<DisplayMessage> getDisplayMessages() {
		
		return realmGet$displayMessages();
	}
	
	@Override
	public String realmGet$groomingServiceContainerKey() {
		return groomingServiceContainerKey;
	}
	
	@Override
	public void realmSet$groomingServiceContainerKey(String groomingServiceContainerKey) {
		this.groomingServiceContainerKey = groomingServiceContainerKey;
	}
	
	@Override
	public boolean realmGet$isPartialSuccess() {
		return isPartialSuccess;
	}
	
	@Override
	public void realmSet$isPartialSuccess(boolean isPartialSuccess) {
		this.isPartialSuccess = isPartialSuccess;
	}
	
	@Override
	public RealmList realmGet$errors() {
		return errors;
	}
	
	@Override
	public void realmSet$errors(RealmList errors) {
		this.errors = errors;
	}
	
	@Override
	public RealmList realmGet$displayMessages() {
		return displayMessages;
	}
	
	@Override
	public void realmSet$displayMessages(RealmList displayMessages) {
		this.displayMessages = displayMessages;
	}
	
	@Override
	public RealmList realmGet$groomingServiceRealmList() {
		return groomingServiceRealmList;
	}
	
	@Override
	public void realmSet$groomingServiceRealmList(RealmList groomingServiceRealmList) {
		this.groomingServiceRealmList = groomingServiceRealmList;
	}
}
