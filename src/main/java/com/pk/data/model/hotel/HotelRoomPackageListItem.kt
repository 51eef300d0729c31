/*
 * Describes one row of a hotel room and package list as a mutable holder whose type field decides
 * which of its other fields matter. Each companion factory builds a fresh instance, sets type to
 * one of the TYPE_ constants and fills only the fields that row kind uses. All other fields keep
 * their defaults of 0, empty string, empty list or null. A reader switches on type first and then
 * reads the fields that belong to that kind.
 */
package com.pk.data.model.hotel

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_caching_resource.data.old_data.Room
import com.pk.android_caching_resource.data.old_data.SelectedRoom

@StabilityInferred(parameters = 0)
class HotelRoomPackageListItem {
    /**
     * Stays 0, which matches none of the TYPE_ constants, until a factory or caller assigns it;
     * every factory below overwrites it.
     */
    var type = 0
    var roomDogStandardList: ArrayList<Room> = ArrayList()
    var roomDogPrivateList: ArrayList<Room> = ArrayList()
    var roomList: Room? = null
    var message = ""
    var roomDogHomeAndCrate: Room? = null
    var roomDogStandard: Room? = null
    var selectedRoom: Room? = null
    var selectedRoomFromRealm: SelectedRoom? = null //used to pass selected room saved in realm
    var roomDogPrivate: Room? = null
    var description: String? = null
    var roomCat: Room? = null
    /**
     * Stays an empty string unless set; only the SelectedRoom overload of hotelPetSelection and
     * the identifier-taking overload write it.
     */
    var identifier: String = ""
    var packageIcon: Drawable? = null
    var packageColor = ""

    companion object {
        /**
         * Values 1 to 8 are all distinct, so a row's kind can be told from type alone.
         */
        const val TYPE_ROOM = 1
        const val TYPE_PACKAGE = 2
        const val TYPE_MESSAGE = 3
        const val TYPE_SELECTED_ROOM = 4
        const val TYPE_SELECTED_ROOM_DESCRIPTION = 5
        const val TYPE_PET_SELECTION = 6
        const val TYPE_ROOM_PACKAGE_CARD = 7
        const val TYPE_ADD_ROOM_FOOTER = 8


        /**
         * Stores all three rooms side by side in one TYPE_ROOM row; selectedRoom and the dog room
         * lists stay at their defaults.
         */
        fun hotelRoom(roomCat: Room, roomDogStandard: Room, roomDogPrivate: Room): HotelRoomPackageListItem {
            val hotelRoomPackageItem = HotelRoomPackageListItem()
            hotelRoomPackageItem.type = TYPE_ROOM
            hotelRoomPackageItem.roomCat = roomCat
            hotelRoomPackageItem.roomDogStandard = roomDogStandard
            hotelRoomPackageItem.roomDogPrivate = roomDogPrivate
            return hotelRoomPackageItem
        }

        fun hotelMessage(messageToShow: String): HotelRoomPackageListItem {
            val hotelRoomPackageItem = HotelRoomPackageListItem()
            hotelRoomPackageItem.type = TYPE_MESSAGE
            hotelRoomPackageItem.message = messageToShow
            return hotelRoomPackageItem
        }

        fun hotelPackage(
            selectedRoom: Room,
            description: String
        ): HotelRoomPackageListItem {
            val hotelRoomPackageItem = HotelRoomPackageListItem()
            hotelRoomPackageItem.type = TYPE_PACKAGE
            hotelRoomPackageItem.selectedRoom = selectedRoom
            hotelRoomPackageItem.description = description
            return hotelRoomPackageItem
        }

        fun hotelPetSelection(selectedRoom: Room): HotelRoomPackageListItem {
            val hotelRoomPackageItem = HotelRoomPackageListItem()
            hotelRoomPackageItem.type = TYPE_PET_SELECTION
            hotelRoomPackageItem.selectedRoom = selectedRoom
            return hotelRoomPackageItem
        }

        /**
         * Gives the same TYPE_PET_SELECTION kind as the Room overload but stores a SelectedRoom. A
         * reader of rows made here must look at selectedRoomFromRealm rather than selectedRoom.
         */
        fun hotelPetSelection(selectedRoom: SelectedRoom): HotelRoomPackageListItem {
            val hotelRoomPackageItem = HotelRoomPackageListItem()
            hotelRoomPackageItem.type = TYPE_PET_SELECTION
            hotelRoomPackageItem.selectedRoomFromRealm = selectedRoom
            // A null room identifier leaves identifier at its empty default, so the non-null
            // assertion below is only reached when a value exists.
            if (selectedRoom.getRoomIdentifier() != null)
                hotelRoomPackageItem.identifier = selectedRoom.getRoomIdentifier()!!
            return hotelRoomPackageItem
        }

        fun hotelRoomPackageCard(selectedRoom: Room): HotelRoomPackageListItem {
            val hotelRoomPackageItem = HotelRoomPackageListItem()
            hotelRoomPackageItem.type = TYPE_ROOM_PACKAGE_CARD
            hotelRoomPackageItem.selectedRoom = selectedRoom
            return hotelRoomPackageItem
        }
        /**
         * Mirrors the Room overload above. Only one of selectedRoom and selectedRoomFromRealm is
         * set, depending on which overload built the row.
         */
        fun hotelRoomPackageCard(selectedRoom: SelectedRoom): HotelRoomPackageListItem {
            val hotelRoomPackageItem = HotelRoomPackageListItem()
            hotelRoomPackageItem.type = TYPE_ROOM_PACKAGE_CARD
            hotelRoomPackageItem.selectedRoomFromRealm = selectedRoom
            return hotelRoomPackageItem
        }

        fun hotelAddRoomFooter(): HotelRoomPackageListItem {
            val hotelRoomPackageItem = HotelRoomPackageListItem()
            hotelRoomPackageItem.type = TYPE_ADD_ROOM_FOOTER
            return hotelRoomPackageItem
        }

        /**
         * Unlike the single-Room overload, this one also records the caller's identifier. For
         * example, hotelPetSelection("A", room) yields type 6 with identifier "A".
         */
        fun hotelPetSelection(
            identifier: String,
            selectedRoom: Room
        ): HotelRoomPackageListItem {
            val hotelRoomPackageItem = HotelRoomPackageListItem()
            hotelRoomPackageItem.type = TYPE_PET_SELECTION
            hotelRoomPackageItem.selectedRoom = selectedRoom
            hotelRoomPackageItem.identifier = identifier
            return hotelRoomPackageItem
        }
    }
}
