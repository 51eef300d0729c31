/*
 * Realm-stored interest holding one string. getValue and setValue pass straight through the
 * accessors, so a null value comes back as null.
 */
package com.pk.data.model.config;

import io.realm.RealmObject;

/**
 * Interests configuration model
 */
public class Interest extends RealmObject {
	private String val;

	public String getValue() {
		return realmGet$val();
	}

	public void setValue(String value) {
		realmSet$val(value);
	}

	public Interest() {
	}

	public Interest(String val) {
		realmSet$val(val);
	}

	public String realmGet$val() {
		return val;
	}

	public void realmSet$val(String val) {
		this.val = val;
	}
}
