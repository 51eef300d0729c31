/*
 * Carries one pet's part of a hotel reservation: room details, prices, quantity, instructions,
 * package choices, and lists of selected add-ons and medications, all read from JSON through Gson.
 * Unlike the adopt models it is not a Realm object, only a Parcelable. writeToParcel and the
 * Parcel constructor walk the fields in one fixed order, with the two lists second and third and
 * the booleans carried as single bytes, so any added or reordered field must be changed in both
 * places.
 */
package com.pk.data.model.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.hotel.SelectedAddon;
import com.pk.data.model.hotel.SelectedMedication;

import java.util.ArrayList;
import java.util.List;

public class HotelReservationPet implements Parcelable {

    @SerializedName("petId")
    private String petID;
    @SerializedName("addons")
    private List<SelectedAddon> addons;
    @SerializedName("medications")
    private List<SelectedMedication> medications;
    @SerializedName("roomSku")
    private String roomSku;
    @SerializedName("roomIdentifier")
    private String roomIdentifier;
    @SerializedName("roomType")
    private String roomType;
    @SerializedName("roomShared")
    private boolean roomShared;
    /**
     * The JSON key roomUnitPrice is read into this field, which getRoomPrice exposes.
     */
    @SerializedName("roomUnitPrice")
    private double roomPrice;
    @SerializedName("roomTotal")
    private double roomTotal;
    @SerializedName("petTotal")
    private double petTotal;
    @SerializedName("instructions")
    private String instructions;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("isPackage")
    private boolean isPackage;
    @SerializedName("packageColor")
    private String packageColor;
    @SerializedName("packagePlayType")
    private String packagePlayType;
    @SerializedName("packageRoomType")
    private String packageRoomType;

    public HotelReservationPet() {}

    protected HotelReservationPet(Parcel in) {
        petID = in.readString();
        addons = in.createTypedArrayList(SelectedAddon.CREATOR);
        medications = in.createTypedArrayList(SelectedMedication.CREATOR);
        roomSku = in.readString();
        roomIdentifier = in.readString();
        roomType = in.readString();
        // Parcel has no boolean read used here, so any non-zero byte counts as true, matching the
        // 1 or 0 that writeToParcel writes.
        roomShared = in.readByte() != 0;
        roomPrice = in.readDouble();
        roomTotal = in.readDouble();
        petTotal = in.readDouble();
        instructions = in.readString();
        quantity = in.readInt();
        isPackage = in.readByte() != 0;
        packageColor = in.readString();
        packagePlayType = in.readString();
        packageRoomType = in.readString();
    }

    public static final Creator<HotelReservationPet> CREATOR = new Creator<HotelReservationPet>() {
        @Override
        public HotelReservationPet createFromParcel(Parcel in) {
            return new HotelReservationPet(in);
        }

        @Override
        public HotelReservationPet[] newArray(int size) {
            return new HotelReservationPet[size];
        }
    };

    /**
     * A null list yields a fresh empty list that is not stored, so adding to it does not change
     * this pet.
     */
    public List<SelectedAddon> getAddons() {
        return (addons != null) ? addons : new ArrayList<>();
    }

    public String getInstructions() {
        return instructions;
    }

    public List<SelectedMedication> getMedications() {
        return (medications != null) ? medications : new ArrayList<>();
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

    public String getPetID() {
        return petID;
    }

    public double getPetTotal() {
        return petTotal;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Among the string getters only this one falls back to ""; the others may return null.
     */
    public String getRoomIdentifier() {
        return (roomIdentifier != null) ? roomIdentifier : "";
    }

    public double getRoomPrice() {
        return roomPrice;
    }

    public String getRoomSku() {
        return roomSku;
    }

    public double getRoomTotal() {
        return roomTotal;
    }

    public String getRoomType() {
        return roomType;
    }

    public boolean isPackage() {
        return isPackage;
    }

    public boolean isRoomShared() {
        return roomShared;
    }

    /**
     * Setters exist only for the package fields, letting a caller mark or unmark the pet as on a
     * package and fill in its color, play type and room type.
     */
    public void setPackage(boolean aPackage) {
        isPackage = aPackage;
    }

    public void setPackageColor(String packageColor) {
        this.packageColor = packageColor;
    }

    public void setPackagePlayType(String packagePlayType) {
        this.packagePlayType = packagePlayType;
    }

    public void setPackageRoomType(String packageRoomType) {
        this.packageRoomType = packageRoomType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(petID);
        // The lists are written right after petID. A null list is written as a marker that the
        // reader turns back into null, and the getters then replace that null with an empty list.
        dest.writeTypedList(addons);
        dest.writeTypedList(medications);
        dest.writeString(roomSku);
        dest.writeString(roomIdentifier);
        dest.writeString(roomType);
        dest.writeByte((byte) (roomShared ? 1 : 0));
        dest.writeDouble(roomPrice);
        dest.writeDouble(roomTotal);
        dest.writeDouble(petTotal);
        dest.writeString(instructions);
        dest.writeInt(quantity);
        dest.writeByte((byte) (isPackage ? 1 : 0));
        dest.writeString(packageColor);
        dest.writeString(packagePlayType);
        dest.writeString(packageRoomType);
    }
}
