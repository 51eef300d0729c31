/*
 * Holds a location for a pet-friendly search: coordinates, city, state, zip and a flag for
 * searching near the device, passed between Android components as a Parcelable. The private Parcel
 * constructor reads values in the exact order writeToParcel writes them, so the two must change
 * together.
 */
package com.pk.data.model.bringFido;

import android.os.Parcel;
import android.os.Parcelable;

public class BringFidoSearchLocation implements Parcelable {
	public double latitude;
	public double longitude;
	public String city;
	public String state;
	public String zip;
	public boolean isSearchNearMe;


	public BringFidoSearchLocation(double latitude, double longitude, String city, String state, String zip) {
		// The five-argument form always sets isSearchNearMe to false.
		this(latitude, longitude, city, state, zip, false);
	}

	public BringFidoSearchLocation(double latitude, double longitude, String city, String state, String zip, boolean isSearchNearMe) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.city = city;
		this.state = state;
		this.zip = zip;
		this.isSearchNearMe = isSearchNearMe;
	}

	public static final Creator<BringFidoSearchLocation> CREATOR = new Creator<BringFidoSearchLocation>() {
		@Override
		public BringFidoSearchLocation createFromParcel(Parcel in) {
			return new BringFidoSearchLocation(in);
		}

		@Override
		public BringFidoSearchLocation[] newArray(int size) {
			return new BringFidoSearchLocation[size];
		}
	};

	@Override
	public String toString() {
		// isSearchNearMe is left out of this text.
		return "Lat: " + latitude + " ,Lon: " + longitude + " ,City: " + city + " ,State: " + state + " ,Zip: " + zip;
	}

	private BringFidoSearchLocation(Parcel in) {
		this.latitude = in.readDouble();
		this.longitude = in.readDouble();
		this.city = in.readString();
		this.state = in.readString();
		this.zip = in.readString();
		// The flag travels as one byte, 1 or 0, and any nonzero byte reads back as true.
		this.isSearchNearMe = in.readByte() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeDouble(this.latitude);
		parcel.writeDouble(this.longitude);
		parcel.writeString(this.city);
		parcel.writeString(this.state);
		parcel.writeString(this.zip);
		parcel.writeByte((byte) (this.isSearchNearMe ? 1 : 0));
	}
}
