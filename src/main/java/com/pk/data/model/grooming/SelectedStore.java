/*
 * Holds one store as a Realm object, filled either by Gson from JSON under the SerializedName keys
 * or by copying a LoyaltyStore field by field through the setters. Several getters hide missing
 * data: the list getters return a fresh empty RealmList, the street getters return "", and the
 * store number falls back to "0". The address, booking and opening-hours helpers build on those
 * getters and fields, and the hours checks look only at the first entry of currentStoreHours.
 */
package com.pk.data.model.grooming;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.loyalty.LoyaltyStore;
import com.pk.data.model.loyalty.LoyaltyStoreHour;
import com.pk.data.model.loyalty.LoyaltyStoreService;
import com.pk.util.PSUtil;
import com.pk.util.psutilities.PapyrusUtil;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Calendar;
import java.util.List;

public class SelectedStore extends RealmObject {
	/**
	 * Both constructors set this to 0 and no setter exists, so every instance built through this
	 * class carries key 0.
	 */
	private int primaryKey;
	/**
	 * The copy constructor never sets this, so a store copied from a LoyaltyStore starts
	 * unselected until setStoreSelectedForGrooming is called.
	 */
	private boolean isStoreSelectedForGrooming;

	@SerializedName("storeNumber")
	private String storeNumber;

	@SerializedName("storeId")
	private int storeId;

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("isPrimary")
	private boolean isPrimary;

	@SerializedName("isActive")
	private boolean isActive;

	@SerializedName("isConcept")
	private boolean isConcept;

	@SerializedName("phoneNumber")
	private String phoneNumber;

	@SerializedName("streetLine1")
	private String streetLine1;

	@SerializedName("streetLine2")
	private String streetLine2;

	@SerializedName("city")
	private String city;

	@SerializedName("stateProvinceName")
	private String stateProvinceName;

	@SerializedName("stateProvinceCode")
	private String stateProvinceCode;

	@SerializedName("countryName")
	private String countryName;

	@SerializedName("countryCode")
	private String countryCode;

	@SerializedName("postalCode")
	private String postalCode;

	@SerializedName("latitude")
	private Double latitude;

	@SerializedName("longitude")
	private Double longitude;

	@SerializedName("createdDate")
	private String createdDate;

	@SerializedName("lastModifiedDate")
	private String lastModifiedDate;

	@SerializedName("uuid")
	private String uuid;

	@SerializedName("storeServices")
	private RealmList<LoyaltyStoreService> storeServices;

	@SerializedName("currentStoreHours")
	private RealmList<LoyaltyStoreHour> currentStoreHours;

	private boolean isGuestStore;


	public SelectedStore() {
		this.primaryKey = 0;
	}

	/**
	 * Which list setter runs for services and hours is fixed at compile time by the declared
	 * return types of the LoyaltyStore getters: the RealmList overload keeps the given reference,
	 * while the List overload appends into this object's own list.
	 */
	public SelectedStore(LoyaltyStore store){
		this.primaryKey = 0;
		this.setStoreNumber(store.getStoreNumber());
		this.setStoreId(store.getStoreId());
		this.setStoreName(store.getStoreName());
		this.setPrimary(store.isPrimary());
		this.setActive(store.isActive());
		this.setConcept(store.isConcept());
		this.setPhoneNumber(store.getPhoneNumber());
		this.setStreetLine1(store.getStreetLine1());
		this.setStreetLine2(store.getStreetLine2());
		this.setCity(store.getCity());
		this.setStateProvinceName(store.getStateProvinceName());
		this.setStateProvinceCode(store.getStateProvinceCode());
		this.setCountryName(store.getCountryName());
		this.setCountryCode(store.getCountryCode());
		this.setPostalCode(store.getPostalCode());
		this.setLatitude(store.getLatitude());
		this.setLongitude(store.getLongitude());
		this.setCreatedDate(store.getCreatedDate());
		this.setLastModifiedDate(store.getLastModifiedDate());
		this.setUuid(store.getUuid());
		this.setStoreServices(store.getStoreServices());
		this.setCurrentStoreHours(store.getCurrentStoreHours());
		this.setGuestStore(store.isGuestStore());

	}


	public String address(){
		String address = getStreetLine1() + "\n";
		if (!TextUtils.isEmpty(this.streetLine2))
			address += this.streetLine2 + "\n";

		address = String.format("%s%s, %s %s", address, this.city, this.stateProvinceCode, this.postalCode);
		return address;
	}
	/**
	 * Scans in list order and returns the allowBooking flag of the first service with a matching
	 * id, so later duplicates are ignored; no match or an empty list gives false. The getter never
	 * returns null, so the loop needs no guard.
	 */
	public boolean allowsBooking(int serviceId) {
		for(LoyaltyStoreService storeService : getStoreServices()){
			if(storeService.getServiceId() == serviceId)
				return storeService.isAllowBooking();
		}
		return false;
	}

	public boolean allowsBooking(String serviceId) {
		// The string is first turned into an id string by PSUtil.mapServiceToId; Integer.parseInt
		// throws NumberFormatException if that result is not a plain integer.
		int serviceID = Integer.parseInt(PSUtil.mapServiceToId(serviceId));
		return allowsBooking(serviceID);
	}

	public String getCity() {
		return this.city;
	}

	public String getCountryCode() {
		return this.countryCode;
	}

