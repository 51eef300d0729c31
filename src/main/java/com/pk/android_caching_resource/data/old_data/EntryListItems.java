/*
 * Holds one list entry as a Realm row that Gson fills from JSON, accepting either the capitalized
 * or the lower-camel key for each field. Public getters read through the realmGet$ accessors and
 * turn a stored null into an empty string or a new ItemCta, so callers get non-null values without
 * checking. The realmGet$/realmSet$ pairs are the plain field access the Realm proxy interface
 * requires.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface;

public class EntryListItems extends RealmObject
		implements com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface {

	/**
	 * itemId is the Realm primary key, so it identifies the stored row, and no public getter or
	 * setter exposes it.
	 */
	@PrimaryKey
	@SerializedName(alternate = {"itemId"}, value = "ItemId")
	private String itemId;

	@SerializedName(alternate = {"itemTitle"}, value = "ItemTitle")
	private String itemTitle;

	@SerializedName(alternate = {"itemDescription"}, value = "ItemDescription")
	private String itemDescription;

	@SerializedName(alternate = {"itemImageUrl"}, value = "ItemImageUrl")
	private String itemImageUrl;

	@SerializedName(alternate = {"itemCta"}, value = "ItemCta")
	private ItemCta ItemCta;

	@SerializedName(alternate = {"itemDate"}, value = "ItemDate")
	private String itemDate;

	public String getItemTitle() {
		return realmGet$itemTitle() == null ? "" : realmGet$itemTitle();
	}

	public String getItemDescription() {
		return realmGet$itemDescription() == null ? "" : realmGet$itemDescription();
	}

	public String getItemImageUrl() {
		return realmGet$itemImageUrl() == null ? "" : realmGet$itemImageUrl();
	}

	public ItemCta getItemCta() {
		// A null CTA yields a new, unsaved ItemCta that is not stored back, so each call returns a
		// different instance while the value stays missing.
		return realmGet$ItemCta() == null ? new ItemCta() : realmGet$ItemCta();
	}

	public String getItemDate() {
		return realmGet$itemDate() == null ? "" : realmGet$itemDate();
	}

	@Override
	public String realmGet$itemId() {
		return itemId;
	}

	@Override
	public String realmGet$itemTitle() {
		return itemTitle;
	}

	@Override
	public String realmGet$itemDescription() {
		return itemDescription;
	}

	@Override
	public String realmGet$itemImageUrl() {
		return itemImageUrl;
	}

	@Override
	public ItemCta realmGet$ItemCta() {
		return ItemCta;
	}

	@Override
	public String realmGet$itemDate() {
		return itemDate;
	}

	@Override
	public void realmSet$itemId(String value) {
		itemId = value;
	}

	@Override
	public void realmSet$itemTitle(String value) {
		itemTitle = value;
	}

	@Override
	public void realmSet$itemDescription(String value) {
		itemDescription = value;
	}

	@Override
	public void realmSet$itemImageUrl(String value) {
		itemImageUrl = value;
	}

	@Override
	public void realmSet$ItemCta(ItemCta value) {
		ItemCta = value;
	}

	@Override
	public void realmSet$itemDate(String value) {
		itemDate = value;
	}
}
