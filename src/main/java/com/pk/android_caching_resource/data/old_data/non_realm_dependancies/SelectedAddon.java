/*
 * Holds one selected add-on parsed from JSON, accepting either capitalized or lowercase keys. It
 * converts the add-on to and from a HotelSelectedAddon, an Android Parcel and a Realm list of
 * error strings. Identity rests on the SKU alone, because equals and hashCode both go through
 * getSku, which turns a null SKU into an empty string, so two add-ons without a SKU compare equal.
 * writeToParcel and the Parcel constructor must handle fields in the same order.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;
import com.pk.android_caching_resource.data.old_data.HotelSelectedAddon;

import io.realm.RealmList;

import java.util.List;

/**
 * <p/>
 * Holds the values of a selected add-on that are parsed from the JSON.
 */

public class SelectedAddon implements Parcelable
{
	@SerializedName(value = "Name", alternate = "name")
	public String name;
	@SerializedName(value = "Category", alternate = "category")
	public String category;
	@SerializedName(value = "UnitPrice", alternate = "unitPrice")
	public double unitPrice;
	@SerializedName(value = "Total", alternate = "total")
	public double total;
	@SerializedName(value = "Quantity", alternate = "quantity")
	public int quantity;
	@SerializedName(value = "Errors", alternate = "errors")
	public List<String> errors;
	@SerializedName(value = "Sku", alternate = "sku")
	public String sku;
	@SerializedName(value = "Frequency", alternate = "frequency")
	public AddonFrequency frequency;

	public SelectedAddon()
	{
	}

	@Override
	public boolean equals(Object o)
	{
		// Only SKUs are compared, so name, quantity, price and frequency are ignored, and two
		// add-ons with one SKU but different quantities are equal.
		return o != null && o instanceof SelectedAddon && getSku().equals(((SelectedAddon) o).getSku());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public String getCategory()
	{
		return category == null ? "" : category;
	}

	public List<String> getErrors()
	{
		return errors;
	}

	public AddonFrequency getFrequency()
	{
		return frequency;
	}

	public String getName()
	{
		return name == null ? "" : name;
	}

	public int getQuantity()
	{
		return quantity;
	}

	/**
	 * Builds a new RealmList on each call, wrapping every error string in a HotelRealmString, and
	 * a null errors field gives an empty list rather than null.
	 */
	public RealmList<HotelRealmString> getRealmErrors()
	{
		RealmList<HotelRealmString> realmErrors = new RealmList<>();
		if (errors != null)
		{
			for (String error : errors)
			{
				realmErrors.add(new HotelRealmString(error));
			}
		}
		return realmErrors;
	}

	public String getSku()
	{
		return sku == null ? "" : sku;
	}

	public double getTotal()
	{
		return total;
	}

	public double getUnitPrice()
	{
		return unitPrice;
	}

	@Override
	public int hashCode()
	{
		return getSku().hashCode();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(name);
		dest.writeString(category);
		dest.writeDouble(unitPrice);
		dest.writeDouble(total);
		dest.writeInt(quantity);
		// The errors list and the frequency are read back by createStringArrayList and
		// readParcelable at the matching positions, so reordering any write here needs the same
		// change in the Parcel constructor.
		dest.writeStringList(errors);
		dest.writeString(sku);
		dest.writeParcelable(frequency, flags);
	}

	public static final Creator<SelectedAddon> CREATOR = new Creator<SelectedAddon>()
	{
		@Override
		public SelectedAddon createFromParcel(Parcel source)
		{
			return new SelectedAddon(source);
		}

		@Override
		public SelectedAddon[] newArray(int size)
		{
			return new SelectedAddon[size];
		}
	};

	/**
	 * Sets only the SKU and frequency and leaves the other fields null or zero, which is enough
	 * for equals and hashCode, since both use the SKU.
	 */
	public SelectedAddon(String sku, AddonFrequency frequency)
	{
		this.sku = sku;
		this.frequency = frequency;
	}

	public SelectedAddon(HotelSelectedAddon selectedAddon)
	{
		this.name = selectedAddon.getName();
		this.category = selectedAddon.getCategory();
		this.unitPrice = selectedAddon.getUnitPrice();
		this.total = selectedAddon.getTotal();
		this.quantity = selectedAddon.getQuantity();
		this.errors = selectedAddon.getErrors();
		this.sku = selectedAddon.getSku();
		this.frequency = new AddonFrequency(selectedAddon.getFrequency());
	}

	protected SelectedAddon(Parcel in)
	{
		this.name = in.readString();
		this.category = in.readString();
		this.unitPrice = in.readDouble();
		this.total = in.readDouble();
		this.quantity = in.readInt();
		this.errors = in.createStringArrayList();
		this.sku = in.readString();
		// AddonFrequency's class loader is passed so that the nested Parcelable can be resolved
		// when it is read.
		this.frequency = in.readParcelable(AddonFrequency.class.getClassLoader());
	}
}
