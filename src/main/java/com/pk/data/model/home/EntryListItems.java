/*
 * Describes one list item: an id, title, description, date, image URL and a nested ItemCta. Gson
 * deserialises it from capitalised keys such as "ItemTitle" or from their lower-case alternates,
 * and Realm persists it. Public getters go through the realmGet$ accessors and replace a null
 * string with "" and a null CTA with a new ItemCta. View code can therefore chain calls such as
 * getItemCta().getCtaText() without null checks. The date stays a raw string and is not parsed
 * here.
 */
package com.pk.data.model.home;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_home_EntryListItemsRealmProxyInterface;

/**
 * Model class that represents a List Entry.
 */


public class EntryListItems extends RealmObject implements com_pk_data_model_home_EntryListItemsRealmProxyInterface {

    @SerializedName(value = "ItemId", alternate = "itemId")
    private String itemId;

    @SerializedName(value = "ItemTitle", alternate = "itemTitle")
    private String itemTitle;

    @SerializedName(value = "ItemDescription", alternate = "itemDescription")
    private String itemDescription;

    @SerializedName(value = "ItemDate", alternate = "itemDate")
    private String itemDate;

    @SerializedName(value = "ItemImageUrl", alternate = "itemImageUrl")
    private String itemImageUrl;

    @SerializedName(value = "ItemCta", alternate = "itemCta")
    private ItemCta ItemCta;

    /**
     * Realm requires a public no-argument constructor on its model classes.
     */
    public EntryListItems() {
        super();
    }

    /**
     * The fallback ItemCta is a new unmanaged object and is never assigned back to the field, so
     * values set on it are not stored. With no "ItemCta" in the JSON, getItemCta().getCtaText()
     * traces to "" through ItemCta's own null check.
     */
    public ItemCta getItemCta() {
        return realmGet$ItemCta() == null ? new ItemCta() : realmGet$ItemCta();
    }

    public String getItemDate() {
        return realmGet$itemDate() == null ? "" : realmGet$itemDate();
    }

    public String getItemDescription() {
        return realmGet$itemDescription() == null ? "" : realmGet$itemDescription();
    }

    public String getItemImageUrl() {
        return realmGet$itemImageUrl() == null ? "" : realmGet$itemImageUrl();
    }

    public String getItemTitle() {
        return realmGet$itemTitle() == null ? "" : realmGet$itemTitle();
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
    public String realmGet$itemDescription() {
        return itemDescription;
    }

    @Override
    public String realmGet$itemId() {
        return itemId;
    }

    @Override
    public String realmGet$itemImageUrl() {
        return itemImageUrl;
    }

    @Override
    public String realmGet$itemTitle() {
        return itemTitle;
    }

    @Override
    public void realmSet$ItemCta(ItemCta ItemCta) {
        this.ItemCta = ItemCta;
    }

    @Override
    public void realmSet$itemDate(String itemDate) {
        this.itemDate = itemDate;
    }

    @Override
    public void realmSet$itemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    @Override
    public void realmSet$itemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void realmSet$itemImageUrl(String itemImageUrl) {
        this.itemImageUrl = itemImageUrl;
    }

    @Override
    public void realmSet$itemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }
}
