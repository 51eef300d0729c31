/*
 * Carries an add-on's repeat pattern, either a kind string or an explicit list of date strings,
 * between JSON, Android parcels and HotelAddonFrequency. getHotelAddonFrequency converts one way
 * and the HotelAddonFrequency constructor converts back.
 */
package com.pk.data.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.util.psutilities.PapyrusUtil;

import java.util.ArrayList;

public class AddonFrequency implements Parcelable {
	
	public static final String MANUAL	= "Manual";
	
	public static final String ARG = "AddonFrequency";
	
	/**
	 * Gson accepts both the capitalised and the lower-case key for this field and for dates.
	 */
	@SerializedName(alternate={"type"}, value="Type")
	public String type;
	
	@SerializedName(alternate={"dates"}, value="Dates")
    public ArrayList<String> dates;

	public HotelAddonFrequency getHotelAddonFrequency(){

		HotelAddonFrequency hotelAddonFrequency = new HotelAddonFrequency();
		// Dates win over type: with dates ["a"] and type "Manual", only the dates are set on the
		// result.
		if (!PapyrusUtil.isEmpty(dates)) {
			hotelAddonFrequency.setDates(dates);
		} else if (type != null) {
			hotelAddonFrequency.setType(type);
		}

		return hotelAddonFrequency;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor must read the fields back in this same order.
		dest.writeString(this.type);
		dest.writeStringList(this.dates);
	}

	protected AddonFrequency(Parcel in) {
		this.type = in.readString();
		this.dates = in.createStringArrayList();
	}

	public static final Creator<AddonFrequency> CREATOR = new Creator<AddonFrequency>() {
		@Override
		public AddonFrequency createFromParcel(Parcel source) {
			return new AddonFrequency(source);
		}

		@Override
		public AddonFrequency[] newArray(int size) {
			return new AddonFrequency[size];
		}
	};

    public AddonFrequency() {}
	public AddonFrequency(HotelAddonFrequency e) {

		// Copies the source dates into a new list, so later changes to this list leave the source
		// list alone.
		this.dates = new ArrayList<String>();
		this.dates.addAll(e.getDates());
		this.type = e.getType();
	}

	public AddonFrequency(String type, ArrayList<String> dates) {
		this.type = type;
		this.dates = dates;
	}
}
