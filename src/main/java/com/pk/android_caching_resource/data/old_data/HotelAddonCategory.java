/*
 * Collects hotel add-on groups under a named category, persisted by Realm with the name as primary
 * key. Name, description, image URL, multi-select flag and groups come from JSON. The room SKU and
 * pet ID have no JSON mapping and are assigned through setters.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class HotelAddonCategory extends RealmObject {

    @PrimaryKey
    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("ImageUrl")
    private String imageURL;

    @SerializedName("AllowMultipleWithinCategory")
    public boolean allowMultiple;

    @SerializedName("Groups")
    private RealmList<HotelAddonGroup> groups;
    private String roomSku;
    private String petId;

    public String getName() {
        return name != null ? name : "";
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public String getImageURL() {
        return imageURL != null ? imageURL : "";
    }

    /**
     * Null groups yield a new ArrayList, not a RealmList, so adding to it changes nothing stored.
     */
    public List<HotelAddonGroup> getGroups() {
        return groups != null ? groups : new ArrayList<>();
    }

    public void setRoomSku(String roomSku) {
        this.roomSku = roomSku;
    }

    public String getRoomSku() {
        return this.roomSku;
    }

    public void setHotelAddonPetId(String petId) {
        this.petId = petId;
    }

    public String getHotelAddonPetId() {
        return this.petId;
    }
}
