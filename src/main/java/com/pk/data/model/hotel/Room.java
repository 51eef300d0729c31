/*
 * Describes one bookable room or package, holding species, SKUs, price and currency from JSON, and
 * the pets chosen for it as a list of HotelRealmInt wrappers. Callers set the room key, identifier
 * and selected pets after loading. The copy constructor duplicates every field, rebuilding the pet
 * list entry by entry. Parcelling carries only SKU, parent SKU, species, name, price and currency,
 * written and read in the same order, so a room rebuilt from a Parcel has no key, identifier,
 * package data or pets. toString renders the name and per-pet price for display.
 */
package com.pk.data.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.superapi.customer.RealmInt;
import com.pk.util.PSUtil;
import com.pk.util.psutilities.PapyrusUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_hotel_RoomRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Room extends RealmObject implements Parcelable, com_pk_data_model_hotel_RoomRealmProxyInterface {
	
	@SerializedName("CurrencyCode")
	private String currencyCode;
	
	@SerializedName("IsPackage")
	private boolean isPackage;
	
	@SerializedName("Room")
	private String name;
	
	@SerializedName("PackageColor")
	private String packageColor;
	
	@SerializedName("PackagePlayType")
	private String packagePlayType;
	
	@SerializedName("PackageRoomType")
	private String packageRoomType;

	@SerializedName("ParentSku")
	private String parentSku;
	
	@SerializedName("Price")
	private double price;

	private String roomIdentifier;

	private String roomKey;

	private RealmList<HotelRealmInt> selectedPetList;

	@SerializedName("Sku")
	private String sku;

	@SerializedName("Species")
	private String species;

	public String getCurrencyCode() {

		return realmGet$currencyCode();
	}

	public String getName() {

		return realmGet$name();
	}

	public String getPackageColor() {

		return realmGet$packageColor();
	}

	public String getPackagePlayType() {

		return realmGet$packagePlayType();
	}

	public String getPackageRoomType() {

		return realmGet$packageRoomType();
	}

	public String getParentSku() {

		return realmGet$parentSku();
	}

	public double getPrice() {

		return realmGet$price();
	}

	public String getRoomIdentifier() {

		return realmGet$roomIdentifier();
	}

	public String getRoomKey() {

		return realmGet$roomKey();
	}
	
	public List<HotelRealmInt> getSelectedPetList() {

		// Returns the live stored list, or a new empty ArrayList when none exists; adding to that
		// empty list does not attach pets to the room.
		return realmGet$selectedPetList() == null ? new ArrayList<>() : realmGet$selectedPetList();
	}

	public List<Integer> getSelectedPetListInInteger() {

		final List<Integer> listSelectedPets = new ArrayList<>();

		// This check also covers a null list and returns a fresh empty list; otherwise each
		// HotelRealmInt is unwrapped in order, so pets [3, 7] give a new List holding 3 and 7.
		if (PapyrusUtil.isEmpty(realmGet$selectedPetList())) {
			return new ArrayList<>();
		}

		for (HotelRealmInt petID :
				(RealmList<HotelRealmInt>) realmGet$selectedPetList()) {
			listSelectedPets.add(petID.getValue());
		}
		return listSelectedPets;
	}

	public String getSku() {

		return realmGet$sku();
	}

	public String getSpecies() {

		return realmGet$species();
	}

	public boolean isDogRoom() {

		// The comparison is made on the constant side and ignores case, so "Dog" and "DOG" both
		// match and a null species gives false instead of throwing.
		return "dog".equalsIgnoreCase(this.realmGet$species());
	}

	public boolean isPackage() {

		return realmGet$isPackage();
	}

	public void setRoomIdentifier(String roomIdentifier) {

		realmSet$roomIdentifier(roomIdentifier);
	}

	public void setRoomKey(String roomKey) {

		realmSet$roomKey(roomKey);
	}

	/**
	 * Appends to any existing pets rather than replacing them: calling twice with [3] leaves [3,
	 * 3]. A null listPets throws NullPointerException from the loop, after a missing list has
	 * already been created.
	 */
	public void setSelectedPetList(List<RealmInt> listPets) {

		if (null == realmGet$selectedPetList()) {
			realmSet$selectedPetList(new RealmList<>());
		}

		for (RealmInt petID : listPets) {
			realmGet$selectedPetList().add(new HotelRealmInt(petID.getValue()));
		}
	}

	@Override
	public String toString() {

		// Locale.ENGLISH fixes the decimal point and %.2f rounds to two places, so name "Suite"
		// with price 45.5 prints as "Suite (…$45.50 per pet)", the code before the dollar sign
		// coming from PSUtil.getCurrencyCode.
		return String.format(Locale.ENGLISH, "%s (%s$%.2f per pet)"
				, this.realmGet$name()
				, PSUtil.getCurrencyCode(this.realmGet$currencyCode())
				, this.realmGet$price());
	}

	public Room(){
		if (this instanceof RealmObjectProxy)
		{
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Room(Room room){

		if (this instanceof RealmObjectProxy)
		{
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

		// Each realmGet$ of the source is paired with the same-named realmSet$ here; a field added
		// to Room must also be added to this list or copies will drop it.
		realmSet$roomKey(room.realmGet$roomKey());
		realmSet$sku(room.realmGet$sku());
		realmSet$parentSku(room.realmGet$parentSku());
		realmSet$species(room.realmGet$species());
		realmSet$name(room.realmGet$name());
		realmSet$price(room.realmGet$price());
		realmSet$currencyCode(room.realmGet$currencyCode());
		realmSet$packageColor(room.realmGet$packageColor());
		realmSet$packageRoomType(room.realmGet$packageRoomType());
		realmSet$packagePlayType(room.realmGet$packagePlayType());
		realmSet$isPackage(room.realmGet$isPackage());
		realmSet$roomIdentifier(room.realmGet$roomIdentifier());

		// Pets are copied into a new RealmList of new HotelRealmInt objects, so the copy shares no
		// list or element instances with the source; when the source has no pets, this room's list
		// stays null.
		if(!PapyrusUtil.isEmpty(room.realmGet$selectedPetList())){

			realmSet$selectedPetList(new RealmList<>());
			for (HotelRealmInt petID : (RealmList<HotelRealmInt>) room.realmGet$selectedPetList()) {
				realmGet$selectedPetList().add(new HotelRealmInt(petID.getValue()));
			}
		}
	}

	@Override
	public int describeContents() {

		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The order here must match the reads in Room(Parcel); reordering one side swaps values,
		// for example sku and parentSku.
		dest.writeString(realmGet$sku());
		dest.writeString(realmGet$parentSku());
		dest.writeString(realmGet$species());
		dest.writeString(realmGet$name());
		dest.writeDouble(realmGet$price());
		dest.writeString(realmGet$currencyCode());
	}

	/**
	 * Reads the fields in the order writeToParcel writes them, then injects the object context
	 * only for a RealmObjectProxy instance; every field that is not parcelled keeps its default.
	 */
	private Room(Parcel in) {

		realmSet$sku(in.readString());
		realmSet$parentSku(in.readString());
		realmSet$species(in.readString());
		realmSet$name(in.readString());
		realmSet$price(in.readDouble());
		realmSet$currencyCode(in.readString());

		if (this instanceof RealmObjectProxy){
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String realmGet$currencyCode() {
		return this.currencyCode;
	}

	@Override
	public boolean realmGet$isPackage() {
		return this.isPackage;
	}

	@Override
	public String realmGet$name() {
		return this.name;
	}

	@Override
	public String realmGet$packageColor() {
		return this.packageColor;
	}

	@Override
	public String realmGet$packagePlayType() {
		return this.packagePlayType;
	}

	@Override
	public String realmGet$packageRoomType() {
		return this.packageRoomType;
	}

	@Override
	public String realmGet$parentSku() {
		return this.parentSku;
	}

	@Override
	public double realmGet$price() {
		return this.price;
	}

	@Override
	public String realmGet$roomIdentifier() {
		return this.roomIdentifier;
	}

	@Override
	public String realmGet$roomKey() {
		return this.roomKey;
	}

	@Override
	public RealmList realmGet$selectedPetList() {
		return this.selectedPetList;
	}

	@Override
	public String realmGet$sku() {
		return this.sku;
	}

	@Override
	public String realmGet$species() {
		return this.species;
	}

	@Override
	public void realmSet$currencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	@Override
	public void realmSet$isPackage(boolean isPackage) {
		this.isPackage = isPackage;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$packageColor(String packageColor) {
		this.packageColor = packageColor;
	}

	@Override
	public void realmSet$packagePlayType(String packagePlayType) {
		this.packagePlayType = packagePlayType;
	}

	@Override
	public void realmSet$packageRoomType(String packageRoomType) {
		this.packageRoomType = packageRoomType;
	}

	@Override
	public void realmSet$parentSku(String parentSku) {
		this.parentSku = parentSku;
	}

	@Override
	public void realmSet$price(double price) {
		this.price = price;
	}

	@Override
	public void realmSet$roomIdentifier(String roomIdentifier) {
		this.roomIdentifier = roomIdentifier;
	}

	@Override
	public void realmSet$roomKey(String roomKey) {
		this.roomKey = roomKey;
	}

	@Override
	public void realmSet$selectedPetList(RealmList selectedPetList) {
		this.selectedPetList = selectedPetList;
	}

	@Override
	public void realmSet$sku(String sku) {
		this.sku = sku;
	}

	@Override
	public void realmSet$species(String species) {
		this.species = species;
	}

	/**
	 * Used by Android to rebuild rooms from a Parcel through the private constructor.
	 */
	public static final Creator<Room> CREATOR = new Creator<Room>() {
		@Override
		public Room createFromParcel(Parcel source) {

			return new Room(source);
		}

		@Override
		public Room[] newArray(int size) {

			return new Room[size];
		}
	};
}
