/*
 * Holds a disclaimer title and message as a Realm object mapped from the JSON keys disclaimerTitle
 * and disclaimerMessage. The getters return the stored values as they are, so a key missing from
 * the JSON reaches callers as null rather than an empty string.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface;

public class Fields extends RealmObject
		implements com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface {

	@SerializedName("disclaimerMessage")
	private String disclaimerMessage;

	@SerializedName("disclaimerTitle")
	private String disclaimerTitle;

	public String getDisclaimerMessage() {
		return realmGet$disclaimerMessage();
	}

	public String getDisclaimerTitle() {
		return realmGet$disclaimerTitle();
	}

	@Override
	public String realmGet$disclaimerMessage() {
		return disclaimerMessage;
	}

	@Override
	public String realmGet$disclaimerTitle() {
		return disclaimerTitle;
	}

	@Override
	public void realmSet$disclaimerMessage(String value) {
		disclaimerMessage = value;
	}

	@Override
	public void realmSet$disclaimerTitle(String value) {
		disclaimerTitle = value;
	}
}
