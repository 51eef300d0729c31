/*
 * Holds one medication chosen for a pet: name, dose, ailments, instructions, time of day, pricing,
 * errors, SKU and frequency, parsed from JSON under capitalized or lower-case keys. It can be
 * built from the stored HotelSelectedMedication form and turns its errors into HotelRealmString
 * items for Realm. It is passed between Android components as a Parcelable. isValid reports
 * whether the fields that identify and schedule the dose are filled in.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication;

import io.realm.RealmList;

import java.util.List;

/**
 * <p/>
 * Subset of a Medication, used in the selected services of Pet services
 *
 */

public class SelectedMedication implements Parcelable
{
	@SerializedName(value = "MedicationName", alternate = "medicationName")
	public String name;

	@SerializedName(value="Dose", alternate="dose")
	public String dose;

	@SerializedName(value="Ailments", alternate="ailments")
	public String ailments;

	@SerializedName(value="Instructions", alternate="instructions")
	public String instructions;

	@SerializedName(value="TimeOfDay", alternate="timeOfDay")
	public String timeOfDay;

	@SerializedName(value="Category", alternate="category")
	public String category;

	@SerializedName(value="UnitPrice", alternate="unitPrice")
	public double unitPrice;

	@SerializedName(value="Total", alternate="total")
	public double totalPrice;

	@SerializedName(value="Quantity", alternate="quantity")
	public int quantity;

	@SerializedName(value="Errors", alternate="errors")
	public List<String> errors;

	@SerializedName(value="Sku", alternate="sku")
	public String sku;

	@SerializedName(value="Frequency", alternate="frequency")
	public AddonFrequency frequency;

	/**
	 * Gson skips transient fields, so this value is set only by the HotelSelectedMedication
	 * constructor. It is not written to the parcel either.
	 */
	public transient int id;

	/**
	 * Like id, this is not written to or read from the parcel, so it resets to 0 after a parcel
	 * round trip.
	 */
	public int petId;

	@Override
	public int describeContents()
	{
		return 0;
	}

	public SelectedMedication()
	{
	}

	public RealmList<HotelRealmString> getRealmErrors()
	{
		RealmList<HotelRealmString> realmErrors = new RealmList<>();
		// The isEmpty check only skips the loop; either way a new, possibly empty, RealmList comes
		// back.
		if (errors != null && !errors.isEmpty())
		{
			for(String errorString : errors)
			{
				realmErrors.add(new HotelRealmString(errorString));
			}
		}
		return realmErrors;
	}

	/**
	 * Requires non-empty name, sku, dose and timeOfDay, plus a frequency with a non-empty type. A
	 * frequency that has dates but no type fails the check. TextUtils.isEmpty treats null and ""
	 * alike.
	 */
	public boolean isValid()
	{
		return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(sku)
				&& !TextUtils.isEmpty(dose) && !TextUtils.isEmpty(timeOfDay)
				&& frequency != null && !TextUtils.isEmpty(frequency.type);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(name);
		dest.writeString(dose);
		dest.writeString(ailments);
		dest.writeString(instructions);
		dest.writeString(timeOfDay);
		dest.writeString(category);
		dest.writeDouble(unitPrice);
		dest.writeDouble(totalPrice);
		dest.writeInt(quantity);
		dest.writeStringList(errors);
		dest.writeString(sku);
		dest.writeParcelable(frequency, flags);
	}

	public static final Creator<SelectedMedication> CREATOR = new Creator<SelectedMedication>()
	{
		@Override
		public SelectedMedication createFromParcel(Parcel source)
		{
			return new SelectedMedication(source);
		}

		@Override
		public SelectedMedication[] newArray(int size)
		{
			return new SelectedMedication[size];
		}
	};

	/**
	 * Must read in exactly the order that writeToParcel writes. The frequency is read with
	 * AddonFrequency's class loader.
	 */
	public SelectedMedication(Parcel in)
	{
		name = in.readString();
		dose = in.readString();
		ailments = in.readString();
		instructions = in.readString();
		timeOfDay = in.readString();
		category = in.readString();
		unitPrice = in.readDouble();
		totalPrice = in.readDouble();
		quantity = in.readInt();
		errors = in.createStringArrayList();
		sku = in.readString();
		frequency = in.readParcelable(AddonFrequency.class.getClassLoader());
	}

	public SelectedMedication(HotelSelectedMedication hsm)
	{
		this.name = hsm.getName();
		this.dose = hsm.getDose();
		this.ailments = hsm.getAilments();
		this.instructions = hsm.getInstructions();
		this.timeOfDay = hsm.getTimeOfDay();
		this.category = hsm.getCategory();
		this.unitPrice = hsm.getUnitPrice();
		this.totalPrice = hsm.getTotalPrice();
		this.quantity = hsm.getQuantity();
		this.sku = hsm.getSku();
		this.frequency = new AddonFrequency(hsm.getFrequency());
		this.petId = hsm.getPetId();
		this.id = hsm.getMedicationId();
	}
}
