package com.pk.data.model.hotel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Class to save all of the information about the rooms selected in a client's hotel appointment bookings.
 */
open class SelectedRoom : RealmObject {

    /**
     * The Room and SelectedRoom constructors give each instance a random UUID, so each becomes a
     * separate row. The no-argument constructor leaves the key null.
     */
    @PrimaryKey
    var roomIdentifier: String? = null // (id)
    var selectedPetList : RealmList<HotelPet>? = null // (list of pets to be involved with this room booking)
    var sku : String? = null
    var parentSku : String? = null
    var species : String? = null
    var name : String? = null
    var price : Double = 0.0
    var currencyCode : String? = null
    var packageColor : String? = null
    var packageRoomType : String? = null
    var packagePlayType : String? = null
    var isPackage : Boolean= false

    /**
     * Copies room details and starts with an empty pet list.
     */
    constructor(room: Room) {
        this.sku = room.sku
        this.parentSku = room.parentSku
        this.species = room.species
        this.name = room.name
        this.price = room.price
        this.currencyCode = room.currencyCode
        this.packageColor = room.packageColor
        this.packageRoomType = room.packageRoomType
        this.packagePlayType = room.packagePlayType
        this.isPackage = room.isPackage
        this.selectedPetList = RealmList()
        // Generate a UUID for this room.
        this.roomIdentifier = UUID.randomUUID().toString()
    }

    /**
     *  Constructor to copy the room object.
     */
    constructor(room: SelectedRoom) {
        this.sku = room.sku
        this.parentSku = room.parentSku
        this.species = room.species
        this.name = room.name
        this.price = room.price
        this.currencyCode = room.currencyCode
        this.packageColor = room.packageColor
        this.packageRoomType = room.packageRoomType
        this.packagePlayType = room.packagePlayType
        this.isPackage = room.isPackage
        this.selectedPetList = RealmList()
        // Generate a UUID for this room.
        this.roomIdentifier = UUID.randomUUID().toString()
    }

    /**
     * Constructor which uses the given roomId as the identifier of the room.
     */
    constructor(room: Room, roomId: String) {
        this.sku = room.sku
        this.parentSku = room.parentSku
        this.species = room.species
        this.name = room.name
        this.price = room.price
        this.currencyCode = room.currencyCode
        this.packageColor = room.packageColor
        this.packageRoomType = room.packageRoomType
        this.packagePlayType = room.packagePlayType
        this.isPackage = room.isPackage
        this.selectedPetList = RealmList()
        // The caller's id becomes the primary key. Reusing an existing id targets that same row.
        this.roomIdentifier = roomId
    }

    constructor()

    /**
     * Function to add pets to the list of selected pets in hotel appointment booking.
     */
    fun addHotelPetToRoom(hotelPetToAdd: HotelPet) {
        // The list is null for rooms built with the no-argument constructor.
        if (selectedPetList == null) {
            selectedPetList = RealmList()
        }
        selectedPetList?.add(hotelPetToAdd)
    }

    fun addListOfHotelPets(listOfHotelPetsInCurrentRoom: RealmList<HotelPet>) {
        if (selectedPetList == null) {
            selectedPetList = RealmList()
        }

        // Replaces the pets rather than appending, so the room holds exactly the given list.
        selectedPetList?.clear()
        selectedPetList?.addAll(listOfHotelPetsInCurrentRoom)
    }

    /**
     * Returns an empty list when there are no pets. Order follows selectedPetList.
     */
    fun getListOfPetIds() : List<Int> {
        val petIds = ArrayList<Int>()
        selectedPetList?.let { pets ->
            for (pet in pets) {
                petIds.add(pet.getPetIdInt())
            }
        }
        return petIds
    }

    fun isDogRoom() : Boolean {
        // Case-insensitive match. A null species gives false.
        return species.equals("dog", ignoreCase = true)
    }

}
