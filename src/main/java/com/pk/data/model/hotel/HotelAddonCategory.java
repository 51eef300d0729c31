/*
 * Holds one add-on category as read from JSON by Gson and stored as a Realm object: name,
 * description, image URL, whether several picks are allowed, and its groups. It also holds a pet
 * id and a room SKU that have no JSON name and are set by callers through the setters. Public
 * getters read through the realmGet$ accessors rather than the fields, so whatever implements
 * those accessors decides the values. The string and list getters swap null for an empty value,
 * while the pet id and room SKU getters pass null through.
 */
package com.pk.data.model.hotel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_hotel_HotelAddonCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class HotelAddonCategory extends RealmObject implements com_pk_data_model_hotel_HotelAddonCategoryRealmProxyInterface {
	
	/**
	 * Public and read only through realmGet$allowMultiple; it stays false when the JSON omits it.
	 */
	@SerializedName("AllowMultipleWithinCategory")
	public boolean allowMultiple;
	
	@SerializedName("Description")
	private String description;

	@SerializedName("Groups")
	private RealmList<HotelAddonGroup> groups;

	@SerializedName("ImageUrl")
	private String imageURL;

	@SerializedName("Name")
	private String name;

	private String petId;

	private String roomSku;
	
	public HotelAddonCategory() {
	    // Only when this instance is a RealmObjectProxy is its object context injected; a plain
	    // new HotelAddonCategory() skips this.
	    if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
	}

	public String getDescription() {

		return (this.realmGet$description() != null) ? this.realmGet$description() : "";
	}

	public List<HotelAddonGroup> getGroups() {

		// A null groups list yields a fresh ArrayList on each call, so items added to it are not
		// kept on the category.
		return (this.realmGet$groups() != null) ? this.realmGet$groups() : new ArrayList<HotelAddonGroup>();
	}

	public String getHotelAddonPetId(){

		// Unlike the string getters above, this returns null when no pet id has been set.
		return realmGet$petId();
	}

	public String getImageURL() {

		return (this.realmGet$imageURL() != null) ? this.realmGet$imageURL() : "";
	}

	public String getName() {

		return (this.realmGet$name() != null) ? this.realmGet$name() : "";
	}

	public String getRoomSku(){

		return realmGet$roomSku();
	}

	public void setHotelAddonPetId(String petId) {

		this.realmSet$petId(petId);
	}

	public void setRoomSku(String sku) {

		this.realmSet$roomSku(sku);
	}

    @Override
    public boolean realmGet$allowMultiple() {
        return this.allowMultiple;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public RealmList realmGet$groups() {
        return this.groups;
    }

    @Override
    public String realmGet$imageURL() {
        return this.imageURL;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$petId() {
        return this.petId;
    }

    @Override
    public String realmGet$roomSku() {
        return this.roomSku;
    }

    @Override
    public void realmSet$allowMultiple(boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$groups(RealmList groups) {
        this.groups = groups;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$petId(String petId) {
        this.petId = petId;
    }

    @Override
    public void realmSet$roomSku(String roomSku) {
        this.roomSku = roomSku;
    }
}