	public String getCountryName() {
		return this.countryName;
	}

	public String getCreatedDate() {
		return this.createdDate;
	}

	public RealmList<LoyaltyStoreHour> getCurrentStoreHours() {
		// The empty list returned for a null field is not stored, so adding to it leaves this
		// object unchanged.
		return this.currentStoreHours == null ? new RealmList<>() : this.currentStoreHours;
	}

	public String getLastModifiedDate() {
		return this.lastModifiedDate;
	}

	public Double getLatitude() {
		return this.latitude;
	}

	public Double getLongitude() {
		return this.longitude;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	public String getPostalCode() {
		return this.postalCode;
	}

	public String getStateProvinceCode() {
		return this.stateProvinceCode;
	}

	public String getStateProvinceName() {
		return this.stateProvinceName;
	}

	public int getStoreId() {

		return  storeId;
	}

	public String getStoreName() {
		return this.storeName;
	}

	public String getStoreNumber() {
		// TextUtils.isEmpty also treats null as empty, so a null number is reported as "0" too;
		// the field itself still holds whatever the setter stored.
		if(TextUtils.isEmpty(storeNumber))
			return "0"; //return default store as "0"
		return this.storeNumber;
	}

	public String getStorePhoneNumber(){
		return getPhoneNumber();
	}

	public RealmList<LoyaltyStoreService> getStoreServices() {
		return this.storeServices == null ? new RealmList<>() : this.storeServices;
	}

	public String getStreetLine1() {
		// Returning "" rather than null keeps address from starting with the text "null".
		return TextUtils.isEmpty(streetLine1) ? "" : streetLine1;
	}

	public String getStreetLine2() {
		return TextUtils.isEmpty(streetLine2) ? "" : streetLine2;
	}

	public String getUuid() {
		return this.uuid;
	}

	/**
	 * All three checks read the first hours entry, after PapyrusUtil.isEmpty has ruled out an
	 * empty list. Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday in the default
	 * time zone, so the entry's day must use the same numbering to match.
	 */
	public boolean hasHoursToday(){
		return !PapyrusUtil.isEmpty(currentStoreHours) &&
				currentStoreHours.get(0).getDayOfWeek() == Calendar.getInstance().get(Calendar.DAY_OF_WEEK) &&
				!currentStoreHours.get(0).hasEnded();
	}

	public boolean isActive() {
		return this.isActive;
	}

	public boolean isBeforeStartTime() {
		// Unlike hasHoursToday, this does not check that the first entry is for today's weekday.
		return !PapyrusUtil.isEmpty(currentStoreHours) &&  currentStoreHours.get(0).isBeforeStartTime();
	}

	public boolean isConcept() {
		return this.isConcept;
	}

	public boolean isGuestStore() {
		return this.isGuestStore;
	}

	public boolean isOpen() {
		// Open means only that the first hours entry has not ended, whatever day it is for.
		return !PapyrusUtil.isEmpty(currentStoreHours) && !currentStoreHours.get(0).hasEnded();
	}

	public boolean isPrimary() {
		return this.isPrimary;
	}

	public boolean isStoreSelectedForGrooming() {
		return this.isStoreSelectedForGrooming;
	}

	public void setActive(boolean active) {
		isActive = active;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setConcept(boolean concept) {
		isConcept = concept;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * Replaces the reference outright, even with null, which getCurrentStoreHours then reports as
	 * an empty list.
	 */
	public void setCurrentStoreHours(RealmList<LoyaltyStoreHour> currentStoreHours) {
		this.currentStoreHours = currentStoreHours;
	}

	/**
	 * Appends rather than replaces, so calling it twice with the same list leaves each hour in the
	 * list twice.
	 */
	public void setCurrentStoreHours(List<LoyaltyStoreHour> currentStoreHours) {
		if (this.currentStoreHours == null) this.currentStoreHours = new RealmList<>();
		this.currentStoreHours.addAll(currentStoreHours);
	}

	public void setGuestStore(boolean guestStore) {
		isGuestStore = guestStore;
	}

	public void setLastModifiedDate(String lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setPrimary(boolean primary) {
		isPrimary = primary;
	}

	public void setStateProvinceCode(String stateProvinceCode) {
		this.stateProvinceCode = stateProvinceCode;
	}

	public void setStateProvinceName(String stateProvinceName) {
		this.stateProvinceName = stateProvinceName;
	}

	public void setStoreId(int storeId) {
		this.storeId = storeId;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setStoreNumber(String storeNumber) {
		this.storeNumber = storeNumber;
	}

	public void setStoreSelectedForGrooming(boolean storeSelectedForGrooming) {
		isStoreSelectedForGrooming = storeSelectedForGrooming;
	}

	public void setStoreServices(RealmList<LoyaltyStoreService> storeServices) {
		this.storeServices = storeServices;
	}

	/**
	 * Like the hours overload, this appends to any services already held, and the RealmList
	 * overload above instead swaps the reference.
	 */
	public void setStoreServices(List<LoyaltyStoreService> storeServices) {
		if (this.storeServices == null) this.storeServices = new RealmList<>();
		this.storeServices.addAll(storeServices);
	}

	public void setStreetLine1(String streetLine1) {
		this.streetLine1 = streetLine1;
	}

	public void setStreetLine2(String streetLine2) {
		this.streetLine2 = streetLine2;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
