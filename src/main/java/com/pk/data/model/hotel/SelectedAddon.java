/*
 * Describes one add-on chosen for a booking, with name, category, unit price, total, quantity,
 * error messages, SKU and frequency. It moves this data between Gson JSON, Android Parcels and the
 * HotelSelectedAddon form. Gson accepts each field under either its capitalised or its lower-case
 * key. Identity is the SKU alone, kept consistent by the equals and hashCode pair, and
 * getRealmErrors converts the plain error strings into HotelRealmString wrappers for storage.
 */
package com.pk.data.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.List;

public class SelectedAddon implements Parcelable {

	/**
	 * Gson writes JSON with the value name and also accepts the alternate name on reading, so both
	 * "Name" and "name" fill this field.
	 */
	@SerializedName(alternate={"name"}, value="Name")
	public String name;
	
	@SerializedName(alternate={"category"}, value="Category")
	public String category;

	@SerializedName(alternate={"unitPrice"}, value="UnitPrice")
	public double unitPrice;
	
	@SerializedName(alternate={"total"}, value="Total")
    public double total;
    
    @SerializedName(alternate={"quantity"}, value="Quantity")
    public int quantity;
    
    @SerializedName(alternate={"errors"}, value="Errors")
    public List<String> errors;

	@SerializedName(alternate={"sku"}, value="Sku")
    public String sku;

    @SerializedName(alternate={"frequency"}, value="Frequency")
    public AddonFrequency frequency;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.category);
		dest.writeDouble(this.unitPrice);
		dest.writeDouble(this.total);
		dest.writeInt(this.quantity);
		dest.writeStringList(this.errors);
		dest.writeString(this.sku);
		// Fields are written in the order the Parcel constructor reads them; the frequency goes in
		// as a nested Parcelable.
		dest.writeParcelable(this.frequency, flags);
	}

	protected SelectedAddon(Parcel in) {
		this.name = in.readString();
		this.category = in.readString();
		this.unitPrice = in.readDouble();
		this.total = in.readDouble();
		this.quantity = in.readInt();
		this.errors = in.createStringArrayList();
		this.sku = in.readString();
		// The AddonFrequency class loader lets the nested Parcelable be found when it is read
		// back.
		this.frequency = in.readParcelable(AddonFrequency.class.getClassLoader());
	}

	public static final Creator<SelectedAddon> CREATOR = new Creator<SelectedAddon>() {
		@Override
		public SelectedAddon createFromParcel(Parcel source) {
			return new SelectedAddon(source);
		}

		@Override
		public SelectedAddon[] newArray(int size) {
			return new SelectedAddon[size];
		}
	};

	public SelectedAddon() {}

	/**
	 * Equality and hash use only sku. Two entries with different quantity or frequency but the
	 * same sku are equal, so a Set keeps one. getSku() is used, so a missing sku reads as "".
	 */
	@Override
	public boolean equals(Object other) {
		return other != null
				&& other instanceof SelectedAddon
				&& getSku().equals(((SelectedAddon) other).getSku());
	}
	@Override
	public int hashCode() {
		// Hashes the same getSku() value that equals compares, so equal addons always share a
		// hash.
		return getSku().hashCode();
	}

    /**
     * Leaves name, category and errors null and the prices and quantity at zero; such an instance
     * equals any addon with the same SKU, since equals reads only the SKU.
     */
    public SelectedAddon(String sku, AddonFrequency frequency) {

        this.sku = sku;
        this.frequency = frequency;
    }
	public SelectedAddon(HotelSelectedAddon realmAddon) {
		this.name = realmAddon.getName();
		this.category = realmAddon.getCategory();
		this.unitPrice = realmAddon.getUnitPrice();
		this.total = realmAddon.getTotal();
		this.quantity = realmAddon.getQuantity();
		this.errors = realmAddon.getErrors();
		this.sku = realmAddon.getSku();
		// The frequency is wrapped in a new AddonFrequency built from the stored value, while the
		// errors list is taken as returned by getErrors.
		this.frequency = new AddonFrequency(realmAddon.getFrequency());
	}

	public String getCategory() {

		return this.category != null? this.category : "";
	}

	public List<String> getErrors() {

		// Unlike the name, category and SKU getters, this returns null when no errors were set.
		return this.errors;
	}

	public AddonFrequency getFrequency() {

		return this.frequency;
	}

	public String getName() {

		return this.name != null? this.name : "";
	}

	public int getQuantity() {

		return this.quantity;
	}

	public RealmList<HotelRealmString> getRealmErrors() {

		RealmList<HotelRealmString> realmErrors = new RealmList<>();

		// A null errors list gives an empty RealmList, and each string keeps its position, so
		// ["a","b"] becomes two HotelRealmString entries in that order.
		if(null != errors){

			for(String error : errors){

				realmErrors.add(new HotelRealmString(error));
			}
		}

		return realmErrors;
	}

	public String getSku() {

		return this.sku != null ? this.sku : "";
	}

	public double getTotal() {

		return this.total;
	}

	public double getUnitPrice() {

		return this.unitPrice;
	}
}
