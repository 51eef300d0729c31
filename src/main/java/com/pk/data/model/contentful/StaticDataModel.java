/*
 * Realm-stored wrapper that Gson fills from a JSON object whose "fields" key holds a Fields object
 * of disclaimer text.
 */
package com.pk.data.model.contentful;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class StaticDataModel extends RealmObject {
	@SerializedName("fields")
	private Fields fields;

	public StaticDataModel() {
	}

	public Fields getFields() {
		return realmGet$fields();
	}

	public Fields realmGet$fields() {
		return fields;
	}

	public void realmSet$fields(Fields fields) {
		this.fields = fields;
	}
}
