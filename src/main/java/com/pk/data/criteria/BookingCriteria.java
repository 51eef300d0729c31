/*
 * Holds the choices gathered for a booking (store, pet, dates, location, ids, add-ons, appointment
 * and tags) in mostly public mutable fields, and moves them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must visit the values in exactly the same
 * order. fromBundle reads an instance back from a Bundle under a fixed key.
 */
package com.pk.data.criteria;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pk.android_caching_resource.data.old_data.Appointment;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;
import com.pk.android_caching_resource.data.old_data.TrainingClass;
import com.pk.android_caching_resource.data.old_data.pet.Breed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BookingCriteria implements Parcelable {

	/**
	 * Read only through isCallStore and isGetDirections; any other value, or null, makes both of
	 * them return false.
	 */
	private String action;
	public boolean enabled = false;

	private boolean flagged;

	public Calendar startDate;
	public Calendar endDate;
	public int duration;
	public boolean flexible;

	public int petType;

	public LoyaltyStore store;

	public String petTypeName;

	public LoyaltyPet pet;

	public String city;
	public int radius;

	public String primaryId;
	public String secondaryId;
	public String tertiaryId;

	public String note = "";
	public int selectedIndex = -1;

	public LoyaltyPhoneNumber phoneNumber;
	public Breed breed;
	/**
	 * Items must be Parcelable for writeTypedList; the Parcel constructor rebuilds them as
	 * PetServiceJobAddOn.
	 */
	public List addOns = new ArrayList<>();
	public Appointment appointment;
	public int count;
	/**
	 * Created here so the Parcel constructor can fill it in place with readStringList; field
	 * initializers run before that constructor's body.
	 */
	public List tags = new ArrayList<>();
	public TrainingClass trainingClass;

	public BookingCriteria() {
	}

	/**
	 * Returns null for a null bundle, and also when nothing is stored under "BookingCriteria". The
	 * class loader is set first so the nested Parcelable fields can be resolved while
	 * unparcelling.
	 */
	@SuppressWarnings("deprecation")
	public static BookingCriteria fromBundle(final Bundle bundle) {
		if (bundle == null) {
			return null;
		}

		bundle.setClassLoader(BookingCriteria.class.getClassLoader());
		return bundle.getParcelable("BookingCriteria");
	}

	public boolean isCallStore() {
		return "callStore".equals(action);
	}

	public boolean isGetDirections() {
		return "getDirections".equals(action);
	}

	/**
	 * Always a one-element list holding primaryId, even when primaryId is null; secondaryId and
	 * tertiaryId are not included.
	 */
	public List<String> getIdList() {
		List<String> list = new ArrayList<>();
		list.add(primaryId);
		return list;
	}

	public void setAction(String param) {
		action = param;
	}

    /**
     * param must be non-null. "Dog" or "dog" sets petType to 1 and "CAT" sets it to 2; any other
     * name updates petTypeName but leaves petType at its previous value.
     */
    public void setPetType(String param) {
		petTypeName = param.toLowerCase();

		switch (param.toLowerCase()) {
			case "dog":
				petType = 1;
				break;
			case "cat":
				petType = 2;
				break;
		}
	}

	@Override
	public int describeContents() {
		// 0 means no file descriptors are written into the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.primaryId);
		dest.writeString(this.secondaryId);
		dest.writeString(this.tertiaryId);
		dest.writeByte(this.flagged ? (byte) 1 : (byte) 0);
		dest.writeString(this.petTypeName);
		dest.writeInt(this.petType);
		dest.writeString(this.action);
		dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
		dest.writeSerializable(this.startDate);
		dest.writeSerializable(this.endDate);
		dest.writeByte(this.flexible ? (byte) 1 : (byte) 0);
		dest.writeString(this.city);
		dest.writeInt(this.radius);
		dest.writeString(this.note);
		dest.writeParcelable(this.store, flags);
		dest.writeParcelable(this.pet, flags);
		dest.writeParcelable(this.phoneNumber, flags);
		dest.writeSerializable(this.startDate);
        dest.writeParcelable(this.breed, flags);
		dest.writeSerializable(this.endDate);
		dest.writeInt(this.selectedIndex);
		dest.writeByte(this.flexible ? (byte) 1 : (byte) 0);
		dest.writeInt(this.duration);
		dest.writeString(this.city);
		dest.writeTypedList(this.addOns);
		dest.writeInt(this.count);
		dest.writeParcelable(this.appointment, flags);
		dest.writeStringList(this.tags);
	}

	/**
	 * Reads in writeToParcel's order. The second reads of startDate, endDate, flexible and city
	 * overwrite the first, so the final values come from the later entries.
	 */
	protected BookingCriteria(Parcel in) {
		this.primaryId = in.readString();
		this.secondaryId = in.readString();
		this.tertiaryId = in.readString();
		this.flagged = in.readByte() != 0;
		this.petTypeName = in.readString();
		this.petType = in.readInt();
		this.action = in.readString();
		this.enabled = in.readByte() != 0;
		this.startDate = (Calendar) in.readSerializable();
		this.endDate = (Calendar) in.readSerializable();
		this.flexible = in.readByte() != 0;
		this.city = in.readString();
		this.radius = in.readInt();
		this.note = in.readString();
		this.store = in.readParcelable(LoyaltyStore.class.getClassLoader());
		this.pet = in.readParcelable(LoyaltyPet.class.getClassLoader());
		this.phoneNumber = in.readParcelable(LoyaltyPhoneNumber.class.getClassLoader());
		this.startDate = (Calendar) in.readSerializable();
        this.breed = in.readParcelable(Breed.class.getClassLoader());
		this.endDate = (Calendar) in.readSerializable();
		this.selectedIndex = in.readInt();
		this.flexible = in.readByte() != 0;
		this.duration = in.readInt();
		this.city = in.readString();
		// Rebuilds the add-ons as PetServiceJobAddOn objects, whatever type was written.
		this.addOns = in.createTypedArrayList(PetServiceJobAddOn.CREATOR);
		this.count = in.readInt();
		this.appointment = in.readParcelable(Appointment.class.getClassLoader());
		// Appends into the list made by the field initializer instead of replacing it.
		in.readStringList(this.tags);
	}

	/**
	 * Used by Android to rebuild instances from a Parcel and to allocate arrays of them.
	 */
	public static final Creator<BookingCriteria> CREATOR = new Creator<BookingCriteria>() {
		public BookingCriteria createFromParcel(Parcel source) {
			return new BookingCriteria(source);
		}

		public BookingCriteria[] newArray(int size) {
			return new BookingCriteria[size];
		}
	};
}
