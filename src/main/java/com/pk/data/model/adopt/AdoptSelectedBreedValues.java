/*
 * Carries a breed selection as three parts: a display string, the chosen AdoptBreeds objects and a
 * list of integer ids, all of which can be written to a Parcel. The class does not keep the two
 * lists in step, so callers set each one separately.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AdoptSelectedBreedValues implements Parcelable {

	public static final String ARG = "AdoptSelectedBreedValues";

	/**
	 * Public with no accessor; it is written and read first in the parcel.
	 */
	public String strSelectedBreed;
	private List<AdoptBreeds> listSelectedBreed;
	private List<Integer> listSelectedBreedId;

	public final static Creator<AdoptSelectedBreedValues> CREATOR = new Creator<AdoptSelectedBreedValues>() {
		@Override
		public AdoptSelectedBreedValues createFromParcel(Parcel source) {
			return new AdoptSelectedBreedValues(source);
		}

		@Override
		public AdoptSelectedBreedValues[] newArray(int size) {
			return new AdoptSelectedBreedValues[size];
		}
	};

	/**
	 * A null field yields a new, unstored empty list, so edits to it are lost.
	 */
	public List<AdoptBreeds> getListSelectedBreed() {

		return listSelectedBreed != null ? listSelectedBreed : new ArrayList<AdoptBreeds>();

	}

	public List<Integer> getListSelectedBreedId() {

		return listSelectedBreedId != null ? listSelectedBreedId : new ArrayList<Integer>();

	}


	public void setListSelectedBreed(final List<AdoptBreeds> listSelectedBreed) {

		this.listSelectedBreed = listSelectedBreed;

	}

	public void setListSelectedBreedId(final List<Integer> listSelectedBreedId) {

		this.listSelectedBreedId = listSelectedBreedId;

	}

	// region PARCELABLE IMPLEMENTATION
	@Override
	public int describeContents() {

		return 0;

	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {

		// The order (string, typed list, then id list) must match the Parcel constructor.
		parcel.writeString(this.strSelectedBreed);
		parcel.writeTypedList(this.listSelectedBreed);
		parcel.writeList(this.listSelectedBreedId);

	}

	public AdoptSelectedBreedValues(final Parcel parcel) {

		strSelectedBreed = parcel.readString();
		listSelectedBreed = parcel.createTypedArrayList(AdoptBreeds.CREATOR);
		// The id list is always created here, so it is non-null after unparceling even when it was
		// written as null; the breed list from createTypedArrayList can still be null.
		listSelectedBreedId = new ArrayList<>();
		parcel.readList(listSelectedBreedId, Integer.class.getClassLoader());

	}
	// endregion

	public AdoptSelectedBreedValues() {}

}
