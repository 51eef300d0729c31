/*
 * Models one row of a per-pet hotel detail list, where the type field decides which of the general
 * string and flag fields carry meaning. Companion factories create a fresh instance for each row,
 * set type, and copy their arguments into fields. Often these are shared slots such as name,
 * message and description, whose meaning depends on the row kind. Most factories also set petId,
 * so rows can be tied to their pet. Fields a factory leaves alone keep defaults of 0, false or
 * empty string.
 */
package com.pk.data.model.hotel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class HotelRoomPetListItem {
    /**
     * The default 0 is not among the TYPE_ constants, so a row whose type was never assigned
     * matches no kind.
     */
    var type: Int = 0
    var petId: Int = 0
    var message: String = ""
    var name: String = ""
    var frequency: String = ""
    var description: String = ""
    var multiplier: String = ""
    var price: String = ""
    var sectionName: String = ""
    var sectionDescription: String = ""
    /**
     * Holds the caller's value for TYPE_DEFAULT_SECTION rows; this class places no limit on its
     * range.
     */
    var sectionType: Int = 0
    var quantity = 0
    var notes: String = ""

    // used for addons
    var isMaleNeutered = false
    var isAggressive = false
    var isPackageGroup = false
    var priceDiffer = ""
    var currentRoomSku = ""
    var otherSku = ""

    companion object {
        /**
         * Values run 1 to 13 and then 20 to 22, declared out of numeric order. None repeat, so
         * type alone still tells row kinds apart.
         */
        const val TYPE_PET_HEADER = 1
        const val TYPE_DEFAULT_SECTION = 2
        const val TYPE_FULL_DIVIDER = 3
        const val TYPE_HALF_DIVIDER = 4
        const val TYPE_BOTTOM_CURVE = 5
        const val TYPE_SUBSECTION_TITLE = 6
        const val TYPE_SUBSECTION_DETAIL = 7
        const val TYPE_VET_DETAIL = 8
        const val TYPE_PAMPERING_PLAYTIME = 9
        const val TYPE_SPACE = 10
        const val TYPE_ADDON_CATEGORY_TITLE = 11
        const val TYPE_ADDON_SECTION_DETAIL = 12
        const val TYPE_HOTEL_PET_NOTES = 13
        const val TYPE_VET_INFORMATION_SECTION = 22
        const val TYPE_PAMPERING_SECTION = 20
        const val TYPE_MEDICATION_SECTION = 21


        fun hotelRoomPetHeader(petId: Int): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_PET_HEADER
            hotelRoomPetItem.petId = petId
            return hotelRoomPetItem
        }

        /**
         * The class has no vet-specific fields. The clinic name goes into name, the phone number
         * into description and the vet name into message, and a reader of TYPE_VET_DETAIL rows
         * must use that same mapping.
         */
        fun hotelRoomVetInfo(
            petId: Int,
            vetClinicName: String,
            vetPhoneNumber: String,
            vetName: String
        ): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_VET_DETAIL
            hotelRoomPetItem.petId = petId
            hotelRoomPetItem.name = vetClinicName
            hotelRoomPetItem.description = vetPhoneNumber
            hotelRoomPetItem.message = vetName
            return hotelRoomPetItem
        }

        fun hotelRoomDefaultSection(
            sectionName: String,
            sectionDescription: String,
            petId: Int,
            sectionType: Int
        ): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_DEFAULT_SECTION
            hotelRoomPetItem.petId = petId
            hotelRoomPetItem.sectionName = sectionName
            hotelRoomPetItem.sectionDescription = sectionDescription
            hotelRoomPetItem.sectionType = sectionType
            return hotelRoomPetItem
        }

        /**
         * Title, multiplier, price and frequency are stored exactly as passed, with no parsing or
         * formatting. petId is not set and stays 0.
         */
        fun hotelRoomSubSectionDetail(
            title: String,
            multiplier: String,
            totalPrice: String,
            frequency: String
        ): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_SUBSECTION_DETAIL
            hotelRoomPetItem.name = title
            hotelRoomPetItem.multiplier = multiplier
            hotelRoomPetItem.price = totalPrice
            hotelRoomPetItem.frequency = frequency
            return hotelRoomPetItem
        }

        /**
         * This overload fills message, description and priceDiffer. It leaves petId at 0, the
         * addon flags false and both sku fields empty.
         */
        fun hotelRoomPamperingPlayTime(
            packageDetails: String,
            includedDetails: String,
            priceDiff: String
        ): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_PAMPERING_PLAYTIME
            hotelRoomPetItem.message = packageDetails
            hotelRoomPetItem.description = includedDetails
            hotelRoomPetItem.priceDiffer = priceDiff
            return hotelRoomPetItem
        }

        /**
         * Tags the divider with its pet. The half divider below takes no petId, so its petId stays
         * 0.
         */
        fun hotelRoomFullDivider(petId: Int): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_FULL_DIVIDER
            hotelRoomPetItem.petId = petId
            return hotelRoomPetItem
        }

        fun hotelRoomHalfDivider(): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_HALF_DIVIDER
            return hotelRoomPetItem
        }

        fun hotelRoomBottomCurve(petId: Int): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_BOTTOM_CURVE
            hotelRoomPetItem.petId = petId
            return hotelRoomPetItem
        }

        fun hotelRoomSpace(petId: Int): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_SPACE
            hotelRoomPetItem.petId = petId
            return hotelRoomPetItem
        }

        /**
         * Produces a TYPE_ADDON_SECTION_DETAIL row using the same name, multiplier, price and
         * frequency slots as hotelRoomSubSectionDetail. Category headings come from
         * hotelAddonCategoryTitle, which puts its text in sectionName.
         */
        fun hotelAddonCategorySection(
            addonName: String,
            frequencyType: String,
            multiplier: String,
            price: String
        ): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_ADDON_SECTION_DETAIL
            hotelRoomPetItem.name = addonName
            hotelRoomPetItem.multiplier = multiplier
            hotelRoomPetItem.price = price
            hotelRoomPetItem.frequency = frequencyType
            return hotelRoomPetItem
        }

        fun hotelAddonCategoryTitle(title: String): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_ADDON_CATEGORY_TITLE
            hotelRoomPetItem.sectionName = title
            return hotelRoomPetItem
        }

        /**
         * This is the only factory that writes isPackageGroup, isAggressive, isMaleNeutered,
         * currentRoomSku and otherSku, and here description stays empty. Both pampering overloads
         * produce TYPE_PAMPERING_PLAYTIME, so a reader cannot tell them apart by type and must
         * check which fields are filled.
         */
        fun hotelRoomPamperingPlayTime(
            includedAddons: String,
            petId: Int,
            isGroup: Boolean,
            priceDiffer: String,
            isAggressive: Boolean,
            isMaleNeutered: Boolean,
            currentSku: String,
            otherSku: String
        ): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_PAMPERING_PLAYTIME
            hotelRoomPetItem.message = includedAddons
            hotelRoomPetItem.petId = petId
            hotelRoomPetItem.isPackageGroup = isGroup
            hotelRoomPetItem.isAggressive = isAggressive
            hotelRoomPetItem.isMaleNeutered = isMaleNeutered
            hotelRoomPetItem.priceDiffer = priceDiffer
            hotelRoomPetItem.currentRoomSku = currentSku
            hotelRoomPetItem.otherSku = otherSku
            return hotelRoomPetItem
        }

        /**
         * Stores the text in the dedicated notes field rather than in message, paired with the
         * pet's id.
         */
        fun hotelPetNotes(notes: String, petId: Int): HotelRoomPetListItem {
            val hotelRoomPetItem = HotelRoomPetListItem()
            hotelRoomPetItem.type = TYPE_HOTEL_PET_NOTES
            hotelRoomPetItem.notes = notes
            hotelRoomPetItem.petId = petId
            return hotelRoomPetItem
        }

    }
}
