/*
 * Builds rows for a pet's grooming add-on list. A header row carries the pet, a formatted title
 * and an optional photo, and section rows group add-ons under a heading. The type code tells a
 * consumer which kind each row is.
 */
package com.pk.data.model.hotel

import com.pk.R
import com.pk.android_caching_resource.data.old_data.HotelAddon
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.util.psutilities.Res
import com.pk.util.image

class HotelGroomingAddonItem {
	companion object {
		const val HOTEL_ADDON_HEADER = 1
		const val HOTEL_ADDON_SECTION = 2
		const val HOTEL_ADDON_FOOTER = 3
		fun header(pet: LoyaltyPet): HotelGroomingAddonItem {
			val h = HotelGroomingAddonItem()
			h.type = HOTEL_ADDON_HEADER
			h.pet = pet
			// Inserts the pet's name into the localized title template.
			h.textTitle = java.lang.String.format(
				Res.string(R.string.hotel_arg_grooming_for_dynamic),
				pet.petName
			)
			if (pet.hasPhoto()) {
				h.petImage = pet.image()
			}
			return h
		}

		fun addonSection(
			textHeader: String,
			listOfAddons: List<HotelAddon>
		): HotelGroomingAddonItem {
			val groupedAddonsView = HotelGroomingAddonItem()
			groupedAddonsView.type = HOTEL_ADDON_SECTION
			groupedAddonsView.textTitle = textHeader
			// Copies the given add-ons into this item's own list, so later additions to or
			// removals from the caller's list are not seen here.
			groupedAddonsView.addons.addAll(listOfAddons)
			return groupedAddonsView
		}
	}

	/**
	 * Only header sets this, so calling getHotelPet on a section row throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var pet: LoyaltyPet
	private var type = 0
	private var textTitle: String? = null
	var isShowingAllAddons = false
	private val addons: ArrayList<HotelAddon>
	private var petImage: String? = null
	fun getHotelPet(): LoyaltyPet {
		return pet
	}

	fun getTitle(): String? {
		return if (textTitle != null) textTitle else ""
	}

	fun getType(): Int {
		return type
	}

	fun getAddons(): List<HotelAddon> {
		return addons
	}

	fun getPetImage(): String? {
		return petImage
	}

	init {
		addons = ArrayList<HotelAddon>()
	}
}
