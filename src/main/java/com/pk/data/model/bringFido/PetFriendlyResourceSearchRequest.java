/*
 * The parameters of a pet-friendly resource search, as Gson maps them to and from JSON keys such
 * as "Page" and "SearchRadiusMiles".
 */
package com.pk.data.model.bringFido;

import com.google.gson.annotations.SerializedName;

public class PetFriendlyResourceSearchRequest {
	@SerializedName("City")
	public String city;

	@SerializedName("Latitude")
	public double latitude;

	/**
	 * This field is bound to the JSON key spelled "Longitudee", so any rename of the annotation
	 * changes the key that is read and written.
	 */
	@SerializedName("Longitudee")
	public double longitude;

	@SerializedName("Page")
	public int page;

	@SerializedName("PageSize")
	public int pageSize;

	@SerializedName("SearchRadiusMiles")
	public int searchRadiusMiles;

	@SerializedName("State")
	public String state;

	@SerializedName("Type")
	public int type;

	@SerializedName("Zipcode")
	public String zip;


	/**
	 * The last four parameters are all ints (type, page, pageSize, searchRadiusMiles), so the
	 * compiler won't catch a caller that swaps them.
	 */
	public PetFriendlyResourceSearchRequest(double latitude, double longitude, String city, String state, String zip, int type, int page, int pageSize, int searchRadiusMiles) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.city = city;
		this.state = state;
		this.zip = zip;
		this.type = type;
		this.page = page;
		this.pageSize = pageSize;
		this.searchRadiusMiles = searchRadiusMiles;
	}
}
