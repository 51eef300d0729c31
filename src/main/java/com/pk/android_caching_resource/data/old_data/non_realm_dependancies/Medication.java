/*
 * Models a medication (ID, name, restricted flag, SKU) and, in the nested Addon class, a
 * purchasable add-on that can carry a list of medications. Both are read from JSON by Gson and
 * passed between Android components as Parcelables. Their string and list getters return empty
 * values in place of null, while the fields themselves may stay null. The two classes share one
 * parcel format: Addon writes its medications through Medication's writeToParcel and reads them
 * back with Medication.CREATOR.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Represents a medication
 */

public class Medication implements Parcelable
{
	public String getName() {
		return name != null ? name : "";
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSku() {
		return sku != null ? sku : "";
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	/**
	 * A null flag reads as false, so this getter cannot tell an unset flag from one that is not
	 * restricted.
	 */
	public Boolean getIsRestricted() {
		return isRestricted != null ? isRestricted : false;
	}

	public void setIsRestricted(Boolean isRestricted) {
		this.isRestricted = isRestricted;
	}
	

	/**
	 * Add-on record whose allowMultiple, schedulable and price fields are public and read
	 * directly. The rest go through getters that replace null.
	 */
	public static class Addon implements Parcelable
	{
		@SerializedName("Name")
		private String name;
		@SerializedName("Description")
		private String description;
		@SerializedName("Sku")
		private String sku;
		@SerializedName("RateType")
		private String rateType;
		@SerializedName("AllowMultiple")
		public boolean allowMultiple;
		@SerializedName("Schedulable")
		public boolean schedulable;
		@SerializedName("Price")
		public double price;
		@SerializedName("Medications")
		private List<Medication> medications;
		@SerializedName("ImageUrl")
		private String imageURL;

		public Addon()
		{
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		public String getDescription()
		{
			return description != null ? description : "";
		}

		public String getImageURL()
		{
			return imageURL != null ? imageURL : "";
		}

		public List<Medication> getMedications()
		{
			return medications != null ? medications : new ArrayList<Medication>();
		}

		public String getName()
		{
			return name != null ? name : "";
		}

		public String getRateType()
		{
			return rateType != null ? rateType : "";
		}

		public String getSku()
		{
			return sku != null ? sku : "";
		}
		
		
		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			dest.writeString(name);
			dest.writeString(description);
			dest.writeString(sku);
			dest.writeString(rateType);
			dest.writeByte(allowMultiple ? (byte) 1 : 0);
			dest.writeByte(schedulable ? (byte) 1 : 0);
			dest.writeDouble(price);
			dest.writeTypedList(medications);
			dest.writeString(imageURL);
		}

		public final static Creator<Addon> CREATOR = new Creator<Addon>()
		{
			@Override
			public Addon createFromParcel(Parcel source)
			{
				return new Addon(source);
			}
			
			@Override
			public Addon[] newArray(int size)
			{
				return new Addon[size];
			}
		};
		
		/**
		 * Reads in the same order as writeToParcel above, including the medication list rebuilt
		 * with Medication.CREATOR.
		 */
		protected Addon(Parcel in)
		{
			this.name = in.readString();
			this.description = in.readString();
			this.sku = in.readString();
			this.rateType = in.readString();
			this.allowMultiple = in.readByte() != 0;
			this.schedulable = in.readByte() != 0;
			this.price = in.readDouble();
			this.medications = in.createTypedArrayList(Medication.CREATOR);
			this.imageURL = in.readString();
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Returns the raw name, which may be null, unlike getName.
	 */
	@Override
	public String toString() {
		return name;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.name);
		// Encodes the nullable Boolean in one byte, 0 for null, 1 for true and 2 for false, so
		// null survives the round trip.
		dest.writeByte((byte) (this.isRestricted == null ? 0 : this.isRestricted ? 1 : 2));
		dest.writeString(this.sku);
	}

	public Medication() {
	}

	protected Medication(Parcel in) {
		this.id = in.readInt();
		this.name = in.readString();
		byte isRestrictedTmp = in.readByte();
		// Reverses the encoding: 0 gives null, 1 gives true, and any other value, such as 2, gives
		// false.
		this.isRestricted = isRestrictedTmp == 0 ? null : isRestrictedTmp == 1;
		this.sku = in.readString();
	}

	public static final Parcelable.Creator<Medication> CREATOR = new Parcelable.Creator<Medication>() {
		@Override
		public Medication createFromParcel(Parcel source) {
			return new Medication(source);
		}

		@Override
		public Medication[] newArray(int size) {
			return new Medication[size];
		}
	};

	//region Fields
	@SerializedName("MedicationId")
	public int id;

	@SerializedName("MedicationName")
	private String name;

	@SerializedName("MedicationIsRestricted")
	private Boolean isRestricted;

	/**
	 * Has no SerializedName, so under Gson's default naming it maps from the key "sku".
	 */
	private String sku;
	//endregion
}
