/*
 * Represents a bookable hotel room for a pet species, filled from JSON through the SerializedName
 * keys and stored by Realm under roomKey. The roomKey, roomIdentifier and selected pets are set
 * locally through setters. A room can be copied field by field, passed through a Parcel, or shown
 * as a priced label. The Parcel form carries only sku, parentSku, species, name, price and
 * currency code, so roomKey, the package fields, roomIdentifier and the selected pets do not
 * survive it.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.customer.RealmInt;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Room extends RealmObject implements Parcelable {

    @PrimaryKey
    private String roomKey;

    @SerializedName("Sku")
    private String sku;
    @SerializedName("ParentSku")
    private String parentSku;
    @SerializedName("Species")
    private String species;
    @SerializedName("Room")
    private String name;
    @SerializedName("Price")
    private double price;
    @SerializedName("CurrencyCode")
    private String currencyCode;
    @SerializedName("PackageColor")
    private String packageColor;
    @SerializedName("PackageRoomType")
    private String packageRoomType;
    @SerializedName("PackagePlayType")
    private String packagePlayType;
    @SerializedName("IsPackage")
    private boolean isPackage;
    private String roomIdentifier;
    /**
     * Pet ids chosen for this room, each held as a HotelRealmInt value; the field stays null until
     * it is set or copied.
     */
    private RealmList<HotelRealmInt> selectedPetList;

    public static final Creator<Room> CREATOR = new Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel in) {
            return new Room(in);
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getName() {
        return name;
    }

    public String getPackageColor() {
        return packageColor;
    }

    public String getPackagePlayType() {
        return packagePlayType;
    }

    public String getPackageRoomType() {
        return packageRoomType;
    }

    public String getParentSku() {
        return parentSku;
    }

    public double getPrice() {
        return price;
    }

    public String getRoomIdentifier() {
        return roomIdentifier;
    }

    public String getRoomKey() {
        return roomKey;
    }

    /**
     * When the list is null a new empty ArrayList is returned, so items added to that result are
     * not kept on the room.
     */
    public List<HotelRealmInt> getSelectedPetList(){
        if(selectedPetList == null){
            return new ArrayList<>();
        }
        return selectedPetList;
    }

    public List<Integer> getSelectedPetListInInteger() {
        List<Integer> integer = new ArrayList<>();
        if(PapyrusUtil.isNullOrEmpty(selectedPetList)){
            return new ArrayList<>();
        }
        for (HotelRealmInt petIdInt:selectedPetList){
            integer.add(petIdInt.getValue());
        }
        return integer;
    }

    public String getSku() {
        return sku;
    }

    public String getSpecies() {
        return species;
    }

    public boolean isDogRoom(){
        // The match ignores case, so "Dog" or "DOG" count, and a null species gives false.
        return "dog".equalsIgnoreCase(getSpecies());
    }

    public boolean isPackage() {
        return isPackage;
    }


    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one side without the
     * other misaligns every later value.
     */
    private Room(Parcel in) {
        sku = in.readString();
        parentSku = in.readString();
        species = in.readString();
        name = in.readString();
        price = in.readDouble();
        currencyCode = in.readString();
    }

    public Room(){}

    public Room(Room room) {
        roomKey = room.getRoomKey();

        sku = room.getSku();
        parentSku = room.getParentSku();
        species = room.getSpecies();
        name = room.getName();
        price = room.getPrice();
        currencyCode = room.getCurrencyCode();
        packageColor = room.getPackageColor();
        packageRoomType = room.getPackageRoomType();
        packagePlayType = room.getPackagePlayType();
        isPackage = room.isPackage();
        roomIdentifier = room.getRoomIdentifier();

        // Pet ids are copied into new HotelRealmInt objects so the copy shares no list entries
        // with the source. The field is assigned first so getSelectedPetList returns it rather
        // than a throwaway list.
        if(!PapyrusUtil.isNullOrEmpty(room.getSelectedPetList())){
            selectedPetList = new RealmList<>();
            for(HotelRealmInt rp:room.getSelectedPetList()){
               getSelectedPetList().add(new HotelRealmInt(rp.getValue()));
            }
        }
    }

    public void setRoomIdentifier(String roomIdentifier) {
        this.roomIdentifier = roomIdentifier;
    }

    public void setRoomKey(String roomKey){
        this.roomKey = roomKey;
    }

    /**
     * Appends to any existing selection instead of replacing it, so calling this twice with [3]
     * leaves [3, 3].
     */
    public void setSelectedPetList(List<RealmInt> selectedPetLists){
        if(selectedPetList == null){
            selectedPetList = new RealmList<>();
        }
        for(RealmInt i:selectedPetLists){
            getSelectedPetList().add(new HotelRealmInt(i.getValue()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Locale.ENGLISH fixes the dot as the decimal separator. For example, name Suite and price
        // 45.5 give "Suite (…$45.50 per pet)": the formatted currency code comes first, then a
        // literal $.
        return String.format(Locale.ENGLISH, "%s (%s$%.2f per pet)", getName(), SharedUtil.formatCurrency(getCurrencyCode()), getPrice());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getSku());
        dest.writeString(getParentSku());
        dest.writeString(getSpecies());
        dest.writeString(getName());
        dest.writeDouble(getPrice());
        dest.writeString(getCurrencyCode());
    }
}
