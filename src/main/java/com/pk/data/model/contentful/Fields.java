/*
 * Realm-stored disclaimer text that Gson reads from the "disclaimerTitle" and "disclaimerMessage"
 * keys. StaticDataModel holds one of these under its "fields" key. The getters return the raw
 * stored values, so either one may be null.
 */
package com.pk.data.model.contentful;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Fields extends RealmObject {
	@SerializedName("disclaimerTitle")
	private String disclaimerTitle;

	@SerializedName("disclaimerMessage")
	private String disclaimerMessage;

	public Fields() {
	}

	public String getDisclaimerMessage() {
		return realmGet$disclaimerMessage();
	}

	public String getDisclaimerTitle() {
		return realmGet$disclaimerTitle();
	}

	public String realmGet$disclaimerMessage() {
		return disclaimerMessage;
	}

	public String realmGet$disclaimerTitle() {
		return disclaimerTitle;
	}

	public void realmSet$disclaimerMessage(String disclaimerMessage) {
		this.disclaimerMessage = disclaimerMessage;
	}

	public void realmSet$disclaimerTitle(String disclaimerTitle) {
		this.disclaimerTitle = disclaimerTitle;
	}
}
