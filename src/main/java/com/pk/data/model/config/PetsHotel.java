/*
 * Realm-stored configuration holding one toll-free number. The getter turns a null or empty value
 * into "", so callers never receive null from it.
 */
package com.pk.data.model.config;

import android.text.TextUtils;

import io.realm.RealmObject;

public class PetsHotel extends RealmObject {
	private String TollFreeNumber;

	public PetsHotel() {
	}

	public String getTollFreeNumber() {
		return TextUtils.isEmpty(realmGet$TollFreeNumber()) ? "" : realmGet$TollFreeNumber();
	}

	public String realmGet$TollFreeNumber() {
		return TollFreeNumber;
	}

	public void realmSet$TollFreeNumber(String TollFreeNumber) {
		this.TollFreeNumber = TollFreeNumber;
	}
}
