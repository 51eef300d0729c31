/*
 * Stores a single toll-free number in Realm. With no SerializedName, Gson matches the JSON key
 * TollFreeNumber exactly. The getter maps both null and empty to "", so callers always receive a
 * non-null string.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_GroomingRealmProxyInterface;

public class Grooming extends RealmObject
		implements com_pk_android_caching_resource_data_old_data_GroomingRealmProxyInterface {

	private String TollFreeNumber;

	public String getTollFreeNumber() {
		return !TextUtils.isEmpty(realmGet$TollFreeNumber()) ? realmGet$TollFreeNumber() : "";
	}

	@Override
	public String realmGet$TollFreeNumber() {
		return TollFreeNumber;
	}

	@Override
	public void realmSet$TollFreeNumber(String value) {
		TollFreeNumber = value;
	}
}
