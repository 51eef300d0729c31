/*
 * Wraps a slot lookup response: Gson fills the slot list from "Results" and the messages from
 * "DisplayMessages", and Realm can persist the object. The key is outside the JSON mapping and is
 * set separately. Validity depends on that key alone.
 */
package com.pk.data.model.grooming;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.DisplayMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_grooming_GroomingTimeSlotContainerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class GroomingTimeSlotContainer extends RealmObject implements com_pk_data_model_grooming_GroomingTimeSlotContainerRealmProxyInterface {

	private String groomingTimeSlotContainerKey;

	@SerializedName("Results")
	private RealmList<GroomingTimeSlot> groomingTimeSlotRealmList;

	@SerializedName("DisplayMessages")
	private RealmList<DisplayMessage> displayMessages;

	public GroomingTimeSlotContainer() {

		// Binds a Realm proxy to its object context. Plain instances made with new stay unmanaged.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

	}

	public GroomingTimeSlotContainer(RealmList<GroomingTimeSlot> groomingTimeSlotRealmList) {

		// Binds the proxy first, as the no-argument constructor does, then stores the list through
		// the setter pair.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

		realmSet$groomingTimeSlotRealmList(groomingTimeSlotRealmList);

	}

	public RealmList<DisplayMessage> getDisplayMessages() {
		return realmGet$displayMessages();
	}

	public String getGroomingTimeSlotContainerKey() {
		return realmGet$groomingTimeSlotContainerKey();
	}

	public RealmList<GroomingTimeSlot> getGroomingTimeSlotRealmList() {
		return realmGet$groomingTimeSlotRealmList();
	}

	/**
	 * True once a non-empty key has been set. The slot and message lists are not checked, so a
	 * valid container can hold no slots.
	 */
	public boolean isGroomingTimeSlotContainerValid() {
		return (!TextUtils.isEmpty(realmGet$groomingTimeSlotContainerKey()));
	}

	public void setDisplayMessages(RealmList<DisplayMessage> displayMessages) {
		realmSet$displayMessages(displayMessages);
	}

	public void setGroomingTimeSlotContainerKey(String groomingTimeSlotContainerKey) {
		realmSet$groomingTimeSlotContainerKey(groomingTimeSlotContainerKey);
	}

	/**
	 * Replaces the list reference. A RealmList argument selects this overload over the List one
	 * because it is more specific.
	 */
	public void setGroomingTimeSlotRealmList(RealmList<GroomingTimeSlot> groomingTimeSlotRealmList) {

		realmSet$groomingTimeSlotRealmList(groomingTimeSlotRealmList);

	}

	/**
	 * Keeps the current list object and swaps its contents, creating an empty list first if none
	 * exists. For example, passing three slots leaves exactly those three, whatever was there
	 * before.
	 */
	public void setGroomingTimeSlotRealmList(List<GroomingTimeSlot> groomingTimeSlots) {

		if (realmGet$groomingTimeSlotRealmList() == null) {

			realmSet$groomingTimeSlotRealmList(new RealmList<>());

		}

		// Clearing before adding means repeated calls do not pile up duplicates.
		realmGet$groomingTimeSlotRealmList().clear();
		realmGet$groomingTimeSlotRealmList().addAll(groomingTimeSlots);

	}

	@Override
	public RealmList realmGet$displayMessages() {
		return displayMessages;
	}

	@Override
	public String realmGet$groomingTimeSlotContainerKey() {
		return groomingTimeSlotContainerKey;
	}

	@Override
	public RealmList realmGet$groomingTimeSlotRealmList() {
		return groomingTimeSlotRealmList;
	}

	@Override
	public void realmSet$displayMessages(RealmList displayMessages) {
		this.displayMessages = displayMessages;
	}

	@Override
	public void realmSet$groomingTimeSlotContainerKey(String groomingTimeSlotContainerKey) {
		this.groomingTimeSlotContainerKey = groomingTimeSlotContainerKey;
	}

	@Override
	public void realmSet$groomingTimeSlotRealmList(RealmList groomingTimeSlotRealmList) {
		this.groomingTimeSlotRealmList = groomingTimeSlotRealmList;
	}

}
