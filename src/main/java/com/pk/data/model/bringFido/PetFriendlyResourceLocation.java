/*
 * Gson maps one search result's capitalized JSON keys, such as "Address" or "Zipcode", onto these
 * lowercase public fields. Latitude and longitude become doubles, and the id becomes an int.
 */
package com.pk.data.model.bringFido;

import com.google.gson.annotations.SerializedName;

public class PetFriendlyResourceLocation {
	@SerializedName("Address")
	public String address;

	@SerializedName("City")
	public String city;

	@SerializedName("Country")
	public String country;

	@SerializedName("Id")
	public int id;

	@SerializedName("Latitude")
	public double latitude;

	@SerializedName("Longitude")
	public double longitude;

	@SerializedName("Name")
	public String name;

	@SerializedName("Phone")
	public String phone;

	@SerializedName("State")
	public String state;

	@SerializedName("Type")
	public String type;

	@SerializedName("URL")
	public String url;

	@SerializedName("Zipcode")
	public String zipcode;

	/**
	 * The JSON key is "Photo" even though the field is named photoUrl.
	 */
	@SerializedName("Photo")
	public String photoUrl;
}
