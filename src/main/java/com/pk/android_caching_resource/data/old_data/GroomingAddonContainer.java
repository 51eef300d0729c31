/*
 * Wraps one fetched set of grooming add-ons and their display messages as a single Realm row keyed
 * by groomingAddonContainerKey. Gson fills the add-on list from "Results" or "result" and the
 * messages from "DisplayMessages". The key has no JSON name, so the caller supplies it through
 * setGroomingAddonsKey. isGroomingPetServiceAddonsValid treats the container as valid once that
 * key is non-empty, however many add-ons it holds.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface;

public class GroomingAddonContainer extends RealmObject
		implements com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface {

	@PrimaryKey
	private String groomingAddonContainerKey;

	@SerializedName(value = "Results", alternate = {"result"})
	private RealmList<GroomingAddon> groomingAddonsRealmList;

	@SerializedName("DisplayMessages")
	private RealmList<DisplayMessage> displayMessages;

	/**
	 * When the field is null this returns a new empty RealmList that is not stored on the object,
	 * so items added to that returned list are not kept.
	 */
	public RealmList<GroomingAddon> getGroomingAddonsRealmList() {
		return realmGet$groomingAddonsRealmList() == null ?
			new RealmList<>() : realmGet$groomingAddonsRealmList();
	}

	public void setGroomingAddonsKey(String groomingAddonsKey) {
		realmSet$groomingAddonContainerKey(groomingAddonsKey);
	}

	public String getGroomingAddonsKey() {
		return realmGet$groomingAddonContainerKey();
	}

	public void setGroomingAddonsRealmList(RealmList<GroomingAddon> groomingAddonsRealmList) {
		realmSet$groomingAddonsRealmList(groomingAddonsRealmList);
	}

	public GroomingAddonContainer() {}

	/**
	 * Unlike the add-on list, display messages come back null when the JSON had none.
	 */
	public RealmList<DisplayMessage> getDisplayMessages() {
		return realmGet$displayMessages();
	}

	public void setDisplayMessages(RealmList<DisplayMessage> displayMessages) {
		realmSet$displayMessages(displayMessages);
	}

	public boolean isGroomingPetServiceAddonsValid() {
		return !TextUtils.isEmpty(realmGet$groomingAddonContainerKey());
	}

	@Override
	public RealmList realmGet$groomingAddonsRealmList() {
		return groomingAddonsRealmList;
	}

	@Override
	public RealmList realmGet$displayMessages() {
		return displayMessages;
	}

	@Override
	public String realmGet$groomingAddonContainerKey() {
		return groomingAddonContainerKey;
	}

	@Override
	public void realmSet$groomingAddonContainerKey(String value) {
		groomingAddonContainerKey = value;
	}

	@Override
	public void realmSet$groomingAddonsRealmList(RealmList value) {
		groomingAddonsRealmList = value;
	}

	@Override
	public void realmSet$displayMessages(RealmList value) {
		displayMessages = value;
	}
}
