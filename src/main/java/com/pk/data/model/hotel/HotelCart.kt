/*
 * Maps a hotel cart from JSON with Gson and converts its pets between HotelPetForApi and HotelPet.
 * setHotelPetsForApi passes each pet and its list position through changeRoomSkuIfNecessary before
 * wrapping it, and petsToHotelPets wraps each stored pet back.
 */
package com.pk.data.model.hotel

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelPetForApi
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager

class HotelCart {

	@SerializedName("Errors")
	private var errors: List<String>? = null

	@SerializedName("DateRange")
	var dateRange: DateRange? = null

	@SerializedName("StoreNumber")
	var storeNumber = 0

	@SerializedName("ReservationId")
	var reservationId = 0

	@SerializedName("Notes")
	var notes: String? = null

	@SerializedName("Total")
	var total = 0.0

	@SerializedName("HasErrors")
	var hasErrors = false

	@SerializedName("Status")
	private var status: String? = null

	@SerializedName("Pets")
	var pets: ArrayList<HotelPetForApi>? = null

	/** Pets after the first get the species' additional room SKU, when one exists. */
	private fun changeRoomSkuIfNecessary(hotelPet: HotelPet, petPos: Int): HotelPet {
		var sku = HotelRealmManager.getInstance()
			.getAdditionalRoomSku(hotelPet.getPet().speciesId.toInt(), hotelPet.getRoomSku())
		// With pets at positions 0, 1 and 2, only the pets at 1 and 2 take the additional SKU. If
		// the lookup returns an empty string, the current SKU stays.
		if (petPos > 0 && sku.isNotEmpty()) {
			// This changes the caller's HotelPet in place.
			hotelPet.setRoomSku(sku)
		}
		return hotelPet
	}

	fun petsToHotelPets(): List<HotelPet> {
		val petList: MutableList<HotelPet> = ArrayList()
		// A null pets list yields an empty list rather than null.
		if (pets != null) {
			for (pet in pets!!) {
				petList.add(HotelPet(pet))
			}
		}
		return petList
	}

	fun setHotelPetsForApi(hotelPets: List<HotelPet>) {
		// Appends to the existing list and starts a new one while pets is null, so calling twice
		// duplicates entries.
		if (pets == null) pets = ArrayList()
		var position = 0
		for (pet in hotelPets) {
			pets!!.add(HotelPetForApi(changeRoomSkuIfNecessary(pet, position)))
			position++
		}
	}
}
