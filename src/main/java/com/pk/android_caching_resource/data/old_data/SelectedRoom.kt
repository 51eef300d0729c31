/*
 * Holds one room chosen for a booking as a Realm record, keyed by a string identifier, along with
 * the pets placed in it. A record is built by copying the room fields from a Room or from another
 * SelectedRoom. The copy always starts with an empty pet list and takes either a fresh random
 * identifier or one supplied by the caller. Pets are then attached one at a time or as a whole
 * list, and can be read back as integer ids. Two selections made from the same Room get different
 * primary keys unless the caller passes the same roomId.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.ArrayList
import java.util.UUID

open class SelectedRoom : RealmObject {
    private var sku: String? = null
    private var name: String? = null
    private var price: Double  = 0.0
    private var currencyCode: String? = null
    private var packageColor: String? = null
    private var packageRoomType: String? = null
    private var packagePlayType: String? = null
    private var isPackage: Boolean = false
    /**
     * Each record is stored under this key, so the constructors that generate a UUID always yield
     * a new row rather than overwriting an existing one.
     */
    @PrimaryKey
    private var roomIdentifier: String? = null
    /**
     * Nullable because the no-argument constructor leaves it unset; the mutators below create it
     * lazily before adding to it.
     */
    private var selectedPetList: RealmList<HotelPet>? = null
    private var species: String? = null
    private var parentSku: String? = null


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
        // A new selection never inherits pets, even when the source room already has some.
        this.selectedPetList = RealmList()
        this.roomIdentifier = UUID.randomUUID().toString()
    }

    /**
     * Replaces the list reference outright, so a null argument leaves the room with no pet list
     * until the next add creates one.
     */
    fun setSelectedPetList(list: RealmList<HotelPet>?){
        selectedPetList = list
    }
    // Add one hotel pet to a room and add it to the list of HotelPets
    fun addHotelPetToRoom(hotelPetToAdd: HotelPet){
        // Creates the list on first use, so a room built with the no-argument constructor can
        // still take pets.
        if (selectedPetList == null) {
            selectedPetList = RealmList()
        }
        selectedPetList?.add(hotelPetToAdd)
    }
    // Add a list of HotelPets to the room, this will remove any pets already in it
    fun addListOfHotelPets(listOfHotelPetsInCurrentRoom: RealmList<HotelPet>) {
        // If the current rooms selectedPetList is null, we need to instantiate it
        if (selectedPetList == null) {
            selectedPetList = RealmList()
        }
        // Then clear it
        selectedPetList?.clear()

        // Then add all of the pets that we have passed in
        selectedPetList?.addAll(listOfHotelPetsInCurrentRoom)
    }


    /**
     * Copies only the room description: the source's pets are not carried over and the copy gets
     * its own new UUID, so it is a separate record from the source.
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
        this.roomIdentifier = UUID.randomUUID().toString()
    }

    /**
     * Use this when the identifier must match an existing record, for example to rebuild a
     * selection under a known key.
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
        this.roomIdentifier = roomId
    }

    /**
     * Realm needs a no-argument constructor to create instances when it reads stored records.
     */
    constructor()

    /**
     * Returns a new list in pet order, for example pets with ids 3 and 7 give [3, 7]; a null or
     * empty pet list gives an empty result.
     */
    fun getListOfPetIds(): List<Int> {
        val listOfPetIds = ArrayList<Int>()
        selectedPetList?.forEach{
            listOfPetIds.add(it.getPetIdInt())
        }
        return listOfPetIds
    }

    fun getRoomIdentifier(): String? {
        return roomIdentifier
    }

    fun getSku(): String? {
        return sku
    }

    fun getName(): String? {
        return name
    }

    fun getPrice(): Double {
        return price
    }

    fun getCurrencyCode(): String? {
        return currencyCode
    }

    fun getPackageColor(): String? {
        return packageColor
    }

    fun getPackageRoomType(): String? {
        return packageRoomType
    }

    fun getPackagePlayType(): String? {
        return packagePlayType
    }

    fun isPackage(): Boolean {
        return isPackage
    }

    fun setSku(value:String?){
        sku = value
    }
    fun setName(value:String?){
        name = value
    }
    fun setPrice(value:Double){
        price = value
    }
    fun setCurrencyCode(value:String?){
        currencyCode = value
    }
    fun setPackageColor(value:String?){
        packageColor = value
    }
    fun setPackageRoomType(value:String?){
        packageRoomType = value
    }
    fun setPackagePlayType(value:String?){
        packagePlayType = value
    }
    fun setPackage(value:Boolean){
        isPackage = value
    }

    fun setRoomIdentifier(uuid: String?){
        roomIdentifier = uuid
    }

    fun getSpecies(): String? {
        return species
    }

    fun getParentSku(): String? {
        return parentSku
    }

    fun setSpecies(value: String?){
        species = value
    }

    fun setParentSku(value: String?){
        parentSku = value
    }

    fun getSelectedPetList(): RealmList<HotelPet>? {
        return selectedPetList
    }

    /**
     * The comparison ignores case, so "Dog" or "DOG" count as a dog room, while a null species
     * returns false.
     */
    fun isDogRoom(): Boolean{
        // First get the species
        val currentSpecies = this.species

        // Then see if it is a dog room based on the species
        return "dog".equals(currentSpecies, true)
    }
}
