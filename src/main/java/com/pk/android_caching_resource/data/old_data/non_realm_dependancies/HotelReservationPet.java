/*
 * Holds one pet's entry in a hotel reservation: the pet ID, selected add-ons and medications, room
 * details and prices, instructions, quantity and package styling. Gson maps it from JSON by key,
 * and it is passed between Android components as a Parcelable. Only the package fields have
 * setters; the others are filled by Gson or by the Parcel constructor. The getters for the two
 * lists and for the room identifier return empty values in place of null, so callers can iterate
 * or compare without null checks.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Represents a new pet to be added to a reservation.
 */

public class HotelReservationPet implements Parcelable
{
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
	
	public HotelReservationPet()
	{
	}
	
	/**
	 * Returns a fresh empty list when addons is null, so items added to that result are not kept
	 * on this object.
	 */
	public List<SelectedAddon> getAddons()
	{
		if(addons == null)
			return new ArrayList<>();
		return addons;
	}
	
	public String getInstructions()
	{
		return instructions;
	}
	
	public List<SelectedMedication> getMedications()
	{
		if(medications == null)
			return new ArrayList<>();
		return medications;
	}

	public String getPackageColor()
	{
		return packageColor;
	}

	public String getPackagePlayType()
	{
		return packagePlayType;
	}

	public String getPackageRoomType()
	{
		return packageRoomType;
	}

	public String getPetID()
	{
		return petID;
	}
	
	public double getPetTotal()
	{
		return petTotal;
	}
	
	public int getQuantity()
	{
		return quantity;
	}
	
	/**
	 * Null becomes an empty string here, while the other string getters return null as is.
	 */
	public String getRoomIdentifier()
	{
		return roomIdentifier == null ? "" : roomIdentifier;
	}
	
	public double getRoomPrice()
	{
		return roomPrice;
	}
	
	public String getRoomSku()
	{
		return roomSku;
	}
	
	public double getRoomTotal()
	{
		return roomTotal;
	}
	
	public String getRoomType()
	{
		return roomType;
	}
	
	public boolean isPackage()
	{
		return isPackage;
	}
	
	public boolean isRoomShared()
	{
		return roomShared;
	}
	
	public void setPackage(boolean isPackage)
	{
		this.isPackage = isPackage;
	}
	
	public void setPackageColor(String packageColor)
	{
		this.packageColor = packageColor;
	}
	
	public void setPackagePlayType(String packagePlayType)
	{
		this.packagePlayType = packagePlayType;
	}

	public void setPackageRoomType(String packageRoomType)
	{
		this.packageRoomType = packageRoomType;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	
	/**
	 * Writes fields in a fixed order that the Parcel constructor reads back exactly. Booleans go
	 * as one byte, 1 for true and 0 for false. A new field must be added at the same position in
	 * both methods.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(petID);
		// writeTypedList records a null list differently from an empty one, so
		// createTypedArrayList on the reading side gives back null for a null list.
		dest.writeTypedList(addons);
		dest.writeTypedList(medications);
		dest.writeString(roomSku);
		dest.writeString(roomIdentifier);
		dest.writeString(roomType);
		dest.writeByte(roomShared ? (byte) 1 : 0);
		dest.writeDouble(roomPrice);
		dest.writeDouble(roomTotal);
		dest.writeDouble(petTotal);
		dest.writeString(instructions);
		dest.writeInt(quantity);
		dest.writeByte(isPackage ? (byte) 1 : 0);
		dest.writeString(packageColor);
		dest.writeString(packagePlayType);
		dest.writeString(packageRoomType);
	}

	public static final Creator<HotelReservationPet> CREATOR = new Creator<HotelReservationPet>()
	{
		@Override
		public HotelReservationPet createFromParcel(Parcel source)
		{
			return new HotelReservationPet(source);
		}
		
		@Override
		public HotelReservationPet[] newArray(int size)
		{
			return new HotelReservationPet[size];
		}
	};
	
	/**
	 * Rebuilds the lists with the CREATORs of SelectedAddon and SelectedMedication, which must
	 * read exactly what those classes write.
	 */
	protected HotelReservationPet(Parcel in)
	{
		this.petID = in.readString();
		this.addons = in.createTypedArrayList(SelectedAddon.CREATOR);
		this.medications = in.createTypedArrayList(SelectedMedication.CREATOR);
		this.roomSku = in.readString();
		this.roomIdentifier = in.readString();
		this.roomType = in.readString();
		// Any nonzero byte reads as true.
		this.roomShared = in.readByte() != 0;
		this.roomPrice = in.readDouble();
		this.roomTotal = in.readDouble();
		this.petTotal = in.readDouble();
		this.instructions = in.readString();
		this.quantity = in.readInt();
		this.isPackage = in.readByte() != 0;
		this.packageColor = in.readString();
		this.packagePlayType = in.readString();
		this.packageRoomType = in.readString();
	}
}
