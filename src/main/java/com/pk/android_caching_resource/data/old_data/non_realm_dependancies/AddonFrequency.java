/*
 * Describes how often an add-on or medication recurs, either as a type string or as a list of date
 * strings, read from JSON under capitalized or lower-case keys and passed between Android
 * components as a Parcelable. It converts both ways with HotelAddonFrequency: one constructor
 * copies from it, and getHotelAddonFrequency builds one.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency;
import com.pk.android_shared_resources.util.PapyrusUtil;

import java.util.ArrayList;

/**
 * <p>
 * Represents an Addon Frequency.
 */

public class AddonFrequency implements Parcelable
{
	public static final String MANUAL = "Manual";
	public static final String ARG = "AddonFrequency";
	
	@SerializedName(value = "Type", alternate = "type")
	public String type;
	
	@SerializedName(value = "Dates", alternate = "dates")
	public ArrayList<String> dates;
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Builds a new HotelAddonFrequency. When dates has any entry, only the dates are copied and
	 * type is dropped; otherwise type is set if it is not null. For example, dates ["d1"] with
	 * type "Manual" yields a frequency with dates only.
	 */
	public HotelAddonFrequency getHotelAddonFrequency()
	{
		HotelAddonFrequency frequency = new HotelAddonFrequency();
		if(!PapyrusUtil.isNullOrEmpty(dates))
		{
			frequency.setDates(dates);
			return frequency;
		}
		if(type != null)
			frequency.setType(type);

		return frequency;
	}
	
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(type);
		dest.writeStringList(dates);
	}

	public static final Creator<AddonFrequency> CREATOR = new Creator<AddonFrequency>()
	{
		@Override
		public AddonFrequency createFromParcel(Parcel source)
		{
			return new AddonFrequency(source);
		}
		
		@Override
		public AddonFrequency[] newArray(int size)
		{
			return new AddonFrequency[size];
		}
	};
	
	public AddonFrequency()
	{
	}
	
	public AddonFrequency(HotelAddonFrequency hotelAddonFrequency)
	{
		dates = new ArrayList<>();
		dates.addAll(hotelAddonFrequency.getDates());
		type = hotelAddonFrequency.getType();
	}
	
	public AddonFrequency(String type, ArrayList<String> dates)
	{
		this.type = type;
		this.dates = dates;
	}
	
	/**
	 * Reads fields in the same order that writeToParcel writes them. Changing one order without
	 * the other misaligns the fields that follow.
	 */
	protected AddonFrequency(Parcel in)
	{
		this.type = in.readString();
		this.dates = in.createStringArrayList();
	}
}
